package com.by.yuquan.server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the backend's product area: the products seeded from goods.json, the auto-send
 * requests (the product ids each user asked to send, per mode), and per user the footprints (the
 * products opened, latest first) and the collection (product ids in the order collected), each
 * listed 10 a page and deleted by ids.
 */
public class GoodsApi {

    private static final List<String> MODES = Arrays.asList("queue", "jump", "moments");

    public final List<Map<String, Object>> goods;
    /** user id → mode → product ids, in the order asked. */
    private final Map<String, Map<String, Set<String>>> autosend = new HashMap<>();
    /** user id → product ids opened, the latest first, each once. */
    public final Map<String, LinkedList<String>> footprints = new HashMap<>();
    /** user id → collected product ids, in the order collected. */
    public final Map<String, Set<String>> collections = new HashMap<>();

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
        server.route("/api/goods/info", call -> {
            Map<String, Object> product = find(call.field("id"), call.field("type"));
            String id = String.valueOf(product.get("id"));
            Map<String, Object> user = call.token == null ? null : server.tokens.get(call.token);
            Map<String, Object> data = new LinkedHashMap<>(product);
            data.put("is_collect", 0);
            if (user != null) {
                LinkedList<String> seen = seen(user);
                seen.remove(id);
                seen.addFirst(id);
                data.put("is_collect", collected(user).contains(id) ? 1 : 0);
            }
            return data;
        });
        server.route("/api/collection/toggle", call -> {
            Set<String> ids = collected(server.user(call));
            String id = String.valueOf(find(call.field("id"), call.field("type")).get("id"));
            if (!ids.remove(id)) {
                ids.add(id);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("is_collect", ids.contains(id) ? 1 : 0);
            return data;
        });
        server.route("/api/collection/list", call -> {
            List<String> ids = new ArrayList<>(collected(server.user(call)));
            Collections.reverse(ids);
            return page(ids, call);
        });
        server.route("/api/footprint/list", call -> page(seen(server.user(call)), call));
        server.route("/api/collection/del", call -> delete(collected(server.user(call)), call));
        server.route("/api/footprint/del", call -> delete(seen(server.user(call)), call));
    }

    /** The user's opened product ids, the latest first. */
    private LinkedList<String> seen(Map<String, Object> user) {
        return footprints.computeIfAbsent(String.valueOf(user.get("id")), k -> new LinkedList<>());
    }

    /** The products of the call's page (from 1) of these ids. */
    private List<Map<String, Object>> page(List<String> ids, BackendServer.Call call) throws BackendServer.Refused {
        List<Map<String, Object>> products = new ArrayList<>();
        for (String id : BackendServer.page(ids, call)) {
            products.add(find(id));
        }
        return products;
    }

    /** Removes the call's ids (comma-separated) from the user's ids; data is how many were removed. */
    private int delete(Collection<String> ids, BackendServer.Call call) throws BackendServer.Refused {
        if (call.field("ids").isEmpty()) {
            throw new BackendServer.Refused(1, "请选择要删除的商品");
        }
        int before = ids.size();
        ids.removeAll(Arrays.asList(call.field("ids").split(",")));
        return before - ids.size();
    }

    /** The user's collected product ids. */
    public Set<String> collected(Map<String, Object> user) {
        return collections.computeIfAbsent(String.valueOf(user.get("id")), k -> new LinkedHashSet<>());
    }

    /** The product with this id and, when given, this type; refused when there is none. */
    public Map<String, Object> find(String id, String type) throws BackendServer.Refused {
        Map<String, Object> product = find(id);
        if (!type.isEmpty() && !type.equals(String.valueOf(product.get("type")))) {
            throw new BackendServer.Refused(1, "商品不存在");
        }
        return product;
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
