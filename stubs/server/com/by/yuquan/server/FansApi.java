package com.by.yuquan.server;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the backend's fans area (not the real server): each user's direct (type 1) and
 * indirect (type 2) fans and referrer, seeded from fans.json by user id. /api/fans/list filters by
 * type and keyword, sorts by the sort bar's code and pages by 10.
 */
public class FansApi {

    @SuppressWarnings("unchecked")
    public FansApi(BackendServer server) throws IOException {
        Map<String, Map<String, Object>> seeded = server.seed("fans.json");
        server.route("/api/fans/list", call -> {
            Map<String, Object> mine = seeded.get(String.valueOf(server.user(call).get("id")));
            List<Map<String, Object>> all = mine == null ? new ArrayList<>() : (List<Map<String, Object>>) mine.get("list");
            String type = call.field("type");
            String keyword = call.field("keyword");
            List<Map<String, Object>> found = new ArrayList<>();
            int zhitui = 0;
            for (Map<String, Object> fan : all) {
                String fanType = String.valueOf(fan.get("type"));
                zhitui += "1".equals(fanType) ? 1 : 0;
                if ((type.isEmpty() || "all".equals(type) || type.equals(fanType))
                        && (String.valueOf(fan.get("nickname")).contains(keyword) || String.valueOf(fan.get("mobile")).contains(keyword))) {
                    found.add(fan);
                }
            }
            found.sort(order(call.field("sort")));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("total", all.size());
            data.put("zhitui", zhitui);
            data.put("jiantui", all.size() - zhitui);
            data.put("referrer", mine == null ? null : mine.get("referrer"));
            data.put("list", BackendServer.page(found, call));
            return data;
        });
    }

    /**
     * The sort bar's codes: 1/2 commission high/low, 3/4 orders many/few (its two toggles), 5 first
     * joined first, 6/7 level high/low; anything else (0, 综合) newest joined first.
     */
    private static Comparator<Map<String, Object>> order(String sort) {
        Comparator<Map<String, Object>> joined = Comparator.comparing(fan -> String.valueOf(fan.get("created")));
        Comparator<Map<String, Object>> commission = Comparator.comparing(fan -> new BigDecimal(String.valueOf(fan.get("commission"))));
        Comparator<Map<String, Object>> orders = Comparator.comparing(fan -> Long.parseLong(String.valueOf(fan.get("orders"))));
        Comparator<Map<String, Object>> level = Comparator.comparing(fan -> Long.parseLong(String.valueOf(fan.get("lv"))));
        switch (sort) {
            case "1": return commission.reversed();
            case "2": return commission;
            case "3": return orders.reversed();
            case "4": return orders;
            case "5": return joined;
            case "6": return level.reversed();
            case "7": return level;
            default: return joined.reversed();
        }
    }
}
