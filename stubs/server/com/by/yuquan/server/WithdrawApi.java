/*
 * Serves three withdrawal routes over per-user accounts held in the seeded map, each reading the
 * signed-in user and a source of cash or jifenbao. Info reports the withdrawable balance, the sum
 * still under review and the rules text for that source. Apply checks the type and amount (cut
 * down to two decimals), appends a record with the next id and subtracts the amount from the
 * user's balance for cash, or the account's jifenbao otherwise. List sorts records by descending
 * id before paging. Accounts missing from the seed are created empty on first call.
 */
package com.by.yuquan.server;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the backend's withdrawal area (not the real server): each user's jifenbao balance and
 * withdrawals, seeded from withdraw.json by user id (a user missing there has none); cash is the
 * user's balance.
 * /api/withdraw/apply refuses more than the balance, records the withdrawal and lowers the balance;
 * /api/withdraw/list pages them newest first, 10 a page.
 */
public class WithdrawApi {

    private final BackendServer server;
    private final Map<String, Object> seeded;

    public WithdrawApi(BackendServer server) throws IOException {
        this.server = server;
        seeded = server.seed("withdraw.json");
        server.route("/api/withdraw/info", this::info);
        server.route("/api/withdraw/apply", this::apply);
        server.route("/api/withdraw/list", this::list);
    }

    /** The signed-in user's balances and withdrawals, created empty on first use. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> account(BackendServer.Call call) throws BackendServer.Refused {
        String id = String.valueOf(server.user(call).get("id"));
        Map<String, Object> account = (Map<String, Object>) seeded.get(id);
        if (account == null) {
            account = new LinkedHashMap<>();
            account.put("jifenbao", "0.00");
            account.put("list", new ArrayList<>());
            seeded.put(id, account);
        }
        return account;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> withdrawals(Map<String, Object> account) {
        return (List<Map<String, Object>>) account.get("list");
    }

    private static String source(BackendServer.Call call) throws BackendServer.Refused {
        String source = call.field("source");
        if (!"cash".equals(source) && !"jifenbao".equals(source)) {
            throw new BackendServer.Refused(1, "提现来源不正确");
        }
        return source;
    }

    /** Cash is the user's balance, the one /api/user/credit shows; jifenbao is kept here. */
    private static String balanceKey(String source) {
        return "cash".equals(source) ? "balance" : source;
    }

    /** The sum of the source's withdrawals still being processed. */
    private static BigDecimal pending(Map<String, Object> account, String source) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> withdrawal : withdrawals(account)) {
            if (source.equals(withdrawal.get("source")) && "审核中".equals(withdrawal.get("status"))) {
                sum = sum.add(new BigDecimal(String.valueOf(withdrawal.get("money"))));
            }
        }
        return sum;
    }

    @SuppressWarnings("unchecked")
    private Object info(BackendServer.Call call) throws BackendServer.Refused {
        Map<String, Object> user = server.user(call);
        Map<String, Object> account = account(call);
        String source = source(call);
        BigDecimal jifenbao = new BigDecimal(String.valueOf(account.get("jifenbao"))).add(pending(account, "jifenbao"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ketixian", ("cash".equals(source) ? user : account).get(balanceKey(source)));
        data.put("tixianzhong", pending(account, source).setScale(2).toPlainString());
        data.put("jifenbaoNum", jifenbao.setScale(2).toPlainString());
        data.put("guize", ((Map<String, Object>) seeded.get("guize")).get(source));
        for (String field : new String[]{"alipay", "wx_number", "realname"}) {
            data.put(field, user.get(field));
        }
        return data;
    }

    private Object apply(BackendServer.Call call) throws BackendServer.Refused {
        Map<String, Object> account = account(call);
        String source = source(call);
        Map<String, Object> holder = "cash".equals(source) ? server.user(call) : account;
        String type = call.field("type");
        if (!"alipay".equals(type) && !"wechat".equals(type)) {
            throw new BackendServer.Refused(1, "请选择提现方式");
        }
        BigDecimal money;
        try {
            money = new BigDecimal(call.field("money")).setScale(2, java.math.RoundingMode.DOWN);
        } catch (NumberFormatException e) {
            throw new BackendServer.Refused(1, "请输入正确的金额");
        }
        BigDecimal balance = new BigDecimal(String.valueOf(holder.get(balanceKey(source))));
        if (money.signum() <= 0) {
            throw new BackendServer.Refused(1, "请输入正确的金额");
        }
        if (money.compareTo(balance) > 0) {
            throw new BackendServer.Refused(1, "可提现金额不足");
        }
        long id = 0;
        for (Map<String, Object> withdrawal : withdrawals(account)) {
            id = Math.max(id, ((Number) withdrawal.get("id")).longValue());
        }
        Map<String, Object> withdrawal = new LinkedHashMap<>();
        withdrawal.put("id", id + 1);
        withdrawal.put("source", source);
        withdrawal.put("type", type);
        withdrawal.put("money", money.toPlainString());
        withdrawal.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        withdrawal.put("status", "审核中");
        withdrawals(account).add(withdrawal);
        holder.put(balanceKey(source), balance.subtract(money).toPlainString());
        return null;
    }

    /** The user's withdrawals, newest (highest id) first, 10 a page. */
    private Object list(BackendServer.Call call) throws BackendServer.Refused {
        List<Map<String, Object>> all = new ArrayList<>(withdrawals(account(call)));
        all.sort((a, b) -> Long.compare(((Number) b.get("id")).longValue(), ((Number) a.get("id")).longValue()));
        return BackendServer.page(all, call);
    }
}
