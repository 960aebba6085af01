/*
 * Decides on each touch event whether the refresh layout may claim the gesture, and tracks state
 * for the current gesture only. Down records the start point. The first move that goes beyond the
 * touch slop and is wider than tall marks the gesture horizontal, and from then on every move is
 * left to the children. Up, cancel and other actions reset the mark.
 */
package com.by.yuquan.base.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * A SwipeRefreshLayout that leaves horizontal drags to its children: it intercepts a move only
 * when it is mostly vertical.
 */
public class SwipeRefreshLayoutHorizontal extends SwipeRefreshLayout {

    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean horizontal;

    public SwipeRefreshLayoutHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The system's touch slop is the distance a finger may drift before a move counts as a
        // drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                horizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture counts as horizontal it stays so until it ends, even if it later
                // turns vertical.
                if (horizontal) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                // With a slop of 8, a move of dx 20 and dy 5 counts as horizontal; dx 6 and dy 2
                // stays undecided and goes to the parent logic.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - startY)) {
                    horizontal = true;
                    return false;
                }
                break;
            default:
                horizontal = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
