/*
 * Shows a two-column grid of categories parsed from a JSON array string that arrives in the
 * fragment arguments. getInstance packs nine strings into a Bundle, onCreate copies them back into
 * fields, and onCreateView builds the grid and calls getCategoryData. getCategoryData turns each
 * array element into a CategoryModel and passes the list, with the other eight values unchanged,
 * to CategoryAdapter. The arguments must be read in onCreate before the view is built, because
 * parsing reads child.
 */
package com.pririvo.learningapp.fragment.quiz;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.CategoryAdapter;
import com.pririvo.learningapp.model.CategoryModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryListFragment extends Fragment {

    Context context;
    View view;
    RecyclerView rvCategory;
    ArrayList<CategoryModel> categoryList;
    /**
     * Raw JSON array text of the categories to show; the other string fields are not parsed here
     * and only pass through to the adapter.
     */
    String child;
    String menu;
    String price;
    String description;
    String validity;
    String category;
    String category_name;
    String level;
    String is_paid;


    public CategoryListFragment() {
    }

    /*Initilaize fragment data*/
    public static CategoryListFragment getInstance(String child,
                                                   String menu,
                                                   String price,
                                                   String description,
                                                   String is_paid,
                                                   String validity,
                                                   String category,
                                                   String category_name,
                                                   String level){
        // Values travel in the arguments Bundle rather than a constructor, so Android can restore
        // them when it re-creates the fragment through the empty constructor.
        CategoryListFragment fragment = new CategoryListFragment();
        Bundle args = new Bundle();
        args.putString("child", child);
        args.putString("menu", menu);
        args.putString("price", price);
        args.putString("description", description);
        args.putString("is_paid", is_paid);
        args.putString("validity", validity);
        args.putString("category", category);
        args.putString("category_name", category_name);
        args.putString("level", level);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            child = getArguments().getString("child");
            menu = getArguments().getString("menu");
            price = getArguments().getString("price");
            description = getArguments().getString("description");
            is_paid = getArguments().getString("is_paid");
            validity = getArguments().getString("validity");
            category = getArguments().getString("category");
            category_name = getArguments().getString("category_name");
            level = getArguments().getString("level");
        }
        // Context is captured once here and later used by the grid layout manager and by the
        // adapter.
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_category_list, container, false);
        // The list is rebuilt from child each time the view is created, so a re-created view
        // starts from a fresh list instead of appending to the old one.
        categoryList = new ArrayList<>();
        rvCategory = view.findViewById(R.id.rvCategory);
        rvCategory.setLayoutManager(new GridLayoutManager(context, 2));
        getCategoryData();
        return view;
    }

    /**
     * parses the category data passed in "child" and shows it in the list
     */
    private void getCategoryData(){
        try{
            // Malformed text throws JSONException, which is caught below, so no adapter is set and
            // the grid stays empty.
            JSONArray response = new JSONArray(child);
            for (int x = 0; x < response.length(); x++) {
                JSONObject jsonObject = response.getJSONObject(x);
                JSONArray childJSONArray = null;
                // "childs" is optional and the model gets null when it is absent. The four
                // getString keys are required, and a missing key aborts the whole parse.
                if(jsonObject.has("childs")){
                    childJSONArray = jsonObject.getJSONArray("childs");
                }
                CategoryModel categoryModel = new CategoryModel(
                        jsonObject.getString("c_id"),
                        jsonObject.getString("category"),
                        jsonObject.getString("image"),
                        jsonObject.getString("menu"),
                        "",
                        "",
                        "",
                        "",
                        childJSONArray);
                categoryList.add(categoryModel);
            }
            CategoryAdapter categoryAdapter = new CategoryAdapter(context, R.layout.custom_category, level,
                category, category_name, price, validity, description, is_paid);
            // The adapter's list field is assigned directly, and the adapter then reads the same
            // list object.
            categoryAdapter.categoryList = categoryList;
            rvCategory.setAdapter(categoryAdapter);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }
}
