/*
 * Loads the book catalogue from the server when the screen opens and shows it in a list. getEbook
 * posts an empty parameter map through VolleyApi, and the Success callback parses each entry of
 * the "ebook" array into an EbookListModel. It then hands the list and the response's "userstate"
 * string to EbookListAdapter. An empty array shows "No record found.", parse and request errors
 * show a message in the same text view, and the progress dialog is dismissed on every path. A
 * separate button opens the order history screen.
 */
package com.pririvo.learningapp.activity.ebook;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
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

public class EbookListActivity extends BaseActivity {

    RecyclerView rvEbook;
    EbookListAdapter ebookListAdapter;
    /**
     * Filled by getEbook and handed to the adapter by reference; it is never cleared, so each call
     * to getEbook appends to what is already there.
     */
    ArrayList<EbookListModel>ebookList;
    Context context;
    ProgressDialog progressDialog;
    AppCompatTextView txtMessage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebook_list);

        setSupportActionBar(findViewById(R.id.toolbar));
        ((AppCompatTextView)findViewById(R.id.tx_toolbar)).setText("Books");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context=this;
        // Shown when the request starts and dismissed in the success, parse-error and error
        // branches alike.
        progressDialog= CustomProgressDialog.getProgressDialog(this);
        txtMessage=findViewById(R.id.txtMessage);
        rvEbook=findViewById(R.id.rvEbook);
        ebookList=new ArrayList<>();
        getEbook();

        findViewById(R.id.llEbookOrders).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,EbookOrdersActivity.class);
                startActivity(intent);
            }
        });
    }

    private void getEbook(){
        progressDialog.show();
        // No request parameters are sent.
        HashMap<String,String>map=new HashMap<>();
        VolleyApi volleyApi = new VolleyApi(context, "https://learningapp.example/api/v1/mobileappdev1/getEbookList", map, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject1=new JSONObject(response);
                    JSONArray ebookArray=jsonObject1.getJSONArray("ebook");
                    for (int i=0;i<ebookArray.length();i++){
                        JSONObject jsonObject=ebookArray.getJSONObject(i);
                        // Every listed key must exist, or getString throws JSONException and the
                        // screen shows "Some error found." Entries parsed before the failing one
                        // stay in ebookList but are never shown.
                        EbookListModel ebookListModel=new EbookListModel(jsonObject.getString("id"),
                                jsonObject.getString("title"),
                                jsonObject.getString("description"),
                                jsonObject.getString("image"),
                                jsonObject.getString("demo_video_eng"),
                                jsonObject.getString("demo_video_hin"),
                                jsonObject.getString("teacher_name"),
                                jsonObject.getString("stock"),
                                jsonObject.getString("bihar_price"),
                                jsonObject.getString("bihar_sale_price"),
                                jsonObject.getString("other_price"),
                                jsonObject.getString("other_sale_price"));
                        ebookList.add(ebookListModel);
                    }
                    // The adapter is built only for a non-empty list and also needs the top-level
                    // "userstate" value; if that key is missing, the catch block shows the error
                    // text instead.
                    if (ebookList.size()>0){
                        ebookListAdapter=new EbookListAdapter(context,jsonObject1.getString("userstate"));
                        ebookListAdapter.ebookList=ebookList;
                        // The list's visibility is set only here, so an empty or failed load
                        // leaves it as the layout declared it.
                        rvEbook.setAdapter(ebookListAdapter);
                        rvEbook.setVisibility(View.VISIBLE);
                    }else {
                        txtMessage.setText("No record found.");
                        txtMessage.setVisibility(View.VISIBLE);
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtMessage.setText("Some error found.");
                    txtMessage.setVisibility(View.VISIBLE);
                    progressDialog.dismiss();
                }
            }

            @Override
            public void Error(String errorMessage) {
                // Network or server errors reuse the message view with the text that VolleyApi
                // supplies.
                txtMessage.setText(errorMessage);
                txtMessage.setVisibility(View.VISIBLE);
                progressDialog.dismiss();
            }
        });
        // Starts the request; the callbacks above run later, after onCreate has returned.
        volleyApi.getResponse();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
