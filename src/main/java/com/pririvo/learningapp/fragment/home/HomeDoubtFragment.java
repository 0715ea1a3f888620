/*
 * Loads doubt-discussion categories into a selectable list and shows a DoubtFragment for the
 * chosen category in the child container. onCreateView logs an analytics event, wires the views
 * and calls getDiscussCategory. Its reply fills two lists: discussCategoryList, which has a
 * leading "All" entry with id "0", feeds the adapter, and discussCategoryList1, which holds only
 * the server categories, goes to DoubtFragment. The adapter's click handler and the outer fragment
 * share previous_position, the index of the highlighted entry, to clear the old highlight before
 * setting the new one. Activity results that arrive here are passed on to the child fragments.
 */
package com.pririvo.learningapp.fragment.home;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.doubt.DoubtFragment;
import com.pririvo.learningapp.model.DiscussCategoryModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeDoubtFragment extends Fragment {
    View view;
    Context context;
    ProgressDialog progressDialog;
    RelativeLayout rlRoot;
    AppCompatTextView errorTextView;
    DisplayMessage displayMessage;
    RecyclerView rvDiscussCategory;
    /**
     * discussCategoryList starts with the synthetic "All" entry and discussCategoryList1 does not,
     * so the same model sits one index lower in the second list.
     */
    ArrayList<DiscussCategoryModel> discussCategoryList, discussCategoryList1;
    DiscussCategoryAdapter discussCategoryAdapter;
    /**
     * Index into discussCategoryList of the highlighted entry. It starts at 0, the "All" entry,
     * which is created selected.
     */
    int previous_position = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home_doubt, container, false);
        Bundle bundle = new Bundle();
        bundle.putString("Class", "Home Doubt");
        // Logs an "Event" carrying the screen name under the "Class" key each time the view is
        // created.
        FirebaseAnalytics.getInstance(getContext()).logEvent("Event",bundle);
        context = getContext();
        progressDialog = CustomProgressDialog.getProgressDialog(context);
        displayMessage = new DisplayMessage();
        rlRoot = view.findViewById(R.id.rlRoot);
        errorTextView = view.findViewById(R.id.errorTextView);
        rvDiscussCategory = view.findViewById(R.id.rvDiscussCategory);
        rvDiscussCategory.setNestedScrollingEnabled(false);

        discussCategoryList = new ArrayList<>();
        discussCategoryList1 = new ArrayList<>();
        previous_position = 0;
        // Created empty; its list is set and it is attached to the RecyclerView only once the
        // categories arrive.
        discussCategoryAdapter = new DiscussCategoryAdapter(context);

        getDiscussCategory();
        return view;
    }

    private void getDiscussCategory() {
        progressDialog.show();
        // Hides an earlier error before the new request starts.
        hideErrorText();
        HashMap<String, String> map = new HashMap<>();
        VolleyApi volleyApi = new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/getDiscussCategory", map, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                JSONArray jsonArray;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    jsonArray = jsonObject.getJSONArray("category");

                    // An empty array is treated as an error, so the "All" entry is never shown on
                    // its own.
                    if (jsonArray.length() > 0) {
                        // The "All" entry has id "0" and starts selected ("1"), which matches
                        // previous_position 0 and the "0" passed to the first DoubtFragment.
                        DiscussCategoryModel discussCategoryModel = new DiscussCategoryModel("0", "All", "1");
                        discussCategoryList.add(discussCategoryModel);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonData = jsonArray.getJSONObject(i);
                            DiscussCategoryModel model = new DiscussCategoryModel(jsonData.getString("id"), jsonData.getString("category"), "0");
                            discussCategoryList.add(model);
                            // The same model object goes into both lists, so selection flags set
                            // through the adapter also show on the copies in discussCategoryList1.
                            discussCategoryList1.add(model);
                        }
                        // The adapter's field is pointed at the outer list, so both refer to one
                        // ArrayList.
                        discussCategoryAdapter.discussCategoryList = discussCategoryList;
                        rvDiscussCategory.setAdapter(discussCategoryAdapter);
                        // The first DoubtFragment gets the "All" entry's id "0" as its last
                        // argument.
                        replaceFragment(DoubtFragment.newInstance("ask_doubts", "", "0", discussCategoryList1, "0"));
                    } else {
                        showErrorText("Something went wrong");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showErrorText("Something went wrong");
                }
                // Runs after success and after a JSONException.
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

    private void showErrorText(String msg) {
        errorTextView.setVisibility(View.VISIBLE);
        errorTextView.setText(msg);
    }

    private void hideErrorText() {
        errorTextView.setVisibility(View.GONE);
    }
    private void replaceFragment(Fragment fragment) {
        // A reply that arrives after this fragment has left the screen finds no child manager.
        if (!isAdded()) {
            return;
        }
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.frameLayout, fragment);
        transaction.commitAllowingStateLoss();
    }
    /**
     * Renders each DiscussCategoryModel as a tappable text row. The selection is kept in the
     * models' isSelected strings: "1" marks the highlighted entry and "0" marks every other entry.
     */
    private class DiscussCategoryAdapter extends RecyclerView.Adapter {
        private Context context;
        private LayoutInflater mInflaters;
        public ArrayList<DiscussCategoryModel> discussCategoryList = new ArrayList<>();

        public DiscussCategoryAdapter(Context context) {
            this.context = context;
            mInflaters = LayoutInflater.from(context);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            AppCompatTextView txtCategory;

            public ViewHolder(View itemView) {
                super(itemView);
                txtCategory = itemView.findViewById(R.id.txtCategory);
                txtCategory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = getAdapterPosition();
                        // NO_POSITION comes back while the holder is being removed or its data is
                        // changing, and ignoring the tap keeps -1 from being used as an index.
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // The previous entry is cleared first so that only one entry stays at "1".
                        // Example: with "All" selected, tapping position 2 sets entry 0 to "0",
                        // sets entry 2 to "1" and sets previous_position to 2.
                        discussCategoryList.get(previous_position).setIsSelected("0");
                        DiscussCategoryModel model = discussCategoryList.get(position);
                        model.setIsSelected("1");
                        previous_position = position;
                        // Rebinds every row so both the old highlight and the new one are redrawn.
                        notifyDataSetChanged();
                        // Passes the tapped entry's id: "0" for "All", or otherwise that server
                        // category's id.
                        replaceFragment(DoubtFragment.newInstance("ask_doubts", "", "0", discussCategoryList1, model.getId()));
                    }
                });
            }
        }
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            View view = mInflaters.inflate(R.layout.custom_discuss_category, parent, false);
            RecyclerView.ViewHolder vh = new ViewHolder(view);
            return vh;

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ViewHolder viewHolder = (ViewHolder) holder;

            final DiscussCategoryModel discussCategoryModel = discussCategoryList.get(position);

            viewHolder.txtCategory.setText(discussCategoryModel.getCategory());
            // Both branches set the background and the text color, so a rebound holder never keeps
            // the look of the other state.
            if (discussCategoryModel.getIsSelected().equals("1")) {
                viewHolder.txtCategory.setBackground(context.getResources().getDrawable(R.drawable.bg_gradient_pa_15));
                viewHolder.txtCategory.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                viewHolder.txtCategory.setBackground(context.getResources().getDrawable(R.drawable.bg_white_grey_15));
                viewHolder.txtCategory.setTextColor(context.getResources().getColor(R.color.black));
            }
        }

        @Override
        public int getItemCount() {
            return discussCategoryList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position gives each row its own view type, so a holder is only ever
            // reused for the same position.
            return position;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fm = getChildFragmentManager();
        // Each child fragment, including the DoubtFragment in frameLayout, is handed the same
        // result that this fragment received.
        for (Fragment fragment : fm.getFragments()) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
