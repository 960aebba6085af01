/*
 * Shows the user's withdrawal history as a paged list with a load-more footer, plus a title-bar
 * action for users whose stored level names an operator. The LoadMoreWrapper listener increments
 * page and calls initData, which asks MySelfService for that page. On success the JSON rows go to
 * a Handler that replaces the list on page 1 or appends them on later pages; on failure page is
 * rolled back and the footer's failure view is shown. page, list, loadMoreAdapter and
 * loadMoreEnabled are shared by these callbacks, so the handler must exist before the first
 * request.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.TiXianDetaileAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;
import com.felipecsl.gifimageview.library.GifImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class ExtractcashDetailed_tx_Activity extends BaseActivity {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;

    @BindView(R.id.listView)
    public RecyclerView listView;
    @BindView(R.id.nomessage_layout)
    public LinearLayout nomessage_layout;
    @BindView(R.id.nomessage_txt)
    public TextView nomessage_txt;
    @BindView(R.id.nomessage_logo)
    ImageView nomessage_logo;
    /**
     * Handle passed in by the most recent onLoadMore call; the handler switches it off once a
     * later page comes back empty.
     */
    private LoadMoreAdapter.Enabled loadMoreEnabled;
    private LoadMoreAdapter loadMoreAdapter;
    /**
     * Rows shared by reference with TiXianDetaileAdapter, so the list is changed in place and
     * never reassigned.
     */
    private ArrayList<HashMap<String,String>> list=new ArrayList<HashMap<String,String>>();
    private TiXianDetaileAdapter adapter;
    /**
     * Last page requested; it starts at 0, so the first onLoadMore call asks for page 1, and it
     * drops by one after a failed request.
     */
    private  int page=0;
    /**
     * Built in onCreate on the UI thread, so list and view updates sent from service callbacks run
     * on that thread.
     */
    private Handler handler;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP) @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extractcashdetailed_tx_activity_layout);
        unbinder = ButterKnife.bind(this);
        // Any exception from building the handler is swallowed, and the screen is still set up.
        try {
            initHandler();
        } catch (Exception e) {
        }
        initView();

    }

    private void initView() {
        initErrorView();
        setTitleName("提现明细");
        right_text.setTextColor(Color.parseColor("#FF666666"));
        // The stored user record is a JSON string; its lv value decides whether the
        // operator-commission text is shown.
        String userinfo= String.valueOf(SharedPreferencesUtils.get(this,"USERINFO", ""));
        try{
            // An empty record makes fromJson return null and the next line throw, and unparsable
            // text throws here; either way the catch hides the text.
            HashMap<String,String> user=new Gson().fromJson(userinfo,HashMap.class);
            String lvTitle= String.valueOf(user.get("lv"));
            // A missing lv becomes the text null, which fails this check, so the text is hidden.
            if(lvTitle.contains("运营商")){
                right_text.setVisibility(View.VISIBLE);
                right_text.setText("运营商返佣");
            }else{
                right_text.setVisibility(View.GONE);
            }
        }catch (Exception e){
            right_text.setVisibility(View.GONE);
        }
        // The layout stays visible even when its text is hidden, so its bound click handler stays
        // reachable.
        right_text_layout.setVisibility(View.VISIBLE);
        initListView();
    }
    private void initErrorView(){
        nomessage_logo.setImageDrawable(ImageUtils.getNodata_img(this,R.mipmap.no_msg_bg));
        // The default empty-page text is kept unless the app-wide text is non-empty and is not the
        // literal string null.
        if(!TextUtils.isEmpty(AppApplication.NODATA_TEXT)&&!"null".equals(AppApplication.NODATA_TEXT)){
            nomessage_txt.setText(AppApplication.NODATA_TEXT);
        }
    }
    private void initHandler() throws Exception {
        handler=new Handler(new Handler.Callback() {
            @Override public boolean handleMessage(final Message msg) {

                // what 0 is the only message sent, and it carries the page's rows as a JSON array
                // string.
                if(msg.what==0){
                    String json= (String) msg.obj;
                    ArrayList<HashMap<String, String>> data = new Gson().fromJson(json,
                        new TypeToken<ArrayList<HashMap<String, String>>>() {
                        }.getType());
                    //如果当前是刷新数据
                    if (page == 1) {
                        // A first page replaces whatever rows were loaded before.
                        list.clear();
                        //没有数据z则显示没有数据页面
                        if (data.size() == 0) {
                            nomessage_layout.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                            // An empty first page stops here and leaves the load-more state
                            // unchanged.
                            return false;
                        } else {
                            nomessage_layout.setVisibility(View.GONE);
                            listView.setVisibility(View.VISIBLE);
                        }
                    }
                    //如果没有数据
                    if (data.size() == 0 && page != 1) {
                        //加载更多事件回调
                        loadMoreEnabled.setLoadMoreEnabled(false);
                        // The footer switches to its no-more view. It sits at position
                        // list.size(), just after the last row, so only that item is refreshed.
                        loadMoreAdapter.setShowNoMoreEnabled(true);
                        adapter.notifyItemChanged(list.size());
                        return false;
                    }
                    // Page 1 replaced the whole list, which then shows from its top. A later page's
                    // rows are inserted after the old ones, whose size is taken before appending.
                    int size = list.size();
                    list.addAll(data);
                    if (page == 1) {
                        adapter.notifyDataSetChanged();
                    } else {
                        // For example, with 10 rows already shown and 5 new ones, positions 10
                        // through 14 are reported as inserted.
                        adapter.notifyItemRangeInserted(size, data.size());
                    }
                }
                return false;
            }
        });
    }

    /**
     * Opens the commission screen from the title-bar action.
     */
    @OnClick(R.id.right_text_layout) public void right_text_layout(){
        Intent intent= new Intent(this, FanyongActivity.class);
        startActivity(intent);
    }
    /**
     * Left empty; the title-bar tap reaches right_text_layout through its bound listener instead.
     */
    @Override
    public void onClick(View v) {

    }

    private void initData(int page) {
        Log.i("=page==",page+"");
        // Stored again even though onLoadMore has already advanced page, so the handler and the
        // fail path see the number that was requested.
        this.page=page;
        MySelfService orderService= MySelfService.getInstance(this);
        orderService.withdrawList_userMoney(page, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                Message message = new Message();
                message.what = 0;
                // The data entry is turned back into JSON so the handler can parse it into a list
                // of string maps with a TypeToken.
                message.obj = new Gson().toJson(map.get("data"));
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap map) {
                // The footer shows the failure; tapping it asks for the same page again.
                ExtractcashDetailed_tx_Activity.this.page--;
                loadMoreAdapter.setLoadFailed(true);
            }

        },this));
    }


    /**
     * The adapter is set on the RecyclerView first and then wrapped by LoadMoreWrapper, which adds
     * the footer, no-more and failed views and attaches itself to listView through into.
     */
    private void initListView(){
        adapter = new TiXianDetaileAdapter(this,list);
        listView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        listView.setAdapter(adapter);
        loadMoreAdapter = LoadMoreWrapper.with(adapter)
                .setFooterView(R.layout.more_items_layout)
                .setNoMoreView(R.layout.item_load_complete)
                .setLoadFailedView(R.layout.item_load_failed)
                .setShowNoMoreEnabled(true)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        // The footer gif shows a stored loading image when one exists, else the
                        // bundled loading drawable, and is started before the request.
                        GifImageView more_img= loadMoreAdapter.mFooterView.findViewById(R.id.more_img);
                        byte[] loading_img=ImageUtils.getLoading_img(ExtractcashDetailed_tx_Activity.this);
                        if(loading_img!=null){
                            Glide.with(ExtractcashDetailed_tx_Activity.this).load(loading_img).into(more_img);
                        }else{
                            Glide.with(ExtractcashDetailed_tx_Activity.this).load(R.drawable.loading_dialog).into(more_img);
                        }
                        if (more_img != null)
                            more_img.startAnimation();
                        loadMoreEnabled = enabled;
                        // Pre-increment advances the shared page before the request, so a list
                        // that has shown page 3 asks for page 4.
                        initData(++page);
                    }
                })
                .into(listView);
    }
}
