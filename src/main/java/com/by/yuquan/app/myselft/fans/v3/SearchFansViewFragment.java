/*
 * Shows a sort bar for a fans search with four controls and reports each choice to one registered
 * OnsortClickLister as a type code plus a position. Two controls toggle between two sort
 * directions in place, flipping a string tag on their layout and swapping arrow images. The other
 * two open drop-down AutoPopupCheckboxView lists built from SortModel data. Those popups exist
 * only after setSortAll and setSortLevels are called, which must happen while the fragment is
 * attached, since they read the screen size from its activity. The codes sent are type 1 for the
 * first popup, 2 and 3 for the toggles, and 4 for the second popup.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.home.search.AutoPopupCheckboxView;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.base.ColorUtil;

import java.util.LinkedList;

public class SearchFansViewFragment extends BaseFragment {

	//==========全部比例点击布局===========
	@BindView(R.id.sort_layout)
	LinearLayout sort_layout;
	
	//===========综合===============
	@BindView(R.id.search_result_zh_img)
	ImageView search_result_zh_img;
	/**
	 * Popup for the first sort control; it stays null until setSortAll runs, and until then clicks
	 * on that control do nothing.
	 */
	private AutoPopupCheckboxView zonghe_MiddlePopup;
	//============佣金==============
	@BindView(R.id.yongjin_1)
	ImageView yongjin_1;
	@BindView(R.id.yongjin_2)
	ImageView yongjin_2;
	//============销量==============
	@BindView(R.id.xiaoliang_1)
	ImageView xiaoliang_1;
	@BindView(R.id.xiaoliang_2)
	ImageView xiaoliang_2;
	//===========优惠等级==============
	@BindView(R.id.yhdj_1)
	ImageView yhdj_1;
	/**
	 * Second popup, built by setSortLevels and null until then.
	 */
	private AutoPopupCheckboxView dengji_MiddlePopup;
	
	//=============综合=================
	@BindView(R.id.search_result_zh_text)
	TextView search_result_zh_text;
	
	//============佣金比率============
	@BindView(R.id.search_result_yjbl_txt)
	TextView search_result_yjbl_txt;
	
	//==========订单数量==============
	@BindView(R.id.search_result_ddsl_txt)
	TextView search_result_ddsl_txt;
	
	//===========优惠等级===============
	@BindView(R.id.search_result_yhdj_txt)
	TextView search_result_yhdj_txt;
	
	//============综合按钮===================
	@BindView(R.id.search_result_zh_layout)
	LinearLayout search_result_zh_layout;
	//============佣金比率点击布局===========
	@BindView(R.id.search_result_zongzhuan_layout)
	LinearLayout search_result_zongzhuan_layout;
	//=============订单数量点击布局===========
	@BindView(R.id.search_result_ddsl_layout)
	LinearLayout search_result_ddsl_layout;
	//=============优惠等级点击布局=============
	@BindView(R.id.search_result_yhdj_layout)
	LinearLayout search_result_yhdj_layout;
	
	 /**
	  * Both lists start empty and are replaced, not filled, by the setters; each popup is built
	  * from the list passed to its setter.
	  */
	 LinkedList<SortModel> sortAll = new LinkedList<SortModel>();

	 
	 LinkedList<SortModel> sortLevels = new LinkedList<SortModel>();
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The view is inflated without a parent and bound with ButterKnife; mView and unbinder are
		// inherited fields set here.
		mView = LayoutInflater.from(getContext()).inflate(R.layout.searchfansviewfragment_layout, null);
		unbinder = ButterKnife.bind(this,mView);
		return mView;
	}

	@Override
	public void onViewCreated(@NonNull View view,
			@Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}
	/**
	 * Rebuilds the first popup on every call, so a second call replaces the earlier popup and its
	 * listeners. getActivity() must be non-null here. The full screen width and height in pixels
	 * are passed to the popup.
	 */
	public void setSortAll(LinkedList<SortModel> sortAll){
		this.sortAll = sortAll;
		
		DisplayMetrics metric = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
		int width = metric.widthPixels; // 屏幕宽度（像素）
		int height = metric.heightPixels; // 屏幕高度（像素）
		zonghe_MiddlePopup = new AutoPopupCheckboxView(getContext(),width, height, sortAll);
		zonghe_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				// However the list closes, the arrow goes back to the up image that onSortClick
				// switched to down when opening it.
				search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
			}
		});
		zonghe_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
			
			@Override
			public void click(int pisition) {
				
				// Reports type 1 with the chosen position, then closes the popup; the level popup
				// below does these two steps in the opposite order.
				if(onsortClickLister != null){
					onsortClickLister.onclick(1, pisition);
				}
				zonghe_MiddlePopup.dismiss();
			}
		});
	}
	/**
	 * Built the same way as setSortAll, but for the level popup and its list.
	 */
	public void setSortLevels(LinkedList<SortModel> sortLevels) {
		this.sortLevels = sortLevels;
		DisplayMetrics metric = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
		int width = metric.widthPixels; // 屏幕宽度（像素）
		int height = metric.heightPixels; // 屏幕高度（像素）
		dengji_MiddlePopup = new AutoPopupCheckboxView(getContext(),width, height, sortLevels);
		dengji_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
			}
		});
		dengji_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
			
			@Override
			public void click(int pisition) {
				dengji_MiddlePopup.dismiss();
				if(onsortClickLister != null){
					onsortClickLister.onclick(4, pisition);
				}
			}
		});
	}

	/**
	 * Only one listener is kept; a later call replaces it, and null stops all reports.
	 */
	public void setOnsortClickLister(OnsortClickLister onsortClickLister){
		this.onsortClickLister = onsortClickLister;
	}
	private OnsortClickLister onsortClickLister;
	
	/**
	 * type says which control fired (1 to 4). pisition is a popup row for types 1 and 4, and a
	 * fixed direction code for types 2 and 3.
	 */
	public interface OnsortClickLister{
		//@param pisition 当前点击items位置
		void onclick(int type,int pisition);
	}
	/**
	 * One handler serves all four controls and picks its branch by view id.
	 */
	@OnClick({R.id.search_result_zongzhuan_layout, R.id.search_result_ddsl_layout, R.id.search_result_yhdj_layout, R.id.search_result_zh_layout})
	public void onSortClick(View v) {
		switch (v.getId()) {
		case R.id.search_result_zh_layout:
			// Opens only if the popup has been built, is not already open, and isSwitch() returns
			// true; otherwise the click is ignored.
			if(zonghe_MiddlePopup != null && !zonghe_MiddlePopup.isShowing() && zonghe_MiddlePopup.isSwitch()){
				search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
				zonghe_MiddlePopup.show(sort_layout);
			}
			break;
		case R.id.search_result_zongzhuan_layout://佣金比率
			// The tag starts unset, so the first click takes the else branch: the tag becomes "1",
			// the down arrow lights and (2, 1) is sent. The next click sees "1", sets "0", lights
			// the up arrow and sends (2, 2). After that "0" falls to the else branch again, so the
			// codes alternate 1, 2, 1.
			if("1".equals(search_result_zongzhuan_layout.getTag())){
				search_result_zongzhuan_layout.setTag("0");
				yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
				yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
				if(onsortClickLister != null){
					onsortClickLister.onclick(2, 2);
				}
			}else{
				yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
				yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
				search_result_zongzhuan_layout.setTag("1");
				if(onsortClickLister != null){
					onsortClickLister.onclick(2, 1);
				}
			}
			// Choosing this sort highlights its own label and greys the order-count label and
			// arrows, so only one toggle looks active. The other toggle's tag is left as is, so
			// that control resumes from its last direction.
			search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
			search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
			xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
			xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
			
			break;
		case R.id.search_result_ddsl_layout://订单数量
			// Same toggle as above, with code 3 on the first click, then 4, alternating.
			if("1".equals(search_result_ddsl_layout.getTag())){
				search_result_ddsl_layout.setTag("0");
				xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
				xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
				if(onsortClickLister != null){
					onsortClickLister.onclick(3, 4);
				}
			}else{
				search_result_ddsl_layout.setTag("1");
				xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
				xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
				if(onsortClickLister != null){
					onsortClickLister.onclick(3, 3);
				}
			}
			yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
			yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
			search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
			search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
			break;
		case R.id.search_result_yhdj_layout://优惠等级
			// Unlike the first popup, opening this one also recolours its label; the dismiss
			// listener resets only the arrow, not the colour.
			if(dengji_MiddlePopup != null && !dengji_MiddlePopup.isShowing() && dengji_MiddlePopup.isSwitch()){
				search_result_yhdj_txt.setTextColor(ColorUtil.formtColor("#D92121"));
				yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
				dengji_MiddlePopup.show(sort_layout);
			}
			break;
		}
	}

}
