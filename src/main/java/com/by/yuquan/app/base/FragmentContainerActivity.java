/*
 * start packs a fragment class name into the extra "fragment"; onCreate creates that fragment by
 * name and adds it to the container, passing all of the intent's extras on as the fragment's
 * arguments.
 */
package com.by.yuquan.app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.by.yuquan.app.R;

/**
 * Hosts one fragment screen, whose class name comes in the extra "fragment".
 */
public class FragmentContainerActivity extends BaseActivity {

    public static void start(Context context, Class<? extends Fragment> fragment) {
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra("fragment", fragment.getName());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragmentcontaineractivity_layout);
        // This runs only on first creation: after a recreation the fragment manager restores the
        // fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra("fragment"), getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }
}
