/*
 * Loads the discussion categories from the server as soon as its view is built, shows them as
 * selectable items in a RecyclerView, and hosts a UserDoubtFragment for the chosen category in the
 * child container R.id.frameLayout. onCreate reads the three arguments. onCreateView builds the
 * views and empty lists, then calls getDiscussCategory. A successful reply puts a leading "All"
 * item (id "0", selected) in front of the server categories and places the first child fragment.
 * Each tap on an item moves the selection and swaps in a new child for that item's id. The host
 * must be a ProfileNewActivity, because both places that create a child cast the context to it and
 * store the child there.
 */
package com.pririvo.learningapp.fragment.user;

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
import com.pririvo.learningapp.activity.user.ProfileNewActivity;
import com.pririvo.learningapp.model.DiscussCategoryModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserPostLikesFragment extends Fragment {

    public UserPostLikesFragment() {
        // Required empty public constructor
    }

    Context context;
    View view;
    ProgressDialog progressDialog;
    DisplayMessage displayMessage;

    /**
     * discussCategoryList is what the adapter shows: "All" followed by the server categories.
     * discussCategoryList1 holds only the server categories and is what UserDoubtFragment
     * receives. Both lists hold the same model objects, so a selection flag changed through one
     * list is seen in the other.
     */
    ArrayList<DiscussCategoryModel> discussCategoryList, discussCategoryList1;
    DiscussCategoryAdapter discussCategoryAdapter;

    RelativeLayout rlRoot;
    AppCompatTextView errorTextView;
    RecyclerView rvDiscussCategory;
    String profile_id, from, is_like;

    /**
     * The values go into the arguments Bundle rather than fields, so they are still present when
     * the system re-creates the fragment through the empty constructor; onCreate reads them back.
     */
    public static UserPostLikesFragment newInstance(String profile_id, String from, String is_like) {
        UserPostLikesFragment fragment = new UserPostLikesFragment();
        Bundle args = new Bundle();
        args.putString("profile_id", profile_id);
        args.putString("from", from);
        args.putString("is_like", is_like);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the empty constructor and no arguments keeps all three fields
        // null, and those nulls are passed on to every UserDoubtFragment.
        if (getArguments() != null) {
            profile_id = getArguments().getString("profile_id");
            from = getArguments().getString("from");
            is_like = getArguments().getString("is_like");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_user_post_likes, container, false);

        context = getContext();
        progressDialog = CustomProgressDialog.getProgressDialog(context);
        displayMessage = new DisplayMessage();

        // Identify all views
        rlRoot = view.findViewById(R.id.rlRoot);
        errorTextView = view.findViewById(R.id.errorTextView);
        rvDiscussCategory = view.findViewById(R.id.rvDiscussCategory);
        rvDiscussCategory.setNestedScrollingEnabled(false);

        // Both lists and previous_position are reset on every view creation. A rebuilt view
        // therefore starts again with only the fresh "All" item selected at index 0, and
        // previous_position never points into a list that is about to be refilled.
        discussCategoryList = new ArrayList<DiscussCategoryModel>();
        discussCategoryList1 = new ArrayList<DiscussCategoryModel>();
        previous_position = 0;
        discussCategoryAdapter = new DiscussCategoryAdapter(context);

        // The request runs each time the view is created, not once per fragment instance.
        getDiscussCategory();

        return view;
    }

    private void getDiscussCategory() {

        // The dialog is shown before the request starts, and both Success and Error dismiss it.
        progressDialog.show();
        String url = "https://learnhub.example/api/v1/mobileappdev1/getDiscussCategory";
        // The params map is left empty, so the request carries no parameters.
        HashMap<String, String> params = new HashMap<>();

        VolleyApi volleyApi = new VolleyApi(context, url, params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("category");

                    // A reply whose "category" array is empty counts as an error. No "All" item is
                    // added, no adapter is attached and no child fragment is placed.
                    if (jsonArray.length() > 0) {

                        // The "All" item is created already selected ("1") at index 0, which
                        // matches the starting previous_position of 0. For example, categories {id
                        // 5 "A"} and {id 7 "B"} give discussCategoryList = [All/0/"1", A/5/"0",
                        // B/7/"0"] and discussCategoryList1 = [A, B].
                        DiscussCategoryModel discussCategoryModel = new DiscussCategoryModel("0", "All", "1");

                        discussCategoryList.add(discussCategoryModel);

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                            discussCategoryModel = new DiscussCategoryModel(jsonObject1.getString("id"), jsonObject1.getString("category"), "0");
                            discussCategoryList.add(discussCategoryModel);
                            discussCategoryList1.add(discussCategoryModel);
                        }

                        // The adapter is given a reference to the same list object, not a copy.
                        // Later changes to the selection flags are therefore drawn without
                        // reassigning the list.
                        discussCategoryAdapter.discussCategoryList = discussCategoryList;
                        rvDiscussCategory.setAdapter(discussCategoryAdapter);

                        // The first child shows category "0", the "All" item. The same instance is
                        // also stored on the host activity.
                        UserDoubtFragment userDoubtFragment = UserDoubtFragment.newInstance(from, profile_id, is_like, discussCategoryList1, "0");
                        ((ProfileNewActivity) context).userDoubtFragment = userDoubtFragment;
                        replaceFragment(userDoubtFragment);

                    } else {
                        showErrorText("Something went wrong");
                    }
                } catch (JSONException e) {
                    // A malformed reply is logged and shown as error text, and the dialog is
                    // still dismissed below.
                    e.printStackTrace();
                    showErrorText("Something went wrong");
                }
                // This runs after the try block, so the dialog closes on the normal path and after
                // a JSONException alike.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String response) {
                progressDialog.dismiss();
                // The error string comes from VolleyApi and is shown exactly as received.
                showErrorText(response);
            }
        });

        volleyApi.getResponse();
    }

    /**
     * The error text is only ever made visible here; nothing in this class hides it again.
     */
    private void showErrorText(String msg) {
        errorTextView.setVisibility(View.VISIBLE);
        errorTextView.setText(msg);
    }

    private void replaceFragment(Fragment fragment) {
        // A reply that arrives after this fragment has left the screen finds no child manager.
        if (!isAdded()) {
            return;
        }
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.frameLayout, fragment);
        // commitAllowingStateLoss lets a late network reply commit even after the host has saved
        // its state, instead of throwing. In that case the replacement may not be restored with
        // the saved state.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every non-null child fragment receives the result, so the UserDoubtFragment in the frame
        // gets results that reach this fragment.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Index in discussCategoryList of the item currently marked "1". The click handler uses it to
     * clear the old mark before setting the new one.
     */
    int previous_position = 0;

    private class DiscussCategoryAdapter extends RecyclerView.Adapter {

        private Context context;
        private LayoutInflater mInflaters;
        /**
         * Starts as an empty list so getItemCount returns 0 until the reply replaces it with the
         * fragment's list.
         */
        public ArrayList<DiscussCategoryModel> discussCategoryList = new ArrayList<DiscussCategoryModel>();

        public DiscussCategoryAdapter(Context context) {
            this.context = context;
            mInflaters = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = mInflaters.inflate(R.layout.custom_discuss_category, viewGroup, false);
            RecyclerView.ViewHolder viewHolder = new UserPostLikesFragment.DiscussCategoryAdapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            ((UserPostLikesFragment.DiscussCategoryAdapter.ViewHolder) viewHolder).intView(i);
        }

        @Override
        public int getItemCount() {
            return discussCategoryList.size();
        }

        /**
         * Returning the position gives each row its own view type. As a result, a holder is reused
         * only for the same position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            AppCompatTextView txtCategory;

            public ViewHolder(View view) {
                super(view);
                txtCategory = view.findViewById(R.id.txtCategory);

                txtCategory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // NO_POSITION occurs while the adapter is being changed; such a tap is
                        // ignored rather than indexing the list with -1.
                        int position = getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // The old mark is cleared, the new one is set, and then every row is
                        // rebound. For example, with previous_position 0, tapping index 2 sets All
                        // to "0" and B to "1", moves previous_position to 2, and builds a child
                        // for id "7". Tapping the already selected item still rebuilds the child.
                        DiscussCategoryModel discussCategoryModel = discussCategoryList.get(previous_position);
                        discussCategoryModel.setIsSelected("0");
                        discussCategoryModel = discussCategoryList.get(position);
                        discussCategoryModel.setIsSelected("1");

                        previous_position = position;

                        notifyDataSetChanged();

                        UserDoubtFragment userDoubtFragment;
                        userDoubtFragment = UserDoubtFragment.newInstance(from, profile_id, is_like, discussCategoryList1, discussCategoryModel.getId());

                        ((ProfileNewActivity) context).userDoubtFragment = userDoubtFragment;

                        replaceFragment(userDoubtFragment);
                    }
                });
            }

            /**
             * Binds the category name and picks the style from the flag. Only "1" gets the
             * selected style; any other value gets the plain one.
             */
            public void intView(int i) {

                DiscussCategoryModel discussCategoryModel = discussCategoryList.get(i);

                txtCategory.setText(discussCategoryModel.getCategory());

                if (discussCategoryModel.getIsSelected().equals("1")) {
                    txtCategory.setBackground(context.getResources().getDrawable(R.drawable.bg_gradient_pa_15));
                    txtCategory.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    txtCategory.setBackground(context.getResources().getDrawable(R.drawable.bg_white_grey_15));
                    txtCategory.setTextColor(context.getResources().getColor(R.color.black));
                }
            }
        }
    }
}
