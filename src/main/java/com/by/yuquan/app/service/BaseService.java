/*
 * Subclasses call post with a path, a listener and alternating name/value strings. The fields are
 * URL-encoded into a form body on the calling thread, and a thread of the shared pool sends it
 * with the stored token and the app version as headers. That thread reads the reply as UTF-8 text
 * and turns the parsed JSON into plain Java maps, lists and values. The listener then runs on the
 * main thread. Success needs the reply's code to read "0" once turned into text; every other
 * reply, and any network or parse failure, goes to fail.
 */
package com.by.yuquan.app.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The services' shared request: POSTs form fields to Url.BASEURL + path on a background thread and
 * answers on the main thread, success only for code 0. Replies are HashMap/ArrayList all the way down.
 */
public class BaseService {

    /**
     * A cached pool reuses idle threads and starts new ones when all are busy. Being static, it is
     * shared by every service singleton.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /**
     * The getInstance methods of LoginService, MySelfService and ShopService set this to the
     * application context, and post reads the token with it.
     */
    protected Context context;

    protected void post(String path, final OnLoadListener<HashMap> listener, String... fields) {
        final String url = Url.getInstance().BASEURL + path;
        // The token is read on the calling thread. With none stored, the default "" is sent as an
        // empty token header.
        final String token = String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", ""));
        final StringBuilder form = new StringBuilder();
        try {
            // Fields are taken in name/value pairs, and a trailing name without a value is
            // dropped. For example ("a", "x y", "b", null) gives "a=x+y&b=", since a null value is
            // sent as empty.
            for (int i = 0; i + 1 < fields.length; i += 2) {
                form.append(form.length() == 0 ? "" : "&").append(fields[i]).append('=')
                        .append(URLEncoder.encode(fields[i + 1] == null ? "" : fields[i + 1], "UTF-8"));
            }
        } catch (Exception ignored) {
        }
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                HashMap reply;
                try {
                    // The cast needs the reply to be a JSON object. An array or bare value at the
                    // top throws ClassCastException and lands in the catch below.
                    reply = (HashMap) plain(new JsonParser().parse(request(url, token, form.toString())));
                } catch (Exception e) {
                    // Timeouts, HTTP error statuses and malformed JSON all end here. The map holds
                    // no code, so the listener's fail is called with only msg.
                    reply = new HashMap();
                    reply.put("msg", "网络连接失败");
                }
                final HashMap result = reply;
                // Callbacks are posted to the main looper so that listeners can update views
                // directly.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if ("0".equals(String.valueOf(result.get("code")))) {
                            listener.success(result);
                        } else {
                            listener.fail(result);
                        }
                    }
                });
            }
        });
    }

    private static String request(String url, String token, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Both connecting and reading give up after 10 seconds, and the resulting exception
        // becomes the failure reply in post.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        connection.setRequestProperty("token", token);
        connection.setRequestProperty("version", AppUtils.getAppVersion());
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes("UTF-8"));
        }
        // For HTTP error statuses getInputStream throws, so the body of an error reply is never
        // read.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            // The body is decoded only after every byte is collected. A multi-byte character split
            // across two reads therefore still decodes correctly.
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    /** JSON as HashMap, ArrayList, String, Boolean, Long (whole numbers) or Double. */
    private static Object plain(JsonElement json) {
        // Objects and arrays are converted recursively, so nested replies come back as HashMap and
        // ArrayList at every level.
        if (json.isJsonObject()) {
            HashMap map = new HashMap();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), plain(entry.getValue()));
            }
            return map;
        }
        if (json.isJsonArray()) {
            ArrayList list = new ArrayList();
            for (JsonElement element : json.getAsJsonArray()) {
                list.add(plain(element));
            }
            return list;
        }
        // A JSON null becomes a Java null value in its map or list.
        if (json.isJsonNull()) {
            return null;
        }
        JsonPrimitive value = json.getAsJsonPrimitive();
        if (value.isBoolean()) {
            return value.getAsBoolean();
        }
        if (value.isNumber()) {
            // A number whose text is only digits with an optional minus sign becomes a Long, and
            // anything else becomes a Double. For example, "0" gives Long 0, whose String.valueOf
            // is "0" as post requires, while "12.5" and "1e3" give Double 12.5 and 1000.0.
            return value.getAsString().matches("-?\\d+") ? (Object) value.getAsLong() : (Object) value.getAsDouble();
        }
        return value.getAsString();
    }
}
