// Backend stand-in: video lists, players, comments, replies and live classes.
package com.pririvo.learningapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.pririvo.learningapp.server.BackendServer.*;

/**
 * Lists: videos {category_id (a free category's) or subject_id (the course subject or chapter holding it), aws_link and
 * other_link arrays, home_work}, live_videos {course_id (its smart subject), class_time, chat_status, chat_by},
 * video_comments and video_replies (written here), tp_videos {tp_videoid, tp_actoken, tp_chat, tp_orgcode}, files {type};
 * live quizzes are quizzes of type "2" with an end_date, taken as in QuizEndpoints' quiz_reports.
 */
class VideoEndpoints {

    static final String LIVE = "id,image,title,link,tp_videoid,teacher_name,class_time,chat_status,chat_by";
    static final String QUIZ = "id,title,short_description,description,image,image_url,quiz_time,negative_mark,positive_mark,end_date";
    static final String REPORT = "quiz_id,quiz_name,total_ques,correct_ques,wrong_ques,skip_ques,unseen_ques,total_marks,gain_marks,total_time,remain_time";

    static void register(BackendServer s) {
        // isCourse "0": a free category's videos (category_id); else a course subject's or chapter's (subject_id)
        s.on("getVideoList", f -> {
            String parent = "0".equals(f.get("isCourse")) ? "category_id" : "subject_id";
            JsonArray list = new JsonArray();
            s.where("videos", parent, f.get("c_id")).forEach(v -> {
                JsonObject video = pick(v, "id,title,link,tp_videoid,publish_date,status");
                for (String links : new String[]{"aws_link", "other_link"}) {
                    video.add(links, v.has(links) && v.get(links).isJsonArray() ? v.get(links) : new JsonArray());
                }
                list.add(video);
            });
            return obj("video", list);
        });

        s.on("getVideoHomework", f -> obj("home_work", str(s.find("videos", "id", f.get("video_id")), "home_work")));

        // "files": records by type (video_demo: the EMI demo videos and their descriptions)
        s.on("getFiles", f -> {
            JsonObject file = s.find("files", "type", f.getOrDefault("type", ""));
            return file == null ? result("0") : result("1", "data", file);
        });

        // "tp_videos": the TP player's access token, chat page and organisation of a tp_videoid
        s.on("getTpVideoData", f -> tpVideo(s, f.getOrDefault("tp_videoid", "")));

        // a live class's chat: "1" open, "2" read-only, "0" closed (also for an unknown class)
        s.on("checkVideoChat", f -> obj("chat_status", chatStatus(s, f.get("video_id"))));

        // comments oldest first; writing needs an open chat
        s.on("getVideoComments", f -> {
            JsonArray list = new JsonArray();
            s.where("video_comments", "video_id", f.get("video_id")).forEach(c -> list.add(author(s, c, "comment")));
            return obj("video_comments", list);
        });
        s.on("sendVideoCommentNew", f -> {
            if (uid(f).isEmpty() || f.getOrDefault("comment", "").trim().isEmpty() || !chatStatus(s, f.get("video_id")).equals("1")) return result("0");
            JsonObject comment = s.store("video_comments", obj("userid", uid(f), "video_id", f.get("video_id"), "comment", f.get("comment"), "date", now()));
            return result("1", "id", str(comment, "id"), "date", str(comment, "date"));
        });
        // only the author may delete a comment; its replies go with it
        s.on("deleteVideoComment", f -> {
            JsonObject comment = s.find("video_comments", "id", f.get("comment_id"), "userid", uid(f));
            if (uid(f).isEmpty() || comment == null) return result("0");
            s.list("video_comments").remove(comment);
            s.where("video_replies", "comment_id", str(comment, "id")).forEach(s.list("video_replies")::remove);
            return result("1");
        });

        // replies newest first
        s.on("getVideoReplies", f -> {
            List<JsonObject> replies = s.where("video_replies", "comment_id", f.get("comment_id"));
            Collections.reverse(replies);
            JsonArray list = new JsonArray();
            replies.forEach(r -> list.add(author(s, r, "reply")));
            return obj("video_replies", list);
        });
        // kept under the comment id given: a comment of this server (its chat must be open) or one kept in Firestore
        s.on("sendVideoReply", f -> {
            JsonObject comment = s.find("video_comments", "id", f.get("comment_id"));
            if (uid(f).isEmpty() || f.getOrDefault("comment_id", "").isEmpty() || f.getOrDefault("reply", "").trim().isEmpty()
                    || comment != null && !chatStatus(s, str(comment, "video_id")).equals("1")) return result("0");
            JsonObject reply = s.store("video_replies", obj("userid", uid(f), "comment_id", f.get("comment_id"), "reply", f.get("reply"), "date", now()));
            return result("1", "id", str(reply, "id"), "date", str(reply, "date"));
        });

        // the Live tab: quizzes of type "2" with the user's state in each, and live classes by class day
        s.on("getLiveDataQuiz", f -> obj("live_quiz", liveQuizzes(s, f), "current_date", now()));
        s.on("getLiveDataVideoToday", f -> obj("today_live_video", arr(liveVideos(s, true))));
        s.on("getLiveDataVideoPast", f -> obj("past_live_video", arr(liveVideos(s, false))));
        // the older Live tab: live classes grouped under their course (with is_paid)
        s.on("getLiveDataList", f -> obj("live_quiz", liveQuizzes(s, f), "current_date", now(),
                "today_live_video", byCourse(s, f, liveVideos(s, true)), "past_live_video", byCourse(s, f, liveVideos(s, false))));

        // the live class's course (smart subject) with is_paid; the TP player's data when bought
        s.on("checkLiveVideoUser", f -> {
            JsonObject course = s.find("courses", "id", f.get("smart_subject_id"));
            if (course == null) return result("0");
            JsonObject subject = s.withPaid(f, "course", course, "id");
            String tp = f.getOrDefault("tp_videoid", "");
            JsonObject answer = subject.get("is_paid").isJsonNull() || tp.isEmpty() ? result("1") : tpVideo(s, tp);
            answer.add("subject_data", subject);
            return answer;
        });
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String chatStatus(BackendServer s, String videoId) {
        JsonObject live = s.find("live_videos", "id", videoId);
        return live == null || str(live, "chat_status").isEmpty() ? "0" : str(live, "chat_status");
    }

    static JsonObject tpVideo(BackendServer s, String tpVideoId) {
        JsonObject tp = tpVideoId.isEmpty() ? null : s.find("tp_videos", "tp_videoid", tpVideoId);
        return tp == null ? result("0") : result("1", "tp_actoken", str(tp, "tp_actoken"), "tp_chat", str(tp, "tp_chat"), "tp_orgcode", str(tp, "tp_orgcode"));
    }

    /** A comment or reply as the video screens read it: id, userid, user_name, user_photo, text, date. */
    static JsonObject author(BackendServer s, JsonObject item, String text) {
        JsonObject user = s.find("users", "id", str(item, "userid"));
        return obj("id", str(item, "id"), "userid", str(item, "userid"), "user_name", str(user, "name"),
                "user_photo", str(user, "user_photo"), text, str(item, text), "date", str(item, "date"));
    }

    /** Live classes of today (class_time "yyyy-MM-dd HH:mm") in data order, or earlier ones newest first. */
    static List<JsonObject> liveVideos(BackendServer s, boolean today) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject live : s.where("live_videos")) {
            String day = str(live, "class_time").length() < 10 ? "" : str(live, "class_time").substring(0, 10);
            if (today ? day.equals(today()) : day.compareTo(today()) < 0) {
                JsonObject video = pick(live, LIVE);
                video.addProperty("smart_subject_id", str(live, "course_id"));
                found.add(video);
            }
        }
        if (!today) found.sort((a, b) -> str(b, "class_time").compareTo(str(a, "class_time")));
        return found;
    }

    static JsonArray byCourse(BackendServer s, Map<String, String> f, List<JsonObject> videos) {
        JsonArray answer = new JsonArray();
        for (JsonObject course : s.where("courses")) {
            JsonArray list = new JsonArray();
            videos.stream().filter(v -> str(v, "smart_subject_id").equals(str(course, "id"))).forEach(list::add);
            if (list.size() == 0) continue;
            JsonObject group = s.withPaid(f, "course", course, "id");
            group.add("live_video", list);
            answer.add(group);
        }
        return answer;
    }

    /**
     * is_result: "-1" open (before end_date, not taken), "0" taken and waiting for the end, "1" ended
     * and taken (with result_data from the user's "quiz_reports" record), "2" ended, not taken.
     */
    static JsonArray liveQuizzes(BackendServer s, Map<String, String> f) {
        JsonArray answer = new JsonArray();
        for (JsonObject quiz : s.where("quizzes", "type", "2")) {
            JsonObject live = pick(quiz, QUIZ);
            JsonObject report = s.find("quiz_reports", "quiz_id", str(quiz, "id"), "userid", uid(f));
            boolean open = str(quiz, "end_date").compareTo(now()) > 0;
            live.addProperty("is_result", open ? (report == null ? "-1" : "0") : (report == null ? "2" : "1"));
            if (!open && report != null) live.add("result_data", resultData(s, report));
            answer.add(live);
        }
        return answer;
    }

    /** The user's report (see QuizEndpoints) as the live quiz page reads it, with its rank. */
    static JsonObject resultData(BackendServer s, JsonObject report) {
        JsonObject data = pick(report, REPORT);
        data.addProperty("rank", String.valueOf(QuizEndpoints.rank(s, report)));
        data.addProperty("total_user", String.valueOf(s.where("quiz_reports", "quiz_id", str(report, "quiz_id")).size()));
        data.add("quiz_question", report.has("questionList") && report.get("questionList").isJsonArray() ? report.get("questionList") : new JsonArray());
        return data;
    }
}
