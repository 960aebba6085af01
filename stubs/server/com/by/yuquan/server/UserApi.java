package com.by.yuquan.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the backend's SMS codes and user account endpoints: codes are random, printed in the
 * log and kept per mobile and type; a code signs in (a new mobile becomes a new user) or cancels.
 */
class UserApi {

    private static final List<String> EDITABLE = Arrays.asList("nickname", "avatar", "sex", "birthday", "realname", "wx_number");

    private final BackendServer server;
    private final Map<String, String> codes = new LinkedHashMap<>();
    private final Random random = new Random();
    /** The highest user id given so far: a cancelled account's id is not given again. */
    private long lastId;

    UserApi(BackendServer server) {
        this.server = server;
        for (Map<String, Object> user : server.users) {
            lastId = Math.max(lastId, ((Number) user.get("id")).longValue());
        }
        server.route("/api/sms/send", this::send);
        server.route("/api/user/login", this::login);
        server.route("/api/user/info", server::user);
        server.route("/api/user/credit", this::credit);
        server.route("/api/user/update", this::update);
        server.route("/api/user/cancel", this::cancel);
    }

    private Object send(BackendServer.Call call) throws BackendServer.Refused {
        String mobile = call.field("mobile");
        if (!mobile.matches("1[3-9]\\d{9}")) {
            throw new BackendServer.Refused(1, "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile + "/" + call.field("type"), code);
        System.out.println("SMS code for " + mobile + " (" + call.field("type") + "): " + code);
        return null;
    }

    /** Uses up the code sent to the mobile for that type; refuses a wrong or missing one. */
    private void check(String mobile, String type, String code) throws BackendServer.Refused {
        if (code.isEmpty() || !code.equals(codes.get(mobile + "/" + type))) {
            throw new BackendServer.Refused(1, "验证码错误");
        }
        codes.remove(mobile + "/" + type);
    }

    private Object login(BackendServer.Call call) throws BackendServer.Refused {
        String mobile = call.field("mobile");
        check(mobile, "login", call.field("code"));
        Map<String, Object> user = null;
        for (Map<String, Object> each : server.users) {
            if (mobile.equals(each.get("mobile"))) {
                user = each;
            }
        }
        if (user == null) {
            user = new LinkedHashMap<>();
            user.put("id", ++lastId);
            user.put("nickname", "用户" + mobile.substring(7));
            user.put("mobile", mobile);
            for (String field : Arrays.asList("avatar", "wx_number", "alipay", "realname", "sex", "birthday")) {
                user.put(field, "");
            }
            user.put("lv", "普通会员");
            user.put("parent_id", 0L);
            for (String money : Arrays.asList("sum_payment", "today_payment_share", "thismonth_payment", "last_month_Settlement", "balance")) {
                user.put(money, "0.00");
            }
            user.put("credit", "0");
            server.users.add(user);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", server.signIn(user));
        data.put("user", user);
        return data;
    }

    private Object credit(BackendServer.Call call) throws BackendServer.Refused {
        Map<String, Object> user = server.user(call);
        List<Map<String, Object>> cards = new ArrayList<>();
        cards.add(card("余额", user.get("balance")));
        cards.add(card("积分", user.get("credit")));
        return cards;
    }

    private static Map<String, Object> card(String title, Object value) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("title", title);
        card.put("value", value);
        return card;
    }

    private Object update(BackendServer.Call call) throws BackendServer.Refused {
        Map<String, Object> user = server.user(call);
        for (String field : EDITABLE) {
            if (!call.field(field).isEmpty()) {
                user.put(field, call.field(field));
            }
        }
        return user;
    }

    /** Checks the cancellation code sent to the signed-in user's mobile, then removes the account and signs it out everywhere. */
    private Object cancel(BackendServer.Call call) throws BackendServer.Refused {
        Map<String, Object> user = server.user(call);
        if (!String.valueOf(user.get("mobile")).equals(call.field("mobile"))) {
            throw new BackendServer.Refused(1, "手机号与账号不符");
        }
        check(call.field("mobile"), "cancellation", call.field("code"));
        server.users.remove(user);
        server.tokens.values().removeIf(signedIn -> signedIn == user);
        return null;
    }
}
