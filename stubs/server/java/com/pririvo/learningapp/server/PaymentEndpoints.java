// Backend stand-in: coupons at checkout, payment parameters, orders and their verification.
package com.pririvo.learningapp.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.pririvo.learningapp.server.BackendServer.*;

/**
 * An order is an "orders" record made by getParams {orderid, userid, amount, status "created"}.
 * Nothing here pays it: only data (a test's) holding it with status "paid" (and a "paymentid")
 * makes verifyPayment answer "1". A save call then turns that paid order, once, into the grant
 * {kind, item_id, status "paid", expiry} that BackendServer.paid reads; more items of the same
 * order (subcategories, a free course) get their own records with the same orderid. An item with
 * a validity that the user held already is renewed (an EMI instalment): its earlier records become
 * "renewed" and the new expiry runs on from theirs.
 */
class PaymentEndpoints {

    static final String ORDER = "total_amount,total_pay_amount,coupon_amount,coupon_code,txnid";
    static final String ADDRESS = "name,email,mobile_no,alternate_mobile_no,address,landmark,state,district,city,pincode";

    static void register(BackendServer s) {
        // coupon "type" percent or flat, "amount", "min_amount", "expiry_date"; "coupon_category"
        // lists the checkout types it is for (1-6 categories, 7-9 courses, 10 ebooks), "0" for all
        s.on("checkCouponCode", f -> {
            JsonObject coupon = s.find("coupons", "coupon_code", f.getOrDefault("coupon_code", "").trim());
            if (coupon == null || str(coupon, "expiry_date").compareTo(today()) < 0) return result("-1");
            List<String> types = Arrays.asList(str(coupon, "coupon_category").split(","));
            if (!types.contains("0") && !types.contains(f.get("type"))) return result("0");
            double total = number(f.get("total_amount")), amount = number(str(coupon, "amount"));
            if (total < number(str(coupon, "min_amount"))) return result("-2", "cart_amount", str(coupon, "min_amount"));
            if (str(coupon, "type").equals("percent")) return result("1", "coupon_amount", (int) (total * amount / 100));
            return total < amount ? result("-3", "coupon_amount", (int) amount) : result("1", "coupon_amount", (int) amount);
        });

        s.on("getParams", f -> {
            JsonObject order = s.store("orders", obj("userid", uid(f), "amount", f.getOrDefault("totalPayAmount", ""), "status", "created"));
            order.addProperty("orderid", "order_" + str(order, "id"));
            JsonObject settings = s.getData().has("settings") ? s.getData().getAsJsonObject("settings") : null;
            String key = str(settings, "razorpay_key");
            return obj("orderid", str(order, "orderid"), "keyid", key.isEmpty() ? "rzp_test_stand_in" : key);
        });

        s.on("verifyPayment", f -> {
            JsonObject order = paidOrder(s, f);
            return order == null ? result("0") : result("1", "paymentid", str(order, "paymentid"));
        });

        s.on("saveCourseOrder", f -> {
            JsonObject order = unsaved(s, f);
            if (order == null || f.getOrDefault("course_id", "").isEmpty()) return result("0");
            JsonObject base = AccountEndpoints.set(order, fields(f, ORDER + ",type")).deepCopy();
            grant(s, order, "course", f.get("course_id"), f.get("validity")).add("emi_options", emi(f.get("emi_options")));
            String free = f.getOrDefault("free_course_id", "0");
            if (!free.isEmpty() && !free.equals("0")) grant(s, copy(s, base), "course", free, f.get("validity"));
            return result("1");
        });

        s.on("saveCategoryOrder", f -> {
            JsonObject order = unsaved(s, f);
            JsonElement subcategories = JsonParser.parseString(f.getOrDefault("subcategories", "[]"));
            if (order == null || !subcategories.isJsonArray() || subcategories.getAsJsonArray().isEmpty()) return result("0");
            JsonObject base = AccountEndpoints.set(order, fields(f, ORDER + ",paid_for,type")).deepCopy();
            for (int i = 0; i < subcategories.getAsJsonArray().size(); i++) {
                JsonObject sub = subcategories.getAsJsonArray().get(i).getAsJsonObject();
                grant(s, i == 0 ? order : copy(s, base), "category", str(sub, "pdf_cat_id"), str(sub, "pdf_cat_validity"));
            }
            return result("1");
        });

        s.on("saveEbookOrder", f -> {
            JsonObject order = unsaved(s, f);
            if (order == null || s.find("ebooks", "id", f.get("ebook_id")) == null) return result("0");
            AccountEndpoints.set(order, fields(f, ORDER + ",quantity," + ADDRESS));
            grant(s, order, "ebook", f.get("ebook_id"), null);
            return result("1");
        });

        s.on("sendRequestCall", f -> {
            if (!f.getOrDefault("mobile_no", "").matches("\\d{10}")) return result("0");
            s.store("call_requests", fields(f, "userid,mobile_no"));
            return result("1");
        });
    }

    /** The caller's order named by the form's orderid, when the data holds it paid. */
    static JsonObject paidOrder(BackendServer s, Map<String, String> f) {
        return s.find("orders", "orderid", f.getOrDefault("orderid", ""), "userid", uid(f), "status", "paid");
    }

    /** The caller's paid order not yet turned into a grant. */
    static JsonObject unsaved(BackendServer s, Map<String, String> f) {
        JsonObject order = paidOrder(s, f);
        return order == null || !str(order, "kind").isEmpty() ? null : order;
    }

    /** Makes the record the user's grant of the item for validity days (null: a delivery, no expiry). */
    static JsonObject grant(BackendServer s, JsonObject record, String kind, String itemId, String validity) {
        LocalDate start = LocalDate.now();
        for (JsonObject old : validity == null ? new ArrayList<JsonObject>()
                : s.where("orders", "userid", str(record, "userid"), "kind", kind, "item_id", itemId, "status", "paid")) {
            LocalDate until = str(old, "expiry").isEmpty() ? start : LocalDate.parse(str(old, "expiry"));
            if (until.isAfter(start)) start = until;
            old.addProperty("status", "renewed");
        }
        record.addProperty("kind", kind);
        record.addProperty("item_id", itemId);
        record.addProperty("expiry", validity == null ? "" : start.plusDays((long) number(validity)).toString());
        return record;
    }

    /** Another record of the same order, stored under a new id. */
    static JsonObject copy(BackendServer s, JsonObject base) {
        JsonObject record = base.deepCopy();
        record.remove("id");
        return s.store("orders", record);
    }

    static JsonElement emi(String json) {
        try {
            return JsonParser.parseString(json == null || json.isEmpty() ? "\"\"" : json);
        } catch (RuntimeException e) {
            return JsonParser.parseString("\"\"");
        }
    }

    static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
