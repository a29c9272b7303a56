/*
 * Backend stand-in: find and shop endpoints (contract B7) and the goods purchase activitie_single
 * (B3), over the goods seed stubs/server/seed/shop.json. Part of BackendServer.
 */
package stubserver;

import static stubserver.BackendServer.RELOGIN_NOTICE;
import static stubserver.BackendServer.base64;
import static stubserver.BackendServer.raw;
import static stubserver.BackendServer.status;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import dortevo.Customer;
import dortevo.FenLei;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class ShopEndpoints {

    /** Rows per page; a shorter page ends the app's paging. */
    private static final int PAGE = 10;

    /** Replies: transient fields are links inside the seed and are not sent. */
    private static final Gson GSON = new Gson();

    /** A merchant; the fields are the JSON keys of dortevo.MerInfoDomain. mer_code is its NFC label. */
    static final class Merchant {
        String mer_id, mer_code, mer_img_url, mer_company_name, short_name, mer_addr, mer_phone, mer_infos, point;
        /** The category (FenLei id) it is listed under. */
        transient String topic;
    }

    /** A product; the fields are the JSON keys of dortevo.MoreEconomicalInfos (count = stock, per_count = sold). */
    static final class Product {
        String no, name, url, desc, size, color, price, content, start_time, past_time, pattern;
        int count, per_count;
        /** The mer_id of the merchant that sells it. */
        transient String merchant;
    }

    /** The goods seed: categories, merchants and products. */
    static final class Goods {
        List<FenLei> categories;
        List<Merchant> merchants;
        List<Product> products;

        Merchant merchant(String merId) {
            return merchants.stream().filter(m -> m.mer_id.equals(merId)).findFirst().orElse(null);
        }
    }

    private ShopEndpoints() {
    }

    static void register(BackendServer server) {
        State state = server.state;
        try {
            // The seed is read with transient fields included, so its links (topic, merchant) load.
            state.goods = new GsonBuilder().excludeFieldsWithModifiers(Modifier.STATIC).create()
                    .fromJson(Files.readString(Paths.get("stubs/server/seed/shop.json")), Goods.class);
            // Product pictures are seed files served on the file port; the app is sent their absolute URLs.
            for (Product p : state.goods.products) {
                for (String path : p.url.split(",")) {
                    if (!path.isEmpty()) {
                        server.putFile(path, Files.readAllBytes(Paths.get("stubs/server/seed", path)));
                    }
                }
                p.url = p.url.replaceAll("(^|,)(?=[^,])", "$1http://" + BackendServer.HOST + ":" + BackendServer.AVATAR_PORT + "/");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Goods goods = state.goods;

        server.on("get_mer_activity_title", r -> state.loggedIn(r) == null ? relogin() : params(goods.categories));

        server.on("get_mer_from_topic", r -> state.loggedIn(r) == null ? relogin()
                : params(page(goods.merchants.stream().filter(m -> m.topic.equals(r.get("topic"))).collect(Collectors.toList()), r)));

        server.on("get_recent_merchants_v012", r -> {
            if (state.loggedIn(r) == null) {
                return relogin();
            }
            String from = r.get("map_xy");
            List<Merchant> near = new ArrayList<>(goods.merchants);
            near.sort(Comparator.comparingDouble(m -> metres(from, m.point)));
            near = page(near, r);
            JsonArray rows = GSON.toJsonTree(near).getAsJsonArray();
            for (int i = 0; i < near.size(); i++) {
                double metres = metres(from, near.get(i).point);
                rows.get(i).getAsJsonObject().addProperty("distence", Double.isNaN(metres) ? "" : String.format("%.2f", metres));
            }
            return "{\"params\":" + rows + "}";
        });

        server.on("get_merchant_details", r -> state.loggedIn(r) == null ? relogin()
                : params(page(productsOf(goods, r.get("merchant_no")), r)));

        server.on("mer_products_infos_v012", r -> {
            if (state.loggedIn(r) == null) {
                return relogin();
            }
            String topic = r.get("topic_id");
            return params(page(goods.products.stream()
                    .filter(p -> "0".equals(topic) || topic.equals(goods.merchant(p.merchant).topic)).collect(Collectors.toList()), r));
        });

        server.on("get_hot_merchant_details", r -> {
            if (state.loggedIn(r) == null) {
                return relogin();
            }
            List<Product> hot = productsOf(goods, r.get("merchant_no"));
            hot.sort(Comparator.comparingInt((Product p) -> p.per_count).reversed());
            return params(page(hot, r));
        });

        server.on("get_recent_merchants", r -> {
            if (state.loggedIn(r) == null) {
                return relogin();
            }
            List<Product> near = new ArrayList<>(goods.products);
            near.sort(Comparator.comparingDouble(p -> metres(r.get("map_xy"), goods.merchant(p.merchant).point)));
            return params(page(near, r));
        });

        server.on("activitie_single", r -> {
            State.Account account = state.loggedIn(r);
            return raw(account == null ? status(2, RELOGIN_NOTICE) : buy(state, account, r));
        });
    }

    /**
     * Buys a product for the account from the activitie_single fields of the request (also the
     * work of abc_confirm_activitie, after its SMS code): checks the sale dates, the stock and the
     * pay password, debits the pay source, counts the sale and adds an order bill, "12" (to be
     * shipped) or "14" (to be picked up, pattern "0"). Returns Status 1, or 0 with the reason.
     */
    static Customer.Status buy(State state, State.Account account, BackendServer.Request r) {
        Product product = state.goods.products.stream().filter(p -> p.no.equals(r.get("activity_code"))).findFirst().orElse(null);
        if (product == null) {
            return status(0, "商品不存在");
        }
        LocalDate today = LocalDate.now();
        if (LocalDate.parse(product.start_time).isAfter(today)) {
            return status(0, "活动尚未开始");
        }
        if (!LocalDate.parse(product.past_time).isAfter(today)) {
            return status(0, "活动已结束");
        }
        int count = r.get("pro_count").matches("\\d{1,6}") ? Integer.parseInt(r.get("pro_count")) : 0;
        if (count < 1 || product.count - product.per_count < count) {
            return status(0, "库存不足");
        }
        if (account.payPassword.isEmpty() || !account.payPassword.equals(r.hex("pay_password"))) {
            return status(0, "支付密码错误");
        }
        BigDecimal amount = new BigDecimal(product.price).multiply(BigDecimal.valueOf(count)).setScale(2);
        State.Card card = null;
        if (!"1".equals(r.get("pay_type"))) {
            card = state.cards.stream().filter(c -> c.id.equals(r.get("card_id")) && c.owner.equals(account.id())).findFirst().orElse(null);
            if (card == null) {
                return status(0, "支付卡不存在");
            }
        }
        String notice = debit(account, card, amount);
        if (notice != null) {
            return status(0, notice);
        }
        product.per_count += count;
        State.Bill bill = state.addBill(account.id(), state.newId(), amount.toPlainString(), "0".equals(product.pattern) ? "14" : "12",
                state.goods.merchant(product.merchant).short_name, "1");
        if (card != null) {
            bill.cardNo = card.cardNo;
            bill.cardType = card.cardType;
        }
        return status(1, "下单成功");
    }

    /**
     * Takes the amount from the wallet (card null) or a card: a 巾帼 prepaid card (type "2") pays
     * from its cash, a bank card has no limit here. Returns null, or the notice when money is short.
     */
    static String debit(State.Account account, State.Card card, BigDecimal amount) {
        if (card == null) {
            if (account.balance.compareTo(amount) < 0) {
                return "余额不足";
            }
            account.balance = account.balance.subtract(amount);
        } else if ("2".equals(card.cardType)) {
            if (card.cash.compareTo(amount) < 0) {
                return "卡内余额不足";
            }
            card.cash = card.cash.subtract(amount);
        }
        return null;
    }

    private static List<Product> productsOf(Goods goods, String merId) {
        return goods.products.stream().filter(p -> p.merchant.equals(merId)).collect(Collectors.toList());
    }

    /** Page n (from 1) of the rows, PAGE rows at most. */
    private static <T> List<T> page(List<T> rows, BackendServer.Request r) {
        int page = r.get("page").matches("\\d{1,6}") ? Math.max(1, Integer.parseInt(r.get("page"))) : 1;
        int from = Math.min(rows.size(), (page - 1) * PAGE);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE)));
    }

    private static String params(List<?> rows) {
        return "{\"params\":" + GSON.toJson(rows) + "}";
    }

    /** "Log in again" for B7: the callers Base64-decode a reply that is not JSON. */
    private static String relogin() {
        return base64(status(2, RELOGIN_NOTICE));
    }

    /** Metres between two "lng,lat" points (brackets allowed); NaN when either is not a point. */
    private static double metres(String from, String to) {
        double[] a = point(from), b = point(to);
        if (a == null || b == null) {
            return Double.NaN;
        }
        double dx = (b[0] - a[0]) * 111320 * Math.cos(Math.toRadians((a[1] + b[1]) / 2)), dy = (b[1] - a[1]) * 110540;
        return Math.sqrt(dx * dx + dy * dy);
    }

    private static double[] point(String text) {
        String[] parts = text.replaceAll("[\\[\\]\\s]", "").split(",");
        try {
            return parts.length == 2 ? new double[] {Double.parseDouble(parts[0]), Double.parseDouble(parts[1])} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
