/*
 * Fetches channel entries from the server once, when the screen opens, and shows them as a
 * two-column grid of SliderModel items. getOurChannel shows the progress dialog, clears the list
 * and sends the request. The Success branch parses the our_channel array and attaches a new
 * OurChannelAdapter, or shows a message in errorTextView when nothing usable came back. Both
 * listener branches close the dialog.
 */
package com.pririvo.learningapp.activity.other;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.OurChannelAdapter;
import com.pririvo.learningapp.model.SliderModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OurChannelActivity extends BaseActivity {
    Context context;
    ProgressDialog progressDialog;
    SessionManager sessionManager;

    RelativeLayout rlRoot;
    AppCompatTextView errorTextView;
    RecyclerView rvOurChannel;
    /**
     * Filled only by getOurChannel's Success branch and then handed by reference to the adapter.
     */
    ArrayList<SliderModel> ourChannelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_channel);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView title = findViewById(R.id.tx_toolbar);
        title.setText("Custom");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = this;
        progressDialog = CustomProgressDialog.getProgressDialog(this);
        sessionManager = new SessionManager(context);

        rlRoot = findViewById(R.id.rlRoot);
        errorTextView = findViewById(R.id.errorTextView);

        ourChannelList = new ArrayList<>();
        rvOurChannel = findViewById(R.id.rvOurChannel);
        // Lays the grid out with two items per row.
        rvOurChannel.setLayoutManager(new GridLayoutManager(context,  2));
        getOurChannel();
    }

    private void getOurChannel() {
        progressDialog.show();
        // Cleared before the request is sent, not when the response arrives.
        ourChannelList.clear();
        HashMap<String, String> params = new HashMap<>();
        VolleyApi volleyApi = new VolleyApi(context,
                "https://api.example/api/v1/mobileappdev1/getChannelData", params, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    // jsonObject.get throws JSONException if the our_channel key is absent. That
                    // lands in the catch and shows the generic error instead of the no-record
                    // text.
                    JSONObject jsonObject = new JSONObject(response);
                    // The server may send a non-array value when there are no channels
                    if (jsonObject.get("our_channel") instanceof JSONArray) {
                        JSONArray ourchannelArray = jsonObject.getJSONArray("our_channel");
                        for (int i = 0; i < ourchannelArray.length(); i++) {
                            JSONObject ourchannelObject = ourchannelArray.getJSONObject(i);
                            // Each entry must carry all six keys passed to the constructor; a
                            // missing one throws and stops the loop.
                            SliderModel sliderModel = new SliderModel(ourchannelObject.getString("id"),
                                    ourchannelObject.getString("image"),
                                    ourchannelObject.getString("category_id"),
                                    ourchannelObject.getString("menu"),
                                    ourchannelObject.getString("menu_id"),
                                    ourchannelObject.getString("link"));
                            ourChannelList.add(sliderModel);
                        }
                    }
                    // A non-array our_channel value and an empty array both leave the list empty
                    // and end in the No Record Found text.
                    if (ourChannelList.size() > 0) {
                        // A new adapter is built for each successful load and given the list by
                        // reference.
                        OurChannelAdapter ourChannelAdapter = new OurChannelAdapter(context);
                        ourChannelAdapter.ourChannelList = ourChannelList;
                        rvOurChannel.setAdapter(ourChannelAdapter);
                    } else {
                        showErrorText("No Record Found");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showErrorText("Something went wrong");
                }
                // Placed after the try/catch so the dialog closes on both the parsed path and the
                // JSONException path.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String message) {
                progressDialog.dismiss();
                // The listener's message is shown as given, and the grid keeps whatever adapter it
                // had.
                showErrorText(message);
            }
        });
        volleyApi.getResponse();
    }
    private void showErrorText(String message) {
        errorTextView.setVisibility(View.VISIBLE);
        errorTextView.setText(message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar arrow acts like the system back button.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
