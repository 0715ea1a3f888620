/*
 * Keeps a local SQLite cache and cart for the learning app on top of Android's SQLiteOpenHelper,
 * in ten tables: slider items, toppers, topper batches, free and paid categories, course
 * categories, course lists, courses, a PDF-category cart and recent searches. Most tables follow
 * an add, delete and get pattern. Add inserts one row built from plain strings, delete clears the
 * table or the rows matching a type, menu or id, and get queries rows and maps each one to a model
 * object. Nested data such as category children and batch toppers is stored as JSON text and
 * parsed back on read with org.json or Gson. Every method opens the database through the helper
 * and closes it before returning, so no connection or cursor outlives a single call.
 */
package com.pririvo.learningapp.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pririvo.learningapp.model.CategoryModel;
import com.pririvo.learningapp.model.CourseListModel;
import com.pririvo.learningapp.model.MyCourseCategoryModel;
import com.pririvo.learningapp.model.SliderModel;
import com.pririvo.learningapp.model.ToppersBatchModel;
import com.pririvo.learningapp.model.ToppersModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * SQLiteOpenHelper creates the file on first use through onCreate and calls onUpgrade when the
 * stored schema version is lower than DATABASE_VERSION; each public method below takes its own
 * connection from this helper and closes it again.
 */
public class Database extends SQLiteOpenHelper {
    /**
     * Schema version handed to SQLiteOpenHelper; raising it makes an existing install run
     * onUpgrade once on its next open, while a fresh install runs only onCreate.
     */
    private static final int DATABASE_VERSION = 39;

    /**
     * File name of the database in the app's private storage; a different name would start a new
     * empty database and leave the old file where it is.
     */
    private static final String DATABASE_NAME = "Education-Baba";

    /**
     * Cart of PDF categories; unlike the cache tables it has an autoincrement id, so the same
     * category can be inserted more than once unless existsPDFCat is checked first.
     */
    private static final String TABLE_CART_HANDWRITING = "handwriting_cart";
    private static final String TABLE_RECENT_SEARCH = "recent_search";
    private static final String TABLE_SLIDER = "slider";
    private static final String TABLE_TOPPERS = "toppers";
    private static final String TABLE_TOPPERS_BATCH = "toppers_batch";
    /**
     * The catagory spelling is the actual table name in existing databases; onCreate does not run
     * again on installed apps, so renaming these constants would make queries target tables that
     * were never created there.
     */
    private static final String TABLE_FREECAT = "free_catagory";
    private static final String TABLE_PAIDCAT = "paid_catagory";
    private static final String TABLE_COURSECAT = "course_catagory";
    private static final String TABLE_COURSECAT_LIST = "coursecat_list";
    private static final String TABLE_COURSE = "course";

    /**
     * Autoincrement primary key shared by the cart and recent-search tables; ids only grow, which
     * getRecentSearch relies on for newest-first order.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_PDF_CAT_ID = "pdf_cat_id";
    private static final String KEY_PDF_CAT_TITLE = "pdf_cat_title";
    private static final String KEY_PDF_CAT_PRICE = "pdf_cat_price";
    private static final String KEY_PDF_CAT_VALIDITY = "pdf_cat_validity";
    private static final String KEY_PDF_MAIN_CAT = "pdf_main_cat";
    private static final String KEY_PDF_CAT_MENU = "pdf_cat_menu";
    private static final String KEY_SEARCH_STRING = "search_string";

    /**
     * Many tables reuse column names such as id, image and menu; SQLite scopes column names per
     * table, so the repeats do not clash.
     */
    private static final String KEY_SLIDER_ID = "id";
    private static final String KEY_SLIDER_IMAGE = "image";
    private static final String KEY_SLIDER_CATID = "category_id";
    private static final String KEY_SLIDER_MENU = "menu";
    private static final String KEY_SLIDER_MENUID = "menu_id";
    private static final String KEY_SLIDER_LINK = "link";
    private static final String KEY_SLIDER_TYPE = "type";

    private static final String KEY_TOPPERS_ID = "id";
    private static final String KEY_TOPPERS_IMAGE = "image";
    private static final String KEY_TOPPERS_NAME = "name";
    private static final String KEY_TOPPERS_PPHOTO = "profile_photo";
    private static final String KEY_TOPPERS_VLINK = "video_link";
    private static final String KEY_TOPPERS_DESC = "description";

    private static final String KEY_TOPPERS_BATCH_ID = "id";
    private static final String KEY_TOPPERS_BATCH_CATEGORY = "category";
    private static final String KEY_TOPPERS_BATCH_TOPPERS = "toppers";

    private static final String KEY_FREECAT_ID = "id";
    private static final String KEY_FREECAT_NAME = "name";
    private static final String KEY_FREECAT_IMAGE = "image";
    private static final String KEY_FREECAT_MENU = "menu";
    private static final String KEY_FREECAT_CHILDS = "childs";

    private static final String KEY_PAIDCAT_ID = "id";
    private static final String KEY_PAIDCAT_NAME = "name";
    private static final String KEY_PAIDCAT_IMAGE = "image";
    private static final String KEY_PAIDCAT_MENU = "menu";
    private static final String KEY_PAIDCAT_PRICE = "price";
    private static final String KEY_PAIDCAT_VALIDITY = "validity";
    private static final String KEY_PAIDCAT_DESC = "description";
    private static final String KEY_PAIDCAT_ISPAID = "is_paid";
    private static final String KEY_PAIDCAT_CHILDS = "childs";

    private static final String KEY_COURSECAT_ID = "id";
    private static final String KEY_COURSECAT_NAME = "name";

    private static final String KEY_COURSECAT_LIST_ID = "id";
    private static final String KEY_COURSECAT_LIST_TITLE = "title";
    private static final String KEY_COURSECAT_LIST_SDESC = "short_description";
    private static final String KEY_COURSECAT_LIST_DESC = "description";
    private static final String KEY_COURSECAT_LIST_IMAGE = "image";
    private static final String KEY_COURSECAT_LIST_TPDF = "total_pdf";
    private static final String KEY_COURSECAT_LIST_TVIDEO = "total_video";
    private static final String KEY_COURSECAT_LIST_TLIVE = "total_live";
    private static final String KEY_COURSECAT_LIST_TYPE = "type";
    private static final String KEY_COURSECAT_LIST_ISPAID = "is_paid";
    private static final String KEY_COURSECAT_LIST_EMIS = "emi_options";
    private static final String KEY_COURSECAT_LIST_VALIDITY = "validity";
    private static final String KEY_COURSECAT_LIST_PRICE = "price";
    private static final String KEY_COURSECAT_LIST_SALEPRICE = "sale_price";
    private static final String KEY_COURSECAT_LIST_FREECID = "free_cid";
    private static final String KEY_COURSECAT_LIST_FREECTITLE = "free_ctitle";
    /**
     * Exists only in coursecat_list, not in course: it tags each cached course with the category
     * it was stored under, and getCoursecatList and isCoursecatList filter on it.
     */
    private static final String KEY_COURSECAT_LIST_CATEGORY = "category";

    private static final String KEY_COURSE_ID = "id";
    private static final String KEY_COURSE_TITLE = "title";
    private static final String KEY_COURSE_SDESC = "short_description";
    private static final String KEY_COURSE_DESC = "description";
    private static final String KEY_COURSE_IMAGE = "image";
    private static final String KEY_COURSE_TPDF = "total_pdf";
    private static final String KEY_COURSE_TVIDEO = "total_video";
    private static final String KEY_COURSE_TLIVE = "total_live";
    private static final String KEY_COURSE_TYPE = "type";
    private static final String KEY_COURSE_ISPAID = "is_paid";
    private static final String KEY_COURSE_EMIS = "emi_options";
    private static final String KEY_COURSE_VALIDITY = "validity";
    private static final String KEY_COURSE_PRICE = "price";
    private static final String KEY_COURSE_SALEPRICE = "sale_price";
    private static final String KEY_COURSE_FREECID = "free_cid";
    private static final String KEY_COURSE_FREECTITLE = "free_ctitle";

    /**
     * Every cache table declares all columns as TEXT with no key or constraint, so any string or
     * null is accepted and identical rows can repeat.
     */
    String CREATE_TABLE_SLIDER= "CREATE TABLE " + TABLE_SLIDER + "(" +
            KEY_SLIDER_ID + " TEXT," +
            KEY_SLIDER_IMAGE + " TEXT," +
            KEY_SLIDER_CATID + " TEXT," +
            KEY_SLIDER_MENU + " TEXT," +
            KEY_SLIDER_MENUID + " TEXT," +
            KEY_SLIDER_LINK + " TEXT," +
            KEY_SLIDER_TYPE + " TEXT" +
            ")";

    String CREATE_TABLE_TOPPERS= "CREATE TABLE " + TABLE_TOPPERS + "(" +
            KEY_TOPPERS_ID + " TEXT," +
            KEY_TOPPERS_IMAGE + " TEXT," +
            KEY_TOPPERS_NAME + " TEXT," +
            KEY_TOPPERS_PPHOTO + " TEXT," +
            KEY_TOPPERS_VLINK + " TEXT," +
            KEY_TOPPERS_DESC + " TEXT" +
            ")";

    /**
     * The toppers column holds a whole JSON array of topper objects in one text cell;
     * getToppersBatch turns it back into a list with Gson.
     */
    String CREATE_TABLE_TOPPERS_BATCH= "CREATE TABLE " + TABLE_TOPPERS_BATCH + "(" +
            KEY_TOPPERS_BATCH_ID + " TEXT," +
            KEY_TOPPERS_BATCH_CATEGORY + " TEXT," +
            KEY_TOPPERS_BATCH_TOPPERS + " TEXT" +
            ")";

    /**
     * childs holds a JSON array as text, or an empty string for a category without children;
     * getFreeCat branches on exactly that difference.
     */
    String CREATE_TABLE_FREECAT= "CREATE TABLE " + TABLE_FREECAT + "(" +
            KEY_FREECAT_ID + " TEXT," +
            KEY_FREECAT_NAME + " TEXT," +
            KEY_FREECAT_IMAGE + " TEXT," +
            KEY_FREECAT_MENU + " TEXT," +
            KEY_FREECAT_CHILDS + " TEXT" +
            ")";

    String CREATE_TABLE_PAIDCAT= "CREATE TABLE " + TABLE_PAIDCAT + "(" +
            KEY_PAIDCAT_ID + " TEXT," +
            KEY_PAIDCAT_NAME + " TEXT," +
            KEY_PAIDCAT_IMAGE + " TEXT," +
            KEY_PAIDCAT_MENU + " TEXT," +
            KEY_PAIDCAT_PRICE + " TEXT," +
            KEY_PAIDCAT_VALIDITY + " TEXT," +
            KEY_PAIDCAT_DESC + " TEXT," +
            KEY_PAIDCAT_ISPAID + " TEXT," +
            KEY_PAIDCAT_CHILDS + " TEXT" +
            ")";

    String CREATE_TABLE_COURSECAT= "CREATE TABLE " + TABLE_COURSECAT + "(" +
            KEY_COURSECAT_ID + " TEXT," +
            KEY_COURSECAT_NAME + " TEXT" +
            ")";

    /**
     * is_paid comes before type here, unlike the order of the method arguments; inserts and reads
     * go by column name, so column order has no effect.
     */
    String CREATE_TABLE_COURSECAT_LIST= "CREATE TABLE " + TABLE_COURSECAT_LIST + "(" +
            KEY_COURSECAT_LIST_ID + " TEXT," +
            KEY_COURSECAT_LIST_TITLE + " TEXT," +
            KEY_COURSECAT_LIST_SDESC + " TEXT," +
            KEY_COURSECAT_LIST_DESC + " TEXT," +
            KEY_COURSECAT_LIST_IMAGE + " TEXT," +
            KEY_COURSECAT_LIST_TPDF + " TEXT," +
            KEY_COURSECAT_LIST_TVIDEO + " TEXT," +
            KEY_COURSECAT_LIST_TLIVE + " TEXT," +
            KEY_COURSECAT_LIST_ISPAID + " TEXT," +
            KEY_COURSECAT_LIST_TYPE + " TEXT," +
            KEY_COURSECAT_LIST_EMIS + " TEXT," +
            KEY_COURSECAT_LIST_VALIDITY + " TEXT," +
            KEY_COURSECAT_LIST_PRICE + " TEXT," +
            KEY_COURSECAT_LIST_SALEPRICE + " TEXT," +
            KEY_COURSECAT_LIST_FREECID + " TEXT," +
            KEY_COURSECAT_LIST_FREECTITLE + " TEXT," +
            KEY_COURSECAT_LIST_CATEGORY + " TEXT" +
            ")";

    String CREATE_TABLE_COURSE= "CREATE TABLE " + TABLE_COURSE + "(" +
            KEY_COURSE_ID + " TEXT," +
            KEY_COURSE_TITLE + " TEXT," +
            KEY_COURSE_SDESC + " TEXT," +
            KEY_COURSE_DESC + " TEXT," +
            KEY_COURSE_IMAGE + " TEXT," +
            KEY_COURSE_TPDF + " TEXT," +
            KEY_COURSE_TVIDEO + " TEXT," +
            KEY_COURSE_TLIVE + " TEXT," +
            KEY_COURSE_ISPAID + " TEXT," +
            KEY_COURSE_TYPE + " TEXT," +
            KEY_COURSE_EMIS + " TEXT," +
            KEY_COURSE_VALIDITY + " TEXT," +
            KEY_COURSE_PRICE + " TEXT," +
            KEY_COURSE_SALEPRICE + " TEXT," +
            KEY_COURSE_FREECID + " TEXT," +
            KEY_COURSE_FREECTITLE + " TEXT" +
            ")";

    /**
     * The menu column partitions the cart: counting, summing, the checkout payload and clearing
     * all filter on it, while deletePDFCat and the exists checks look across all menus.
     */
    String CREATE_TABLE_HANWRITING= "CREATE TABLE " + TABLE_CART_HANDWRITING + "(" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            KEY_PDF_CAT_ID + " TEXT," +
            KEY_PDF_CAT_TITLE + " TEXT," +
            KEY_PDF_CAT_PRICE + " TEXT," +
            KEY_PDF_CAT_VALIDITY + " TEXT," +
            KEY_PDF_MAIN_CAT + " TEXT," +
            KEY_PDF_CAT_MENU + " TEXT" +
            ")";

    /**
     * No uniqueness constraint, so a repeated search adds another row unless existsSearchString is
     * checked first.
     */
    String CREATE_TABLE_RECENT_SEARCH= "CREATE TABLE " + TABLE_RECENT_SEARCH + "(" +
            KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            KEY_SEARCH_STRING + " TEXT" +
            ")";

    /**
     * Only records the name and version; the file is opened or created lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public Database(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs only when the database file does not exist yet; a table added here reaches existing
     * installs only if onUpgrade creates it too.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        sqLiteDatabase.execSQL(CREATE_TABLE_HANWRITING);
        sqLiteDatabase.execSQL(CREATE_TABLE_RECENT_SEARCH);
        sqLiteDatabase.execSQL(CREATE_TABLE_SLIDER);
        sqLiteDatabase.execSQL(CREATE_TABLE_TOPPERS);
        sqLiteDatabase.execSQL(CREATE_TABLE_TOPPERS_BATCH);
        sqLiteDatabase.execSQL(CREATE_TABLE_FREECAT);
        sqLiteDatabase.execSQL(CREATE_TABLE_PAIDCAT);
        sqLiteDatabase.execSQL(CREATE_TABLE_COURSE);
        sqLiteDatabase.execSQL(CREATE_TABLE_COURSECAT);
        sqLiteDatabase.execSQL(CREATE_TABLE_COURSECAT_LIST);

    }

    /**
     * Called when the stored version is below DATABASE_VERSION. Only course and coursecat_list are
     * dropped and rebuilt, so their cached rows are lost; the other eight tables, including the
     * cart and recent searches, keep their schema and rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even where the table was never created, so the following
        // CREATE runs either way.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_COURSE);
        sqLiteDatabase.execSQL(CREATE_TABLE_COURSE);

        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_COURSECAT_LIST);
        sqLiteDatabase.execSQL(CREATE_TABLE_COURSECAT_LIST);

    }

    /**
     * Inserts one slider row without replacing anything, so refreshing a slider group takes
     * deleteSlider with the same type first; otherwise getSlider returns each item twice.
     */
    public void addSlider(String Id, String Image, String CategoryId, String Menu, String MenuId, String Link, String Type){
        SQLiteDatabase db = this.getWritableDatabase();
        // ContentValues maps column names to values, and insert builds the column list from these
        // keys.
        ContentValues values = new ContentValues();
        values.put(KEY_SLIDER_ID, Id);
        values.put(KEY_SLIDER_IMAGE, Image);
        values.put(KEY_SLIDER_CATID, CategoryId);
        values.put(KEY_SLIDER_MENU, Menu);
        values.put(KEY_SLIDER_MENUID, MenuId);
        values.put(KEY_SLIDER_LINK, Link);
        values.put(KEY_SLIDER_TYPE, Type);

        // Inserting Row
        db.insert(TABLE_SLIDER, null, values);
        db.close(); // Closing database connection
    }

    public void deleteSlider(String Type){
        SQLiteDatabase db = this.getWritableDatabase();
        // The ? placeholder binds Type as a value rather than splicing it into the SQL; a null
        // Type makes Android's binding throw IllegalArgumentException.
        db.delete(TABLE_SLIDER, KEY_SLIDER_TYPE  + " =?", new String[]{Type});
        db.close();
    }

    /**
     * Returns slider rows of one type in unspecified order, since no ORDER BY is given; an unknown
     * type yields an empty list.
     */
    public ArrayList<SliderModel> getSlider(String Type){
        ArrayList<SliderModel> sliderModelArrayList = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_SLIDER,
                null,
                KEY_SLIDER_TYPE + " =?",
                new String[]{Type},
                null,
                null,
                null);

        // moveToNext starts before the first row, so the loop visits each row once and does
        // nothing on an empty cursor.
        while (cursor.moveToNext()) {
            // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so a
            // schema change that drops one fails here instead of returning wrong data.
            String Id = cursor.getString(cursor.getColumnIndexOrThrow(KEY_SLIDER_ID));
            String Image = cursor.getString(cursor.getColumnIndexOrThrow(KEY_SLIDER_IMAGE));
            String CategoryId = cursor.getString(cursor.getColumnIndexOrThrow(KEY_SLIDER_CATID));
            String Menu = cursor.getString(cursor.getColumnIndexOrThrow(KEY_SLIDER_MENU));
            String MenuId = cursor.getString(cursor.getColumnIndexOrThrow(KEY_SLIDER_MENUID));
            String Link = cursor.getString(cursor.getColumnIndexOrThrow(KEY_SLIDER_LINK));

            // The type column is used only as the query filter and is not passed into SliderModel.
            SliderModel sliderModel = new SliderModel(Id, Image, CategoryId, Menu, MenuId, Link);

            sliderModelArrayList.add(sliderModel);
        }

        // The cursor is closed before the database, so no open cursor is left on a closed
        // connection.
        cursor.close();
        // After this close, the next method call reopens the database through the helper.
        db.close();

        return sliderModelArrayList;
    }

    /**
     * Inserts one topper; toppers have no grouping column, so deleteToppers clears the whole
     * table.
     */
    public void addToppers(String Id, String Image, String Name, String ProfilePhoto, String VideoLink, String Desc){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_TOPPERS_ID, Id);
        values.put(KEY_TOPPERS_IMAGE, Image);
        values.put(KEY_TOPPERS_NAME, Name);
        values.put(KEY_TOPPERS_PPHOTO, ProfilePhoto);
        values.put(KEY_TOPPERS_VLINK, VideoLink);
        values.put(KEY_TOPPERS_DESC, Desc);

        // Inserting Row
        db.insert(TABLE_TOPPERS, null, values);
        db.close(); // Closing database connection
    }

    public void deleteToppers(){
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes every row while keeping the table.
        db.delete(TABLE_TOPPERS, null, null);
        db.close();
    }

    /**
     * Reads all topper rows without a filter and maps each to a ToppersModel with the same six
     * fields addToppers stored.
     */
    public ArrayList<ToppersModel> getToppers(){
        ArrayList<ToppersModel> toppersModelArrayList = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_TOPPERS, null, null, null, null, null, null);

        while (cursor.moveToNext()) {
            String Id = cursor.getString(cursor.getColumnIndexOrThrow(KEY_TOPPERS_ID));
            String Image = cursor.getString(cursor.getColumnIndexOrThrow(KEY_TOPPERS_IMAGE));
            String Name = cursor.getString(cursor.getColumnIndexOrThrow(KEY_TOPPERS_NAME));
            String ProfilePhoto = cursor.getString(cursor.getColumnIndexOrThrow(KEY_TOPPERS_PPHOTO));
            String VideoLink = cursor.getString(cursor.getColumnIndexOrThrow(KEY_TOPPERS_VLINK));
            String Desc = cursor.getString(cursor.getColumnIndexOrThrow(KEY_TOPPERS_DESC));

            ToppersModel toppersModel = new ToppersModel(Id, Image, Name, ProfilePhoto, VideoLink, Desc);

            toppersModelArrayList.add(toppersModel);
        }

        cursor.close();
        db.close();

        return toppersModelArrayList;
    }

    /**
     * Toppers is the batch's topper list already serialised as JSON; it is stored unchanged and
     * parsed only when read.
     */
    public void addToppersBatch(String Id, String Category, String Toppers){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_TOPPERS_BATCH_ID, Id);
        values.put(KEY_TOPPERS_BATCH_CATEGORY, Category);
        values.put(KEY_TOPPERS_BATCH_TOPPERS, Toppers);

        // Inserting Row
        db.insert(TABLE_TOPPERS_BATCH, null, values);
        db.close(); // Closing database connection
    }

    public void deleteToppersBatch(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_TOPPERS_BATCH, null, null);
        db.close();
    }

    public ArrayList<ToppersBatchModel> getToppersBatch(){
        ArrayList<ToppersBatchModel> toppersBatchModelArrayList = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_TOPPERS_BATCH, null,null,null,null,null,null);

        while (cursor.moveToNext()) {
            String Id = cursor.getString(cursor.getColumnIndexOrThrow(KEY_TOPPERS_BATCH_ID));
            String Category = cursor.getString(cursor.getColumnIndexOrThrow(KEY_TOPPERS_BATCH_CATEGORY));
            String toppersString = cursor.getString(cursor.getColumnIndexOrThrow(KEY_TOPPERS_BATCH_TOPPERS));
            // Gson matches JSON keys to ToppersModel fields; the anonymous TypeToken subclass
            // keeps the ArrayList element type that erasure would otherwise drop. A null stored
            // string gives a null list rather than an empty one.
            ArrayList<ToppersModel> topperModel = new Gson().fromJson(toppersString, new TypeToken<ArrayList<ToppersModel>>(){}.getType());

            ToppersBatchModel toppersBatchModel = new ToppersBatchModel(Id, Category, topperModel);

            toppersBatchModelArrayList.add(toppersBatchModel);
        }

        cursor.close();
        db.close();

        return toppersBatchModelArrayList;
    }

    /**
     * Pass an empty Childs string for a category without children; getFreeCat maps it to a null
     * child array instead of parsing it.
     */
    public void addFreeCat(String Id, String Name, String Image, String Menu,String Childs){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_FREECAT_ID, Id);
        values.put(KEY_FREECAT_NAME, Name);
        values.put(KEY_FREECAT_IMAGE, Image);
        values.put(KEY_FREECAT_MENU, Menu);
        values.put(KEY_FREECAT_CHILDS, Childs);

        // Inserting Row
        db.insert(TABLE_FREECAT, null, values);
        db.close(); // Closing database connection
    }

    public void deleteFreeCat(String Menu){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_FREECAT, KEY_FREECAT_MENU  + " =?", new String[]{Menu});
        db.close();
    }

    /**
     * Returns the free categories of one menu. The four empty strings fill the price, validity,
     * description and is_paid slots that getPaidCat fills from columns, since free categories
     * store none of them.
     */
    public ArrayList<CategoryModel> getFreeCat(String Menu){
        ArrayList<CategoryModel> categoryModelArrayList = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_FREECAT,
                null,
                KEY_FREECAT_MENU + " =?",
                new String[]{Menu},
                null,
                null,
                null);

        while (cursor.moveToNext()) {
                    String Id = cursor.getString(cursor.getColumnIndexOrThrow(KEY_FREECAT_ID));
                    String Name = cursor.getString(cursor.getColumnIndexOrThrow(KEY_FREECAT_NAME));
                    String Image = cursor.getString(cursor.getColumnIndexOrThrow(KEY_FREECAT_IMAGE));
                    // Overwrites the parameter with the row's menu, which equals it because the
                    // query matched on exact equality.
                    Menu = cursor.getString(cursor.getColumnIndexOrThrow(KEY_FREECAT_MENU));
                    String Childs = cursor.getString(cursor.getColumnIndexOrThrow(KEY_FREECAT_CHILDS));

                    try {
                        // An empty string means no children and gives null; anything else must be
                        // a JSON array. For example, "[]" gives an empty JSONArray while "" gives
                        // null.
                        if (!Childs.equals("")) {
                            CategoryModel pdf = new CategoryModel(Id, Name, Image, Menu, "","","","",new JSONArray(Childs));
                            categoryModelArrayList.add(pdf);
                        } else {
                            CategoryModel pdf = new CategoryModel(Id, Name, Image, Menu, "","","","",null);
                            categoryModelArrayList.add(pdf);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
        }

        cursor.close();
        db.close();

        return categoryModelArrayList;
    }

    /**
     * Stores one paid category under a menu; Childs follows the same empty-string-or-JSON-array
     * rule as addFreeCat.
     */
    public void addPaidCat(String Id, String Name, String Image, String Menu,String Price,String Validity,String Desc,String Ispaid,String Childs){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_PAIDCAT_ID, Id);
        values.put(KEY_PAIDCAT_NAME, Name);
        values.put(KEY_PAIDCAT_IMAGE, Image);
        values.put(KEY_PAIDCAT_MENU, Menu);
        values.put(KEY_PAIDCAT_PRICE, Price);
        values.put(KEY_PAIDCAT_VALIDITY, Validity);
        values.put(KEY_PAIDCAT_DESC, Desc);
        values.put(KEY_PAIDCAT_ISPAID, Ispaid);
        values.put(KEY_PAIDCAT_CHILDS, Childs);

        // Inserting Row
        db.insert(TABLE_PAIDCAT, null, values);
        db.close(); // Closing database connection
    }

    public void deletePaidCat(String Menu){
        SQLiteDatabase db = this.getWritableDatabase();
        // Clears only the paid categories of this menu; other menus and the free table are
        // untouched.
        db.delete(TABLE_PAIDCAT, KEY_PAIDCAT_MENU  + " =?", new String[]{Menu});
        db.close();
    }

    /**
     * Same mapping as getFreeCat, except that price, validity, description and is_paid come from
     * their columns.
     */
    public ArrayList<CategoryModel> getPaidCat(String Menu){
        ArrayList<CategoryModel> categoryModelArrayList = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_PAIDCAT,
                null,
                KEY_PAIDCAT_MENU + " =?",
                new String[]{Menu},
                null,
                null,
                null);

        while (cursor.moveToNext()) {
            String Id = cursor.getString(cursor.getColumnIndexOrThrow(KEY_PAIDCAT_ID));
            String Name = cursor.getString(cursor.getColumnIndexOrThrow(KEY_PAIDCAT_NAME));
            String Image = cursor.getString(cursor.getColumnIndexOrThrow(KEY_PAIDCAT_IMAGE));
            Menu = cursor.getString(cursor.getColumnIndexOrThrow(KEY_PAIDCAT_MENU));
            String Price = cursor.getString(cursor.getColumnIndexOrThrow(KEY_PAIDCAT_PRICE));
            String Validity = cursor.getString(cursor.getColumnIndexOrThrow(KEY_PAIDCAT_VALIDITY));
            String Desc = cursor.getString(cursor.getColumnIndexOrThrow(KEY_PAIDCAT_DESC));
            String Ispaid = cursor.getString(cursor.getColumnIndexOrThrow(KEY_PAIDCAT_ISPAID));
            String Childs = cursor.getString(cursor.getColumnIndexOrThrow(KEY_PAIDCAT_CHILDS));

            try {
                // An empty childs string gives a null array; other values are parsed, and a parse
                // failure skips the row in the catch below.
                if (!Childs.equals("")) {
                    CategoryModel pdf = new CategoryModel(Id, Name, Image, Menu, Price, Validity,Desc,Ispaid, new JSONArray(Childs));
                    categoryModelArrayList.add(pdf);
                } else {
                    CategoryModel pdf = new CategoryModel(Id, Name, Image, Menu, Price, Validity,Desc,Ispaid,null);
                    categoryModelArrayList.add(pdf);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        cursor.close();
        db.close();

        return categoryModelArrayList;
    }

    /**
     * Inserts one course category; there is no id check, so clearing first with deleteCourseCat
     * avoids duplicate entries.
     */
    public void addCourseCat(String Id, String Name){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_COURSECAT_ID, Id);
        values.put(KEY_COURSECAT_NAME, Name);

        // Inserting Row
        db.insert(TABLE_COURSECAT, null, values);
        db.close(); // Closing database connection
    }

    public void deleteCourseCat(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_COURSECAT, null, null);
        db.close();
    }

    /**
     * Reads every course category in unspecified order; with no filter, deleting all and re-adding
     * is the only way to replace the list.
     */
    public ArrayList<MyCourseCategoryModel> getCourseCat(){
        ArrayList<MyCourseCategoryModel> courseCategoryModelArrayList = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_COURSECAT, null, null, null, null, null, null);

        while (cursor.moveToNext()) {
            String Id = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSECAT_ID));
            String Name = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSECAT_NAME));

            MyCourseCategoryModel myCourseCategoryModel = new MyCourseCategoryModel(Id, Name);

            courseCategoryModelArrayList.add(myCourseCategoryModel);
        }

        cursor.close();
        db.close();

        return courseCategoryModelArrayList;
    }

    /**
     * Category is the one extra argument compared with addCourse; it tags the row and must match
     * the value later passed to getCoursecatList or isCoursecatList.
     */
    public void addCoursecatList(String Id,String Title,String Sdesc,String Desc,String Image,String Tpdf,String Tvideo,String Tlive,String Ispaid,String Type,String Emis,String Validity,String Price,String Saleprice,String Freecid,String Freectitle,String Category){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_COURSECAT_LIST_ID, Id);
        values.put(KEY_COURSECAT_LIST_TITLE, Title);
        values.put(KEY_COURSECAT_LIST_SDESC, Sdesc);
        values.put(KEY_COURSECAT_LIST_DESC, Desc);
        values.put(KEY_COURSECAT_LIST_IMAGE, Image);
        values.put(KEY_COURSECAT_LIST_TPDF, Tpdf);
        values.put(KEY_COURSECAT_LIST_TVIDEO, Tvideo);
        values.put(KEY_COURSECAT_LIST_TLIVE, Tlive);
        values.put(KEY_COURSECAT_LIST_ISPAID, Ispaid);
        values.put(KEY_COURSECAT_LIST_TYPE, Type);
        values.put(KEY_COURSECAT_LIST_EMIS, Emis);
        values.put(KEY_COURSECAT_LIST_VALIDITY, Validity);
        values.put(KEY_COURSECAT_LIST_PRICE, Price);
        values.put(KEY_COURSECAT_LIST_SALEPRICE, Saleprice);
        values.put(KEY_COURSECAT_LIST_FREECID, Freecid);
        values.put(KEY_COURSECAT_LIST_FREECTITLE, Freectitle);
        values.put(KEY_COURSECAT_LIST_CATEGORY, Category);

        // Inserting Row
        db.insert(TABLE_COURSECAT_LIST, null, values);
        db.close(); // Closing database connection
    }

    /**
     * Clears every category at once, so refreshing one category this way also drops the cached
     * courses of all others.
     */
    public void deleteCoursecatList(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_COURSECAT_LIST, null, null);
        db.close();
    }

    /**
     * Both type and category must match exactly. For example, a row stored with type "x" and
     * category "5" comes back only from getCoursecatList("x", "5"), not from ("x", "6") or ("y",
     * "5").
     */
    public ArrayList<CourseListModel> getCoursecatList(String Type, String Category){
        ArrayList<CourseListModel> courseListModelsArrayList = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_COURSECAT_LIST,
                null,
                KEY_COURSECAT_LIST_TYPE + " =? AND " + KEY_COURSECAT_LIST_CATEGORY + " =?",
                new String[]{Type,Category},
                null,
                null,
                null);

        while (cursor.moveToNext()) {
            String Id = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSECAT_LIST_ID));
            String Title = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSECAT_LIST_TITLE));
            String SDesc = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSECAT_LIST_SDESC));
            String Desc = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSECAT_LIST_DESC));
            String Image = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSECAT_LIST_IMAGE));
            String Tpdf = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSECAT_LIST_TPDF));
            String Tvideo = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSECAT_LIST_TVIDEO));
            String Tlive = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSECAT_LIST_TLIVE));
            String Ispaid = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSECAT_LIST_ISPAID));
            // Reassigns the parameter from the row, which equals the filter value because the
            // query matched it.
            Type = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSECAT_LIST_TYPE));
            String Emis = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSECAT_LIST_EMIS));
            String Validity = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSECAT_LIST_VALIDITY));
            String Price = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSECAT_LIST_PRICE));
            String Saleprice = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSECAT_LIST_SALEPRICE));
            String Freecid = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSECAT_LIST_FREECID));
            String Freectitle = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSECAT_LIST_FREECTITLE));

            // The category column is not read; the model gets the same 16 fields that getCourse
            // builds.
            CourseListModel courseListModel = new CourseListModel(Id,Title,SDesc,Desc,Image,Tpdf,Tvideo,Tlive,Ispaid,Type,Emis,Validity,Price,Saleprice,Freecid,Freectitle);

            courseListModelsArrayList.add(courseListModel);
        }

        cursor.close();
        db.close();

        return courseListModelsArrayList;
    }

    /**
     * Reports whether any course is cached for the category, whatever its type. Only the id column
     * is selected and the limit "1" caps the cursor at one row, so the count is 0 or 1.
     */
    public boolean isCoursecatList(String Category){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_COURSECAT_LIST,
                new String[]{KEY_COURSECAT_LIST_ID},
                KEY_COURSECAT_LIST_CATEGORY + " =?",
                new String[]{Category},
                null,
                null,
                null,
                "1");
        boolean exists = (cursor.getCount() > 0);
        cursor.close();
        db.close();
        return exists;
    }

    /**
     * Inserts into the course table, which has no category column; rows are grouped only by type.
     */
    public void addCourse(String Id,String Title,String SDesc,String Desc,String Image,String Tpdf,String Tvideo,String Tlive,String Ispaid,String Type,String Emis,String Validity,String Price,String Saleprice,String Freecid,String Freectitle){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_COURSE_ID, Id);
        values.put(KEY_COURSE_TITLE, Title);
        values.put(KEY_COURSE_SDESC, SDesc);
        values.put(KEY_COURSE_DESC, Desc);
        values.put(KEY_COURSE_IMAGE, Image);
        values.put(KEY_COURSE_TPDF, Tpdf);
        values.put(KEY_COURSE_TVIDEO, Tvideo);
        values.put(KEY_COURSE_TLIVE, Tlive);
        values.put(KEY_COURSE_ISPAID, Ispaid);
        values.put(KEY_COURSE_TYPE, Type);
        values.put(KEY_COURSE_EMIS, Emis);
        values.put(KEY_COURSE_VALIDITY, Validity);
        values.put(KEY_COURSE_PRICE, Price);
        values.put(KEY_COURSE_SALEPRICE, Saleprice);
        values.put(KEY_COURSE_FREECID, Freecid);
        values.put(KEY_COURSE_FREECTITLE, Freectitle);

        // Inserting Row
        db.insert(TABLE_COURSE, null, values);
        db.close(); // Closing database connection
    }

    public void deleteCourse(String Type){
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every course of the given type; other types stay.
        db.delete(TABLE_COURSE, KEY_COURSE_TYPE  + " =?", new String[]{Type});
        db.close();
    }

    /**
     * Same row mapping as getCoursecatList, but over the course table and filtered by type alone.
     */
    public ArrayList<CourseListModel> getCourse(String Type){
        ArrayList<CourseListModel> courseListModelsArrayList = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_COURSE,
                null,
                KEY_COURSE_TYPE + " =?",
                new String[]{Type},
                null,
                null,
                null);

        while (cursor.moveToNext()) {
            String Id = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSE_ID));
            String Title = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSE_TITLE));
            String SDesc = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSE_SDESC));
            String Desc = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSE_DESC));
            String Image = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSE_IMAGE));
            String Tpdf = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSE_TPDF));
            String Tvideo = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSE_TVIDEO));
            String Tlive = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSE_TLIVE));
            String Ispaid = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSE_ISPAID));
            Type = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSE_TYPE));
            String Emis = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSE_EMIS));
            String Validity = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSE_VALIDITY));
            String Price = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSE_PRICE));
            String Saleprice = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSE_SALEPRICE));
            String Freecid = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSE_FREECID));
            String Freectitle = cursor.getString(cursor.getColumnIndexOrThrow(KEY_COURSE_FREECTITLE));

            CourseListModel courseListModel = new CourseListModel(Id,Title,SDesc,Desc,Image,Tpdf,Tvideo,Tlive,Ispaid,Type,Emis,Validity,Price,Saleprice,Freecid,Freectitle);

            courseListModelsArrayList.add(courseListModel);
        }

        cursor.close();
        db.close();

        return courseListModelsArrayList;
    }

    /**
     * Adds one PDF category to the cart under a menu. pdf_price must be a decimal integer string
     * because getTotalPDFCatAmount sums it with Integer.parseInt.
     */
    public void addPDFCat(String pdf_id,String pdf_title,String pdf_price,String pdf_validity,String pdf_main_cat,String pdf_cat_menu){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_PDF_CAT_ID, pdf_id);
        values.put(KEY_PDF_CAT_TITLE, pdf_title);
        values.put(KEY_PDF_CAT_PRICE, pdf_price);
        values.put(KEY_PDF_CAT_VALIDITY, pdf_validity);
        values.put(KEY_PDF_MAIN_CAT, pdf_main_cat);
        values.put(KEY_PDF_CAT_MENU, pdf_cat_menu);

        // Inserting Row
        db.insert(TABLE_CART_HANDWRITING, null, values);
        db.close(); // Closing database connection
    }

    /**
     * Counts cart rows for one menu by selecting only the id column and taking the cursor's row
     * count; a category inserted twice is counted twice.
     */
    public int getTotalPDFCat(String cat_menu){
        int rowCount;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_CART_HANDWRITING,
                new String[]{KEY_ID},
                KEY_PDF_CAT_MENU  + " =?",
                new String[]{cat_menu},
                null,
                null,
                null);
        rowCount = cursor.getCount();
        cursor.close();
        db.close();
        return rowCount;
    }

    /**
     * Sums the price strings of one menu's cart rows. Example: rows priced "100" and "250" give
     * 350, and an empty cart gives 0. A null or non-integer price makes parseInt throw
     * NumberFormatException, and an int sum beyond Integer.MAX_VALUE wraps to a negative value.
     */
    public int getTotalPDFCatAmount(String cat_menu){
        int price = 0;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_CART_HANDWRITING,
                new String[]{KEY_PDF_CAT_PRICE},
                KEY_PDF_CAT_MENU  + " =?",
                new String[]{cat_menu},
                null,
                null,
                null);

        while (cursor.moveToNext()) {
             price = price + Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(KEY_PDF_CAT_PRICE)));
        }

        cursor.close();
        db.close();

        return price;
    }

    /**
     * Removes every cart row with this category id, across all menus.
     */
    public void deletePDFCat(String cat_id){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_CART_HANDWRITING, KEY_PDF_CAT_ID  + " =?", new String[]{cat_id});
        db.close();
    }

    /**
     * Empties the cart for one menu and leaves other menus' rows.
     */
    public void deleteCartPDFCat(String cat_menu){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_CART_HANDWRITING, KEY_PDF_CAT_MENU  + " =?", new String[]{cat_menu});
        db.close();
    }

    /**
     * Looks across all menus, so an id in one menu's cart counts as present for every menu; the
     * limit "1" keeps the count at 0 or 1.
     */
    public boolean existsPDFCat(String cat_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_CART_HANDWRITING,
                new String[]{KEY_PDF_CAT_ID},
                KEY_PDF_CAT_ID + " =?",
                new String[]{cat_id},
                null,
                null,
                null,
                "1");

        // return true if exist else return false
        boolean exists = (cursor.getCount() > 0);
        cursor.close();
        db.close();
        return exists;

    }

    /**
     * Same check on the main-category column: true when any cart row, in any menu, belongs to that
     * main category.
     */
    public boolean existsPDFMainCat(String cat_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_CART_HANDWRITING,
                new String[]{KEY_PDF_MAIN_CAT},
                KEY_PDF_MAIN_CAT + " =?",
                new String[]{cat_id},
                null,
                null,
                null,
                "1");

        // return true if exist else return false
        boolean exists = (cursor.getCount() > 0);
        cursor.close();
        db.close();
        return exists;

    }

    /**
     * Builds the checkout payload for one menu: a JSON array with one object per cart row holding
     * pdf_cat_id and pdf_cat_validity. Two rows give two objects, and an empty cart gives an empty
     * array.
     */
    public JSONArray getCartPDFCatPay(String cat_menu){
        JSONArray jsonArray = new JSONArray();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_CART_HANDWRITING,
                new String[]{KEY_PDF_CAT_ID,KEY_PDF_CAT_VALIDITY},
                KEY_PDF_CAT_MENU  + " =?",
                new String[]{cat_menu},
                null,
                null,
                null);

        while (cursor.moveToNext()) {
            String cat_id = cursor.getString(cursor.getColumnIndexOrThrow(KEY_PDF_CAT_ID));
            String cat_validity = cursor.getString(cursor.getColumnIndexOrThrow(KEY_PDF_CAT_VALIDITY));

            JSONObject pdf = new JSONObject();
                    try {
                        // With org.json, putting a null value removes the key, so a row with a
                        // null column yields an object without that field.
                        pdf.put("pdf_cat_id", cat_id);
                        pdf.put("pdf_cat_validity", cat_validity);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

            // Appended outside the try, so every row gives exactly one array entry even if a put
            // failed.
            jsonArray.put(pdf);
        }

        cursor.close();
        db.close();

        return jsonArray;
    }

    /**
     * Appends a search term with a new, larger id, which gives getRecentSearch its order.
     */
    public void addSearchString(String searchString){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_SEARCH_STRING, searchString);

        // Inserting Row
        db.insert(TABLE_RECENT_SEARCH, null, values);
        db.close(); // Closing database connection
    }

    public void deleteSearchString(String SearchString){
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes every row whose text equals SearchString under SQLite's default case-sensitive
        // comparison, so "Math" and "math" are different terms.
        db.delete(TABLE_RECENT_SEARCH, KEY_SEARCH_STRING  + " =?", new String[]{SearchString});
        db.close();
    }

    /**
     * The no-argument overload clears the whole search history.
     */
    public void deleteSearchString(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_RECENT_SEARCH, null, null);
        db.close();
    }

    /**
     * Exact, case-sensitive lookup limited to one row; true when the term was stored at least
     * once.
     */
    public boolean existsSearchString(String Search) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_RECENT_SEARCH,
                new String[]{KEY_ID},
                KEY_SEARCH_STRING + " =?",
                new String[]{Search},
                null,
                null,
                null,
                "1");

        // return true if exist else return false
        boolean exists = (cursor.getCount() > 0);
        cursor.close();
        db.close();
        return exists;

    }

    /**
     * Returns all stored terms newest first, because autoincrement ids only grow and sorting them
     * in descending order reverses insertion order. Example: adding "a", "b" and "c" yields [c, b,
     * a], and an empty table yields an empty list.
     */
    public ArrayList<String> getRecentSearch(){
        ArrayList<String> searchStringArrayList = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_RECENT_SEARCH,
                new String[]{KEY_SEARCH_STRING},
                null,
                null,
                null,
                null,
                KEY_ID + " DESC");

        while (cursor.moveToNext()) {
            searchStringArrayList.add(cursor.getString(cursor.getColumnIndexOrThrow(KEY_SEARCH_STRING)));
        }
        cursor.close();
        db.close();

        return searchStringArrayList;
    }
}
