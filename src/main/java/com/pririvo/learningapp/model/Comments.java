/*
 * Realm-persisted record of a comment tied to a video id, keyed by a BSON ObjectId stored in the
 * "_id" column. Its fields are public and are also exposed through getters and setters. Realm
 * builds instances through the no-argument constructor.
 */
package com.pririvo.learningapp.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;

import org.bson.types.ObjectId;

public class Comments extends RealmObject {

    /**
     * Must be unique per stored object; RealmField maps the Java name id to the "_id" column.
     */
    @PrimaryKey
    @RealmField(name = "_id")
    public ObjectId id;

    public String video_id;
    public String userid;
    public String user_name;
    public String user_photo;
    public String comment;
    public String date;

    /**
     * Realm needs a public no-argument constructor to create instances when it reads results.
     */
    public Comments(){

    }

    /**
     * The caller supplies the ObjectId; this constructor does not generate one.
     */
    public Comments(ObjectId id, String video_id, String userid, String user_name, String user_photo, String comment, String date){
        this.id = id;
        this.video_id = video_id;
        this.userid = userid;
        this.user_name = user_name;
        this.user_photo = user_photo;
        this.comment = comment;
        this.date = date;
    }

    public ObjectId getId() {
        return id;
    }

    /**
     * On a managed object, setters like this one must run inside a Realm write transaction.
     */
    public void setId(ObjectId id) {
        this.id = id;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
