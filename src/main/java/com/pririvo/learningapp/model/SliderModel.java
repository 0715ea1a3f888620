/*
 * Holds one record as six strings set once in the constructor and returned by getters, with no
 * setters.
 */
package com.pririvo.learningapp.model;

public class SliderModel {

    private String id;
    private String image;
    private String category_id;
    private String menu;
    private String menu_id;
    private String link;

    public SliderModel(String id, String image, String category_id, String menu, String menu_id, String link) {
        this.id = id;
        this.image = image;
        this.category_id = category_id;
        this.menu = menu;
        this.menu_id = menu_id;
        this.link = link;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getCategory_id() {
        return category_id;
    }

    /**
     * menu and menu_id are separate text fields, and nothing here ties one to the other, so
     * callers must read both.
     */
    public String getMenu() {
        return menu;
    }

    public String getMenu_id() {
        return menu_id;
    }

    public String getLink() {
        return link;
    }
}
