package com.by.yuquan.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend (not the real server): the endpoints the app calls, with their
 * state in memory, seeded from the JSON files in stubs/server/data. Each area of the API registers
 * its paths in the constructor. Replies are {"code":0,"msg":..,"data":..}; a refusal has a non-zero
 * code and a msg.
 *
 * Start: mvn -B -q test-compile exec:java -Dexec.classpathScope=test
 *        -Dexec.mainClass=com.by.yuquan.server.BackendServer -Dport=8080
 */
public class BackendServer {

    /** One endpoint: reads the call's form fields and returns the reply's data. */
    public interface Endpoint {
        Object handle(Call call) throws Refused;
    }

    /** A refused call: its code and msg go back to the app. */
    public static class Refused extends Exception {
        final int code;

        public Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its form fields and the token header. */
    public static class Call {
        public final Map<String, String> form;
        public final String token;

        Call(Map<String, String> form, String token) {
            this.form = form;
            this.token = token;
        }

        /** The field's value, "" when absent. */
        public String field(String name) {
            String value = form.get(name);
            return value == null ? "" : value;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final HttpServer http;
    private final File dataDir;

    /** The users (seeded from users.json) and the signed-in ones by token. */
    public final List<Map<String, Object>> users;
    public final Map<String, Map<String, Object>> tokens = new ConcurrentHashMap<>();
    /** The products, with each user's footprints and collection. */
    public final GoodsApi goodsApi;

    public BackendServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        users = seed("users.json");
        Map<String, Object> config = seed("config.json");
        route("/api/config", call -> config);
        goodsApi = new GoodsApi(this);
        new FansApi(this);
        new UserApi(this);
        new OrderApi(this);
        new ProfitApi(this);
        new AppApi(this);
        new WithdrawApi(this);
    }

    /** The user whose token the call carries; refused when there is none. */
    public Map<String, Object> user(Call call) throws Refused {
        Map<String, Object> user = call.token == null ? null : tokens.get(call.token);
        if (user == null) {
            throw new Refused(401, "请先登录");
        }
        return user;
    }

    /** Signs the user in: a new token for it. */
    public String signIn(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    /** The call's page (from 1) of the list, 10 a page. */
    public static <T> List<T> page(List<T> all, Call call) {
        int page = call.field("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(call.field("page")));
        return new ArrayList<>(all.subList(Math.min((page - 1) * 10, all.size()), Math.min(page * 10, all.size())));
    }

    public void route(String path, Endpoint endpoint) {
        http.createContext(path, exchange -> {
            synchronized (this) {
                answer(exchange, endpoint);
            }
        });
    }

    /** A seed file of the data folder as plain maps and lists. */
    @SuppressWarnings("unchecked")
    public <T> T seed(String name) throws IOException {
        String json = new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
        return (T) GSON.fromJson(json, Object.class);
    }

    public BackendServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    private void answer(HttpExchange exchange, Endpoint endpoint) throws IOException {
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            Call call = new Call(form(exchange.getRequestBody()), exchange.getRequestHeaders().getFirst("token"));
            Object data = endpoint.handle(call);
            reply.put("code", 0);
            reply.put("msg", "成功");
            reply.put("data", data);
        } catch (Refused refused) {
            reply.put("code", refused.code);
            reply.put("msg", refused.getMessage());
        } catch (RuntimeException e) {
            reply.put("code", 500);
            reply.put("msg", String.valueOf(e));
        }
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.toString("UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8080);
        BackendServer server = new BackendServer(port, new File(args.length > 1 ? args[1] : "stubs/server/data")).start();
        System.out.println("backend stand-in on http://127.0.0.1:" + server.port());
    }
}
