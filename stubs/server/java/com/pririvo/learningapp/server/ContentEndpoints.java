// Backend stand-in: course content (subjects, chapters, videos, PDFs, live) and course doubts.
package com.pririvo.learningapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import static com.pririvo.learningapp.server.BackendServer.*;

/**
 * Lists: course_admin {course_id}, subjects {course_id: a course's or a sub-course's id}, chapters
 * {subject_id, menu}, live_videos {chapter_id or subject_id}, course_doubts {userid, video_id},
 * course_doubt_chats {doubt_id, type: "0" the user, "1" the teacher}.
 */
class ContentEndpoints {

    static final String ITEM = "id,title,image,total_pdf,total_video,total_live";
    static final String LIVE = "id,image,title,link,tp_videoid,teacher_name,class_time,chat_status,chat_by";

    static void register(BackendServer s) {
        s.on("getCourseAdminList", f -> obj("course_admin", picked(s.where("course_admin", "course_id", f.get("course_id")), ITEM + ",short_description")));

        // a course's (or admin sub-course's) subjects; by subject_id, its chapters of one menu (0 video, 1 PDF, 2 live)
        s.on("getCourseSubjectList", f -> obj("subject", picked(f.containsKey("subject_id")
                ? s.where("chapters", "subject_id", f.get("subject_id"), "menu", f.get("menu"))
                : s.where("subjects", "course_id", f.get("course_id")), ITEM)));

        // isCourse "1": a chapter's live classes, else a subject's
        s.on("getLiveList", f -> obj("video", picked(s.where("live_videos",
                "1".equals(f.get("isCourse")) ? "chapter_id" : "subject_id", f.get("c_id")), LIVE)));

        // the user's doubts on a video, each with its count of unread replies
        s.on("getCourseDoubtList", f -> {
            JsonArray doubts = new JsonArray();
            for (JsonObject doubt : s.where("course_doubts", "userid", uid(f), "video_id", f.get("video_id"))) {
                JsonObject answer = pick(doubt, "id,title,message,photo,date");
                answer.addProperty("unread_message", String.valueOf(unread(s, f, doubt).size()));
                doubts.add(answer);
            }
            return obj("doubt", doubts);
        });

        s.on("sendCourseDoubt", f -> {
            if (blank(f)) return result("0");
            JsonObject doubt = s.store("course_doubts", obj("userid", uid(f), "video_id", f.get("video_id"),
                    "title", f.get("video_title"), "message", f.get("message")));
            doubt.addProperty("photo", image(f, "course_doubts", doubt));
            return result("1");
        });

        // by doubt_id the doubt's messages in order; by video_id each of the user's doubts on the
        // video, then its messages. Listing marks the replies read.
        s.on("getCourseDoubtChatList", f -> {
            boolean one = f.containsKey("doubt_id");
            JsonArray chat = new JsonArray();
            for (JsonObject doubt : one ? s.where("course_doubts", "id", f.get("doubt_id"), "userid", uid(f))
                    : s.where("course_doubts", "userid", uid(f), "video_id", f.get("video_id"))) {
                if (!one) chat.add(obj("type", "0", "message", str(doubt, "message"), "image", str(doubt, "photo"), "date", str(doubt, "date")));
                unread(s, f, doubt).forEach(m -> s.store("reads", obj("userid", uid(f), "kind", "doubt_chat", "item_id", str(m, "id"))));
                s.where("course_doubt_chats", "doubt_id", str(doubt, "id")).forEach(m -> chat.add(pick(m, "type,message,image,date")));
            }
            return obj("doubt_chat", chat);
        });

        // the user's message (type "0") on their own doubt
        s.on("sendCourseDoubtChat", f -> {
            JsonObject doubt = s.find("course_doubts", "id", f.get("doubt_id"), "userid", uid(f));
            if (doubt == null || blank(f)) return result("0");
            JsonObject message = s.store("course_doubt_chats", obj("doubt_id", str(doubt, "id"), "userid", uid(f),
                    "type", "0", "message", f.get("message")));
            message.addProperty("image", image(f, "course_doubt_chats", message));
            return result("1");
        });
    }

    static JsonArray picked(List<JsonObject> items, String keys) {
        JsonArray array = new JsonArray();
        items.forEach(i -> array.add(pick(i, keys)));
        return array;
    }

    /** The replies (type "1") of a doubt the user has not listed yet. */
    static List<JsonObject> unread(BackendServer s, Map<String, String> f, JsonObject doubt) {
        return HomeEndpoints.unread(s, f, "doubt_chat", s.where("course_doubt_chats", "doubt_id", str(doubt, "id"), "type", "1"));
    }

    static boolean blank(Map<String, String> f) {
        return f.getOrDefault("message", "").trim().isEmpty() && f.getOrDefault("image", "").isEmpty();
    }

    /** Where a sent image (Base64) is kept, as a path under the host; "" when none was sent. */
    static String image(Map<String, String> f, String list, JsonObject record) {
        return f.getOrDefault("image", "").isEmpty() ? "" : "uploads/" + list + "/" + str(record, "id") + ".jpg";
    }
}
