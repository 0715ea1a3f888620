// Backend stand-in: search.
package com.pririvo.learningapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import static com.pririvo.learningapp.server.BackendServer.*;

/**
 * getSearchDataNew: the section search_for, holding what has search_data in its title or name
 * (case ignored). Sections with categories answer the matching categories of their menu and, as
 * "<section>_single", the matching items filed under a category of that menu.
 */
class SearchEndpoints {


    static void register(BackendServer s) {
        s.on("getSearchDataNew", f -> {
            String word = f.getOrDefault("search_data", "").trim().toLowerCase();
            Predicate<JsonObject> has = item -> {
                for (String key : new String[]{"title", "category", "name", "pdf_title", "post_title", "question"}) {
                    if (str(item, key).toLowerCase().contains(word)) return true;
                }
                return false;
            };
            String section = f.getOrDefault("search_for", "");
            JsonObject answer = new JsonObject();
            switch (section) {
                case "smart_course":
                case "smart_subject":
                case "smart_subject_new":
                    String type = section.equals("smart_subject") ? "1" : section.equals("smart_subject_new") ? "3" : "";
                    answer.add(section, CourseEndpoints.courses(s, f, has.and(c -> type.isEmpty()
                            ? !str(c, "type").equals("1") && !str(c, "type").equals("3") : str(c, "type").equals(type))));
                    break;
                case "ebook":
                    JsonArray ebooks = new JsonArray();
                    s.where("ebooks").stream().filter(has).forEach(e -> ebooks.add(pick(e, EbookEndpoints.EBOOK)));
                    answer.add("ebook", ebooks);
                    answer.addProperty("userstate", str(s.user(f), "state"));
                    break;
                case "pdf_notes":
                    answer.add(section, categories(s, f, "4", has, true));
                    break;
                case "quiz":
                    singles(s, f, answer, section, "3", has, "quizzes", "c_id", q -> {
                        JsonObject quiz = pick(q, "id,title,description,image,image_url,quiz_time,negative_mark,positive_mark,type");
                        JsonObject report = s.find("quiz_reports", "quiz_id", str(q, "id"), "userid", uid(f));
                        put(quiz, "is_result", report == null ? null : str(report, "id"));
                        return quiz;
                    });
                    break;
                case "free_videos":
                    singles(s, f, answer, section, "0", has, "videos", "category_id", v -> {
                        JsonObject video = pick(v, "id,title,link,tp_videoid,publish_date,status");
                        for (String links : new String[]{"aws_link", "other_link"}) {
                            video.add(links, v.has(links) && v.get(links).isJsonArray() ? v.get(links).deepCopy() : new JsonArray());
                        }
                        return video;
                    });
                    break;
                case "ncert_books":
                case "pre_year_ques":
                case "model_paper":
                    String menu = section.equals("ncert_books") ? "8" : section.equals("pre_year_ques") ? "7" : "9";
                    singles(s, f, answer, section, menu, has, "pdfs", "c_id", p -> pick(p, CategoryEndpoints.PDF));
                    break;
                case "post":
                    singles(s, f, answer, section, "2", has, "posts", "c_id",
                            p -> pick(p, "id,post_title,image,post_description,post_description_2,post_description_3"));
                    break;
                case "result":
                    singles(s, f, answer, section, "15", has, "results", "c_id", r -> pick(r, "id,title,link"));
                    break;
                case "ask_doubt":
                    JsonArray discuss = new JsonArray();
                    s.where("discuss").stream().filter(has).forEach(d -> discuss.add(HomeEndpoints.discuss(s, f, d)));
                    answer.add("discuss", discuss);
                    break;
                case "user_profile":
                    JsonArray users = new JsonArray();
                    s.where("users").stream().filter(has).forEach(u -> {
                        JsonObject mine = s.find("follows", "userid", uid(f), "follow_id", str(u, "id"));
                        users.add(obj("userid", str(u, "id"), "user_photo", str(u, "user_photo"), "name", str(u, "name"),
                                "verifyuser", str(u, "verifyuser").isEmpty() ? "0" : str(u, "verifyuser"),
                                "is_follow", mine == null ? "" : str(mine, "id")));
                    });
                    answer.add("user_profile", users);
                    break;
                default:
                    return result("0");
            }
            return answer;
        });
    }

    /** The matching categories of a menu, for the user's goal ("paid" ones with price, validity, description, is_paid). */
    static JsonArray categories(BackendServer s, Map<String, String> f, String menu, Predicate<JsonObject> has, boolean paid) {
        JsonArray answer = new JsonArray();
        HomeEndpoints.forGoal(s, "categories", str(s.user(f), "user_goal"), c -> str(c, "menu").equals(menu) && has.test(c))
                .forEach(c -> answer.add(CategoryEndpoints.tree(s, f, c, paid, null)));
        return answer;
    }

    /** The section's categories and, as "<section>_single", the matching items of the list filed under that menu. */
    static void singles(BackendServer s, Map<String, String> f, JsonObject answer, String section, String menu,
                        Predicate<JsonObject> has, String list, String parent, Function<JsonObject, JsonObject> fields) {
        answer.add(section, categories(s, f, menu, has, false));
        JsonArray items = new JsonArray();
        for (JsonObject item : s.where(list)) {
            List<JsonObject> path = CategoryEndpoints.path(s.list("categories"), str(item, parent));
            if (!path.isEmpty() && str(path.get(0), "menu").equals(menu) && has.test(item)) items.add(fields.apply(item));
        }
        answer.add(section + "_single", items);
    }
}
