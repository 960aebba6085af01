/*
 * Hosts two tabbed lists, collections and footprints, in a ViewPager and runs one edit mode over
 * both. The right-hand label holds the edit state: 编辑 means not editing and 取消 means editing.
 * Every path that changes mode updates the label, the bottom bar and both child adapters together.
 * The child fragments report selection counts through callbacks that write to selectedNum, while
 * select-all acts on both adapters and delete acts on the current page. EventBus messages can also
 * force the mode off.
 */
package com.by.yuquan.app.myselft.mycollection;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.CollectionAdapter;
import com.by.yuquan.app.adapter.ViewPagerAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.base.ClickUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectionMainFragment extends BaseFragment {

    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout; // 右上角编辑按钮
    @BindView(R.id.right_text)
    public TextView right_text; // 右上角编辑按钮字体

    @BindView(R.id.mycollection_top_tablayout)
    public SlidingTabLayout mycollection_top_tablayout;

    @BindView(R.id.mycollection_viewpager)
    public ViewPager mycollection_viewpager;

    /**
     * Both lists are replaced in initViewPager; index i of fragmentList pairs with title i of
     * list_Title.
     */
    private ArrayList fragmentList = new ArrayList();
    private ArrayList list_Title = new ArrayList();

    @BindView(R.id.collection_bottom_layout)
    public RelativeLayout collection_bottom_layout;
    @BindView(R.id.collectiond_all_checkbox)
    public CheckBox collectiond_all_checkbox;
    @BindView(R.id.selectedNum)
    public TextView selectedNum;

    private MyCollectionFragment mycollectionfragment; // 收藏Fragment
    private MyFootprintFragment myfootprintfragment; // 足迹Fragment

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.mycollectionmainfragment_layout, null);
        // This fills every @BindView field, so the methods below may only run after it.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration enables onViewEvents; the matching unregister is in onDestroyView.
        EventBus.getDefault().register(this);
        initView();

        // initViewPager must finish before any edit, select-all or delete action, because those
        // actions dereference mycollectionfragment and myfootprintfragment, which it creates.
        initViewPager();
    }

    private void initView() {
        setTitleName("收藏");
        right_text.setTextColor(Color.parseColor("#FF666666"));
        right_text_layout.setVisibility(View.VISIBLE);
    }

    private void initViewPager() {
        fragmentList = new ArrayList();
        list_Title = new ArrayList();
        // Each callback updates the count only for its own page. For example, with page 1 showing,
        // a footprint report of count 3 sets selectedNum to 3件, while reports from the collection
        // callback are ignored.
        mycollectionfragment = new MyCollectionFragment(new CollectionAdapter.OnSelectedLister() {
            @Override
            public void onselected(int pos, int count) {
                if (mycollection_viewpager != null && mycollection_viewpager.getCurrentItem() == 0) {

                    selectedNum.setText(count + "件");
                }
            }
        });
        fragmentList.add(mycollectionfragment); // 收藏
        myfootprintfragment = new MyFootprintFragment(new CollectionAdapter.OnSelectedLister() {
            @Override
            public void onselected(int position, int count) {
                if (mycollection_viewpager.getCurrentItem() == 1) {
                    selectedNum.setText(count + "件");
                }
            }
        });
        fragmentList.add(myfootprintfragment); // 足迹

        list_Title.add("我的收藏"); // 收藏
        list_Title.add("我的足迹"); // 足迹

        // ViewPager treats a limit below 1 as 1, so the neighbouring page is still kept alive.
        mycollection_viewpager.setOffscreenPageLimit(0);
        // The adapter gets the activity's fragment manager, not this fragment's child manager, and
        // receives the two pages in list order.
        mycollection_viewpager.setAdapter(new ViewPagerAdapter(getActivity().getSupportFragmentManager(), this.getContext(), fragmentList, list_Title));// 为viewpager添加适配器
        mycollection_top_tablayout.setViewPager(mycollection_viewpager);
        mycollection_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Switching pages while either list is editing resets both lists to normal mode,
                // restores the 编辑 label and hides the bottom bar. Outside edit mode, a page change
                // touches nothing.
                if (mycollectionfragment.adapter.isEdit() || myfootprintfragment.adapter.isEdit()) {
                    right_text.setText("编辑");
                    right_text.setTextColor(Color.parseColor("#FF666666"));
                    collection_bottom_layout.setVisibility(View.GONE);
                    mycollectionfragment.adapter.setIsEdit(false);
                    myfootprintfragment.adapter.setIsEdit(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @OnClick(R.id.right_text_layout)
    public void onEditBtnClick() {
        // The label text is the mode flag. 编辑 puts both adapters into edit mode and shows the
        // bottom bar, and any other text leaves edit mode. So a tap on 编辑 gives 取消, and a second
        // tap returns to 编辑.
        if ("编辑".equals(right_text.getText().toString())) {
            right_text.setText("取消");
            right_text.setTextColor(Color.parseColor("#FF666666"));
            collection_bottom_layout.setVisibility(View.VISIBLE);
            mycollectionfragment.adapter.setIsEdit(true);
            myfootprintfragment.adapter.setIsEdit(true);
        } else {
            right_text.setText("编辑");
            right_text.setTextColor(Color.parseColor("#FF666666"));
            collection_bottom_layout.setVisibility(View.GONE);
            mycollectionfragment.adapter.setIsEdit(false);
            myfootprintfragment.adapter.setIsEdit(false);
        }
    }

    @OnCheckedChanged(R.id.collectiond_all_checkbox)
    public void selectAllChanged(CompoundButton view, boolean isChecked) {
        // Select-all applies to both adapters, not only to the current page.
        mycollectionfragment.adapter.isSelectAll(isChecked);
        myfootprintfragment.adapter.isSelectAll(isChecked);
    }

    @OnClick(R.id.delButton)
    public void delButton() {
        // Deletion goes ahead only when ClickUtils.isFastClick() returns true.
        if (!ClickUtils.isFastClick())
            return;
        // Page 0 deletes from the collection list; any other page deletes from the footprint list.
        if (mycollection_viewpager.getCurrentItem() == 0) {
            mycollectionfragment.delItems();
        } else {
            myfootprintfragment.delItems();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so it can run again when the view is
        // recreated; EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Runs on the main thread, so the view updates below are allowed whatever thread posted the
     * message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewEvents(Message msg) {
        switch (msg.what) {
            // Messages 73 and 74 both reset edit mode the same way a page change does; any other
            // what value is ignored.
            case 73:
                if (mycollectionfragment.adapter.isEdit() || myfootprintfragment.adapter.isEdit()) {
                    right_text.setText("编辑");
                    right_text.setTextColor(Color.parseColor("#FF666666"));
                    collection_bottom_layout.setVisibility(View.GONE);
                    mycollectionfragment.adapter.setIsEdit(false);
                    myfootprintfragment.adapter.setIsEdit(false);
                }
                break;
            case 74:
                if (mycollectionfragment.adapter.isEdit() || myfootprintfragment.adapter.isEdit()) {
                    right_text.setText("编辑");
                    right_text.setTextColor(Color.parseColor("#FF666666"));
                    collection_bottom_layout.setVisibility(View.GONE);
                    mycollectionfragment.adapter.setIsEdit(false);
                    myfootprintfragment.adapter.setIsEdit(false);
                }
                break;
            default:
                break;
        }
    }
}
