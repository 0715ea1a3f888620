// Backend stand-in: doubts, comments, posts, community, profiles and follows.
package com.pririvo.learningapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.pririvo.learningapp.server.BackendServer.*;

class DoubtEndpoints {

    static final String POST = "id,post_title,image,post_description,post_description_2,post_description_3";
    static final String COMMUNITY = "id,title,file,file_size,link,image,time,views,type,date";

    static void register(BackendServer s) {
        s.on("getDiscussCategory", f -> obj("category", s.list("discuss_categories")));

        // with profile_id: that user's doubts, or with is_like "1" the doubts the user upvoted
        s.on("getDiscuss", f -> discussPage(s, f, f.get("profile_id")));
        s.on("getMyDiscuss", f -> discussPage(s, f, f.getOrDefault("profile_id", uid(f))));

        // an MCQ doubt comes with options (JSON text) and correct_answer (an option id, "0" none)
        s.on("submitDiscuss", f -> {
            if (s.user(f) == null || !valid(s, f)) return result("0");
            JsonObject discuss = s.store("discuss", fields(f, "userid,category_id,question"));
            setOptions(s, f, discuss);
            return written(s, discuss);
        });
        s.on("editDiscuss", f -> {
            JsonObject discuss = s.find("discuss", "id", f.get("discuss_id"), "userid", uid(f));
            if (discuss == null || !valid(s, f)) return result("0");
            AccountEndpoints.set(discuss, fields(f, "category_id,question"));
            setOptions(s, f, discuss);
            return result("1");
        });
        s.on("deleteDiscuss", f -> remove(s, "discuss", s.find("discuss", "id", f.get("discuss_id"), "userid", uid(f))));
        s.on("reportDiscuss", f -> {
            if (s.find("discuss", "id", f.get("discuss_id")) == null || f.getOrDefault("selected_option", "").isEmpty()) return result("0");
            s.store("discuss_reports", fields(f, "userid,discuss_id,selected_option,message"));
            return result("1");
        });

        // "1" upvoted, "-1" the caller's upvote taken back
        s.on("submitUpvotes", f -> s.user(f) == null || s.find("discuss", "id", f.get("discuss_id")) == null ? result("0")
                : result(toggle(s, "upvotes", "userid", uid(f), "discuss_id", f.get("discuss_id")) == null ? "-1" : "1"));

        // one answer a user, one of the doubt's options
        s.on("submitMcqOption", f -> {
            JsonObject discuss = s.find("discuss", "id", f.get("discuss_id"));
            boolean option = false;
            for (JsonElement o : discuss != null && discuss.has("options") && discuss.get("options").isJsonArray()
                    ? discuss.getAsJsonArray("options") : new JsonArray()) {
                option |= str(o.getAsJsonObject(), "id").equals(f.get("selected_answer"));
            }
            if (s.user(f) == null || !option || s.find("mcq_answers", "discuss_id", f.get("discuss_id"), "userid", uid(f)) != null) return result("0");
            s.store("mcq_answers", obj("userid", uid(f), "discuss_id", f.get("discuss_id"), "option_id", f.get("selected_answer")));
            return result("1");
        });

        s.on("submitComment", f -> s.user(f) == null || s.find("discuss", "id", f.get("discuss_id")) == null || blank(f, "comment")
                ? result("0") : written(s, s.store("comments", fields(f, "userid,discuss_id,comment"))));
        s.on("submitReply", f -> s.user(f) == null || s.find("comments", "id", f.get("comment_id")) == null || blank(f, "reply")
                ? result("0") : written(s, s.store("replies", fields(f, "userid,comment_id,reply"))));
        // by the comment's author or the doubt's
        s.on("deleteComment", f -> {
            JsonObject comment = s.find("comments", "id", f.get("comment_id"));
            JsonObject discuss = s.find("discuss", "id", str(comment, "discuss_id"));
            boolean allowed = !uid(f).isEmpty() && (str(comment, "userid").equals(uid(f)) || str(discuss, "userid").equals(uid(f)));
            return remove(s, "comments", allowed ? comment : null);
        });

        s.on("getPostList", f -> {
            JsonArray posts = new JsonArray();
            s.where("posts", "c_id", f.get("c_id")).forEach(p -> posts.add(pick(p, POST)));
            return obj("post", posts);
        });

        // type "0" all, else the items of that type, newest first; listing marks them read
        s.on("getCommunityList", f -> {
            String type = f.getOrDefault("type", "0");
            JsonArray list = new JsonArray();
            for (JsonObject item : newestFirst(s.where("community"))) {
                if (type.equals("0") || str(item, "type").equals(type)) list.add(community(s, f, item));
            }
            HomeEndpoints.unread(s, f, "commu", s.where("community"))
                    .forEach(c -> s.store("reads", obj("userid", uid(f), "kind", "commu", "item_id", str(c, "id"))));
            return obj("community", list);
        });
        s.on("getSingleCommunity", f -> {
            JsonObject item = s.find("community", "id", f.get("community_id"));
            return item == null ? result("0") : result("1", "community", community(s, f, item));
        });
        // "1" pinned for the caller (with the pin's id), "2" unpinned
        s.on("saveCommunityPin", f -> {
            if (s.user(f) == null || s.find("community", "id", f.get("community_id")) == null) return result("0");
            JsonObject pin = toggle(s, "community_pins", "userid", uid(f), "community_id", f.get("community_id"));
            return pin == null ? result("2") : result("1", "id", str(pin, "id"));
        });

        // type "followers" (who follows profile_id) or "following" (whom it follows)
        s.on("getFollowUsers", f -> {
            boolean followers = "followers".equals(f.get("type"));
            JsonArray users = new JsonArray();
            for (JsonObject follow : s.where("follows", followers ? "follow_id" : "userid", f.get("profile_id"))) {
                String id = str(follow, followers ? "userid" : "follow_id");
                if (s.find("users", "id", id) == null) continue;
                JsonObject user = s.withUser(obj("userid", id));
                JsonObject mine = s.find("follows", "userid", uid(f), "follow_id", id);
                users.add(AccountEndpoints.set(user, obj("name", str(user, "user"), "is_follow", mine == null ? "" : str(mine, "id"))));
            }
            return obj("follow_users", users);
        });
        // follow_type "1" follows, "0" unfollows; "0" when that changes nothing
        s.on("saveFollowUser", f -> {
            JsonObject follow = s.find("follows", "userid", uid(f), "follow_id", f.get("profile_id"));
            boolean add = "1".equals(f.get("follow_type"));
            if (s.user(f) == null || s.find("users", "id", f.get("profile_id")) == null || add == (follow != null)) return result("0");
            if (add) s.store("follows", obj("userid", uid(f), "follow_id", f.get("profile_id")));
            else s.list("follows").remove(follow);
            return result("1");
        });
    }

    /** Newest first, 10 a page, leaving out the ids already shown (availid); category "0" is all. */
    static JsonObject discussPage(BackendServer s, Map<String, String> f, String owner) {
        List<String> shown = Arrays.asList(f.getOrDefault("availid", "").split(","));
        String category = f.getOrDefault("category_id", "0");
        boolean liked = "1".equals(f.get("is_like"));
        JsonArray page = new JsonArray();
        for (JsonObject discuss : newestFirst(s.where("discuss"))) {
            String id = str(discuss, "id");
            if (page.size() == 10) break;
            if (shown.contains(id) || !category.equals("0") && !str(discuss, "category_id").equals(category)) continue;
            if (owner != null && !owner.isEmpty() && (liked ? s.find("upvotes", "discuss_id", id, "userid", owner) == null
                    : !str(discuss, "userid").equals(owner))) continue;
            page.add(HomeEndpoints.discuss(s, f, discuss));
        }
        return obj("discuss", page);
    }

    static boolean valid(BackendServer s, Map<String, String> f) {
        return s.find("discuss_categories", "id", f.get("category_id")) != null && !blank(f, "question");
    }

    /** Sent options replace the doubt's, and its answers: the author's own is the correct option, if any. */
    static void setOptions(BackendServer s, Map<String, String> f, JsonObject discuss) {
        if (blank(f, "options")) return;
        discuss.add("options", JsonParser.parseString(f.get("options")));
        s.where("mcq_answers", "discuss_id", str(discuss, "id")).forEach(a -> s.list("mcq_answers").remove(a));
        String correct = f.getOrDefault("correct_answer", "0");
        if (!correct.equals("0")) s.store("mcq_answers", obj("userid", uid(f), "discuss_id", str(discuss, "id"), "option_id", correct));
    }

    static JsonObject written(BackendServer s, JsonObject record) {
        return result("1", "id", str(record, "id"), "date", str(record, "date"), "verifyuser", str(s.withUser(record), "verifyuser"));
    }

    static JsonObject remove(BackendServer s, String list, JsonObject item) {
        if (item == null) return result("0");
        s.list(list).remove(item);
        return result("1");
    }

    /** Takes back the record with these fields, or stores it: the stored record, null when taken back. */
    static JsonObject toggle(BackendServer s, String list, String... fieldValues) {
        JsonObject found = s.find(list, fieldValues);
        if (found == null) return s.store(list, obj((Object[]) fieldValues));
        s.list(list).remove(found);
        return null;
    }

    /** A community item with isPin, the caller's pin id or JSON null. */
    static JsonObject community(BackendServer s, Map<String, String> f, JsonObject item) {
        JsonObject answer = pick(item, COMMUNITY);
        JsonObject pin = s.find("community_pins", "userid", uid(f), "community_id", str(item, "id"));
        put(answer, "isPin", pin == null ? null : str(pin, "id"));
        return answer;
    }

    static List<JsonObject> newestFirst(List<JsonObject> items) {
        items.sort(Comparator.comparing((JsonObject i) -> str(i, "date")).thenComparing(i -> str(i, "id").length())
                .thenComparing(i -> str(i, "id")).reversed());
        return items;
    }

    static boolean blank(Map<String, String> f, String key) {
        return f.getOrDefault(key, "").trim().isEmpty();
    }
}
