/*
 * Base for activities here: a title bar helper, an empty click handler, an isAlive check for the
 * Lifeful interface, and release of a ButterKnife binding on destroy.
 */
package com.by.yuquan.app.base;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.by.yuquan.app.R;
import com.by.yuquan.base.liftful.Lifeful;

public class BaseActivity extends AppCompatActivity implements View.OnClickListener, Lifeful {

    /**
     * Set by a subclass that binds views; onDestroy unbinds it and clears it.
     */
    protected Unbinder unbinder;

    /** Shows the title in the screen's title bar, whose back button finishes the screen. */
    public void setTitleName(String title) {
        ((TextView) findViewById(R.id.titleBar_title)).setText(title);
        findViewById(R.id.titleBar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean isAlive() {
        // Reports false from the moment the activity starts finishing, not only after it is
        // destroyed.
        return !isFinishing() && !isDestroyed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
