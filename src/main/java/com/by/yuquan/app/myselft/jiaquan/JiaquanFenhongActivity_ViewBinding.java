/*
 * Wires JiaquanFenhongActivity's views in the ButterKnife pattern. The constructor looks up
 * right_text_layout and right_text, stores them in the activity's fields and routes clicks on the
 * layout to right_text_layout(). unbind reverses all of this, and may run only once.
 */
package com.by.yuquan.app.myselft.jiaquan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class JiaquanFenhongActivity_ViewBinding implements Unbinder {
	private JiaquanFenhongActivity target;

	private View rightTextLayoutView;

	@UiThread
	public JiaquanFenhongActivity_ViewBinding(JiaquanFenhongActivity target) {
		// An activity binds against its window's decor view, so lookups cover the whole content
		// hierarchy.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public JiaquanFenhongActivity_ViewBinding(final JiaquanFenhongActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'right_text_layout'");
		target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
		// The view is kept here so unbind can still detach its listener after the activity's field
		// has been nulled.
		rightTextLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.right_text_layout();
			}
		});
		target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		JiaquanFenhongActivity target = this.target;
		// A second unbind call fails here, since the first call sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.right_text_layout = null;
		target.right_text = null;

		rightTextLayoutView.setOnClickListener(null);
		rightTextLayoutView = null;
	}
}
