/*
 * Backend stand-in: cards, wallet and addresses (contract B2 and B6). Part of BackendServer.
 * 巾帼 prepaid cards exist outside the app: PREPAID below is the issuer's table of them.
 */
package stubserver;

import static stubserver.BackendServer.RELOGIN_NOTICE;
import static stubserver.BackendServer.base64;
import static stubserver.BackendServer.raw;
import static stubserver.BackendServer.status;

import com.google.gson.Gson;
import dortevo.AddressDomain;
import dortevo.Customer;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Serves the card, wallet, transfer, prepaid-card and address endpoints from the shared in-memory
 * State, so cards, balances, bills and addresses last only as long as the JVM. The prepaid issuer
 * is the fixed PREPAID table. No bank is ever contacted: card numbers are checked only against the
 * pattern of 16 to 19 digits, holder details only against the account's own real-name fields, and
 * a CCB card is marked authorised without any bank taking part.
 */
final class CardEndpoints {

    /** 巾帼 prepaid cards issued: card number, card password, cash. */
    static final String[][] PREPAID = {
        {"1020010000000001", "123456", "100.00"},
        {"1020010000000002", "234567", "50.00"},
        {"1020010000000003", "345678", "200.00"},
        {"1020010000000004", "456789", "30.00"},
        {"1020010000060001", "600001", "80.00"},
        {"1020010000060002", "600002", "20.00"},
        {"1020010000060003", "600003", "60.00"},
        {"1020010000060004", "600004", "40.00"},
    };

    /** An endpoint that needs the caller's current token. */
    private interface Action {
        Object handle(BackendServer.Request r, State.Account account) throws Exception;
    }

    private CardEndpoints() {
    }

    static void register(BackendServer server) {
        State state = server.state;
        // Password and cash of each prepaid card not bound to anyone.
        Map<String, String> prepaidPasswords = new HashMap<>();
        Map<String, BigDecimal> unboundCash = new HashMap<>();
        for (String[] card : PREPAID) {
            prepaidPasswords.put(card[0], card[1]);
            unboundCash.put(card[0], new BigDecimal(card[2]));
        }

        Predicate<State.Card> usable = c -> !c.shared && (!"1".equals(c.cardType) || c.isAuthorized);
        on(server, "get_bank_card", (r, a) -> group(state, a, c -> true));
        on(server, "return_pay_card", (r, a) -> group(state, a, usable));
        on(server, "return_default_card", (r, a) -> group(state, a, usable));
        on(server, "heroine_card_list", (r, a) -> group(state, a, c -> "2".equals(c.cardType) && !c.shared));

        on(server, "user_balance", (r, a) -> raw(Customer.Account.newBuilder().setStatus(1).setNotice("")
                .setCanBalance(money(a.balance)).setFreezeAmountCb("0.00").setNotBalance("0.00").setFreezeAmountNb("0.00").build()));

        on(server, "card_to_unbind", (r, a) -> {
            State.Card card = own(state, a, r.get("card_id"));
            if (card == null) {
                return raw(status(0, "该卡不存在"));
            }
            state.cards.remove(card);
            if ("2".equals(card.cardType)) {
                unboundCash.put(card.cardNo, card.cash);
            }
            keepOneDefault(state, a.id());
            return raw(status(1, "解绑成功"));
        });

        on(server, "set_default_card", (r, a) -> {
            State.Card card = own(state, a, r.get("card_id"));
            if (card == null || !usable.test(card)) {
                return raw(status(0, card == null ? "该卡不存在" : "该卡尚未授权"));
            }
            state.cards.stream().filter(c -> c.owner.equals(a.id())).forEach(c -> c.isDefault = c == card);
            return raw(status(1, "当前默认卡"));
        });

        on(server, "check_balance", (r, a) -> {
            String cardNo = r.secret("card_no");
            State.Card card = state.cards.stream().filter(c -> c.owner.equals(a.id()) && c.cardNo.equals(cardNo)
                    && "2".equals(c.cardType)).findFirst().orElse(null);
            Customer.PrepaidBalance.Builder reply = Customer.PrepaidBalance.newBuilder();
            if (card == null) {
                return raw(reply.setStatus(0).setNotice("该卡不存在").setCash("").build());
            }
            return raw(reply.setStatus(1).setNotice("").setCash(money(card.cash)).build());
        });

        Action bind = (r, a) -> {
            String cardNo = r.secret("card_no");
            String type = r.get("card_type");
            String notice = null;
            if (!cardNo.matches("\\d{16,19}")) {
                notice = "卡号输入有误";
            } else if (state.cards.stream().anyMatch(c -> c.cardNo.equals(cardNo))) {
                notice = "该卡已被绑定";
            } else if ("2".equals(type)) {
                if (!unboundCash.containsKey(cardNo) || !prepaidPasswords.get(cardNo).equals(r.secret("heroine_password"))) {
                    notice = "卡号或密码错误";
                }
            } else if (!a.identyNo.isEmpty() && !(a.identyNo.equalsIgnoreCase(r.secret("identy_no")) && a.name.equals(r.get("name")))) {
                notice = "持卡人信息与实名信息不符";
            }
            if (notice != null) {
                return raw(status(0, notice));
            }
            String bank = "1".equals(type) ? "CCB" : "2".equals(type) ? "JINGUO" : "ABC";
            State.Card card = state.addCard(a.id(), cardNo, type, bank);
            // A CCB card is authorised on the bank's page, which the reply opens (as `authorization` does).
            card.isAuthorized = true;
            if ("2".equals(type)) {
                card.cash = unboundCash.remove(cardNo);
            }
            return "1".equals(type) ? base64(ccbPage(card).setStatus("1").setNotice("").build()) : raw(status(1, "绑卡成功"));
        };
        on(server, "confirm_bind", (r, a) -> "1".equals(r.get("card_type")) || "2".equals(r.get("card_type"))
                ? bind.handle(r, a) : raw(status(0, "卡类型不正确")));
        on(server, "abc_confirm_bind", (r, a) -> "4".equals(r.get("card_type")) ? bind.handle(r, a) : raw(status(0, "卡类型不正确")));

        server.on("authorization", r -> {
            State.Account a = state.loggedIn(r);
            if (a == null) {
                return base64(status(2, RELOGIN_NOTICE));
            }
            State.Card card = own(state, a, r.get("pay_card_id"));
            String name = decode(r.get("name"));
            String notice = card == null || !"1".equals(card.cardType) ? "该卡不是建设银行卡"
                    : card.isAuthorized ? "该卡已授权"
                    : !a.identyNo.isEmpty() && !(a.identyNo.equalsIgnoreCase(r.get("identy_no")) && a.name.equals(name)) ? "持卡人信息与实名信息不符"
                    : null;
            Customer.BankBind.Builder reply = ccbPage(card).setStatus(notice == null ? "1" : "0").setNotice(notice == null ? "" : notice);
            if (notice == null) {
                card.isAuthorized = true;
            }
            return base64(reply.build());
        });

        on(server, "account_prepaid", (r, a) -> {
            State.Card card = own(state, a, r.get("card_id"));
            BigDecimal amount = amount(r.get("amount"));
            String notice = !payPasswordOk(a, r) ? "支付密码错误"
                    : amount == null ? "充值金额不正确"
                    : card == null || !usable.test(card) ? "该卡不可用"
                    : "2".equals(card.cardType) && card.cash.compareTo(amount) < 0 ? "卡内余额不足"
                    : null;
            if (notice != null) {
                return raw(status(0, notice));
            }
            topUp(state, a, card, amount);
            return raw(status(1, ""));
        });

        on(server, "transfers", (r, a) -> {
            State.Account payee = state.account(r.get("friend_id"));
            BigDecimal amount = amount(r.get("amount"));
            String notice = payee == null || payee == a ? "收款人不存在"
                    : !payPasswordOk(a, r) ? "支付密码错误"
                    : amount == null ? "转账金额不正确"
                    : a.balance.compareTo(amount) < 0 ? "余额不足"
                    : null;
            if (notice != null) {
                return raw(status(0, notice));
            }
            a.balance = a.balance.subtract(amount);
            payee.balance = payee.balance.add(amount);
            String orderNo = state.newId();
            state.addBill(a.id(), orderNo, money(amount), "1", "转账", "1");
            state.addBill(payee.id(), orderNo, money(amount), "1", "转账", "2");
            return raw(status(1, "转账成功"));
        });

        on(server, "gift_card", (r, a) -> {
            List<State.Card> cards = prepaidCards(state, a, r.get("card_id"), false);
            boolean toPhone = "1".equals(r.get("types"));
            State.Account receiver = state.account(r.get("mobile"));
            String notice = cards == null ? "请选择要赠送的巾帼卡"
                    : toPhone && (receiver == null || receiver == a) ? "该手机号不是本平台用户"
                    : !payPasswordOk(a, r) ? "支付密码错误"
                    : null;
            if (notice != null) {
                return json("0", notice);
            }
            for (State.Card card : cards) {
                if (toPhone) {
                    card.isDefault = state.cards.stream().noneMatch(c -> c.owner.equals(receiver.id()));
                    card.owner = receiver.id();
                } else {
                    card.shared = true;
                }
            }
            keepOneDefault(state, a.id());
            return json("1", toPhone ? "赠卡成功" : "");
        });

        on(server, "receive_card", (r, a) -> {
            List<State.Card> cards = prepaidCards(state, a, r.get("card_id"), true);
            if (cards == null) {
                return json("0", "没有可收回的卡");
            }
            cards.forEach(c -> c.shared = false);
            return json("1", "已收回");
        });

        on(server, "heroine_card_transfer", (r, a) -> {
            List<State.Card> from = prepaidCards(state, a, r.get("from_card_id"), false);
            List<State.Card> to = prepaidCards(state, a, r.get("to_card_id"), false);
            String notice = from == null || to == null ? "请选择主卡和副卡"
                    : from.get(0) == to.get(0) ? "主卡和副卡不能是同一张卡"
                    : from.get(0).cash.signum() == 0 ? "副卡余额为零"
                    : null;
            if (notice != null) {
                return json("0", notice);
            }
            to.get(0).cash = to.get(0).cash.add(from.get(0).cash);
            from.get(0).cash = BigDecimal.ZERO;
            return json("1", "并卡成功，主卡余额" + money(to.get(0).cash) + "元");
        });

        on(server, "get_cust_addrs", (r, a) -> "{\"params\":" + new Gson().toJson(addresses(state, a)) + "}");

        on(server, "save_cust_addrs", (r, a) -> {
            AddressDomain address = new AddressDomain();
            address.setId(state.newId());
            String notice = fill(address, r);
            if (notice != null) {
                return "{\"status\":0,\"remark\":\"" + notice + "\"}";
            }
            List<AddressDomain> list = addresses(state, a);
            address.setDefault_addr(list.isEmpty() ? 1 : 0);
            list.add(address);
            return "{\"status\":1,\"remark\":\"" + address.getId() + "\"}";
        });

        on(server, "update_cust_addrs", (r, a) -> {
            AddressDomain address = address(state, a, r.get("add_id"));
            String notice = address == null ? "地址不存在" : fill(address, r);
            return "{\"status\":" + (notice == null ? 1 : 0) + ",\"remark\":\"" + (notice == null ? "修改成功" : notice) + "\"}";
        });

        on(server, "delete_cust_addrs", (r, a) -> {
            AddressDomain address = address(state, a, r.get("add_id"));
            if (address == null) {
                return "{\"status\":0,\"remark\":\"地址不存在\"}";
            }
            List<AddressDomain> list = addresses(state, a);
            list.remove(address);
            if (address.getDefault_addr() == 1 && !list.isEmpty()) {
                list.get(0).setDefault_addr(1);
            }
            return "{\"status\":1,\"remark\":\"删除成功\"}";
        });

        on(server, "default_cust_addrs", (r, a) -> {
            AddressDomain address = address(state, a, r.get("add_id"));
            if (address == null) {
                return "{\"status\":0,\"remark\":\"地址不存在\"}";
            }
            List<AddressDomain> list = addresses(state, a);
            list.forEach(x -> x.setDefault_addr(0));
            list.remove(address);
            list.add(0, address);
            address.setDefault_addr(1);
            return "{\"status\":1,\"remark\":\"设置成功\"}";
        });
    }

    /** Registers an endpoint whose "log in again" reply is a raw Status 2. */
    private static void on(BackendServer server, String path, Action action) {
        server.on(path, r -> {
            State.Account account = server.state.loggedIn(r);
            return account == null ? raw(status(2, RELOGIN_NOTICE)) : action.handle(r, account);
        });
    }

    /** Moves money from a card to the wallet, with its bill (also the work of abc_account_prepaid). */
    static void topUp(State state, State.Account account, State.Card card, BigDecimal amount) {
        // Only a 巾帼 card (type 2) loses cash here. A bank card of any other type is credited to
        // the wallet without being charged anywhere.
        if ("2".equals(card.cardType)) {
            card.cash = card.cash.subtract(amount);
        }
        account.balance = account.balance.add(amount);
        State.Bill bill = state.addBill(account.id(), state.newId(), money(amount), "1", "余额充值", "2");
        bill.cardNo = card.cardNo;
        bill.cardType = card.cardType;
    }

    /** The owner's cards that match, the default first. */
    private static byte[] group(State state, State.Account account, Predicate<State.Card> which) {
        Customer.CustomerCardGroup.Builder group = Customer.CustomerCardGroup.newBuilder().setStatus(1)
                .setIsPayPassword(account.payPassword.isEmpty() ? 0 : 1)
                .setIsInformation(account.name.isEmpty() || account.identyNo.isEmpty() ? 0 : 1);
        state.cards.stream().filter(c -> c.owner.equals(account.id()) && which.test(c))
                .sorted((x, y) -> Boolean.compare(y.isDefault, x.isDefault))
                .forEach(c -> group.addCustomerCard(Customer.CustomerCard.newBuilder().setStatus(1).setCardNo(c.cardNo)
                        .setCardType(c.cardType).setIsDefault(c.isDefault ? "1" : "0").setIsAuthorized(c.isAuthorized ? "1" : "0")
                        .setCardId(c.id).setBankCode("2".equals(c.cardType) ? money(c.cash) : c.bankCode).build()));
        return raw(group.build());
    }

    /** The CCB authorisation page's parameters for a card (status and notice to be set). */
    private static Customer.BankBind.Builder ccbPage(State.Card card) {
        // The merchant and POS fields are fixed placeholder strings and the jump URL is empty, so
        // the authorisation page the app opens from this reply is never backed by a real CCB
        // merchant.
        return Customer.BankBind.newBuilder().setJhUrl("").setCcbIbsversion("V5").setMerchantid("MERCHANT_ID_PLACEHOLDER")
                .setPosid("POS_ID_PLACEHOLDER").setBranchid("310000000").setAuthid(card == null ? "" : card.id).setPayment("0.01")
                .setLimit("5000").setCurcode("01").setTxcode("520110").setUname("").setIdtype("1").setEPAYNO("");
    }

    private static State.Card own(State state, State.Account account, String cardId) {
        return state.cards.stream().filter(c -> c.id.equals(cardId) && c.owner.equals(account.id())).findFirst().orElse(null);
    }

    /** The owner's 巾帼 cards of a comma list, all shared or all not; null if any is not. */
    private static List<State.Card> prepaidCards(State state, State.Account account, String ids, boolean shared) {
        List<State.Card> cards = new ArrayList<>();
        for (String id : ids.split(",")) {
            State.Card card = own(state, account, id.trim());
            if (card == null || !"2".equals(card.cardType) || card.shared != shared) {
                return null;
            }
            cards.add(card);
        }
        return cards;
    }

    private static void keepOneDefault(State state, String owner) {
        if (state.cards.stream().noneMatch(c -> c.owner.equals(owner) && c.isDefault)) {
            state.cards.stream().filter(c -> c.owner.equals(owner)).findFirst().ifPresent(c -> c.isDefault = true);
        }
    }

    private static boolean payPasswordOk(State.Account account, BackendServer.Request r) {
        return !account.payPassword.isEmpty() && account.payPassword.equals(r.hex("pay_password"));
    }

    /** A positive amount in yuan with at most 2 decimals, or null. */
    private static BigDecimal amount(String text) {
        try {
            BigDecimal amount = new BigDecimal(text.trim());
            return amount.signum() > 0 && amount.stripTrailingZeros().scale() <= 2 ? amount : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static String json(String status, String notice) {
        return "{\"status\":\"" + status + "\",\"notice\":\"" + notice + "\"}";
    }

    private static List<AddressDomain> addresses(State state, State.Account account) {
        return state.addresses.computeIfAbsent(account.id(), k -> new ArrayList<>());
    }

    private static AddressDomain address(State state, State.Account account, String id) {
        return addresses(state, account).stream().filter(x -> x.getId().equals(id)).findFirst().orElse(null);
    }

    /** Fills an address from save/update fields (the text ones URL-encoded once more); a notice if one is missing. */
    private static String fill(AddressDomain address, BackendServer.Request r) {
        if (r.get("province").isEmpty() || r.get("addr").isEmpty() || r.get("person").isEmpty() || r.get("phone").isEmpty()) {
            return "请填写完整的收货地址";
        }
        address.setDesc(decode(r.get("desc")));
        address.setProvince(decode(r.get("province")));
        address.setCity(decode(r.get("city")));
        address.setDistrict(decode(r.get("district")));
        address.setAddr(decode(r.get("addr")));
        address.setPerson(decode(r.get("person")));
        address.setPhone(r.get("phone"));
        address.setPost(r.get("post"));
        return null;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
