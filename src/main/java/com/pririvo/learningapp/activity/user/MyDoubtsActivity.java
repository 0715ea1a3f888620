/*
 * Shows doubts in "my_doubts" mode, filtered by discussion category. onCreate sets up the toolbar
 * and views, then getDiscussCategory fetches the categories, puts an "All" entry first and fills a
 * category list. Its adapter and click handler share discussCategoryList and previous_position
 * with the activity. Every selection, including the first one on load, swaps a DoubtFragment into
 * R.id.frameLayout with the chosen category id, where "0" means all. Results delivered to the
 * activity are passed on to its fragments, so a DoubtFragment can react to screens it launched.
 */
package com.pririvo.learningapp.activity.user;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.doubt.DoubtFragment;
import com.pririvo.learningapp.model.DiscussCategoryModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyDoubtsActivity extends BaseActivity {

    RecyclerView rvDiscussCategory;
    /**
     * Category list the adapter displays: the "All" entry at index 0, followed by the server
     * categories in response order.
     */
    ArrayList<DiscussCategoryModel> discussCategoryList;
    /**
     * Server categories without the "All" entry; this is the list handed to every DoubtFragment.
     */
    ArrayList<DiscussCategoryModel> discussCategoryList1;
    DiscussCategoryAdapter discussCategoryAdapter;
    AppCompatTextView errorTextView;
    ProgressDialog progressDialog;
    RelativeLayout rlRoot;
    DisplayMessage displayMessage;
    Context context;
    /**
     * Index of the highlighted category. It starts at 0 because the "All" entry is created
     * selected, and the adapter's click handler updates it.
     */
    int previous_position=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_doubts);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView tx_toolbar=findViewById(R.id.tx_toolbar);
        tx_toolbar.setText("My Doubts");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context=this;
        progressDialog= CustomProgressDialog.getProgressDialog(this);
        displayMessage=new DisplayMessage();
        rlRoot=findViewById(R.id.rlRoot);
        errorTextView=findViewById(R.id.errorTextView);
        rvDiscussCategory=findViewById(R.id.rvDiscussCategory);
        rvDiscussCategory.setNestedScrollingEnabled(false);
        discussCategoryList=new ArrayList<>();
        discussCategoryList1=new ArrayList<>();
        discussCategoryAdapter=new DiscussCategoryAdapter(context);
        // The request is started last, so every view and list its callbacks touch is already
        // assigned.
        getDiscussCategory();
    }

    /**
     * Loads categories with an empty parameter map. The progress dialog is shown before the
     * request and dismissed in both callbacks.
     */
    private void getDiscussCategory(){
        progressDialog.show();
        HashMap<String,String> mapData=new HashMap<>();
        VolleyApi volleyApi=new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/getDiscussCategory", mapData, new VolleyResultListner() {
            @Override
            public void Success(String response){
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    JSONArray jsonArray=jsonObject.getJSONArray("category");
                    // An empty array is treated as a failure: no adapter or fragment is set, and
                    // only the error text shows.
                    if(jsonArray.length() > 0) {
                        // "All" entry first, selected by default
                        DiscussCategoryModel categoryModel=new DiscussCategoryModel("0","All","1");
                        discussCategoryList.add(categoryModel);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            // Each server category starts unselected ("0"). The same model object
                            // goes into both lists, so a selection flag set through the adapter
                            // also shows on the entry held in discussCategoryList1.
                            DiscussCategoryModel categoryModel1=new DiscussCategoryModel(object.getString("id"),object.getString("category"),"0");
                            discussCategoryList.add(categoryModel1);
                            discussCategoryList1.add(categoryModel1);
                        }
                        // The adapter is attached only after the list is filled; until then it
                        // holds its own empty list.
                        discussCategoryAdapter.discussCategoryList = discussCategoryList;
                        rvDiscussCategory.setAdapter(discussCategoryAdapter);
                        // The first fragment uses category id "0", which matches the preselected
                        // "All" entry.
                        replaceFragment(DoubtFragment.newInstance("my_doubts","","0",discussCategoryList1,"0"));
                    }else {
                        showErrorText("Something went wrong");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showErrorText("Something went wrong");
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String message) {
                progressDialog.dismiss();
                showErrorText(message);
            }
        });
        volleyApi.getResponse();
    }
    /**
     * Errors show as inline text rather than a snackbar, and the text view is never hidden again
     * once shown.
     */
    private void showErrorText(String error) {
        errorTextView.setVisibility(View.VISIBLE);
        errorTextView.setText(error);
    }
    /**
     * Adapter for the category chips. Highlighting is driven by each model's isSelected string,
     * where "1" means selected, not by view state.
     */
    private class DiscussCategoryAdapter extends RecyclerView.Adapter {

        private LayoutInflater mInflaters;
        private Context context;
        public ArrayList<DiscussCategoryModel> discussCategoryList;
        public DiscussCategoryAdapter(Context ctx) {
            this.context = ctx;
            discussCategoryList=new ArrayList<>();
            mInflaters = LayoutInflater.from(ctx);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflaters.inflate(R.layout.custom_discuss_category, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder myholder = (ViewHolder) holder;
            DiscussCategoryModel model=discussCategoryList.get(position);
            myholder.txtCategory.setText(model.getCategory());

            // Both branches set the background and the text colour, so a rebound view never keeps
            // the other state's styling.
            if (model.getIsSelected().equals("1")){
                myholder.txtCategory.setBackground(context.getResources().getDrawable(R.drawable.bg_gradient_pa_15));
                myholder.txtCategory.setTextColor(context.getResources().getColor(R.color.white));
            }
            else {
                myholder.txtCategory.setBackground(context.getResources().getDrawable(R.drawable.bg_white_grey_15));
                myholder.txtCategory.setTextColor(context.getResources().getColor(R.color.black));
            }
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return discussCategoryList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            AppCompatTextView txtCategory;

            public ViewHolder(final View itemView) {
                super(itemView);
                txtCategory=itemView.findViewById(R.id.txtCategory);

                txtCategory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // The old selection is cleared through previous_position before the new
                        // one is marked, so one model carries "1". For example, tapping index 3
                        // after index 0 sets index 0 to "0", index 3 to "1" and previous_position
                        // to 3.
                        discussCategoryList.get(previous_position).setIsSelected("0");
                        final DiscussCategoryModel model=discussCategoryList.get(position);
                        model.setIsSelected("1");
                        previous_position=position;
                        // Redraws all rows because both the old chip and the new chip change
                        // appearance.
                        notifyDataSetChanged();
                        // Passes the tapped model's id; tapping "All" sends "0", the same as the
                        // first load.
                        replaceFragment(DoubtFragment.newInstance("my_doubts","","0",discussCategoryList1,model.getId()));
                    }
                });
            }

        }
    }
    /**
     * Replaces whatever fragment sits in R.id.frameLayout. commitAllowingStateLoss lets the commit
     * run even if the network callback arrives after the activity's state was saved, at the cost
     * that the change may be lost on restore.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, fragment);
        transaction.commitAllowingStateLoss();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow acts like Back; super is still called for every item.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
