/*
 * Carries one order's book, prices, buyer contact, delivery address and status, all as Strings
 * given to one 25-argument constructor. The item and price fields are fixed once the object is
 * built. The contact and address fields and total_pay_amount also have setters, so one instance
 * can be edited in place and then handed on whole.
 */
package com.pririvo.learningapp.model;

import java.io.Serializable;

/**
 * One e-book order with its delivery address. Serializable, so the address screen gets it whole
 * as an extra; the address setters let that screen keep the edited values.
 */
public class EbookOrdersModel implements Serializable {

    private String id;
    private String ebook_id;
    private String title;
    private String image;
    /**
     * Two price pairs are kept, a bihar pair and an other pair. Which pair applies is decided
     * outside this class.
     */
    private String bihar_price;
    private String bihar_sale_price;
    private String other_price;
    private String other_sale_price;
    /**
     * Quantity and every amount stay as received. No arithmetic or format check happens here, so
     * "2" and "two" are stored alike.
     */
    private String quantity;
    private String total_amount;
    private String coupon_amount;
    private String total_pay_amount;
    private String name;
    private String email;
    private String mobile_no;
    private String alternate_mobile_no;
    private String address;
    private String landmark;
    private String state;
    private String district;
    private String city;
    private String pincode;
    /**
     * Status and reason are read-only. They hold whatever text was passed in, with no set of
     * allowed values checked here.
     */
    private String order_status;
    private String reason;
    /**
     * The date stays a raw string and is not parsed.
     */
    private String date;

    /**
     * Every parameter is a String, listed in the same order as the fields. Swapping two
     * neighbouring arguments, for example email and mobile_no, still compiles and silently stores
     * each in the other's place.
     */
    public EbookOrdersModel(String id, String ebook_id, String title, String image, String bihar_price, String bihar_sale_price, String other_price, String other_sale_price, String quantity, String total_amount, String coupon_amount, String total_pay_amount, String name, String email, String mobile_no, String alternate_mobile_no, String address, String landmark, String state, String district, String city, String pincode, String order_status, String reason, String date) {
        this.id = id;
        this.ebook_id = ebook_id;
        this.title = title;
        this.image = image;
        this.bihar_price = bihar_price;
        this.bihar_sale_price = bihar_sale_price;
        this.other_price = other_price;
        this.other_sale_price = other_sale_price;
        this.quantity = quantity;
        this.total_amount = total_amount;
        this.coupon_amount = coupon_amount;
        this.total_pay_amount = total_pay_amount;
        this.name = name;
        this.email = email;
        this.mobile_no = mobile_no;
        this.alternate_mobile_no = alternate_mobile_no;
        this.address = address;
        this.landmark = landmark;
        this.state = state;
        this.district = district;
        this.city = city;
        this.pincode = pincode;
        this.order_status = order_status;
        this.reason = reason;
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public String getEbook_id() {
        return ebook_id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getBihar_sale_price() {
        return bihar_sale_price;
    }

    public String getOther_sale_price() {
        return other_sale_price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public String getTotal_pay_amount() {
        return total_pay_amount;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getAlternate_mobile_no() {
        return alternate_mobile_no;
    }

    public String getAddress() {
        return address;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getState() {
        return state;
    }

    public String getDistrict() {
        return district;
    }

    public String getCity() {
        return city;
    }

    public String getPincode() {
        return pincode;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getReason() {
        return reason;
    }

    public String getDate() {
        return date;
    }

    /**
     * The setters change only this object. An instance passed as a Serializable Intent extra
     * arrives as a separate copy, so edits made on the receiving screen reach the sender only if
     * that copy is sent back.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setAlternate_mobile_no(String alternate_mobile_no) {
        this.alternate_mobile_no = alternate_mobile_no;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    /**
     * total_pay_amount is the only amount that can change after construction. The other price
     * fields stay as built.
     */
    public void setTotal_pay_amount(String total_pay_amount) {
        this.total_pay_amount = total_pay_amount;
    }
}
