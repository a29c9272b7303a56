/*
 * In-memory state of the backend stand-in (see BackendServer). Customer id = mobile, as the app
 * sends either one in customer_id.
 */
package stubserver;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class State {

    public static final class Account {
        public final String mobile;
        public String loginPassword, payPassword = "", name = "", identyNo = "", avatar = "";
        public BigDecimal balance = BigDecimal.ZERO;
        public String token = "";
        public boolean resetGranted;

        Account(String mobile, String loginPassword) {
            this.mobile = mobile;
            this.loginPassword = loginPassword;
        }

        public String id() {
            return mobile;
        }
    }

    /** A bound card. card_type "1" CCB, "2" 巾帼 prepaid, "4" ABC. */
    public static final class Card {
        public final String id, cardNo, cardType, bankCode;
        /** Changes when the card is given to another user (gift_card). */
        public String owner;
        /** shared: offered through a WeChat share (gift_card types 2) until taken back. */
        public boolean isDefault, isAuthorized, shared;
        /** Money on a 巾帼 prepaid card. */
        public BigDecimal cash = BigDecimal.ZERO;

        Card(String id, String owner, String cardNo, String cardType, String bankCode) {
            this.id = id;
            this.owner = owner;
            this.cardNo = cardNo;
            this.cardType = cardType;
            this.bankCode = bankCode;
        }
    }

    /** A bill (OrderDetail). ord_state indexes util/other/OrderStatus; trad_type "1" = payment, else income. */
    public static final class Bill {
        public final String owner, proOrdNo;
        public String updatedAt, amount, state, companyName, cardNo = "", cardType = "", tradType;

        Bill(String owner, String proOrdNo) {
            this.owner = owner;
            this.proOrdNo = proOrdNo;
        }
    }

    /** An order a merchant's till put on its NFC label (mer_code): state "10" until paid, then "1". */
    public static final class TradeOrder {
        public final String proOrdNo, label, amount, createAt;
        public final int count;
        public String state = "10";

        TradeOrder(String proOrdNo, String label, String amount, int count, String createAt) {
            this.proOrdNo = proOrdNo;
            this.label = label;
            this.amount = amount;
            this.count = count;
            this.createAt = createAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    public final Map<String, Account> accounts = new HashMap<>();
    /** SMS codes by mobile + ":" + types. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Version name of the newest APK; null while the app's own version is the newest. */
    public String newestApk;
    public final List<Card> cards = new ArrayList<>();
    /** All bills, newest last. */
    public final List<Bill> bills = new ArrayList<>();
    /** Delivery addresses by owner, the default first. */
    public final Map<String, List<dortevo.AddressDomain>> addresses = new HashMap<>();
    /** Categories, merchants (mer_code = NFC label) and products from stubs/server/seed/shop.json. */
    ShopEndpoints.Goods goods;
    /** Trade orders on NFC labels, newest last. */
    public final List<TradeOrder> tradeOrders = new ArrayList<>();
    /** ABC card payments waiting for their bank SMS code, by pro_ord_no. */
    final Map<String, OrderEndpoints.AbcPayment> abcPayments = new HashMap<>();
    /** The ABC bank SMS code sent last (tests read it as a user reads the message; it is also logged). */
    public String lastAbcCode;
    private int serial = 10000000;
    public final List<String> feedback = new java.util.ArrayList<>();

    public Account account(String idOrMobile) {
        return accounts.get(idOrMobile);
    }

    /** The account whose current token the request carries, or null ("log in again"). */
    public Account loggedIn(BackendServer.Request request) {
        Account account = accounts.get(request.get("customer_id"));
        return account != null && !account.token.isEmpty() && account.token.equals(request.get("token")) ? account : null;
    }

    public Account create(String mobile, String loginPassword) {
        Account account = new Account(mobile, loginPassword);
        accounts.put(mobile, account);
        return account;
    }

    /** A fresh 8-character id (orders, cards, addresses). */
    public String newId() {
        return String.valueOf(++serial);
    }

    public Card addCard(String owner, String cardNo, String cardType, String bankCode) {
        Card card = new Card(newId(), owner, cardNo, cardType, bankCode);
        card.isDefault = cards.stream().noneMatch(c -> c.owner.equals(owner));
        cards.add(card);
        return card;
    }

    public Bill addBill(String owner, String proOrdNo, String amount, String state, String companyName, String tradType) {
        Bill bill = new Bill(owner, proOrdNo);
        bill.updatedAt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        bill.amount = amount;
        bill.state = state;
        bill.companyName = companyName;
        bill.tradType = tradType;
        bills.add(bill);
        return bill;
    }

    public String newCode() {
        return String.format("%06d", random.nextInt(1000000));
    }

    public String newToken() {
        return String.format("%016x", random.nextLong());
    }

    /** The SMS code last sent to a mobile (tests read it as a user reads the message). */
    public String lastCode(String mobile, int types) {
        return smsCodes.get(mobile + ":" + types);
    }

    /** Puts a pending order on a merchant's NFC label (its mer_code), as the merchant's till does. */
    public TradeOrder putOrder(String label, String amount, int count) {
        if (goods.merchants.stream().noneMatch(m -> m.mer_code.equals(label))) {
            throw new IllegalArgumentException("no merchant has NFC label " + label);
        }
        TradeOrder order = new TradeOrder(newId(), label, new BigDecimal(amount).setScale(2).toPlainString(), count,
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        tradeOrders.add(order);
        return order;
    }
}
