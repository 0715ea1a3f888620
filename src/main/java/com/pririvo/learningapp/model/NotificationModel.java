/*
 * Holds one record as forty strings that the constructor sets and the getters return, with no
 * setters. Besides shared fields such as title, message, image, url, type, menu and date, it
 * carries a title plus an id or cid for each of many target kinds, so one class can describe any
 * of them. Nothing in the class links type or menu to a particular group of fields. Callers choose
 * which getters to read and handle the rest.
 */
package com.pririvo.learningapp.model;

public class NotificationModel {

    private String id;
    private String title;
    private String message;
    private String image;
    private String url;
    /**
     * discuss_id, discuss_title and discuss_message form a group with the id first. chat_id,
     * chat_title and chat_message below follow the same pattern.
     */
    private String discuss_id;
    private String discuss_title;
    private String discuss_message;
    private String chat_id;
    private String chat_title;
    private String chat_message;
    /**
     * From here on, targets come in pairs with the title first. post, quiz, pdf, video, ebook and
     * course use an _id suffix, while hw, qcat, fs, nb, mp, vcat and res use _cid. The getter
     * names keep these suffixes, so code reading a pair must use the suffix shown here.
     */
    private String post_title;
    private String post_id;
    private String quiz_title;
    private String quiz_id;
    private String hw_title;
    private String hw_cid;
    private String pdf_title;
    private String pdf_id;
    private String qcat_title;
    private String qcat_cid;
    private String fs_title;
    private String fs_cid;
    private String nb_title;
    private String nb_cid;
    private String mp_title;
    private String mp_cid;
    private String vcat_title;
    private String vcat_cid;
    private String res_title;
    private String res_cid;
    private String video_title;
    private String video_id;
    private String ebook_title;
    private String ebook_id;
    private String course_title;
    private String course_id;
    /**
     * type, menu and date close the field list. Like every other field, they are plain text with
     * no fixed set of values enforced here.
     */
    private String type;
    private String menu;
    private String date;

    /**
     * Forty String parameters are taken by position in exactly the field order, so two adjacent
     * ones, for example post_title and post_id, can be swapped without a compile error. The
     * discuss and chat groups put the id before the title, while post and the later pairs put the
     * title first. No argument is checked, so nulls are stored as given.
     */
    public NotificationModel(String id, String title, String message, String image, String url, String discuss_id, String discuss_title, String discuss_message, String chat_id, String chat_title, String chat_message, String post_title, String post_id, String quiz_title, String quiz_id, String hw_title, String hw_cid, String pdf_title, String pdf_id, String qcat_title, String qcat_cid, String fs_title, String fs_cid, String nb_title, String nb_cid, String mp_title, String mp_cid, String vcat_title, String vcat_cid, String res_title, String res_cid, String video_title, String video_id, String ebook_title, String ebook_id, String course_title, String course_id, String type, String menu, String date) {


        this.id = id;
        this.title = title;
        this.message = message;
        this.image = image;
        this.url = url;
        this.discuss_id = discuss_id;
        this.discuss_title = discuss_title;
        this.discuss_message = discuss_message;
        this.chat_id = chat_id;
        this.chat_title = chat_title;
        this.chat_message = chat_message;
        this.post_title = post_title;
        this.post_id = post_id;
        this.quiz_title = quiz_title;
        this.quiz_id = quiz_id;
        this.hw_title = hw_title;
        this.hw_cid = hw_cid;
        this.pdf_title = pdf_title;
        this.pdf_id = pdf_id;
        this.qcat_title = qcat_title;
        this.qcat_cid = qcat_cid;
        this.fs_title = fs_title;
        this.fs_cid = fs_cid;
        this.nb_title = nb_title;
        this.nb_cid = nb_cid;
        this.mp_title = mp_title;
        this.mp_cid = mp_cid;
        this.vcat_title = vcat_title;
        this.vcat_cid = vcat_cid;
        this.res_title = res_title;
        this.res_cid = res_cid;
        this.video_title = video_title;
        this.video_id = video_id;
        this.ebook_title = ebook_title;
        this.ebook_id = ebook_id;
        this.course_title = course_title;
        this.course_id = course_id;
        this.type = type;
        this.menu = menu;
        this.date = date;
    }

    /**
     * Every getter in this class returns its field directly, so a null passed to the constructor
     * comes back as null.
     */
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getDiscuss_id() {
        return discuss_id;
    }

    public String getDiscuss_title() {
        return discuss_title;
    }

    public String getDiscuss_message() {
        return discuss_message;
    }

    public String getChat_id() {
        return chat_id;
    }

    public String getChat_title() {
        return chat_title;
    }

    public String getChat_message() {
        return chat_message;
    }

    public String getPost_title() {
        return post_title;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getQuiz_title() {
        return quiz_title;
    }

    public String getQuiz_id() {
        return quiz_id;
    }

    public String getHw_title() {
        return hw_title;
    }

    public String getHw_cid() {
        return hw_cid;
    }

    public String getPdf_title() {
        return pdf_title;
    }

    public String getPdf_id() {
        return pdf_id;
    }

    public String getQcat_title() {
        return qcat_title;
    }

    public String getQcat_cid() {
        return qcat_cid;
    }

    public String getFs_title() {
        return fs_title;
    }

    public String getFs_cid() {
        return fs_cid;
    }

    public String getNb_title() {
        return nb_title;
    }

    public String getNb_cid() {
        return nb_cid;
    }

    public String getMp_title() {
        return mp_title;
    }

    public String getMp_cid() {
        return mp_cid;
    }

    public String getVcat_title() {
        return vcat_title;
    }

    public String getVcat_cid() {
        return vcat_cid;
    }

    public String getRes_title() {
        return res_title;
    }

    public String getRes_cid() {
        return res_cid;
    }

    public String getVideo_title() {
        return video_title;
    }

    public String getVideo_id() {
        return video_id;
    }

    public String getEbook_title() {
        return ebook_title;
    }

    public String getEbook_id() {
        return ebook_id;
    }

    public String getCourse_title() {
        return course_title;
    }

    public String getCourse_id() {
        return course_id;
    }

    /**
     * type is a string, so any branching on it is a text comparison done by the caller.
     */
    public String getType() {
        return type;
    }

    public String getMenu() {
        return menu;
    }

    public String getDate() {
        return date;
    }
}
