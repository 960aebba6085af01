/*
 * Shows a product's review summary inside a fragment. The host fills it through setOrigin_id,
 * initShopLogo and initData, and two buttons open web pages built from that state. initData reads
 * a nested map (rate, shopIcon, shopName, shopUrl, score), fills the shop header and shows only
 * the first review with its avatar and image grid. Both click handlers share mLastClickTime, so a
 * tap on one within a second of the other is ignored.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.CenterCropRoundCornerTransform;
import com.by.yuquan.app.base.Theme;
import com.by.yuquan.app.base.ninegrid.MyNineGridLayout;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.google.AutoTitleWebViewActiuvity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ScreenTools;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopCommentFragment extends BaseFragment {
    @BindView(R.id.shopcomment_layout_nine_grid)
    public MyNineGridLayout shopcomment_layout_nine_grid;
    @BindView(R.id.totalCount)
    public TextView totalCount;
    @BindView(R.id.user_logo)
    public ImageView user_logo;
    @BindView(R.id.time_goodinfo)
    public TextView time_goodinfo;
    @BindView(R.id.userName)
    public TextView userName;
    @BindView(R.id.pinglun_content)
    public TextView pinglun_content;
    @BindView(R.id.gotoShop)
    public TextView gotoShop;
    @BindView(R.id.shopName)
    public TextView shopName;
    @BindView(R.id.shopIcon)
    public ImageView shopIcon;
    @BindView(R.id.score_1)
    public TextView score_1;
    @BindView(R.id.score_2)
    public TextView score_2;
    @BindView(R.id.score_3)
    public TextView score_3;
    @BindView(R.id.score_1_txt)
    public TextView score_1_txt;
    @BindView(R.id.score_2_txt)
    public TextView score_2_txt;
    @BindView(R.id.score_3_txt)
    public TextView score_3_txt;
    @BindView(R.id.shopcomment_from_logo)
    public ImageView shopcomment_from_logo;
    /**
     * Shared debounce stamp for lookcomment and gotoShop. Example: a lookcomment tap at 5000 ms
     * and then a gotoShop tap at 5600 ms give 600, which is not over 1000, so the second tap does
     * nothing.
     */
    private long mLastClickTime = 0;
    /**
     * Stays null until setOrigin_id is called; lookcomment does nothing while it is null or empty.
     */
    private String origin_id;
    /**
     * Starts at 11, so gotoShop can open the shop page even if initShopLogo is never called.
     */
    private int type = 11;
    /**
     * Empty until initData finds a shopUrl; gotoShop shows a toast while it is empty.
     */
    private String shopUrl = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.shopcommentfragment_layout, null,false);
        // Binding must come before the theme call, because gotoShop is null until ButterKnife
        // fills it; the returned unbinder is stored for later release.
        unbinder = ButterKnife.bind(this,mView);
        Theme.setThemeColor(gotoShop,5);
        super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick(R.id.lookcomment)
    public void lookcomment(){
        long currentTime = System.currentTimeMillis();
        // A tap within 1000 ms of the last accepted tap is dropped and does not move the stamp.
        if(currentTime - mLastClickTime>1000){
            mLastClickTime = currentTime;
            if(!TextUtils.isEmpty(origin_id)){
                String url = "https://h5.m.taobao.com/app/rate/www/rate-list/index.html?auctionNumId=" + origin_id;
                Intent intent = new Intent(getContext(), AutoTitleWebViewActiuvity.class);
                intent.putExtra("url",url);
                startActivity(intent);
            }
        }
    }

    public void setOrigin_id(String origin_id){
        this.origin_id = origin_id;
    }

    /**
     * Must run after onCreateView, since it uses the bound logo view. Any unrecognised code shows
     * the same icon as 11 but is still stored, so gotoShop then does nothing.
     */
    public void initShopLogo(int type){
        this.type = type;
        switch (type){
            case 11:
                //淘宝
                shopcomment_from_logo.setBackgroundResource(R.mipmap.taobao_icon);
                break;
            case 12:
                //天猫
                shopcomment_from_logo.setBackgroundResource(R.mipmap.tianmao_icon);
                break;
            case 21:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.jidong_icon);
                //京东
                break;
            case 31:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.pinduoduo_icon);
                //拼多多
                break;
            default:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.taobao_icon);
                break;

        }
    }
    public void initData(HashMap datas){
        try {
            // The empty list is kept only if the lookup below throws; a missing rateList key
            // leaves infos null, which the later check handles.
            ArrayList infos = new ArrayList();
            try {
                HashMap rate = (HashMap) datas.get("rate");
                infos = (ArrayList) rate.get("rateList");
            } catch (Exception e) {
            }
            // This line is outside the inner catch: if rate is missing, the exception goes to the
            // outer catch and nothing after this line is filled in.
            totalCount.setText("宝贝评论(" + ((HashMap) datas.get("rate")).get("totalCount") + ")");
            Glide.with(getContext()).load(String.valueOf(datas.get("shopIcon"))).into(shopIcon);
            shopName.setText(String.valueOf(datas.get("shopName")));
            // A non-String shopUrl makes this cast throw, which also ends the method early.
            shopUrl = (String) datas.get("shopUrl");
            ArrayList score = (ArrayList) datas.get("score");
            // Fills as many score views as there are entries, up to three. For example, a two-item
            // list sets score_1 and score_2 and leaves score_3 unchanged. A missing score key
            // throws and skips the review below.
            if (score.size() > 0) {
                score_1.setText(String.valueOf(score.get(0)));
                if (score.size() > 1) {
                    score_2.setText(String.valueOf(score.get(1)));
                    if (score.size() > 2) {
                        score_3.setText(String.valueOf(score.get(2)));
                    }
                }
            }
            if (infos != null && infos.size() > 0) {
                HashMap info = (HashMap) infos.get(0);
                pinglun_content.setText(String.valueOf(info.get("content")));
                time_goodinfo.setText(info.get("dateTime") + "  " + info.get("skuInfo"));
                GlideUrl glideUrl = null;
                try {
                    // headPic is joined after "http:". If building the GlideUrl throws, glideUrl
                    // stays null and is still handed to Glide.
                    glideUrl = new GlideUrl("http:" + info.get("headPic")
                            , new LazyHeaders.Builder().build());
                }catch (Exception e){}
                // The radius is 16 dp converted to pixels for the current screen; the disk cache
                // keeps the transformed result.
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(ScreenTools.instance(getContext()).dip2px(16))).diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false);
                options = options.transform(new CenterCropRoundCornerTransform(ScreenTools.instance(getContext()).dip2px(16)));
                Glide.with(getContext()).load(glideUrl).apply(options).into(user_logo);
                userName.setText(String.valueOf(info.get("userName")));
                ArrayList<String> images = new ArrayList<>();
                ArrayList images1 = (ArrayList) info.get("images");
                if (images1 != null) {
                    // Each image path gets the same "http:" prefix. A null or absent images entry
                    // gives an empty grid.
                    for (int i = 0; i < images1.size(); i++) {
                        images.add("http:" + images1.get(i));
                    }
                }
                shopcomment_layout_nine_grid.setUrlList(images);
            }
        }catch (Exception e){}
    }

    @OnClick(R.id.gotoShop)
    public void gotoShop(){
        // Goes on only when ClickUtils.isFastClick() returns true, and the one-second check below
        // then also applies.
        if(!ClickUtils.isFastClick()){
            return;
        }
        long time = System.currentTimeMillis();
        if(time - mLastClickTime > 1000){
            mLastClickTime = time;
            if(!TextUtils.isEmpty(shopUrl)){
                // Only codes 11 and 12 open the page; for any other stored code, a tap with a
                // non-empty shopUrl does nothing.
                switch (type){
                    case 11:
                    case 12:
                        if(TextUtils.isEmpty(shopUrl)){
                            ToastUtils.showCenter(getContext(),"店铺地址获取失败");
                            return;
                        }
                        Intent intent = new Intent(getContext(), AutoTitleWebViewActivity1.class);
                        intent.putExtra("url",shopUrl);
                        startActivity(intent);
                        break;
                }
            }else {
                ToastUtils.showCenter(getContext(),"获取店铺地址失败");
            }
        }
    }
}
