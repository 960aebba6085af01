package com.by.yuquan.base;

/**
 * The server the app talks to. SettingIpActivity changes it; the services read BASEURL per call.
 */
public class Url {

    private static Url instance;

    public String BASEURL = "http://test.server.example";

    public String BASE_HTML_URL = "http://test.server.example/dist/#";

    public static synchronized Url getInstance() {
        if (instance == null) {
            instance = new Url();
            instance.setAttributeValue();
        }
        return instance;
    }

    /** Brings both urls to the form that paths are put after: no trailing slash. */
    public void setAttributeValue() {
        BASEURL = trimSlash(BASEURL);
        BASE_HTML_URL = trimSlash(BASE_HTML_URL);
    }

    private static String trimSlash(String url) {
        return url != null && url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
