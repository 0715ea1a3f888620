/*
 * Shows one community post on its own: the CommunityListModel passed as a serializable intent
 * extra is wrapped in a one-item list and handed to a CommunityListAdapter constructed with the
 * type "-1".
 */
package com.pririvo.learningapp.activity.community;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.adapter.CommunityListAdapter;
import com.pririvo.learningapp.model.CommunityListModel;

import java.util.ArrayList;

public class CommunitySingleActivity extends BaseActivity {

    Context context;
    RecyclerView rvCommunity;

    CommunityListModel communityListModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_single);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        AppCompatTextView textView = findViewById(R.id.tx_toolbar);
        textView.setText("Learnwise Community");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = this;

        // The extra must have been stored as a Serializable under this key, and the cast assumes
        // it is a CommunityListModel.
        communityListModel = (CommunityListModel)getIntent().getSerializableExtra("communityListModel");

        rvCommunity = findViewById(R.id.rvCommunity);

        // The adapter works on a list, so the single post is wrapped in one.
        ArrayList<CommunityListModel> communityList = new ArrayList<>();
        communityList.add(communityListModel);

        // The list is set through the adapter's public field after construction rather than passed
        // to the constructor.
        CommunityListAdapter communityAdapter = new CommunityListAdapter(context,"-1");
        communityAdapter.communityList = communityList;
        rvCommunity.setAdapter(communityAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            // The up arrow acts as back, and super still runs afterwards.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
