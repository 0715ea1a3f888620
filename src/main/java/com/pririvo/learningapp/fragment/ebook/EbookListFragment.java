/*
 * Shows the ebooks of one category in a RecyclerView, with a text view that takes the place of the
 * list when there is nothing to show. getInstance stores the category id and name as arguments,
 * onCreate reads them, and onCreateView builds a progress dialog, finds the views and starts
 * getEbook. The callback turns the "ebook" array into EbookListModel entries and passes them to an
 * EbookListAdapter together with the response's "userstate" value. The dialog is dismissed on
 * every outcome: success, empty result, parse failure and request error.
 */
package com.pririvo.learningapp.fragment.ebook;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.EbookListAdapter;
import com.pririvo.learningapp.model.EbookListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EbookListFragment extends Fragment {

    String category;
    String category_name;

    Context context;

    View view;

    /**
     * Created in onCreateView from CustomProgressDialog and shown for the whole request, unlike
     * the inline progress bars of the course fragments.
     */
    ProgressDialog progressDialog;

    RecyclerView rvEbook;
    EbookListAdapter ebookListAdapter;
    ArrayList<EbookListModel> ebookList;

    AppCompatTextView txtMessage;

    public static EbookListFragment getInstance(String category, String category_name) {
        EbookListFragment fragment=new EbookListFragment();
        Bundle bundle=new Bundle();
        bundle.putString("category",category);
        bundle.putString("category_name",category_name);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            category = getArguments().getString("category");
            category_name = getArguments().getString("category_name");
        }

        // This class extends the androidx Fragment, so it uses getContext where the course
        // fragments use getActivity.
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_ebook_list, container, false);

        progressDialog = CustomProgressDialog.getProgressDialog(context);

        txtMessage = view.findViewById(R.id.txtMessage);

        rvEbook = view.findViewById(R.id.rvEbook);

        ebookList = new ArrayList<>();

        getEbook();

        return view;
    }

    /**
     * The category id goes to the server as "c_id"; the request is sent when getResponse is
     * called.
     */
    private void getEbook() {
        progressDialog.show();

        HashMap<String, String> params = new HashMap<>();
        params.put("c_id", category);

        VolleyApi apiCaller = new VolleyApi(context, "https://lessons.example/api/v1/mobileappdev1/getEbookList", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {

                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);

                    JSONArray jsonArray = jsonObject.getJSONArray("ebook");
                    JSONObject ebookObj;
                    EbookListModel ebookModel;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // A missing key in any entry throws into the catch below, so one bad entry
                        // means no list at all and the "Some error found." message.
                        ebookObj = jsonArray.getJSONObject(i);
                        ebookModel = new EbookListModel(
                                ebookObj.getString("id"),
                                ebookObj.getString("title"),
                                ebookObj.getString("description"),
                                ebookObj.getString("image"),
                                ebookObj.getString("demo_video_eng"),
                                ebookObj.getString("demo_video_hin"),
                                ebookObj.getString("teacher_name"),
                                ebookObj.getString("stock"),
                                ebookObj.getString("bihar_price"),
                                ebookObj.getString("bihar_sale_price"),
                                ebookObj.getString("other_price"),
                                ebookObj.getString("other_sale_price")
                        );

                        ebookList.add(ebookModel);
                    }

                    if (ebookList.size() > 0) {
                        // "userstate" is read only when the list is not empty; if it is missing,
                        // the catch runs and no adapter is set.
                        ebookListAdapter = new EbookListAdapter(context, jsonObject.getString("userstate"));
                        ebookListAdapter.ebookList = ebookList;
                        rvEbook.setAdapter(ebookListAdapter);
                        rvEbook.setVisibility(View.VISIBLE);
                    } else {
                        // An empty "ebook" array shows "No record found." in place of the list.
                        txtMessage.setText("No record found.");
                        txtMessage.setVisibility(View.VISIBLE);
                    }

                    // dismiss is called inside both the try and the catch, not after them, so each
                    // path closes the dialog exactly once.
                    progressDialog.dismiss();

                } catch (JSONException e) {
                    e.printStackTrace();
                    txtMessage.setText("Some error found.");
                    txtMessage.setVisibility(View.VISIBLE);

                    progressDialog.dismiss();
                }
            }

            @Override
            public void Error(String message) {

                // The error text from VolleyApi is shown to the user as it is.
                txtMessage.setText(message);
                txtMessage.setVisibility(View.VISIBLE);

                progressDialog.dismiss();

            }
        });
        apiCaller.getResponse();
    }
}
