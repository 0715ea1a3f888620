// Backend stand-in: ebooks, addresses, orders and tracking.
package com.pririvo.learningapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import static com.pririvo.learningapp.server.BackendServer.*;

/**
 * An ebook order is the "orders" record that saveEbookOrder (PaymentEndpoints) made the user's grant
 * {kind "ebook", item_id, status "paid"} with its amounts and address. The data may give it an
 * "order_status" ("0" ordered, the default, to "4" cancelled), a "reason", a "shipping_type" and the
 * "track_data" steps in that shipping type's shape.
 */
class EbookEndpoints {

    static final String EBOOK = "id,title,description,image,demo_video_eng,demo_video_hin,teacher_name,stock,"
            + "bihar_price,bihar_sale_price,other_price,other_sale_price";
    static final String ORDER = "id,quantity,total_amount,coupon_amount,total_pay_amount," + PaymentEndpoints.ADDRESS + ",reason,date";

    static void register(BackendServer s) {
        // a category's ebooks (all without c_id), priced by the screens for the user's state
        s.on("getEbookList", f -> {
            JsonArray answer = new JsonArray();
            (f.containsKey("c_id") ? s.where("ebooks", "c_id", f.get("c_id")) : s.where("ebooks")).forEach(e -> answer.add(pick(e, EBOOK)));
            return obj("ebook", answer, "userstate", str(s.user(f), "state"));
        });

        s.on("getEbookOrder", f -> {
            JsonArray answer = new JsonArray();
            for (JsonObject order : s.where("orders", "userid", uid(f), "kind", "ebook", "status", "paid")) {
                JsonObject row = AccountEndpoints.set(pick(s.find("ebooks", "id", str(order, "item_id")),
                        "title,image,bihar_price,bihar_sale_price,other_price,other_sale_price"), pick(order, ORDER));
                row.addProperty("ebook_id", str(order, "item_id"));
                row.addProperty("order_status", status(order));
                answer.add(row);
            }
            return obj("ebook", answer);
        });

        s.on("getEbookOrderDetail", f -> {
            JsonObject order = order(s, f, f.get("id"));
            if (order == null) return result("0");
            return obj("shipping_type", str(order, "shipping_type").isEmpty() ? "0" : str(order, "shipping_type"),
                    "track_data", order.has("track_data") ? order.get("track_data") : new JsonArray());
        });

        // only while the order is not yet processed; with "total_pay_amount" (a new state's higher
        // price) only after the difference, "extra_pay_amount", was paid on an order of its own
        s.on("saveEbookOrderAddress", f -> {
            JsonObject order = order(s, f, f.get("ebook_order_id"));
            if (order == null || !status(order).equals("0")) return result("0");
            if (f.containsKey("total_pay_amount")) {
                JsonObject extra = null;
                for (JsonObject paid : s.where("orders", "userid", uid(f), "status", "paid", "kind", "")) {
                    if (PaymentEndpoints.number(str(paid, "amount")) == PaymentEndpoints.number(f.get("extra_pay_amount"))) extra = paid;
                }
                if (extra == null) return result("0");
                AccountEndpoints.set(extra, obj("kind", "ebook_extra", "item_id", str(order, "id")));
                order.addProperty("total_pay_amount", f.get("total_pay_amount"));
            }
            AccountEndpoints.set(order, fields(f, PaymentEndpoints.ADDRESS));
            return result("1");
        });
    }

    /** The caller's ebook order with this id, or null. */
    static JsonObject order(BackendServer s, Map<String, String> f, String id) {
        return s.find("orders", "id", id == null ? "" : id, "userid", uid(f), "kind", "ebook", "status", "paid");
    }

    static String status(JsonObject order) {
        return str(order, "order_status").isEmpty() ? "0" : str(order, "order_status");
    }
}
