package com.by.yuquan.server;

import java.io.IOException;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the backend's orders (not the real server): /api/order/list gives the signed-in
 * user's own orders (kind 1) or their team's (kind 2), seeded from orders.json by user id, filtered
 * by status (all/0 paid/1 settled/2 invalid), order_type (0 all), keyword (title or order number)
 * and day (time, yyyy-MM-dd), 10 a page; /api/order/count counts the user's own orders, all of them
 * (total) and those of the current month (monthtotal).
 */
public class OrderApi {

    public OrderApi(BackendServer server) throws IOException {
        Map<String, Map<String, List<Map<String, Object>>>> orders = server.seed("orders.json");
        server.route("/api/order/list", call -> {
            Map<String, Object> user = server.user(call);
            Map<String, List<Map<String, Object>>> own = orders.getOrDefault(String.valueOf(user.get("id")), Collections.emptyMap());
            String status = call.field("status");
            String type = call.field("order_type");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> order : own.getOrDefault("2".equals(call.field("kind")) ? "team" : "mine", Collections.emptyList())) {
                if ((status.isEmpty() || "all".equals(status) || status.equals(String.valueOf(order.get("status"))))
                        && (type.isEmpty() || "0".equals(type) || type.equals(String.valueOf(order.get("order_type"))))
                        && String.valueOf(order.get("create_time")).startsWith(call.field("time"))
                        && (String.valueOf(order.get("title")).contains(call.field("keyword"))
                        || String.valueOf(order.get("order_sn")).contains(call.field("keyword")))) {
                    found.add(order);
                }
            }
            return BackendServer.page(found, call);
        });
        server.route("/api/order/count", call -> {
            Map<String, Object> user = server.user(call);
            List<Map<String, Object>> mine = orders.getOrDefault(String.valueOf(user.get("id")), Collections.emptyMap())
                    .getOrDefault("mine", Collections.emptyList());
            long month = 0;
            for (Map<String, Object> order : mine) {
                if (String.valueOf(order.get("create_time")).startsWith(YearMonth.now().toString())) {
                    month++;
                }
            }
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("monthtotal", month);
            counts.put("total", (long) mine.size());
            return counts;
        });
    }
}
