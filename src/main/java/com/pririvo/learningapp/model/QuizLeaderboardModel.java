/*
 * Holds one record as six strings set once in the constructor and read through getters, with no
 * setters.
 */
package com.pririvo.learningapp.model;

public class QuizLeaderboardModel {

    private String name;
    private String photo;
    private String user_rank;
    private String total_time;
    private String remain_time;
    private String total_point;

    /**
     * Rank, times and points arrive as text, so sorting or comparing rows needs parsing first; a
     * plain text sort would put rank "10" before rank "2".
     */
    public QuizLeaderboardModel(String name, String photo, String user_rank, String total_time, String remain_time, String total_point) {

        this.name = name;
        this.photo = photo;
        this.user_rank = user_rank;
        this.total_time = total_time;
        this.remain_time = remain_time;
        this.total_point = total_point;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUser_rank() {
        return user_rank;
    }

    public String getTotal_time() {
        return total_time;
    }

    public String getRemain_time() {
        return remain_time;
    }

    public String getTotal_point() {
        return total_point;
    }
}
