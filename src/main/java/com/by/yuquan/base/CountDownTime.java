package com.by.yuquan.base;

import android.os.Handler;

/**
 * The 60 s wait after an SMS code was asked for: sends what 0 with arg1 = seconds left each second
 * to the handler, then what 1. A start while it runs does nothing.
 */
public class CountDownTime {

    private static final int SECONDS = 60;

    private Handler handler;
    private int left;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left--;
            if (left > 0) {
                handler.sendMessage(handler.obtainMessage(0, left, 0));
                handler.postDelayed(this, 1000);
            } else {
                handler.sendEmptyMessage(1);
            }
        }
    };

    public void start(Handler handler, OnExecuteChangeListerner listener) {
        if (left > 0) {
            return;
        }
        this.handler = handler;
        left = SECONDS;
        listener.execute();
        handler.sendMessage(handler.obtainMessage(0, left, 0));
        handler.postDelayed(tick, 1000);
    }

    public void stop() {
        if (handler != null && left > 0) {
            handler.removeCallbacks(tick);
            left = 0;
            handler.sendEmptyMessage(1);
        }
    }

    public interface OnExecuteChangeListerner {
        void execute();
    }
}
