/*
 * Shows the community posts of one type, fetched from the server each time the view is built and
 * split into date sections, with pinned posts in a section on top. getInstance stores the type in
 * the arguments, onCreate reads it back and creates the session helper, and onCreateView inflates
 * the layout, creates the progress dialog and a fresh section list, then calls getCommunity. The
 * success callback parses the reply into CommunityDateModel sections and hands them to a
 * CommunityDateAdapter, or shows a message instead. Both callbacks close the dialog.
 */
package com.pririvo.learningapp.fragment.community;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.CommunityDateAdapter;
import com.pririvo.learningapp.model.CommunityDateModel;
import com.pririvo.learningapp.model.CommunityListModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommunityListFragment extends Fragment {
    View view;
    Context context;
    ProgressDialog progressDialog;
    /**
     * Sent as the request's type parameter and passed to the adapter; null if the fragment was
     * made without arguments.
     */
    String type;
    /**
     * Sections in display order; replaced in onCreateView and filled only by the success callback.
     */
    ArrayList<CommunityDateModel> communityDateList;
    SessionManager sessionManager;
    RecyclerView rvCommunityDate;
    AppCompatTextView txtMessage;

    /**
     * Keeps type in the argument bundle under the key "type", which onCreate reads back; arguments
     * survive fragment recreation, unlike values set on a constructor.
     */
    public static CommunityListFragment getInstance(String type)
    {
        CommunityListFragment f = new CommunityListFragment();

        Bundle bdl = new Bundle();
        bdl.putString("type", type);

        f.setArguments(bdl);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }

        // context and sessionManager are set here, so onCreateView and the request callbacks
        // depend on onCreate having run first.
        context = getContext();
        sessionManager=new SessionManager(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.fragment_community_list, container, false);
        progressDialog= CustomProgressDialog.getProgressDialog(context);
        txtMessage=view.findViewById(R.id.txtMessage);

        rvCommunityDate=view.findViewById(R.id.rvCommunityDate);

        // A new list each time the view is built, so a rebuilt view does not add sections on top
        // of an earlier load.
        communityDateList =new ArrayList<>();
        getCommunity();
        return  view;
    }

    private void getCommunity() {
        progressDialog.show();

        HashMap<String, String> param=new HashMap<>();
        param.put("type",type);

        VolleyApi api=new VolleyApi(context, "https://learning-api.example/api/v1/mobileappdev1/getCommunityList", param, new VolleyResultListner() {
            @Override
            public void Success(String result) {

                try {
                    ArrayList<CommunityListModel> pinMessageList;
                    ArrayList<CommunityListModel> communityList=new ArrayList<>();

                    pinMessageList=new ArrayList<>();
                    // Date of the section being collected; while empty, no unpinned item has been
                    // seen yet.
                    String comDate="";

                    JSONObject obj=new JSONObject(result);
                    JSONArray array=obj.getJSONArray("community");

                    for (int i=0; i<array.length(); i++)
                    {
                        JSONObject communityObj=array.getJSONObject(i);
                        CommunityListModel model=new CommunityListModel(
                                communityObj.getString("id"),
                                communityObj.getString("title"),
                                communityObj.getString("file"),
                                communityObj.getString("file_size"),
                                communityObj.getString("link"),
                                communityObj.getString("image"),
                                communityObj.getString("time"),
                                communityObj.getString("views"),
                                communityObj.getString("isPin"),
                                communityObj.getString("type")
                        );

                        // An item counts as pinned unless isPin reads as the text null, which is
                        // how a JSON null comes back from getString.
                        if (!communityObj.getString("isPin").equals("null"))
                        {
                            pinMessageList.add(model);
                        }
                        else {
                            // Unpinned items are grouped by runs of equal date, so the reply must
                            // already be ordered by date: dates A, A, B, A give three sections
                            // A(2), B(1), A(1). Pinned items between them do not break a run.
                            if (comDate.equals(""))
                            {
                                comDate=communityObj.getString("date");
                            }
                            else if (!comDate.equals(communityObj.getString("date")))
                            {
                                // When the date changes, the finished run becomes a section and a
                                // new list is started, so each section keeps its own list object.
                                CommunityDateModel dateModel=new CommunityDateModel(comDate,communityList);
                                communityDateList.add(dateModel);

                                comDate=communityObj.getString("date");
                                communityList=new ArrayList<>();
                            }

                            communityList.add(model);
                        }
                    }//************ for loop end************

                    // add the last date group still being collected
                    if (communityList.size()>0)
                    {
                        CommunityDateModel dateModel=new CommunityDateModel(comDate,communityList);
                        communityDateList.add(dateModel);
                    }

                    if (pinMessageList.size()>0)
                    {
                        CommunityDateModel dateModel=new CommunityDateModel("Pinned",pinMessageList);
                        // Inserted at index 0 after all date sections exist, so the Pinned section
                        // always comes first.
                        communityDateList.add(0,dateModel);
                    }

                    // A reply with no items at all shows the No record found text and attaches no
                    // adapter.
                    if (communityDateList.size()>0)
                    {
                        CommunityDateAdapter dateAdapter=new CommunityDateAdapter(context,type);
                        dateAdapter.communityDateList=communityDateList;
                        rvCommunityDate.setAdapter(dateAdapter);
                        rvCommunityDate.setVisibility(View.VISIBLE);
                    }
                    else {
                        txtMessage.setText("No record found.");
                        txtMessage.setVisibility(View.VISIBLE);
                    }

                    // Reached only when parsing succeeds; a JSON error or a network error leaves
                    // this session value unchanged.
                    sessionManager.updateReadCommu("0");
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    // Any missing key or malformed reply stops parsing; sections already added to
                    // communityDateList stay in it but are never given to an adapter.
                    e.printStackTrace();
                    txtMessage.setText("Some error found.");
                    txtMessage.setVisibility(View.VISIBLE);
                    progressDialog.dismiss();
                }

            }

            @Override
            public void Error(String msg) {

                // A request failure shows the listener's message text in place of the list.
                txtMessage.setText(msg);
                txtMessage.setVisibility(View.VISIBLE);
                progressDialog.dismiss();
            }
        });
        // Starts the request; the dialog shown at the top of this method is closed only by one of
        // the two callbacks.
        api.getResponse();
    }
}
