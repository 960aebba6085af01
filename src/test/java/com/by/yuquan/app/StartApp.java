package com.by.yuquan.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.myselft.setting.SettingIpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as a user would, with Robolectric as its host (the README's start command, not
 * a test): sets the running backend (-Dbackend, default http://127.0.0.1:8080) as the custom
 * server in SettingIpActivity, starts MainActivity, prints the texts on its screen and saves
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        SettingIpActivity setting = Robolectric.setupActivity(SettingIpActivity.class);
        setting.zidingyi.setChecked(true);
        setting.serviceUrl.setText(System.getProperty("backend", "http://127.0.0.1:8080"));
        BackendRule.click(setting.findViewById(R.id.submit));

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        BackendRule.await(() -> AppApplication.USER_CONFIG != null);
        View screen = main.getWindow().getDecorView();
        // Robolectric adds the window as not shown: show it, so that the profit panel loads
        Object root = View.class.getMethod("getViewRootImpl").invoke(screen);
        root.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(root, true);
        BackendRule.await(() -> true);
        Thread.sleep(1000);
        BackendRule.await(() -> true);
        print(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("config: " + AppApplication.USER_CONFIG + "\nscreen saved to target/start.png");
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
