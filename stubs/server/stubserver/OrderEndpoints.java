/*
 * Backend stand-in: merchants' trade orders, payments and bills (contract B3; activitie_single is
 * in ShopEndpoints), ABC card payments confirmed by a bank SMS code (B4), utility bills and phone
 * top-ups (B5). Part of BackendServer.
 */
package stubserver;

import static stubserver.BackendServer.RELOGIN_NOTICE;
import static stubserver.BackendServer.base64;
import static stubserver.BackendServer.raw;
import static stubserver.BackendServer.status;
import static stubserver.CardEndpoints.money;

import bridetix.Telephone;
import com.google.gson.Gson;
import dortevo.Customer;
import dortevo.SDMDemain;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class OrderEndpoints {

    /** Bills per page of trading_inquiry. */
    private static final int PAGE = 10;

    private static final Gson GSON = new Gson();

    /** Utility accounts known to the companies: bill key (the 24-digit barcode), company id, customer name. */
    static final String[][] HOUSEHOLDS = {
        {"310101000000000000000001", "021009018", "张伟"},
        {"310101000000000000000002", "021009006", "王芳"},
        {"310101000000000000000003", "021009015", "李娜"},
        {"310101000000000000000004", "021009004", "刘洋"},
    };

    /** Number segments (first 7 digits of a mobile): province, city code. */
    static final String[][] SEGMENTS = {
        {"1380013", "北京", "010"}, {"1390021", "上海", "021"}, {"1500021", "上海", "021"},
        {"1860021", "上海", "021"}, {"1890020", "广东", "020"}, {"1330025", "江苏", "025"},
    };

    /** Carriers: name, product code prefix, price per yuan of face value, numbers. */
    static final String[][] CARRIERS = {
        {"移动", "YD", "0.996", "1(3[4-9]|47|5[0-27-9]|8[2-478])\\d{8}"},
        {"联通", "LT", "0.99", "1(3[0-2]|5[56]|8[56])\\d{8}"},
        {"电信", "DX", "0.985", "1(33|53|8[019])\\d{8}"},
    };

    /** Face values of the phone top-up products. */
    static final String[] FACES = {"30", "50", "100"};

    /** An ABC card payment waiting for the code the bank sent by SMS (State.abcPayments, by pro_ord_no). */
    static final class AbcPayment {
        final String owner, cardId, timeNow;
        String code;

        AbcPayment(String owner, String cardId, String timeNow) {
            this.owner = owner;
            this.cardId = cardId;
            this.timeNow = timeNow;
        }
    }

    /** The work of a paying endpoint: returns the notice of success, or throws the refusal. */
    private interface Work {
        String pay(BackendServer.Request r, State.Account account) throws Refused;
    }

    /** Reply forms of the paying endpoints, from status ("1"/"0") and notice, each as its callers read it. */
    private static final BiFunction<String, String, Object> RAW = (status, notice) -> raw(status(Integer.parseInt(status), notice)),
            B64 = (status, notice) -> base64(status(Integer.parseInt(status), notice)),
            JSON = OrderEndpoints::json,
            SDM = (status, notice) -> sdmJson(status, encode(notice));

    /** A refused request; its message is the notice the app shows. */
    private static final class Refused extends Exception {
        Refused(String notice) {
            super(notice);
        }
    }

    private OrderEndpoints() {
    }

    static void register(BackendServer server) {
        State state = server.state;
        // Orders waiting on two merchants' NFC labels (mer_code of the shop seed), for a manual start.
        state.tradeOrders.add(new State.TradeOrder(state.newId(), "60000001", "36.00", 2, now("yyyy-MM-dd HH:mm:ss")));
        state.tradeOrders.add(new State.TradeOrder(state.newId(), "60000002", "12.50", 1, now("yyyy-MM-dd HH:mm:ss")));
        // Utility bills found by sdm_searching and not paid yet: bill key + ":" + company id -> amount in fen.
        Map<String, Long> dues = new HashMap<>();

        // ---- B3: trade orders, payments, bills ----

        server.on("find_trade_order", r -> {
            String label = r.get("nfc_label").replaceFirst("^nfc:", "");
            return orderReply(state, r, o -> o.label.equals(label), "该标签暂无待支付的订单");
        });

        server.on("find_order_id", r -> orderReply(state, r, o -> o.proOrdNo.equals(r.get("pro_ord_no")), "订单不存在或已支付"));

        Work orderPayment = (r, account) -> {
            checkPin(account, r);
            payOrder(state, account, r.get("pro_ord_no"), r.get("pay_type"), r.get("card_id"));
            return "支付成功";
        };
        pay(server, "confirm_payment", false, RAW, orderPayment);

        // Quick pay: abc_consumption pays under the number of its first step, consumption under a new one.
        Work quickPayment = (r, account) -> {
            checkPin(account, r);
            consume(state, account, r, r.get("pro_ord_no").isEmpty() ? state.newId() : r.get("pro_ord_no"));
            return "支付成功";
        };
        pay(server, "consumption", false, JSON, quickPayment);

        server.on("trading_inquiry", r -> {
            State.Account account = state.loggedIn(r);
            if (account == null) {
                return base64(status(2, RELOGIN_NOTICE));
            }
            String type = r.get("type");
            List<State.Bill> bills = state.bills.stream()
                    .filter(b -> b.owner.equals(account.id()) && ("-1".equals(type) || b.state.equals(type))).collect(Collectors.toList());
            Collections.reverse(bills);
            bills.sort(Comparator.comparing((State.Bill b) -> b.updatedAt).reversed());
            int page = r.get("page").matches("\\d{1,6}") ? Math.max(1, Integer.parseInt(r.get("page"))) : 1;
            Customer.OrderDetailGroup.Builder group = Customer.OrderDetailGroup.newBuilder().setStatus(1);
            for (State.Bill b : bills.subList(Math.min(bills.size(), (page - 1) * PAGE), Math.min(bills.size(), page * PAGE))) {
                group.addOrderDetail(Customer.OrderDetail.newBuilder().setProOrdNo(b.proOrdNo).setUpdatedAt(b.updatedAt)
                        .setOrdAmount(b.amount).setOrdState(b.state).setCompanyName(b.companyName).setCardNo(b.cardNo)
                        .setCardType(b.cardType).setTradType(b.tradType).build());
            }
            return base64(group.build());
        });

        server.on("confirm_receipt", r -> {
            State.Account account = state.loggedIn(r);
            if (account == null) {
                return raw(status(2, RELOGIN_NOTICE));
            }
            State.Bill bill = bill(state, account, r.get("pro_ord_no"));
            if (bill == null || !("12".equals(bill.state) || "13".equals(bill.state))) {
                return json("0", "该订单不能确认收货");
            }
            bill.state = "1";
            bill.updatedAt = now("yyyy-MM-dd HH:mm:ss");
            return json("1", "确认收货成功");
        });

        // ---- B5: utility bills and phone top-up (GET) ----

        server.on("electricity/sdm_searching", r -> {
            if (state.loggedIn(r) == null) {
                return base64(status(2, RELOGIN_NOTICE));
            }
            String[] household = null;
            for (String[] h : HOUSEHOLDS) {
                household = h[0].equals(r.get("billkey")) && h[1].equals(r.get("company_id")) ? h : household;
            }
            BigDecimal money = amount(r.get("money"));
            if (household == null) {
                return sdmJson("0", "0002DEF0001:" + encode("未查询到该户号的账单，请核对缴费单位和条形码"));
            }
            if (money == null) {
                return sdmJson("0", encode("请输入有效金额"));
            }
            long fen = money.movePointRight(2).longValueExact();
            dues.put(household[0] + ":" + household[1], fen);
            YearMonth month = YearMonth.now();
            SDMDemain bill = new SDMDemain("");
            bill.setBillKey(household[0]);
            bill.setContractNo(household[0]);
            bill.setCustomerName(household[2]);
            bill.setTotalNum(1);
            bill.setBalance(0);
            bill.setPayAmount(fen);
            bill.setBeginDate(month.atDay(1).format(DateTimeFormatter.BASIC_ISO_DATE));
            bill.setEndDate(month.atEndOfMonth().format(DateTimeFormatter.BASIC_ISO_DATE));
            bill.setField1(month.format(DateTimeFormatter.ofPattern("yyyyMM")));
            return "{\"status\":\"1\",\"this_params\":" + GSON.toJson(GSON.toJson(bill)) + "}";
        });

        pay(server, "electricity/sdm_paying", false, SDM, (r, account) -> payUtility(state, account, r, dues));

        server.on("tele_phone/search_cities", r -> {
            if (state.loggedIn(r) == null) {
                return raw(status(2, RELOGIN_NOTICE));
            }
            String mobile = r.get("mobilenum");
            String[] carrier = carrier(mobile), segment = null;
            for (String[] s : SEGMENTS) {
                segment = mobile.startsWith(s[0]) ? s : segment;
            }
            if (carrier == null || segment == null) {
                return raw(status(0, "未查询到该号码的归属地"));
            }
            // Telephone.money is cut by hand (OrderApi.parseRecharge): no ':' after the first, no ',' in a value.
            StringBuilder products = new StringBuilder();
            for (String face : FACES) {
                products.append(products.length() == 0 ? "" : ",").append("[\"").append(face).append("\",\"")
                        .append(money(price(carrier, face))).append("\",\"").append(carrier[1]).append(face).append("\"]");
            }
            Telephone telephone = new Telephone();
            telephone.setProvincename(segment[1]);
            telephone.setIsptype(carrier[0]);
            telephone.setCitycode(segment[2]);
            telephone.setDetail(segment[1] + carrier[0]);
            telephone.setMoney("{\"充值后10分钟内到账\":[" + products + "]}");
            return GSON.toJson(telephone);
        });

        pay(server, "tele_phone/mobile_fees", false, B64, (r, account) -> payPhone(state, account, r));

        // ---- B4: ABC card payments, confirmed by the code the bank sends by SMS ----

        server.on("abc_confirm_no", r -> abcStart(state, r, state.newId()));

        server.on("abc_confirm_order", r -> {
            boolean pending = state.tradeOrders.stream().anyMatch(o -> o.proOrdNo.equals(r.get("pro_ord_no")) && "10".equals(o.state));
            return abcStart(state, r, pending ? r.get("pro_ord_no") : null);
        });

        for (String path : new String[] {"abc_message_again", "abc_message_retransmit"}) {
            server.on(path, r -> {
                State.Account account = state.loggedIn(r);
                if (account == null) {
                    return raw(status(2, RELOGIN_NOTICE));
                }
                AbcPayment payment = state.abcPayments.get(r.get("ord_no"));
                if (payment == null || !payment.owner.equals(account.id())) {
                    return json("0", "订单不存在，请返回重新支付");
                }
                sendCode(state, r.get("ord_no"), payment);
                return json("1", "验证码已重新发送");
            });
        }

        pay(server, "abc_consumption", true, JSON, quickPayment);

        pay(server, "abc_confirm_payment", true, JSON, orderPayment);

        pay(server, "abc_confirm_activitie", true, JSON, (r, account) -> {
            Customer.Status bought = ShopEndpoints.buy(state, account, r);
            if (bought.getStatus() != 1) {
                throw new Refused(bought.getNotice());
            }
            return bought.getNotice();
        });

        pay(server, "abc_account_prepaid", true, JSON, (r, account) -> {
            checkPin(account, r);
            BigDecimal amount = amount(r.get("amount"));
            if (amount == null) {
                throw new Refused("充值金额不正确");
            }
            CardEndpoints.topUp(state, account, card(state, account, r.get("card_id")), amount);
            return "充值成功";
        });

        pay(server, "electricity/sdm_paying_abc", true, SDM, (r, account) -> payUtility(state, account, r, dues));

        pay(server, "tele_phone/abc_mobile_fees", true, B64, (r, account) -> payPhone(state, account, r));
    }

    /**
     * A paying endpoint: "log in again" on a wrong token, else the work's notice (status 1) or its
     * refusal (0) in the endpoint's form. An ABC endpoint (abc) works only once the SMS code of its
     * first step checks out, and then uses the code up.
     */
    private static void pay(BackendServer server, String path, boolean abc, BiFunction<String, String, Object> form, Work work) {
        State state = server.state;
        server.on(path, r -> {
            State.Account account = state.loggedIn(r);
            if (account == null) {
                // As each form's callers read it: RAW/JSON a raw Status, B64/SDM a Base64 one; but
                // sdm_paying_abc (a GET read as ISO-8859-1) is parsed raw, where only ASCII survives.
                return form == RAW || form == JSON ? raw(status(2, RELOGIN_NOTICE))
                        : abc && form == SDM ? raw(status(2, "relogin")) : base64(status(2, RELOGIN_NOTICE));
            }
            try {
                if (abc) {
                    abcCheck(state, account, r);
                }
                String notice = work.pay(r, account);
                if (abc) {
                    state.abcPayments.remove(r.get("pro_ord_no"));
                }
                return form.apply("1", notice);
            } catch (Refused e) {
                return form.apply("0", e.getMessage());
            }
        });
    }

    // ---- the work ----

    /** The newest pending order that matches, as OderPro (Base64); it becomes an unpaid bill ("10") of the viewer. */
    private static String orderReply(State state, BackendServer.Request r, Predicate<State.TradeOrder> which, String none) {
        State.Account account = state.loggedIn(r);
        if (account == null) {
            return base64(status(2, RELOGIN_NOTICE));
        }
        List<State.TradeOrder> orders = new ArrayList<>(state.tradeOrders);
        Collections.reverse(orders);
        State.TradeOrder order = orders.stream().filter(o -> "10".equals(o.state) && which.test(o)).findFirst().orElse(null);
        Customer.OderPro.Builder reply = Customer.OderPro.newBuilder().setStatus(0).setNotice(none).setMerchantName("").setProOrdNo("")
                .setOrdAmount("").setBalance("").setCardNo("").setCardType("").setCardId("").setCount("").setCreateAt("");
        if (order != null) {
            String merchant = merchant(state, order.label);
            reply.setStatus(1).setNotice("").setMerchantName(merchant).setProOrdNo(order.proOrdNo).setOrdAmount(order.amount)
                    .setBalance(money(account.balance)).setCount(String.valueOf(order.count)).setCreateAt(order.createAt);
            if (bill(state, account, order.proOrdNo) == null) {
                state.addBill(account.id(), order.proOrdNo, order.amount, "10", merchant, "1");
            }
        }
        return base64(reply.build());
    }

    /** Pays a pending trade order; a payment short of money leaves the payer's bill failed ("2"). */
    private static void payOrder(State state, State.Account account, String proOrdNo, String payType, String cardId) throws Refused {
        State.TradeOrder order = state.tradeOrders.stream().filter(o -> o.proOrdNo.equals(proOrdNo) && "10".equals(o.state))
                .findFirst().orElseThrow(() -> new Refused("订单不存在或已支付"));
        State.Card card;
        try {
            card = debit(state, account, payType, cardId, new BigDecimal(order.amount));
        } catch (Refused e) {
            State.Bill bill = bill(state, account, proOrdNo);
            if (bill != null) {
                bill.state = "2";
            }
            throw e;
        }
        order.state = "1";
        paid(state, account, proOrdNo, order.amount, merchant(state, order.label), card);
    }

    /** Pays an amount to the merchant whose NFC label the request names (quick pay), as a new order. */
    private static void consume(State state, State.Account account, BackendServer.Request r, String proOrdNo) throws Refused {
        String merchant = merchant(state, r.get("nfc_label"));
        BigDecimal amount = amount(r.get("amount"));
        if (merchant == null) {
            throw new Refused("无效的商户标签");
        }
        if (amount == null) {
            throw new Refused("金额不正确");
        }
        paid(state, account, proOrdNo, money(amount), merchant, debit(state, account, r.get("pay_type"), r.get("card_id"), amount));
    }

    /** Pays the utility bill that sdm_searching found for (billkey, company_id); pay_amount is in fen. */
    private static String payUtility(State state, State.Account account, BackendServer.Request r, Map<String, Long> dues) throws Refused {
        String key = r.get("billkey") + ":" + r.get("company_id");
        Long due = dues.get(key);
        if (due == null) {
            throw new Refused("账单不存在或已缴清");
        }
        if (!String.valueOf(due).equals(r.get("pay_amount"))) {
            throw new Refused("缴费金额与账单不符");
        }
        BigDecimal amount = BigDecimal.valueOf(due, 2);
        State.Card card = debit(state, account, r.get("pay_type"), r.get("card_id"), amount);
        dues.remove(key);
        paid(state, account, state.newId(), money(amount), "充水电煤", card);
        return "缴费成功";
    }

    /** Buys a phone top-up product (prodid = carrier code + face value) for mobilenum. */
    private static String payPhone(State state, State.Account account, BackendServer.Request r) throws Refused {
        String[] carrier = carrier(r.get("mobilenum"));
        String prodid = r.get("prodid");
        if (carrier == null || !prodid.startsWith(carrier[1]) || !Arrays.asList(FACES).contains(prodid.substring(2))) {
            throw new Refused("该号码不支持此充值产品");
        }
        BigDecimal price = price(carrier, prodid.substring(2));
        paid(state, account, state.newId(), money(price), "缴电话费", debit(state, account, r.get("pay_type"), r.get("card_id"), price));
        return "充值订单已受理";
    }

    /**
     * Takes the amount from the wallet (pay_type "1") or from one of the account's usable cards
     * (ShopEndpoints.debit: a 巾帼 card pays from its cash); returns the card, null for the wallet.
     */
    private static State.Card debit(State state, State.Account account, String payType, String cardId, BigDecimal amount) throws Refused {
        State.Card card = null;
        if (!"1".equals(payType)) {
            card = card(state, account, cardId);
            if (card == null || card.shared || "1".equals(card.cardType) && !card.isAuthorized) {
                throw new Refused("该卡不可用");
            }
        }
        String notice = ShopEndpoints.debit(account, card, amount);
        if (notice != null) {
            throw new Refused(notice);
        }
        return card;
    }

    /** Marks the account's bill of an order paid ("1"), adding it if the account had none. */
    private static void paid(State state, State.Account account, String proOrdNo, String amount, String company, State.Card card) {
        State.Bill bill = bill(state, account, proOrdNo);
        if (bill == null) {
            bill = state.addBill(account.id(), proOrdNo, amount, "1", company, "1");
        }
        bill.state = "1";
        bill.updatedAt = now("yyyy-MM-dd HH:mm:ss");
        bill.cardNo = card == null ? "" : card.cardNo;
        bill.cardType = card == null ? "" : card.cardType;
    }

    // ---- ABC: the first step sends a code, the pay step checks it, then does the plain endpoint's work ----

    /** abc_confirm_no / abc_confirm_order: an ABC card of the account, a payment number, a code sent. */
    private static Object abcStart(State state, BackendServer.Request r, String proOrdNo) {
        State.Account account = state.loggedIn(r);
        if (account == null) {
            return raw(status(2, RELOGIN_NOTICE));
        }
        State.Card card = card(state, account, r.get("card_id"));
        String notice = card == null || !"4".equals(card.cardType) ? "请选择一张农行卡" : proOrdNo == null ? "订单不存在或已支付" : null;
        if (notice != null) {
            return "{\"status\":\"0\",\"notice\":\"" + notice + "\",\"time_now\":\"\",\"pro_ord_no\":\"\"}";
        }
        AbcPayment payment = new AbcPayment(account.id(), card.id, now("yyyyMMddHHmmss"));
        state.abcPayments.put(proOrdNo, payment);
        sendCode(state, proOrdNo, payment);
        return "{\"status\":\"1\",\"notice\":\"验证码已发送至您在农业银行预留的手机\",\"time_now\":\"" + payment.timeNow
                + "\",\"pro_ord_no\":\"" + proOrdNo + "\"}";
    }

    private static void sendCode(State state, String proOrdNo, AbcPayment payment) {
        payment.code = state.newCode();
        state.lastAbcCode = payment.code;
        System.out.println("ABC SMS for order " + proOrdNo + ": " + payment.code);
    }

    /** The payment the code was sent for (pro_ord_no, card_id, a card the account still has) must match verify_code. */
    private static void abcCheck(State state, State.Account account, BackendServer.Request r) throws Refused {
        AbcPayment payment = state.abcPayments.get(r.get("pro_ord_no"));
        if (payment == null || !payment.owner.equals(account.id()) || !payment.cardId.equals(r.get("card_id"))) {
            throw new Refused("订单不存在，请返回重新支付");
        }
        if (!payment.code.equals(r.get("verify_code"))) {
            throw new Refused("短信验证码错误");
        }
        if (card(state, account, payment.cardId) == null) {
            throw new Refused("该卡不可用");
        }
    }

    // ---- small helpers ----

    private static void checkPin(State.Account account, BackendServer.Request r) throws Refused {
        if (account.payPassword.isEmpty() || !account.payPassword.equals(r.hex("pay_password"))) {
            throw new Refused("支付密码错误");
        }
    }

    private static State.Card card(State state, State.Account account, String cardId) {
        return state.cards.stream().filter(c -> c.id.equals(cardId) && c.owner.equals(account.id())).findFirst().orElse(null);
    }

    private static State.Bill bill(State state, State.Account account, String proOrdNo) {
        return state.bills.stream().filter(b -> b.owner.equals(account.id()) && b.proOrdNo.equals(proOrdNo)).findFirst().orElse(null);
    }

    /** The short name of the merchant whose NFC label (mer_code) this is, or null. */
    private static String merchant(State state, String label) {
        return state.goods.merchants.stream().filter(m -> m.mer_code.equals(label)).map(m -> m.short_name).findFirst().orElse(null);
    }

    private static String[] carrier(String mobile) {
        for (String[] carrier : CARRIERS) {
            if (mobile.matches(carrier[3])) {
                return carrier;
            }
        }
        return null;
    }

    private static BigDecimal price(String[] carrier, String face) {
        return new BigDecimal(face).multiply(new BigDecimal(carrier[2])).setScale(2, RoundingMode.HALF_UP);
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

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static String json(String status, String notice) {
        return "{\"status\":\"" + status + "\",\"notice\":\"" + notice + "\"}";
    }

    private static String sdmJson(String status, String thisParams) {
        return "{\"status\":\"" + status + "\",\"this_params\":\"" + thisParams + "\"}";
    }
}
