/*
 * Base for fragments: a title bar helper that works on mView, an isAlive check for Lifeful, and
 * release of a ButterKnife binding when the view is destroyed.
 */
package com.by.yuquan.app.base;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.by.yuquan.app.R;
import com.by.yuquan.base.liftful.Lifeful;

public class BaseFragment extends Fragment implements Lifeful {

    /**
     * The fragment's root view; it must be set before setTitleName is called, because the bar is
     * looked up in it.
     */
    protected View mView;

    protected Unbinder unbinder;

    /** Shows the title in the fragment's title bar, whose back button finishes the activity. */
    public void setTitleName(String title) {
        ((TextView) mView.findViewById(R.id.titleBar_title)).setText(title);
        mView.findViewById(R.id.titleBar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
    }

    @Override
    public boolean isAlive() {
        // False when the fragment is detached or when its host is finishing.
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
