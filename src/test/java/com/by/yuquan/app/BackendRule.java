package com.by.yuquan.app;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.server.BackendServer;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.Callable;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the backend stand-in on a free port for one test and points the app at it through the
 * custom server of SettingIpActivity (saved, then restored by AppApplication as at a start).
 */
public class BackendRule extends ExternalResource {

    public BackendServer server;
    private final java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
    private java.io.PrintStream out;

    @Override
    protected void before() throws Throwable {
        out = System.out;
        System.setOut(new java.io.PrintStream(out, true) {
            @Override
            public void write(byte[] bytes, int offset, int length) {
                super.write(bytes, offset, length);
                log.write(bytes, offset, length);
            }
        });
        server = new BackendServer(0, new File("stubs/server/data")).start();
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.put(app, "ip_state", 3);
        SharedPreferencesUtils.put(app, "ip_zdy_url", "http://127.0.0.1:" + server.port());
        app.onCreate();
    }

    @Override
    protected void after() {
        server.stop();
        System.setOut(out);
    }

    /** The SMS codes that the backend's log shows for this mobile, oldest first. */
    public java.util.List<String> smsCodes(String mobile) {
        java.util.List<String> codes = new java.util.ArrayList<>();
        java.util.regex.Matcher line = java.util.regex.Pattern.compile("SMS code for " + mobile + " \\(\\w+\\): (\\d+)").matcher(log.toString());
        while (line.find()) {
            codes.add(line.group(1));
        }
        return codes;
    }

    /** Signs the seeded user with this mobile in, saving TOKEN and USERINFO as the login screen does. */
    public void login(String mobile) {
        for (java.util.Map<String, Object> user : server.users) {
            if (mobile.equals(user.get("mobile"))) {
                SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "TOKEN", server.signIn(user));
                SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERINFO", BackendServer.GSON.toJson(user));
                return;
            }
        }
        throw new AssertionError("no seeded user " + mobile);
    }

    /** Taps the main page's row of that name; returns what it started. */
    public static android.content.Intent openRow(MainActivity main, String name) throws Exception {
        for (int i = 0; i < main.rows_layout.getChildCount(); i++) {
            android.view.View row = main.rows_layout.getChildAt(i);
            if (row instanceof android.widget.TextView && name.equals(((android.widget.TextView) row).getText().toString())) {
                return click(row);
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Starts the main page, taps its row of that name and returns the fragment screen it opened. */
    @SuppressWarnings("unchecked")
    public static <T> T openScreen(String name) throws Exception {
        MainActivity main = org.robolectric.Robolectric.setupActivity(MainActivity.class);
        com.by.yuquan.app.base.FragmentContainerActivity screen = org.robolectric.Robolectric.buildActivity(
                com.by.yuquan.app.base.FragmentContainerActivity.class, openRow(main, name)).setup().get();
        return (T) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Lets the click through, taps the view and runs the main looper; returns the activity it started, or null. */
    public static android.content.Intent click(android.view.View view) throws Exception {
        allowClick();
        view.performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Lets the next click through: forgets ClickUtils' last accepted click and re-enables
     * ButterKnife's debounce, whose re-enabling post an earlier test's looper may have dropped.
     */
    public static void allowClick() throws Exception {
        java.lang.reflect.Field last = com.by.yuquan.base.ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Runs the main looper until the condition holds (replies arrive from a background thread). */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }
}
