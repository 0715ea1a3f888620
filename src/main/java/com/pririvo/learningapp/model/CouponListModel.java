/*
 * Holds a coupon's id, image, code, expiry and category as six Strings that are set once in the
 * constructor and never changed.
 */
package com.pririvo.learningapp.model;

public class CouponListModel {

    private String id;
    private String image;
    private String coupon_code;
    /**
     * Held as text; nothing here parses or checks it.
     */
    private String expiry_date;
    private String coupon_category;
    private String category_title;

    public CouponListModel(String id, String image, String coupon_code, String expiry_date, String coupon_category, String category_title) {
        this.id = id;
        this.image = image;
        this.coupon_code = coupon_code;
        this.expiry_date = expiry_date;
        this.coupon_category = coupon_category;
        this.category_title = category_title;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public String getCoupon_category() {
        return coupon_category;
    }

    public String getCategory_title() {
        return category_title;
    }
}
