// Backend stand-in: course lists, details, demos and my courses.
package com.pririvo.learningapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.pririvo.learningapp.server.BackendServer.*;

/**
 * Courses are the "courses" list (for the user's goal, as on the home feed), grouped by
 * "category_id" under "course_categories"; "subjects" belong to a course (course_id); videos and
 * pdfs marked demo "1" are its free demo. A course is bought when the user holds a paid "course"
 * order: is_paid is then its expiry (else null) and emi_options are the order's, with the
 * instalments paid so far.
 */
class CourseEndpoints {

    static void register(BackendServer s) {
        s.on("getCourseList", f -> obj("course", courses(s, f, c -> str(c, "type").equals(f.get("type")))));

        s.on("getDemoSubjectList", f -> {
            JsonArray subjects = new JsonArray();
            s.where("subjects", "course_id", f.getOrDefault("course_id", "")).forEach(x -> subjects.add(pick(x, "id,title")));
            return obj("subjects", subjects);
        });

        s.on("getDemoVideoList", f -> {
            JsonArray videos = new JsonArray();
            for (JsonObject v : demo(s, f, "videos")) {
                JsonObject video = pick(v, "id,title,link,tp_videoid,publish_date,status");
                for (String links : new String[]{"aws_link", "other_link"}) {
                    video.add(links, v.has(links) && v.get(links).isJsonArray() ? v.get(links).deepCopy() : new JsonArray());
                }
                videos.add(video);
            }
            return obj("video", videos);
        });

        s.on("getDemoPDFList", f -> {
            JsonArray pdfs = new JsonArray();
            demo(s, f, "pdfs").forEach(p -> pdfs.add(pick(p, "id,pdf_title,pdf_link,status,download_type")));
            return obj("pdf", pdfs);
        });

        // the course categories that hold courses for the user's goal
        s.on("getMycourseData", f -> {
            JsonArray categories = new JsonArray();
            for (JsonObject category : s.where("course_categories")) {
                if (courses(s, f, c -> str(c, "category_id").equals(str(category, "c_id"))).size() > 0) {
                    categories.add(pick(category, "c_id,category"));
                }
            }
            return obj("category", categories);
        });

        s.on("getMyCourseList", f -> {
            Predicate<JsonObject> in = c -> str(c, "category_id").equals(f.get("category_id"));
            return obj("smart_course", courses(s, f, in.and(c -> !str(c, "type").equals("1") && !str(c, "type").equals("3"))),
                    "smart_subject", courses(s, f, in.and(c -> str(c, "type").equals("1"))),
                    "smart_subject_new", courses(s, f, in.and(c -> str(c, "type").equals("3"))));
        });

        // the user's courses of a type (bought or given free with one)
        s.on("getCourseOrder", f -> {
            JsonArray answer = new JsonArray();
            for (JsonObject order : s.where("orders", "userid", uid(f), "kind", "course", "status", "paid")) {
                JsonObject course = s.find("courses", "id", str(order, "item_id"));
                if (course != null && inForce(order) && str(course, "type").equals(f.get("type"))) answer.add(course(s, f, course));
            }
            return obj("course", answer);
        });

        // the categories of a paid menu (type "0" PDF notes = menu 4, "1"-"5" = menus 10-14), or the
        // children of category c_id, that the user bought or bought a part of, with the expiry
        s.on("getMyCourses", f -> {
            String cid = f.getOrDefault("c_id", ""), type = f.getOrDefault("type", "");
            List<JsonObject> categories = new ArrayList<>();
            if (cid.isEmpty()) {
                categories.addAll(s.where("categories", "menu", type.equals("0") ? "4" : String.valueOf(9 + (int) PaymentEndpoints.number(type))));
            } else {
                JsonObject parent = findCategory(s.list("categories"), cid);
                if (parent != null && parent.has("childs")) parent.getAsJsonArray("childs").forEach(c -> categories.add(c.getAsJsonObject()));
            }
            JsonArray answer = new JsonArray();
            for (JsonObject category : categories) {
                JsonElement expiry = bought(s, f, category);
                if (!expiry.isJsonNull()) answer.add(obj("c_id", str(category, "c_id"), "category", str(category, "category"),
                        "image", str(category, "image"), "expiry_date", expiry));
            }
            return obj("course", answer);
        });
    }

    /** The courses for the user's goal that pass the filter, as the course lists parse them. */
    static JsonArray courses(BackendServer s, Map<String, String> f, Predicate<JsonObject> keep) {
        JsonArray answer = new JsonArray();
        HomeEndpoints.forGoal(s, "courses", str(s.user(f), "user_goal"), keep).forEach(c -> answer.add(course(s, f, c)));
        return answer;
    }

    static JsonObject course(BackendServer s, Map<String, String> f, JsonObject course) {
        JsonObject answer = pick(course, HomeEndpoints.COURSE);
        JsonObject order = s.grant(f, "course", str(course, "id"));
        answer.add("is_paid", order == null ? JsonNull.INSTANCE : order.get("expiry"));
        if (order != null && order.has("emi_options")) answer.add("emi_options", order.get("emi_options").deepCopy());
        return answer;
    }

    /**
     * The demo items of a list for the form's course_id (all its subjects), else for c_id: a
     * subject, or a course whose items have no subject (a smart subject is its own subject).
     */
    static List<JsonObject> demo(BackendServer s, Map<String, String> f, String list) {
        String course = f.getOrDefault("course_id", ""), cid = f.getOrDefault("c_id", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : s.where(list, "demo", "1")) {
            String subject = str(item, "subject_id");
            if (!course.isEmpty() ? str(item, "course_id").equals(course)
                    : !cid.isEmpty() && (subject.equals(cid) || subject.isEmpty() && str(item, "course_id").equals(cid))) {
                found.add(item);
            }
        }
        return found;
    }

    /** The expiry of the user's order of the category or, else, of the first of its children bought. */
    static JsonElement bought(BackendServer s, Map<String, String> f, JsonObject category) {
        JsonElement expiry = s.paid(f, "category", str(category, "c_id"));
        if (expiry.isJsonNull() && category.has("childs")) {
            for (JsonElement child : category.getAsJsonArray("childs")) {
                expiry = bought(s, f, child.getAsJsonObject());
                if (!expiry.isJsonNull()) break;
            }
        }
        return expiry;
    }

    static JsonObject findCategory(Iterable<JsonElement> categories, String id) {
        for (JsonElement element : categories) {
            JsonObject category = element.getAsJsonObject();
            if (str(category, "c_id").equals(id)) return category;
            JsonObject child = category.has("childs") ? findCategory(category.getAsJsonArray("childs"), id) : null;
            if (child != null) return child;
        }
        return null;
    }
}
