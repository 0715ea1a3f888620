// Backend stand-in: categories, cart, PDF lists, results (study material).
package com.pririvo.learningapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.pririvo.learningapp.server.BackendServer.*;

class CategoryEndpoints {

    static final String PDF = "id,pdf_title,pdf_link,status,download_type";

    static void register(BackendServer s) {
        // a menu's category trees for the user's goal; "paid" ones with price, validity, description and is_paid at each level
        s.on("getMenuData", f -> {
            JsonArray answer = new JsonArray();
            HomeEndpoints.forGoal(s, "categories", str(s.user(f), "user_goal"), c -> str(c, "menu").equals(f.get("menu")))
                    .forEach(c -> answer.add(tree(s, f, c, "paid".equals(f.get("type")), null)));
            return obj("category", answer);
        });

        // a category's PDFs (none while it is locked); isCourse "1" a chapter's, "2" a subject's
        s.on("getPdfList", f -> {
            String by = "1".equals(f.get("isCourse")) ? "chapter_id" : "2".equals(f.get("isCourse")) ? "subject_id" : "c_id";
            boolean locked = by.equals("c_id") && locked(s, f, path(s.list("categories"), f.getOrDefault("c_id", "")));
            JsonArray answer = new JsonArray();
            if (!locked) s.where("pdfs", by, f.get("c_id")).forEach(p -> answer.add(pick(p, PDF)));
            return obj("pdf", answer);
        });

        s.on("checkConnectivity", f -> result("1"));

        s.on("getResultList", f -> {
            JsonArray answer = new JsonArray();
            s.where("results", "c_id", f.get("c_id")).forEach(r -> answer.add(pick(r, "id,title,link")));
            return obj("result", answer);
        });
    }

    /** A category with its childs; a bought parent's is_paid passes to childs not bought themselves. */
    static JsonObject tree(BackendServer s, Map<String, String> f, JsonObject c, boolean paid, JsonElement parentPaid) {
        JsonObject node = pick(c, paid ? "c_id,category,image,menu,price,validity,description" : "c_id,category,image,menu");
        JsonElement isPaid = s.paid(f, "category", str(c, "c_id"));
        if (isPaid.isJsonNull() && parentPaid != null) isPaid = parentPaid;
        if (paid) node.add("is_paid", isPaid);
        if (c.has("childs")) {
            JsonArray childs = new JsonArray();
            for (JsonElement child : c.getAsJsonArray("childs")) childs.add(tree(s, f, child.getAsJsonObject(), paid, isPaid));
            node.add("childs", childs);
        }
        return node;
    }

    /** The categories from the top down to the one with this c_id; empty when there is none. */
    static List<JsonObject> path(JsonArray list, String cid) {
        for (JsonElement element : list) {
            JsonObject c = element.getAsJsonObject();
            List<JsonObject> below = c.has("childs") ? path(c.getAsJsonArray("childs"), cid) : new ArrayList<>();
            if (str(c, "c_id").equals(cid) || !below.isEmpty()) {
                below.add(0, c);
                return below;
            }
        }
        return new ArrayList<>();
    }

    /** Locked: some category on the path has a price and none on it is bought. */
    static boolean locked(BackendServer s, Map<String, String> f, List<JsonObject> path) {
        boolean priced = false;
        for (JsonObject c : path) {
            if (!s.paid(f, "category", str(c, "c_id")).isJsonNull()) return false;
            priced |= !str(c, "price").isEmpty() && !str(c, "price").equals("0");
        }
        return priced;
    }
}
