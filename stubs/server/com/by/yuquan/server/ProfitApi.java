package com.by.yuquan.server;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the backend's profit figures (not the real server): /api/profit gives the signed-in
 * user's figures for one platform (tb, jd, pdd), each platform's total, their sum, the amount not
 * yet settled, and the user's balance (withdraw) and credit (credit3). Seeded from profit.json by
 * user id; a user without figures has 0.00 everywhere.
 */
class ProfitApi {

    private static final List<String> PLATFORMS = Arrays.asList("tb", "jd", "pdd");
    private static final List<String> FIGURES = Arrays.asList("today_payment", "today_payment_share", "yesterday_payment",
            "yesterday_share", "thismonth_settlement", "last_month_payment", "last_month_Settlement");

    ProfitApi(BackendServer server) throws IOException {
        Map<String, Map<String, Object>> profits = server.seed("profit.json");
        server.route("/api/profit", call -> {
            Map<String, Object> user = server.user(call);
            String platform = call.field("platform");
            if (!PLATFORMS.contains(platform)) {
                throw new BackendServer.Refused(1, "平台不正确");
            }
            Map<String, Object> own = profits.getOrDefault(String.valueOf(user.get("id")), Collections.emptyMap());
            Map<String, Object> data = new LinkedHashMap<>();
            BigDecimal sum = BigDecimal.ZERO.setScale(2);
            for (String each : PLATFORMS) {
                String total = money(figures(own, each), "sum_price");
                data.put(each + "_sum_price", total);
                sum = sum.add(new BigDecimal(total));
            }
            data.put("sum_price", sum.toString());
            for (String figure : FIGURES) {
                data.put(figure, money(figures(own, platform), figure));
            }
            data.put("unliquidated", money(own, "unliquidated"));
            data.put("withdraw", user.get("balance"));
            data.put("credit3", user.get("credit"));
            return data;
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> figures(Map<String, Object> own, String platform) {
        return (Map<String, Object>) own.getOrDefault(platform, Collections.emptyMap());
    }

    private static String money(Map<String, Object> figures, String name) {
        Object value = figures.get(name);
        return value == null ? "0.00" : String.valueOf(value);
    }
}
