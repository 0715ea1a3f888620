// Backend stand-in: home endpoints (home feed, notifications, channel, feedback, coupons, getSingle* links).
package com.pririvo.learningapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.pririvo.learningapp.server.BackendServer.*;

class HomeEndpoints {

    static final String NOTIFICATION = "id,title,message,image,url,discuss_id,discuss_title,discuss_message,fid,ftitle,"
            + "fmessage,post_title,post_id,quiz_title,quiz_id,hw_title,hw_cid,pdf_title,pdf_id,qcat_title,qcat_cid,"
            + "fs_title,fs_cid,nb_title,nb_cid,mp_title,mp_cid,vcat_title,vcat_cid,res_title,res_cid,video_title,"
            + "video_id,ebook_title,ebook_id,course_title,course_id,type,menu,date";
    static final String COURSE = "id,title,short_description,description,image,total_pdf,total_video,total_live,type,"
            + "emi_options,validity,price,sale_price,free_course_id,free_course_title";

    static void register(BackendServer s) {
        // every list is for the user's goal: items with no "goal", or the user's one
        s.on("getHomeDataNew", f -> {
            String goal = str(s.user(f), "user_goal");
            JsonObject home = new JsonObject();
            for (String list : new String[]{"top_slider", "bottom_slider", "popup_image", "toppers"}) {
                home.add(list, arr(forGoal(s, list, goal, i -> true)));
            }
            home.add("free_videos", SearchEndpoints.categories(s, f, "0", c -> true, true));
            home.add("pdf_notes", SearchEndpoints.categories(s, f, "4", c -> true, true));
            home.add("smart_course", CourseEndpoints.courses(s, f, c -> !str(c, "type").equals("1") && !str(c, "type").equals("3")));
            home.add("smart_subject", CourseEndpoints.courses(s, f, c -> str(c, "type").equals("1")));
            home.add("smart_subject_new", CourseEndpoints.courses(s, f, c -> str(c, "type").equals("3")));
            return home;
        });

        s.on("checkNotifCommu", f -> obj("notif_count", unread(s, f, "notif", notifications(s, f)).size(),
                "commu_count", unread(s, f, "commu", s.where("community")).size()));

        // listing marks the user's notifications read
        s.on("getNotifications", f -> {
            List<JsonObject> list = notifications(s, f);
            unread(s, f, "notif", list).forEach(n -> s.store("reads", obj("userid", uid(f), "kind", "notif", "item_id", str(n, "id"))));
            JsonArray answer = new JsonArray();
            list.forEach(n -> answer.add(pick(n, NOTIFICATION)));
            return obj("notifications", answer);
        });

        s.on("getChannelData", f -> obj("our_channel", s.list("our_channel")));

        s.on("saveFeedback", f -> {
            if (f.getOrDefault("feedback", "").trim().isEmpty()) return result("0");
            s.store("feedback", fields(f, "userid,name,email,mobile,feedback"));
            return result("1");
        });

        // coupons not yet expired (expiry_date yyyy-MM-dd)
        s.on("getCouponList", f -> {
            List<JsonObject> valid = new ArrayList<>();
            s.where("coupons").forEach(c -> {
                if (str(c, "expiry_date").compareTo(today()) >= 0) valid.add(pick(c, "id,image,coupon_code,expiry_date,coupon_category,category_title"));
            });
            return obj("coupon", arr(valid));
        });

        // the links a slider or a notification opens
        s.on("getSingleCourse", f -> {
            JsonObject category = s.find("categories", "c_id", f.get("course_cid"));
            return category == null ? result("0") : result("1", "course", CategoryEndpoints.tree(s, f, category, true, null));
        });
        s.on("getSingleSmartCourse", f -> {
            JsonObject course = s.find("courses", "id", f.get("course_id"));
            return course == null ? result("0") : result("1", "course", CourseEndpoints.course(s, f, course));
        });
        s.single("getSingleEbook", "ebooks", "ebook_id", "ebook", null);
        // a PDF is locked as getPdfList locks it, by its category path, as well as by its own price or course
        s.on("getSinglePdf", f -> {
            JsonObject pdf = s.find("pdfs", "id", f.get("pdf_id"));
            if (pdf == null) return result("0");
            boolean locked = s.locked(f, "pdf", pdf) || CategoryEndpoints.locked(s, f, CategoryEndpoints.path(s.list("categories"), str(pdf, "c_id")));
            return locked ? result("-1") : result("1", "pdf", pdf);
        });
        s.single("getSinglePost", "posts", "post_id", "post", "post");
        s.single("getSingleQuiz", "quizzes", "quiz_id", "quiz", "quiz");
        s.single("getSingleVideo", "videos", "video_id", "video", "video");
        s.single("getSingleResult", "results", "result_id", "resultw", "result");
        // "-1" (not bought) comes with the course that holds the live class
        s.on("getSingleLiveVideo", f -> {
            JsonObject video = s.find("live_videos", "id", f.get("video_id"));
            if (video == null) return result("0");
            if (!s.locked(f, "live_video", video)) return result("1", "video", video);
            JsonObject course = s.find("courses", "id", str(video, "course_id"));
            return result("-1", "course", CourseEndpoints.course(s, f, course));
        });
        s.on("getSingleDiscuss", f -> {
            JsonObject discuss = s.find("discuss", "id", f.get("discuss_id"));
            JsonArray list = new JsonArray();
            if (discuss != null) list.add(discuss(s, f, discuss));
            return discuss == null ? result("0") : result("1", "discuss", list);
        });
        // a course doubt chat of the user, with its video and the video's course
        s.on("getSingleChat", f -> {
            JsonObject chat = s.find("course_doubts", "id", f.get("chat_id"), "userid", uid(f));
            JsonObject video = chat == null ? null : s.find("videos", "id", str(chat, "video_id"));
            if (video == null) return result("0");
            return result("1", "chat_data", obj("video_id", str(video, "id"), "video_title", str(video, "title"),
                    "video_link", str(video, "link"), "course_id", str(video, "course_id"),
                    "is_paid", s.paid(f, "course", str(video, "course_id"))));
        });
    }

    static List<JsonObject> forGoal(BackendServer s, String list, String goal, Predicate<JsonObject> keep) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : s.where(list)) {
            String itemGoal = str(item, "goal");
            if ((itemGoal.isEmpty() || itemGoal.equals(goal)) && keep.test(item)) found.add(item);
        }
        return found;
    }

    /** The notifications for everyone ("userid" empty) or for the caller, newest first (by date, then the later stored). */
    static List<JsonObject> notifications(BackendServer s, Map<String, String> f) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject n : s.where("notifications")) {
            if (str(n, "userid").isEmpty() || str(n, "userid").equals(uid(f))) found.add(n);
        }
        Collections.reverse(found);
        found.sort(Comparator.comparing((JsonObject n) -> str(n, "date")).reversed());
        return found;
    }

    /** The items the caller has no "reads" mark of this kind for. */
    static List<JsonObject> unread(BackendServer s, Map<String, String> f, String kind, List<JsonObject> items) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : items) {
            if (s.find("reads", "userid", uid(f), "kind", kind, "item_id", str(item, "id")) == null) found.add(item);
        }
        return found;
    }

    /**
     * A discussion as the doubt screens parse it: author, upvote count and mark, MCQ options
     * (JSON text, "" for none) with their answer counts, and comments with their replies.
     */
    static JsonObject discuss(BackendServer s, Map<String, String> f, JsonObject discuss) {
        String id = str(discuss, "id");
        JsonObject answer = s.withUser(discuss);
        if (!answer.has("category")) {
            answer.addProperty("category", str(s.find("discuss_categories", "id", str(discuss, "category_id")), "category"));
        }
        JsonObject upvote = s.find("upvotes", "discuss_id", id, "userid", uid(f));
        answer.addProperty("upvotes", String.valueOf(s.where("upvotes", "discuss_id", id).size()));
        put(answer, "upvotebyme", upvote == null ? null : str(upvote, "id"));
        List<JsonObject> answers = s.where("mcq_answers", "discuss_id", id);
        JsonObject mine = s.find("mcq_answers", "discuss_id", id, "userid", uid(f));
        answer.addProperty("selected_answer", mine == null ? "0" : str(mine, "option_id"));
        answer.addProperty("total_all_answers", String.valueOf(answers.size()));
        String options = "";
        if (discuss.has("options") && discuss.get("options").isJsonArray()) {
            JsonArray list = new JsonArray();
            discuss.getAsJsonArray("options").forEach(o -> {
                JsonObject option = o.getAsJsonObject().deepCopy();
                int count = s.where("mcq_answers", "discuss_id", id, "option_id", str(option, "id")).size();
                option.addProperty("totalOptionAnswers", String.valueOf(count));
                option.addProperty("percentage", String.valueOf(answers.isEmpty() ? 0 : count * 100 / answers.size()));
                list.add(option);
            });
            options = list.toString();
        }
        answer.addProperty("options", options);
        JsonArray comments = new JsonArray();
        for (JsonObject comment : s.where("comments", "discuss_id", id)) {
            JsonObject c = s.withUser(comment);
            JsonArray replies = new JsonArray();
            s.where("replies", "comment_id", str(comment, "id")).forEach(r -> replies.add(s.withUser(r)));
            c.add("replies", replies);
            comments.add(c);
        }
        answer.add("comments", comments);
        return answer;
    }
}
