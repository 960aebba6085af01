/*
 * Asks MySelfService for the latest version, compares it with the installed version name, and
 * reports the result to a handler and, for a click, to the user. The single instance keeps the
 * application context of the most recent caller, and the callback uses it for toasts and for
 * opening the download page. isNewer compares the dotted parts as numbers, and part fills in
 * missing or non-numeric parts.
 */
package com.by.yuquan.app.base.appupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Compares the latest release of /api/app/version with the installed versionName. With a handler it
 * sends what 0 (a newer version) or what 201 (none); from a click a newer version's download url opens.
 */
public class UpdateAppUtil {

    private static UpdateAppUtil instance;

    private Context context;

    public static synchronized UpdateAppUtil getInstance(Context context) {
        if (instance == null) {
            instance = new UpdateAppUtil();
        }
        // The application context is stored instead of the caller's, so the singleton holds no
        // activity.
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void updateApp(final boolean fromClick, final Handler handler) {
        final Context context = this.context;
        MySelfService.getInstance(context).getAppVersion(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                HashMap data = (HashMap) hashMap.get("data");
                boolean newer = isNewer(String.valueOf(data.get("version")), AppUtils.getVerName(context));
                if (handler != null) {
                    // Sent on every success, whether or not the check came from a click; nothing
                    // is sent on failure.
                    handler.sendEmptyMessage(newer ? 0 : 201);
                }
                if (fromClick && newer) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(data.get("url"))));
                    // Needed because the context is the application context, not an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if (fromClick) {
                    ToastUtils.showCenter(context, "已是最新版本");
                }
            }

            @Override
            public void fail(HashMap hashMap) {
                if (fromClick) {
                    ToastUtils.showCenter(context, String.valueOf(hashMap.get("msg")));
                }
            }
        });
    }

    /** Compares dotted versions part by part as numbers ("1.10.0" is newer than "1.9.2"). */
    static boolean isNewer(String server, String installed) {
        String[] a = server.split("\\.");
        String[] b = installed.split("\\.");
        // A missing part counts as 0, so isNewer("1.2.1", "1.2") compares 1 with 0 at the third
        // part and returns true.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int diff = part(a, i) - part(b, i);
            if (diff != 0) {
                return diff > 0;
            }
        }
        // Equal versions, such as "2.0" and "2.0.0", are not newer.
        return false;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            // A non-numeric part counts as 0, so the part "2b" of "1.2b" compares as 0.
            return 0;
        }
    }
}
