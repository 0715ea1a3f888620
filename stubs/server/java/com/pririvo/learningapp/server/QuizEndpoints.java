// Backend stand-in: quizzes, results, leaderboards and toppers.
package com.pririvo.learningapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.pririvo.learningapp.server.BackendServer.*;

/**
 * Data: "quizzes" {id, title, ..., quiz_time (minutes), positive_mark, negative_mark, type, c_id or video_id},
 * "quiz_questions" {id, quiz_id, question, image, option1-4, answer (option number), instruction, explanation},
 * "quiz_reports" (written here: one a user and quiz, scored from the answers), "toppers_batch" {id, category,
 * toppers: ids of "toppers" items}.
 */
class QuizEndpoints {

    static final String QUIZ = "id,title,description,image,image_url,quiz_time,negative_mark,positive_mark,type";
    static final String QUESTION = "id,question,image,option1,option2,option3,option4,answer,instruction,explanation";

    static void register(BackendServer s) {
        // a category's quizzes (c_id) or a video's (video_id); is_result: the user's report id, null when not taken
        s.on("getQuizListNew", f -> {
            String key = f.containsKey("video_id") ? "video_id" : "c_id";
            JsonArray list = new JsonArray();
            for (JsonObject quiz : s.where("quizzes", key, f.get(key))) {
                JsonObject item = pick(quiz, QUIZ);
                JsonObject report = s.find("quiz_reports", "quiz_id", str(quiz, "id"), "userid", uid(f));
                put(item, "is_result", report == null ? null : str(report, "id"));
                list.add(item);
            }
            return obj("quiz_list", list);
        });

        s.on("getQuizQuestion", f -> {
            JsonArray list = new JsonArray();
            s.where("quiz_questions", "quiz_id", f.get("id")).forEach(q -> list.add(pick(q, QUESTION)));
            JsonObject quiz = s.find("quizzes", "id", f.get("id"));
            return obj("quiz_question", list, "ques_time", quesTime(s, f.get("id")),
                    "positive_mark", marks(num(quiz, "positive_mark", 1)), "negative_mark", marks(num(quiz, "negative_mark", 0)));
        });

        // the attempt scored from the answers sent against the quiz's right options and marks; it replaces the user's earlier one
        s.on("saveReportQuiz", f -> {
            JsonObject quiz = s.find("quizzes", "id", f.get("quiz_id"));
            if (quiz == null) return result("0");
            JsonObject old = s.find("quiz_reports", "quiz_id", str(quiz, "id"), "userid", uid(f));
            if (old != null) s.list("quiz_reports").remove(old);
            JsonObject report = score(s, quiz, JsonParser.parseString(f.getOrDefault("questionList", "[]")).getAsJsonArray());
            fields(f, "userid,quiz_name,type,total_time,remain_time").entrySet().forEach(e -> report.add(e.getKey(), e.getValue()));
            s.store("quiz_reports", report);
            return result("1", "rank", rank(s, report), "total_user", s.where("quiz_reports", "quiz_id", str(quiz, "id")).size());
        });

        // counts and marks computed again from the report's answers and the quiz's data
        s.on("getQuizResult", f -> {
            JsonObject report = s.find("quiz_reports", "id", f.get("report_id"), "quiz_id", f.get("quiz_id"), "userid", uid(f));
            if (report == null) return result("0");
            JsonObject scored = score(s, s.find("quizzes", "id", str(report, "quiz_id")), report.getAsJsonArray("questionList"));
            JsonObject detail = pick(report, "date,total_time,remain_time");
            pick(scored, "skip_ques,correct_ques,wrong_ques,unseen_ques,total_marks,gain_marks").entrySet().forEach(e -> detail.add(e.getKey(), e.getValue()));
            detail.addProperty("ques_time", quesTime(s, str(report, "quiz_id")));
            detail.addProperty("rank", rank(s, scored));
            detail.addProperty("total_user", s.where("quiz_reports", "quiz_id", str(report, "quiz_id")).size());
            return obj("detail", detail, "quiz_question", scored.get("questionList"));
        });

        // by marks, then by time used; equal marks share a rank
        s.on("getQuizLeaderboard", f -> {
            List<JsonObject> reports = s.where("quiz_reports", "quiz_id", f.get("quiz_id"));
            reports.sort(Comparator.comparingDouble((JsonObject r) -> -num(r, "gain_marks", 0))
                    .thenComparingDouble(r -> num(r, "total_time", 0) - num(r, "remain_time", 0)));
            JsonArray board = new JsonArray();
            JsonArray mine = new JsonArray();
            for (JsonObject report : reports) {
                JsonObject user = s.find("users", "id", str(report, "userid"));
                JsonObject row = pick(report, "total_time,remain_time,gain_marks,correct_ques");
                row.addProperty("name", str(user, "name"));
                row.addProperty("user_photo", str(user, "user_photo"));
                row.addProperty("rank", rank(s, report));
                board.add(row);
                if (str(report, "userid").equals(uid(f))) mine.add(row);
            }
            return obj("quiz_leaderboard", board, "user_data", mine);
        });

        s.on("getToppersList", f -> {
            JsonArray batches = new JsonArray();
            for (JsonObject batch : s.where("toppers_batch")) {
                JsonArray toppers = new JsonArray();
                for (JsonElement id : batch.getAsJsonArray("toppers")) {
                    JsonObject topper = s.find("toppers", "id", id.getAsString());
                    if (topper != null) toppers.add(pick(topper, "id,image,name,profile_photo,video_link,description"));
                }
                batches.add(obj("id", str(batch, "id"), "category", str(batch, "category"), "toppers", toppers));
            }
            return obj("batch", batches);
        });
    }

    /** Seconds a question: the quiz's quiz_time (minutes) shared among its questions. */
    static int quesTime(BackendServer s, String quizId) {
        int count = s.where("quiz_questions", "quiz_id", quizId).size();
        return count == 0 ? 0 : (int) (num(s.find("quizzes", "id", quizId), "quiz_time", 0) * 60 / count);
    }

    /**
     * A report: each question of the quiz with answer_status (-1 unseen, 0 skipped, 1 right, 2 wrong) and
     * user_answer from the answers sent ({id, answer_status, user_answer}), the counts and the marks.
     */
    static JsonObject score(BackendServer s, JsonObject quiz, JsonArray answers) {
        Map<String, JsonObject> sent = new HashMap<>();
        if (answers != null) answers.forEach(a -> sent.put(str(a.getAsJsonObject(), "id"), a.getAsJsonObject()));
        int[] counts = new int[4];
        JsonArray questions = new JsonArray();
        for (JsonObject question : s.where("quiz_questions", "quiz_id", str(quiz, "id"))) {
            JsonObject answer = sent.get(str(question, "id"));
            String picked = str(answer, "user_answer");
            int status = picked.matches("[1-4]") ? (picked.equals(str(question, "answer")) ? 1 : 2)
                    : answer == null || str(answer, "answer_status").equals("-1") ? -1 : 0;
            counts[status + 1]++;
            JsonObject item = pick(question, QUESTION);
            item.addProperty("answer_status", String.valueOf(status));
            item.addProperty("user_answer", status > 0 ? picked : "0");
            questions.add(item);
        }
        double positive = num(quiz, "positive_mark", 1), negative = num(quiz, "negative_mark", 0);
        return obj("quiz_id", str(quiz, "id"), "total_ques", questions.size(), "unseen_ques", counts[0], "skip_ques", counts[1],
                "correct_ques", counts[2], "wrong_ques", counts[3], "total_marks", marks(questions.size() * positive),
                "gain_marks", marks(counts[2] * positive - counts[3] * negative), "questionList", questions);
    }

    static int rank(BackendServer s, JsonObject report) {
        double gain = num(report, "gain_marks", 0);
        return 1 + (int) s.where("quiz_reports", "quiz_id", str(report, "quiz_id")).stream().filter(r -> num(r, "gain_marks", 0) > gain).count();
    }

    static double num(JsonObject item, String key, double otherwise) {
        try {
            return Double.parseDouble(str(item, key));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static String marks(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
