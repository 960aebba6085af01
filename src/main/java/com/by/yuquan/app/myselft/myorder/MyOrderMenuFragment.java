/*
 * Shows a menu of order categories from the list passed to the constructor. Each entry is a map
 * with type, url and text keys. initView reveals and labels the row matching each recognised type
 * and stores its url as that row's view tag. A click reads the tag back and opens it in
 * AutoWebViewActivity1, except for the amoy row, which opens MyOrderMainActivity instead. Entries
 * whose type is not amoy, bbc or oto are skipped.
 */
package com.by.yuquan.app.myselft.myorder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.ClickUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class MyOrderMenuFragment extends BaseFragment {
	@BindView(R.id.otoName)
	public TextView otoName;
	@BindView(R.id.oto_layout)
	public RelativeLayout oto_layout;

	@BindView(R.id.xingyongka_layout)
	public RelativeLayout xingyongka_layout;

	@BindView(R.id.shangchengName)
	public TextView shangchengName;
	@BindView(R.id.shangcheng_layout)
	public RelativeLayout shangcheng_layout;
	@BindView(R.id.taokeName)
	public TextView taokeName;
	@BindView(R.id.taoke_layout)
	public RelativeLayout taoke_layout;

	/**
	 * Raw list of HashMap entries. With the no-argument constructor it stays empty, so the loop in
	 * initView does nothing.
	 */
	private ArrayList menuList = new ArrayList();


	/**
	 * When the system recreates the fragment it calls the no-argument constructor, so menuList is
	 * then empty.
	 */
	@SuppressLint("ValidFragment")
	public MyOrderMenuFragment(ArrayList menuList) {
		super();
		this.menuList = menuList;
	}

	public MyOrderMenuFragment() {
		super();

	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Binding must happen right after inflation so the @BindView fields are set before
		// onViewCreated calls initView.
		mView = inflater.inflate(R.layout.myordermenufragment_layout, null);
		unbinder = ButterKnife.bind(this, mView);
		return mView;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initView();
	}

	private void initView() {
		setTitleName("订单类型");
		for (int i = 0; i < menuList.size(); i++) {
			// String.valueOf turns a missing key into the text "null", which matches none of the
			// type cases below.
			String itemTypies = String.valueOf(((HashMap) menuList.get(i)).get("type"));
			String itemcontend = String.valueOf(((HashMap) menuList.get(i)).get("url"));
			String itemname = String.valueOf(((HashMap) menuList.get(i)).get("text"));
			// Example: an entry {type=bbc, url=U, text=Mall} makes shangcheng_layout visible, tags
			// it with U and labels it Mall. A later entry of the same type overwrites that tag and
			// label.
			if ("amoy".equals(itemTypies)) {
				taoke_layout.setVisibility(View.VISIBLE);
				taoke_layout.setTag(itemcontend);
				taokeName.setText(itemname);
			} else if ("bbc".equals(itemTypies)) {
				shangcheng_layout.setVisibility(View.VISIBLE);
				shangcheng_layout.setTag(itemcontend);
				shangchengName.setText(itemname);
			} else if ("oto".equals(itemTypies)) {
				oto_layout.setVisibility(View.VISIBLE);
				oto_layout.setTag(itemcontend);
				otoName.setText(itemname);
			}
		}
	}

	@OnClick({R.id.taoke_layout, R.id.shangcheng_layout, R.id.oto_layout, R.id.xingyongka_layout,})
	public void onItemClickLister(View view) {
		Intent intent = new Intent();
		switch (view.getId()) {
			case R.id.taoke_layout:
				if (ClickUtils.isFastClick()) {
					intent.setClass(getActivity(), MyOrderMainActivity.class);
					intent.putExtra("notmenu", true);
				}
				break;
			case R.id.shangcheng_layout:
				if (ClickUtils.isFastClick()) {
					intent.setClass(getActivity(), AutoWebViewActivity1.class);
					intent.putExtra("url", String.valueOf(shangcheng_layout.getTag()));
				}
				break;
			case R.id.oto_layout:
				if (ClickUtils.isFastClick()) {
					intent.setClass(getActivity(), AutoWebViewActivity1.class);
					intent.putExtra("url", String.valueOf(oto_layout.getTag()));
				}
				break;
			case R.id.xingyongka_layout:
				if (ClickUtils.isFastClick()) {
					intent.setClass(getActivity(), AutoWebViewActivity1.class);
					intent.putExtra("url", String.valueOf(xingyongka_layout.getTag()));
				}
				break;
		}
		try {
			getContext().startActivity(intent);
		} catch (Exception e) {
		}
	}
}
