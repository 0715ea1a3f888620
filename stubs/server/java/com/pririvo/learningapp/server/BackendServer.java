// Backend stand-in: the app's server (/api/v1/mobileappdev1/<name>) on 127.0.0.1, answering from JSON data held in memory.
package com.pririvo.learningapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Each endpoint is a handler from the request's form fields (the caller's params plus "userid")
 * to the JSON object the app parses. The data is one JsonObject of named lists; handlers read
 * and write it, so later requests see earlier writes. Unknown endpoints answer HTTP 404.
 */
public class BackendServer {

    static final String PATH = "/api/v1/mobileappdev1/";

    private final JsonObject data;
    private final Map<String, Function<Map<String, String>, JsonObject>> endpoints = new HashMap<>();
    private HttpServer http;

    BackendServer(JsonObject data) {
        this.data = data;
        AccountEndpoints.register(this);
        HomeEndpoints.register(this);
        CategoryEndpoints.register(this);
        PaymentEndpoints.register(this);
        CourseEndpoints.register(this);
        ContentEndpoints.register(this);
        VideoEndpoints.register(this);
        QuizEndpoints.register(this);
        DoubtEndpoints.register(this);
        EbookEndpoints.register(this);
        SearchEndpoints.register(this);
    }

    public static BackendServer start(int port, File dataFile) throws IOException {
        return start(port, new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
    }

    public static BackendServer start(int port, String json) throws IOException {
        BackendServer server = new BackendServer(JsonParser.parseString(json).getAsJsonObject());
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        File file = new File(args.length > 0 ? args[0] : "stubs/server/data.json");
        BackendServer server = start(args.length > 1 ? Integer.parseInt(args[1]) : 8123, file);
        System.out.println("Backend stand-in on " + server.getUrl() + " with " + file);
    }

    public String getUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The live data: tests may read what was written, or change it between requests. */
    public JsonObject getData() {
        return data;
    }

    void on(String name, Function<Map<String, String>, JsonObject> handler) {
        endpoints.put(name, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Function<Map<String, String>, JsonObject> handler =
                path.startsWith(PATH) ? endpoints.get(path.substring(PATH.length())) : null;
        int code = 200;
        String answer;
        if (handler == null) {
            code = 404;
            answer = "{\"error\":\"no endpoint " + path + "\"}";
        } else {
            Map<String, String> form = parseForm(exchange.getRequestURI().getRawQuery());
            form.putAll(parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            System.out.println("backend: " + path.substring(PATH.length()) + " " + form);
            try {
                synchronized (this) {
                    answer = handler.apply(form).toString();
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 500;
                answer = "{\"error\":\"" + e + "\"}";
            }
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String encoded) {
        Map<String, String> form = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return form;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    // ---- generic data helpers ----

    /** The named list of the data, made empty when missing. */
    public JsonArray list(String name) {
        if (!data.has(name) || !data.get(name).isJsonArray()) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** The items of a list whose fields equal the given values: where("users", "id", "3", ...). */
    public List<JsonObject> where(String name, String... fieldValues) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : list(name)) {
            JsonObject item = element.getAsJsonObject();
            boolean match = true;
            for (int i = 0; i < fieldValues.length; i += 2) {
                match &= str(item, fieldValues[i]).equals(fieldValues[i + 1] == null ? "" : fieldValues[i + 1]);
            }
            if (match) found.add(item);
        }
        return found;
    }

    public JsonObject find(String name, String... fieldValues) {
        List<JsonObject> found = where(name, fieldValues);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds a record to a list, giving it the next id and today's date unless it has them. */
    JsonObject store(String name, JsonObject record) {
        if (!record.has("id")) {
            int max = 0;
            for (JsonElement element : list(name)) {
                try {
                    max = Math.max(max, Integer.parseInt(str(element.getAsJsonObject(), "id")));
                } catch (NumberFormatException ignored) {
                }
            }
            record.addProperty("id", String.valueOf(max + 1));
        }
        if (!record.has("date")) record.addProperty("date", today());
        list(name).add(record);
        return record;
    }

    static String today() {
        return LocalDate.now().toString();
    }

    /** A field as text: "" when missing or null, JSON text when it is an array or object. */
    static String str(JsonObject item, String key) {
        JsonElement value = item == null ? null : item.get(key);
        if (value == null || value.isJsonNull()) return "";
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) put(object, (String) keyValues[i], keyValues[i + 1]);
        return object;
    }

    static void put(JsonObject object, String key, Object value) {
        object.add(key, value == null ? JsonNull.INSTANCE
                : value instanceof JsonElement ? (JsonElement) value : new JsonPrimitive(value.toString()));
    }

    static JsonObject result(String result, Object... keyValues) {
        JsonObject object = obj(keyValues);
        object.addProperty("result", result);
        return object;
    }

    static JsonArray arr(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    /** A new object with just these comma-separated keys of the item ("" for those it lacks). */
    static JsonObject pick(JsonObject item, String keys) {
        JsonObject object = new JsonObject();
        for (String key : keys.split(",")) {
            object.add(key, item != null && item.has(key) ? item.get(key).deepCopy() : new JsonPrimitive(""));
        }
        return object;
    }

    /** The form fields with these comma-separated names that were sent, as a record. */
    static JsonObject fields(Map<String, String> form, String keys) {
        JsonObject object = new JsonObject();
        for (String key : keys.split(",")) {
            if (form.get(key) != null) object.addProperty(key, form.get(key));
        }
        return object;
    }

    static String uid(Map<String, String> form) {
        return form.getOrDefault("userid", "");
    }

    /** The requesting user (form "userid"), or null. */
    JsonObject user(Map<String, String> form) {
        return uid(form).isEmpty() ? null : find("users", "id", uid(form));
    }

    /** A copy of the record with its author's name, photo and badge (user, user_photo, verifyuser). */
    JsonObject withUser(JsonObject record) {
        JsonObject author = find("users", "id", str(record, "userid"));
        JsonObject copy = record.deepCopy();
        copy.addProperty("user", str(author, "name"));
        copy.addProperty("user_photo", str(author, "user_photo"));
        copy.addProperty("verifyuser", author == null || str(author, "verifyuser").isEmpty() ? "0" : str(author, "verifyuser"));
        return copy;
    }

    // ---- purchases: "orders" records {userid, kind, item_id, status, expiry} ----

    /** The expiry of the user's paid order of this item, or JSON null when none (is_paid). */
    JsonElement paid(Map<String, String> form, String kind, String itemId) {
        JsonObject order = grant(form, kind, itemId);
        return order == null ? JsonNull.INSTANCE : new JsonPrimitive(str(order, "expiry"));
    }

    /** The user's paid order of this item that is still in force (to its expiry date; none: no end), or null. */
    JsonObject grant(Map<String, String> form, String kind, String itemId) {
        return where("orders", "userid", uid(form), "kind", kind, "item_id", itemId, "status", "paid").stream()
                .filter(BackendServer::inForce).findFirst().orElse(null);
    }

    static boolean inForce(JsonObject order) {
        return str(order, "expiry").isEmpty() || str(order, "expiry").compareTo(today()) >= 0;
    }

    /** A copy of the item with "is_paid" for this user (the item's id is under idKey). */
    JsonObject withPaid(Map<String, String> form, String kind, JsonObject item, String idKey) {
        JsonObject copy = item.deepCopy();
        copy.add("is_paid", paid(form, kind, str(item, idKey)));
        return copy;
    }

    /** An item is locked when it (or its course, "course_id") has a price and is not bought. */
    boolean locked(Map<String, String> form, String kind, JsonObject item) {
        String courseId = str(item, "course_id");
        if (!courseId.isEmpty() && !courseId.equals("0")) {
            JsonObject course = find("courses", "id", courseId);
            return course != null && locked(form, "course", course);
        }
        String price = str(item, "price");
        return !price.isEmpty() && !price.equals("0") && paid(form, kind, str(item, "id")).isJsonNull();
    }

    /**
     * getSingleX: result "1" with the item of the list whose id is the form's param under key,
     * "0" when there is none, "-1" when kind is given and the item is locked for this user.
     */
    void single(String name, String list, String param, String key, String kind) {
        on(name, form -> {
            JsonObject item = find(list, "id", form.get(param));
            if (item == null) return result("0");
            if (kind != null && locked(form, kind, item)) return result("-1");
            return result("1", key, item);
        });
    }
}
