package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * My orders: the order menu (config ORDER_MENU) when it has entries and the extra "notmenu" isn't
 * true, else the order lists of MyOrderMainFragment.
 */
public class MyOrderMainActivity extends BaseActivity {

    /** The order types of the config (ORDER_TYPES), [{id, name}]; MainActivity sets them with the config. */
    public static ArrayList<HashMap> ORDER_TYPES;

    /** The order type last picked in a type popup. */
    public static String ORDER_TYPE_INTO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragmentcontaineractivity_layout);
        if (savedInstanceState != null) {
            return;
        }
        ArrayList menu = AppApplication.USER_CONFIG == null ? null : (ArrayList) AppApplication.USER_CONFIG.get("ORDER_MENU");
        Fragment fragment;
        if (menu != null && menu.size() > 0 && !getIntent().getBooleanExtra("notmenu", false)) {
            fragment = new MyOrderMenuFragment(menu);
        } else {
            fragment = new MyOrderMainFragment();
        }
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
    }
}
