/*
 * Builds a vertical list with one TextView row per SortModel inside a popup window, over a
 * translucent background that closes the popup when tapped. A row click rewrites every model's
 * checked flag so that only the tapped one stays true, redraws all rows through markChecked, and
 * then passes the row's position to the listener set by setClickListener. The items list is the
 * caller's own, so the flags changed here are seen there too. show drops the popup below an anchor
 * view.
 */
package com.by.yuquan.app.home.search;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.base.ColorUtil;

import java.util.LinkedList;

/**
 * A drop-down list of sort choices over a dimmed shade: the checked choice is marked, a tap checks
 * that choice and reports its position; a tap on the shade closes the popup.
 */
public class AutoPopupCheckboxView extends PopupWindow {

    /**
     * Held by reference, not copied. markChecked reads it by the same index as the rows, so its
     * size must not change after construction.
     */
    private final LinkedList<SortModel> items;
    private final LinearLayout list;
    private OnpopupWindowClick clickListener;

    public AutoPopupCheckboxView(Context context, int width, int height, LinkedList<SortModel> items) {
        super(width, height);
        this.items = items;
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(ColorUtil.formtColor("#80000000"));
        list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // A null list gives a popup with no rows. position is copied to a final local so that each
        // click listener keeps its own index.
        for (int i = 0; items != null && i < items.size(); i++) {
            final int position = i;
            TextView row = new TextView(context);
            row.setText(items.get(i).getName());
            row.setTextSize(14);
            row.setPadding(40, 30, 40, 30);
            row.setBackgroundColor(ColorUtil.formtColor("#FFFFFFFF"));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unchecks every other choice so exactly one stays checked; for example,
                    // tapping row 1 of three leaves the flags false, true, false.
                    for (int j = 0; j < AutoPopupCheckboxView.this.items.size(); j++) {
                        AutoPopupCheckboxView.this.items.get(j).setChecked(j == position);
                    }
                    markChecked();
                    if (clickListener != null) {
                        clickListener.click(position);
                    }
                }
            });
            list.addView(row);
        }
        // Run once here so that the choice already checked is marked before the popup first shows.
        markChecked();
        setContentView(list);
        setFocusable(true);
        setOutsideTouchable(true);
        // Gives the popup a fully transparent background, so only the list's own shade shows
        // behind the rows.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    private void markChecked() {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            boolean checked = items.get(i).isChecked();
            // Rebuilds the text from the name each time, so the tick prefix never stacks up.
            row.setText((checked ? "✓ " : "") + items.get(i).getName());
            row.setTextColor(ColorUtil.formtColor(checked ? "#D92121" : "#FF333333"));
        }
    }

    public void setClickListener(OnpopupWindowClick clickListener) {
        this.clickListener = clickListener;
    }

    /** True when there is something to choose. */
    public boolean isSwitch() {
        return items != null && !items.isEmpty();
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    public interface OnpopupWindowClick {
        void click(int position);
    }
}
