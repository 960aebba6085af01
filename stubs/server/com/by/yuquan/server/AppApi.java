package com.by.yuquan.server;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the backend's app endpoints (not the real server): the latest release
 * (/api/app/version: version, url) and the customer service contact (/api/service/qrcode: openday,
 * opentime, wechat), kept in memory, seeded from app.json.
 */
public class AppApi {

    public AppApi(BackendServer server) throws IOException {
        Map<String, Object> seeded = server.seed("app.json");
        Object release = seeded.get("release");
        Object service = seeded.get("service");
        server.route("/api/app/version", call -> release);
        server.route("/api/service/qrcode", call -> service);
    }
}
