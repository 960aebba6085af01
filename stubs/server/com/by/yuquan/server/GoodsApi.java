package com.by.yuquan.server;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the backend's product area: the products seeded from goods.json and the auto-send
 * requests (the product ids each user asked to send, per mode).
 */
public class GoodsApi {

    private static final List<String> MODES = Arrays.asList("queue", "jump", "moments");

    public final List<Map<String, Object>> goods;
    /** user id → mode → product ids, in the order asked. */
    private final Map<String, Map<String, Set<String>>> autosend = new HashMap<>();

    public GoodsApi(BackendServer server) throws IOException {
        goods = server.seed("goods.json");
        server.route("/api/goods/autosend", call -> {
            Map<String, Object> user = server.user(call);
            String mode = call.field("mode");
            if (!MODES.contains(mode)) {
                throw new BackendServer.Refused(1, "发单方式不对");
            }
            String id = String.valueOf(find(call.field("id")).get("id"));
            Set<String> ids = autosend.computeIfAbsent(String.valueOf(user.get("id")), k -> new HashMap<>())
                    .computeIfAbsent(mode, k -> new LinkedHashSet<>());
            ids.add(id);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("mode", mode);
            data.put("count", ids.size());
            return data;
        });
    }

    /** The product with this id; refused when there is none. */
    public Map<String, Object> find(String id) throws BackendServer.Refused {
        for (Map<String, Object> product : goods) {
            if (String.valueOf(product.get("id")).equals(id)) {
                return product;
            }
        }
        throw new BackendServer.Refused(1, "商品不存在");
    }
}
