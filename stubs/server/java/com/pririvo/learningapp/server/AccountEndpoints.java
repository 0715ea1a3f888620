// Backend stand-in: account endpoints (check user, sign-in by email or mobile, OTP, profile, goal).
package com.pririvo.learningapp.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Random;

import static com.pririvo.learningapp.server.BackendServer.*;

class AccountEndpoints {

    static final String USER_DATA = "id,name,user_photo,mobile_no,email,user_goal,user_goal_name";
    static final Random RANDOM = new Random();

    static void register(BackendServer s) {
        s.on("checkUser", f -> result(str(s.user(f), "blocked").equals("1") ? "-1" : "1"));

        // "1" known with a finished profile, "2" known without one, "3" new (kept for addProfile)
        s.on("checkProfileEmail", f -> {
            String email = f.getOrDefault("email", "");
            if (email.isEmpty()) return result("0");
            JsonObject user = s.find("users", "email", email);
            if (user == null) {
                s.store("users", set(newUser(), fields(f, "name,email,tokenid,deviceid")));
                return result("3");
            }
            set(user, fields(f, "tokenid,deviceid"));
            return finished(user) ? result("1", "data", pick(user, USER_DATA)) : result("2");
        });

        s.on("checkAvailMobile", f -> result(taken(s, f, f.get("mobile_no")) ? "-1" : "1"));

        // "-1" when a number being added to an account is another's; else the data's OTP route
        s.on("checkOtpStatus", f -> "mobile".equals(f.get("type")) && taken(s, f, f.get("mobile_no"))
                ? result("-1") : result(otpRoute(s)));

        s.on("fastOtpAction", f -> {
            String mobile = f.getOrDefault("mobile_no", "");
            if ("send".equals(f.get("status")) && mobile.matches("\\d{10}")) {
                s.where("otps", "mobile_no", mobile).forEach(old -> s.list("otps").remove(old));
                String otp = String.format("%06d", RANDOM.nextInt(1000000));
                s.store("otps", obj("mobile_no", mobile, "otp", otp));
                System.out.println("backend: OTP for " + mobile + " is " + otp);
                return result("1");
            }
            JsonObject sent = s.find("otps", "mobile_no", mobile, "otp", f.getOrDefault("otp", ""));
            if ("verify".equals(f.get("status")) && sent != null) {
                s.list("otps").remove(sent);
                return result("1");
            }
            return result("0");
        });

        // "1" a finished profile (signed in), "2" an account without one (name known), "0" new
        s.on("checkProfileMobile", f -> {
            String mobile = f.getOrDefault("mobile_no", "");
            JsonObject user = mobile.isEmpty() ? null : s.find("users", "mobile_no", mobile);
            if (user != null && finished(user)) {
                set(user, fields(f, "tokenid,deviceid"));
                return result("1", "data", pick(user, USER_DATA));
            }
            return result(user != null && !str(user, "name").isEmpty() ? "2" : "0", "states", s.list("states"));
        });

        // finds the account by mobile, else by email when unfinished or the caller's own; "-1" when
        // the email is another account's
        s.on("addProfile", f -> {
            if (f.getOrDefault("state", "").isEmpty() || f.getOrDefault("district", "").isEmpty()) return result("0");
            String mobile = f.getOrDefault("mobile_no", ""), email = f.getOrDefault("email", "");
            JsonObject byMobile = mobile.isEmpty() ? null : s.find("users", "mobile_no", mobile);
            JsonObject byEmail = email.isEmpty() ? null : s.find("users", "email", email);
            JsonObject user = byMobile != null ? byMobile : byEmail;
            if (byEmail != null && (byEmail != user || byMobile == null && finished(byEmail)
                    && !str(byEmail, "id").equals(uid(f)))) return result("-1");
            if (user == null) user = s.store("users", newUser());
            set(user, fields(f, "name,mobile_no,email,state,district,tokenid,deviceid"));
            return result("1", "data", pick(user, USER_DATA));
        });

        s.on("getStates", f -> obj("states", s.list("states"),
                "userstate", str(s.user(f), "state"), "userdistrict", str(s.user(f), "district")));

        s.on("getGoalNew", f -> obj("goal", s.list("goals")));

        s.on("setGoal", f -> {
            JsonObject user = s.user(f), goal = findGoal(s.list("goals"), f.getOrDefault("user_goal", ""));
            if (user == null || goal == null) return result("0");
            String name = f.getOrDefault("user_goal_name", "");
            set(user, obj("user_goal", str(goal, "id"), "user_goal_name", name.isEmpty() ? str(goal, "goal") : name));
            return result("1");
        });

        // status "update_mobile" / "check_update_mobile": "0" when the number is not free;
        // any other status updates the sent name, state, district, user_photo
        s.on("editProfile", f -> {
            JsonObject user = s.user(f);
            if (user == null) return result("0");
            String status = f.getOrDefault("status", "");
            if (status.endsWith("update_mobile")) {
                String mobile = f.getOrDefault("mobile", "");
                if (!mobile.matches("\\d{10}") || taken(s, f, mobile)) return result("0");
                set(user, obj("mobile_no", mobile));
            } else {
                if (f.containsKey("name") && f.get("name").trim().isEmpty()) return result("0");
                set(user, fields(f, "name,state,district,user_photo"));
            }
            return result("1", "data", pick(user, USER_DATA + ",state,district"));
        });

        s.on("getUserProfile", f -> {
            String id = f.getOrDefault("profile_id", "");
            JsonObject profile = s.find("users", "id", id);
            if (profile == null) return result("0");
            JsonObject data = pick(profile, "isUpdateProfile,user_photo,verifyuser,name,user_goal_name,state,district,joined_date");
            data.addProperty("total_following", String.valueOf(s.where("follows", "userid", id).size()));
            data.addProperty("total_followers", String.valueOf(s.where("follows", "follow_id", id).size()));
            data.addProperty("total_post", String.valueOf(s.where("discuss", "userid", id).size()));
            JsonObject follow = s.find("follows", "userid", uid(f), "follow_id", id);
            return result("1", "cover_image", str(profile, "cover_image"),
                    "is_follow", follow == null ? "" : str(follow, "id"), "user_data", data);
        });
    }

    static JsonObject newUser() {
        return obj("name", "", "user_photo", "", "cover_image", "", "mobile_no", "", "email", "", "state", "",
                "district", "", "user_goal", "", "user_goal_name", "", "verifyuser", "0", "blocked", "0",
                "isUpdateProfile", "0", "joined_date", today());
    }

    static JsonObject set(JsonObject user, JsonObject values) {
        values.entrySet().forEach(e -> user.add(e.getKey(), e.getValue()));
        return user;
    }

    static boolean finished(JsonObject user) {
        return !str(user, "state").isEmpty();
    }

    /** Whether another account than the caller's holds this mobile number. */
    static boolean taken(BackendServer s, Map<String, String> f, String mobile) {
        JsonObject holder = s.find("users", "mobile_no", mobile == null ? "" : mobile);
        return mobile != null && !mobile.isEmpty() && holder != null && !str(holder, "id").equals(uid(f));
    }

    /** settings.otp_status: "0" Firebase phone auth, "1" the server's own OTP (fastOtpAction). */
    static String otpRoute(BackendServer s) {
        JsonObject settings = s.getData().has("settings") ? s.getData().getAsJsonObject("settings") : null;
        return str(settings, "otp_status").isEmpty() ? "1" : str(settings, "otp_status");
    }

    static JsonObject findGoal(Iterable<JsonElement> goals, String id) {
        for (JsonElement element : goals) {
            JsonObject goal = element.getAsJsonObject();
            if (str(goal, "id").equals(id)) return goal;
            JsonObject child = goal.has("childs") ? findGoal(goal.getAsJsonArray("childs"), id) : null;
            if (child != null) return child;
        }
        return null;
    }
}
