/*
 * Binds the views of a ShopJingDongInfoactivity layout to that activity's fields and sends their
 * clicks to its methods, then undoes this on unbind. The constructor looks up each id under a root
 * view, casts it to the field's type and stores it on the target. For each clickable id it keeps
 * the View in a private field here and installs a DebouncingOnClickListener that calls a target
 * method. unbind nulls every bound target field and detaches each of those listeners. It is valid
 * once per instance: after the first call the target is gone, and a second call throws.
 */
package com.by.yuquan.app.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.banner.Banner;
import com.tencent.smtt.sdk.WebView;

/**
 * Implements Butterknife's Unbinder so the holder of this object can release the bindings with one
 * unbind call. It keeps the target and each clicked view so unbind can reach them after the
 * constructor returns.
 */
public class ShopJingDongInfoactivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind. unbind treats null here as "already
   * unbound", so nothing else should reset it.
   */
  private ShopJingDongInfoactivity target;

  /**
   * Twelve views with click listeners are kept in these fields only so unbind can remove the
   * listeners. Five of them (copy_bu, onGetYhqLayout, gotoShop, shegnjiyunyingshang, share_layout)
   * are also stored on the target; the other seven exist here alone.
   */
  private View copyBuView;

  private View onGetYhqLayoutView;

  private View gotoShopView;

  private View shegnjiyunyingshangView;

  private View shareLayoutView;

  /**
   * This field and the next two hold three different views that all call the same handler,
   * onTopShareBtnClick. That handler gets the clicked view, so it can tell them apart by id.
   */
  private View autoSendPaiduiIvView;

  private View autoSendChaduiIvView;

  private View autoSendPyqIvView;

  private View colletionLayoutView;

  private View homeLayoutView;

  private View gotoShopGoodsView;

  private View backLayoutView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set. Otherwise each required lookup fails and throws before any click listener is attached.
   */
  @UiThread
  public ShopJingDongInfoactivity_ViewBinding(ShopJingDongInfoactivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopJingDongInfoactivity_ViewBinding(final ShopJingDongInfoactivity target, View source) {
    // Stored before any lookup so unbind has the target. If a lookup below throws, the constructor
    // never returns and no Unbinder reaches the caller.
    this.target = target;

    // Scratch reference reused for every view that needs both a field cast and a listener. Each
    // such block reassigns it before use.
    View view;
    // findRequiredViewAsType finds the id under source and casts it to the given class. A missing
    // id or a wrong type throws IllegalStateException, and the message includes the quoted
    // description naming this field.
    target.good_from_logo = Utils.findRequiredViewAsType(source, R.id.good_from_logo, "field 'good_from_logo'", ImageView.class);
    target.shopinfo_tablayout = Utils.findRequiredViewAsType(source, R.id.shopinfo_tablayout, "field 'shopinfo_tablayout'", TabLayout.class);
    target.back_icon = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'back_icon'", ImageView.class);
    target.shopinfo_banner = Utils.findRequiredViewAsType(source, R.id.shopinfo_banner, "field 'shopinfo_banner'", Banner.class);
    target.layout_shopping_detail_share = Utils.findRequiredViewAsType(source, R.id.layout_shopping_detail_share, "field 'layout_shopping_detail_share'", LinearLayout.class);
    target.superTitleLayout = Utils.findRequiredViewAsType(source, R.id.superTitleLayout, "field 'superTitleLayout'", RelativeLayout.class);
    target.shopinfo_scrollView = Utils.findRequiredViewAsType(source, R.id.shopinfo_scrollView, "field 'shopinfo_scrollView'", NestedScrollView.class);
    target.gotoTop_btn = Utils.findRequiredViewAsType(source, R.id.gotoTop_btn, "field 'gotoTop_btn'", FloatingActionButton.class);
    target.volume = Utils.findRequiredViewAsType(source, R.id.volume, "field 'volume'", TextView.class);
    target.shopinfo_jiage_x = Utils.findRequiredViewAsType(source, R.id.shopinfo_jiage_x, "field 'shopinfo_jiage_x'", TextView.class);
    target.yujishouyi = Utils.findRequiredViewAsType(source, R.id.yujishouyi, "field 'yujishouyi'", TextView.class);
    target.shopinfo_jiage_y = Utils.findRequiredViewAsType(source, R.id.shopinfo_jiage_y, "field 'shopinfo_jiage_y'", TextView.class);
    target.shopinfo_yhq_num = Utils.findRequiredViewAsType(source, R.id.shopinfo_yhq_num, "field 'shopinfo_yhq_num'", TextView.class);
    target.coupon_at_time = Utils.findRequiredViewAsType(source, R.id.coupon_at_time, "field 'coupon_at_time'", TextView.class);
    target.coupon_at_time_1 = Utils.findRequiredViewAsType(source, R.id.coupon_at_time_1, "field 'coupon_at_time_1'", TextView.class);
    target.noquna_txt = Utils.findRequiredViewAsType(source, R.id.noquna_txt, "field 'noquna_txt'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // The view is looked up once and then used for both the typed field and the listener. The
    // description names the field and the copyDes method, so the error message points at both if
    // the id is absent.
    view = Utils.findRequiredView(source, R.id.copy_bu, "field 'copy_bu' and method 'copyDes'");
    // castView only checks and casts the view already found. If the layout declares copy_bu as
    // something other than a TextView, binding fails here rather than later in copyDes.
    target.copy_bu = Utils.castView(view, R.id.copy_bu, "field 'copy_bu'", TextView.class);
    copyBuView = view;
    // The debouncing listener drops a click that arrives while a previous debounced click is still
    // being handled. A fast double tap therefore reaches copyDes once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by this listener. The listener
        // therefore holds a reference to the activity until unbind removes it from the view.
        target.copyDes();
      }
    });
    target.shengjizhuan = Utils.findRequiredViewAsType(source, R.id.shengjizhuan, "field 'shengjizhuan'", TextView.class);
    target.shengjizhuan_zhuan = Utils.findRequiredViewAsType(source, R.id.shengjizhuan_zhuan, "field 'shengjizhuan_zhuan'", TextView.class);
    target.share_zhuan = Utils.findRequiredViewAsType(source, R.id.share_zhuan, "field 'share_zhuan'", TextView.class);
    target.zigou_zhuan = Utils.findRequiredViewAsType(source, R.id.zigou_zhuan, "field 'zigou_zhuan'", TextView.class);
    target.shops_down_layout = Utils.findRequiredViewAsType(source, R.id.shops_down_layout, "field 'shops_down_layout'", LinearLayout.class);
    target.shopName_layout = Utils.findRequiredViewAsType(source, R.id.shopName_layout, "field 'shopName_layout'", RelativeLayout.class);
    target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shopLogo, "field 'shopLogo'", ImageView.class);
    // The field name and the layout id differ here: R.id.shopName fills shopName_txt. Renaming
    // either one must keep this pairing.
    target.shopName_txt = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopName_txt'", TextView.class);
    target.goodName = Utils.findRequiredViewAsType(source, R.id.goodName, "field 'goodName'", TextView.class);
    target._colletion_img = Utils.findRequiredViewAsType(source, R.id._colletion_img, "field '_colletion_img'", ImageView.class);
    target._colletion_txt = Utils.findRequiredViewAsType(source, R.id._colletion_txt, "field '_colletion_txt'", TextView.class);
    target.purchase_btn = Utils.findRequiredViewAsType(source, R.id.purchase_btn, "field 'purchase_btn'", LinearLayout.class);
    // The target field is spelled ongetyhqlayout while the id is onGetYhqLayout. Clicking the
    // layout calls startApp, not a method named after the view.
    view = Utils.findRequiredView(source, R.id.onGetYhqLayout, "field 'ongetyhqlayout' and method 'startApp'");
    target.ongetyhqlayout = Utils.castView(view, R.id.onGetYhqLayout, "field 'ongetyhqlayout'", LinearLayout.class);
    onGetYhqLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startApp();
      }
    });
    // The field gotoShop and the handler method gotoShop share a name but are different members.
    // The field is a TextView, and the method takes no arguments.
    view = Utils.findRequiredView(source, R.id.gotoShop, "field 'gotoShop' and method 'gotoShop'");
    target.gotoShop = Utils.castView(view, R.id.gotoShop, "field 'gotoShop'", TextView.class);
    gotoShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoShop();
      }
    });
    target.rl_shengji = Utils.findRequiredViewAsType(source, R.id.rl_shengji, "field 'rl_shengji'", RelativeLayout.class);
    target.yugushouyi_layout = Utils.findRequiredViewAsType(source, R.id.yugushouyi_layout, "field 'yugushouyi_layout'", RelativeLayout.class);
    // The id, the target field and the handler method all use the name shegnjiyunyingshang.
    view = Utils.findRequiredView(source, R.id.shegnjiyunyingshang, "field 'shegnjiyunyingshang' and method 'shegnjiyunyingshang'");
    target.shegnjiyunyingshang = Utils.castView(view, R.id.shegnjiyunyingshang, "field 'shegnjiyunyingshang'", TextView.class);
    shegnjiyunyingshangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shegnjiyunyingshang();
      }
    });
    // The id shopdetailsfragment_layout is cast to the WebView from com.tencent.smtt.sdk, not
    // android.webkit.WebView. The layout must declare that class for the cast to succeed.
    target.shopdetailsfragment_webveiw = Utils.findRequiredViewAsType(source, R.id.shopdetailsfragment_layout, "field 'shopdetailsfragment_webveiw'", WebView.class);
    target.tv_detail_more = Utils.findRequiredViewAsType(source, R.id.tv_detail_more, "field 'tv_detail_more'", TextView.class);
    target.tv_detail_more_layout = Utils.findRequiredViewAsType(source, R.id.tv_detail_more_layout, "field 'tv_detail_more_layout'", LinearLayout.class);
    target.open_icon = Utils.findRequiredViewAsType(source, R.id.open_icon, "field 'open_icon'", ImageView.class);
    // Bound as a plain View with no cast, so any view type in the layout is accepted for v_line.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.form_shop_icon_img = Utils.findRequiredViewAsType(source, R.id.form_shop_icon_img, "field 'form_shop_icon_img'", ImageView.class);
    target.youhuaquan_layout_1 = Utils.findRequiredViewAsType(source, R.id.youhuaquan_layout_1, "field 'youhuaquan_layout_1'", LinearLayout.class);
    target.youhuaquan_layout = Utils.findRequiredViewAsType(source, R.id.youhuaquan_layout, "field 'youhuaquan_layout'", LinearLayout.class);
    target.shopinfo_jiage_x_yang = Utils.findRequiredViewAsType(source, R.id.shopinfo_jiage_x_yang, "field 'shopinfo_jiage_x_yang'", TextView.class);
    target.shengjizhuan_icon_img = Utils.findRequiredViewAsType(source, R.id.shengjizhuan_icon_img, "field 'shengjizhuan_icon_img'", ImageView.class);
    target.righ_row_shengji = Utils.findRequiredViewAsType(source, R.id.righ_row_shengji, "field 'righ_row_shengji'", ImageView.class);
    // share_layout is both stored on the target and routed to shareOnClick. It is a separate view
    // from layout_shopping_detail_share, which was bound earlier without a listener.
    view = Utils.findRequiredView(source, R.id.share_layout, "field 'share_layout' and method 'shareOnClick'");
    target.share_layout = Utils.castView(view, R.id.share_layout, "field 'share_layout'", LinearLayout.class);
    shareLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareOnClick();
      }
    });
    target.new_share_zhuan_layout = Utils.findRequiredViewAsType(source, R.id.new_share_zhuan_layout, "field 'new_share_zhuan_layout'", LinearLayout.class);
    target.share_zhuan_new = Utils.findRequiredViewAsType(source, R.id.share_zhuan_new, "field 'share_zhuan_new'", TextView.class);
    target.momeny_txt_1_yang = Utils.findRequiredViewAsType(source, R.id.momeny_txt_1_yang, "field 'momeny_txt_1_yang'", TextView.class);
    target.momeny_txt_1 = Utils.findRequiredViewAsType(source, R.id.momeny_txt_1, "field 'momeny_txt_1'", TextView.class);
    target.momeny_jia = Utils.findRequiredViewAsType(source, R.id.momeny_jia, "field 'momeny_jia'", TextView.class);
    target.momeny_txt_2_yang = Utils.findRequiredViewAsType(source, R.id.momeny_txt_2_yang, "field 'momeny_txt_2_yang'", TextView.class);
    target.momeny_txt_2 = Utils.findRequiredViewAsType(source, R.id.momeny_txt_2, "field 'momeny_txt_2'", TextView.class);
    target.description_title_txt = Utils.findRequiredViewAsType(source, R.id.description_title_txt, "field 'description_title_txt'", TextView.class);
    target.pinlun_layout = Utils.findRequiredViewAsType(source, R.id.pinlun_layout, "field 'pinlun_layout'", RelativeLayout.class);
    target.sale_num_layout = Utils.findRequiredViewAsType(source, R.id.sale_num_layout, "field 'sale_num_layout'", LinearLayout.class);
    target.sale_num_txt = Utils.findRequiredViewAsType(source, R.id.sale_num_txt, "field 'sale_num_txt'", TextView.class);
    target.goods_name_layout = Utils.findRequiredViewAsType(source, R.id.goods_name_layout, "field 'goods_name_layout'", LinearLayout.class);
    target.quanhou_tishi_txt = Utils.findRequiredViewAsType(source, R.id.quanhou_tishi_txt, "field 'quanhou_tishi_txt'", TextView.class);
    target.shopinfo_yhq_num_1 = Utils.findRequiredViewAsType(source, R.id.shopinfo_yhq_num_1, "field 'shopinfo_yhq_num_1'", TextView.class);
    target.noquna_txt_1 = Utils.findRequiredViewAsType(source, R.id.noquna_txt_1, "field 'noquna_txt_1'", TextView.class);
    target.left_row_layout = Utils.findRequiredViewAsType(source, R.id.left_row_layout, "field 'left_row_layout'", LinearLayout.class);
    target.yujishouyi_layout_bg = Utils.findRequiredViewAsType(source, R.id.yujishouyi_layout_bg, "field 'yujishouyi_layout_bg'", LinearLayout.class);
    target.yujishouyi_gone = Utils.findRequiredViewAsType(source, R.id.yujishouyi_gone, "field 'yujishouyi_gone'", TextView.class);
    target.buy_fan = Utils.findRequiredViewAsType(source, R.id.buy_fan, "field 'buy_fan'", TextView.class);
    target.pingtai_fan = Utils.findRequiredViewAsType(source, R.id.pingtai_fan, "field 'pingtai_fan'", TextView.class);
    target.yugushouyi_layout_new = Utils.findRequiredViewAsType(source, R.id.yugushouyi_layout_new, "field 'yugushouyi_layout_new'", LinearLayout.class);
    target.goods_details_title_layout = Utils.findRequiredViewAsType(source, R.id.goods_details_title_layout, "field 'goods_details_title_layout'", LinearLayout.class);
    // No target field is bound for this id; the view is only needed for its click. The description
    // names just the method, so a missing id reports onTopShareBtnClick.
    view = Utils.findRequiredView(source, R.id.auto_send_paidui_iv, "method 'onTopShareBtnClick'");
    autoSendPaiduiIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, which is how one handler serves all three
        // auto_send views.
        target.onTopShareBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auto_send_chadui_iv, "method 'onTopShareBtnClick'");
    autoSendChaduiIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopShareBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auto_send_pyq_iv, "method 'onTopShareBtnClick'");
    autoSendPyqIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopShareBtnClick(p0);
      }
    });
    // The handler method shares the name of its id, _colletion_layout. The collection icon and
    // text inside it are bound to separate fields above.
    view = Utils.findRequiredView(source, R.id._colletion_layout, "method '_colletion_layout'");
    colletionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target._colletion_layout();
      }
    });
    // home_layout routes to gohome with no arguments.
    view = Utils.findRequiredView(source, R.id.home_layout, "method 'gohome'");
    homeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gohome();
      }
    });
    // gotoShopGoods, unlike gotoShop above, receives the clicked view.
    view = Utils.findRequiredView(source, R.id.gotoshopgoods_list, "method 'gotoShopGoods'");
    gotoShopGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoShopGoods(p0);
      }
    });
    // The click area for going back is back_layout. back_icon, bound near the top, has no listener
    // of its own here.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onBackClick'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  /**
   * CallSuper requires any override to call this method, or the listeners below would stay
   * attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopJingDongInfoactivity target = this.target;
    // The guard makes a repeated unbind fail loudly instead of clearing already-null fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is copied to a local first, so the field can be cleared at once while the local
    // is used for the rest of the method.
    this.target = null;

    // Each view field set in the constructor is cleared here so the activity no longer references
    // its views. Activity code that reads these fields after unbind will see null.
    target.good_from_logo = null;
    target.shopinfo_tablayout = null;
    target.back_icon = null;
    target.shopinfo_banner = null;
    target.layout_shopping_detail_share = null;
    target.superTitleLayout = null;
    target.shopinfo_scrollView = null;
    target.gotoTop_btn = null;
    target.volume = null;
    target.shopinfo_jiage_x = null;
    target.yujishouyi = null;
    target.shopinfo_jiage_y = null;
    target.shopinfo_yhq_num = null;
    target.coupon_at_time = null;
    target.coupon_at_time_1 = null;
    target.noquna_txt = null;
    target.description = null;
    // copy_bu's field is cleared here, but its listener is removed separately below through
    // copyBuView. The two references point to the same view.
    target.copy_bu = null;
    target.shengjizhuan = null;
    target.shengjizhuan_zhuan = null;
    target.share_zhuan = null;
    target.zigou_zhuan = null;
    target.shops_down_layout = null;
    target.shopName_layout = null;
    target.shopLogo = null;
    target.shopName_txt = null;
    target.goodName = null;
    target._colletion_img = null;
    target._colletion_txt = null;
    target.purchase_btn = null;
    target.ongetyhqlayout = null;
    target.gotoShop = null;
    target.rl_shengji = null;
    target.yugushouyi_layout = null;
    target.shegnjiyunyingshang = null;
    target.shopdetailsfragment_webveiw = null;
    target.tv_detail_more = null;
    target.tv_detail_more_layout = null;
    target.open_icon = null;
    target.v_line = null;
    target.form_shop_icon_img = null;
    target.youhuaquan_layout_1 = null;
    target.youhuaquan_layout = null;
    target.shopinfo_jiage_x_yang = null;
    target.shengjizhuan_icon_img = null;
    target.righ_row_shengji = null;
    target.share_layout = null;
    target.new_share_zhuan_layout = null;
    target.share_zhuan_new = null;
    target.momeny_txt_1_yang = null;
    target.momeny_txt_1 = null;
    target.momeny_jia = null;
    target.momeny_txt_2_yang = null;
    target.momeny_txt_2 = null;
    target.description_title_txt = null;
    target.pinlun_layout = null;
    target.sale_num_layout = null;
    target.sale_num_txt = null;
    target.goods_name_layout = null;
    target.quanhou_tishi_txt = null;
    target.shopinfo_yhq_num_1 = null;
    target.noquna_txt_1 = null;
    target.left_row_layout = null;
    target.yujishouyi_layout_bg = null;
    target.yujishouyi_gone = null;
    target.buy_fan = null;
    target.pingtai_fan = null;
    target.yugushouyi_layout_new = null;
    target.goods_details_title_layout = null;

    // Removing each listener drops the captured target from the view. A click arriving after
    // unbind would otherwise call a handler whose fields are already null.
    copyBuView.setOnClickListener(null);
    copyBuView = null;
    onGetYhqLayoutView.setOnClickListener(null);
    onGetYhqLayoutView = null;
    gotoShopView.setOnClickListener(null);
    gotoShopView = null;
    shegnjiyunyingshangView.setOnClickListener(null);
    shegnjiyunyingshangView = null;
    shareLayoutView.setOnClickListener(null);
    shareLayoutView = null;
    // The three auto_send views are detached one by one, because each received its own listener
    // instance even though all three call the same handler.
    autoSendPaiduiIvView.setOnClickListener(null);
    autoSendPaiduiIvView = null;
    autoSendChaduiIvView.setOnClickListener(null);
    autoSendChaduiIvView = null;
    autoSendPyqIvView.setOnClickListener(null);
    autoSendPyqIvView = null;
    colletionLayoutView.setOnClickListener(null);
    colletionLayoutView = null;
    homeLayoutView.setOnClickListener(null);
    homeLayoutView = null;
    gotoShopGoodsView.setOnClickListener(null);
    gotoShopGoodsView = null;
    // back_layout is detached last, which finishes releasing all twelve clicked views held by this
    // object.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
