/*
 * Menu screen of the user's library, where each button opens another screen with extras that
 * select what it lists. The three smart-course buttons open MySmartCourseActivity with type "2",
 * "1" or "3"; that screen sends the type to the server and uses it to choose the row layout. The
 * PDF/notes button opens MyCourseActivity with type "0", a title and an empty c_id and category.
 * The e-books button opens EbookOrdersActivity with no extras.
 */
package com.pririvo.learningapp.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.ebook.EbookOrdersActivity;
import com.pririvo.learningapp.utils.SessionManager;

public class MyLibraryActivity extends BaseActivity {
    Context context;
    SessionManager sessionManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_library);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppCompatTextView tx_toolbar=findViewById(R.id.tx_toolbar);
        tx_toolbar.setText("My Library");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The built-in title is hidden because the screen name is shown in tx_toolbar instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        context=this;
        sessionManager=new SessionManager(this);
        findViewById(R.id.btnSmartCourse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, MySmartCourseActivity.class);
                // Type "2" gets the standard course row layout in MySmartCourseActivity, while "1"
                // and "3" below get the alternate layout.
                intent.putExtra("type","2");
                startActivity(intent);
            }
        });

        findViewById(R.id.btnSmartSubject).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, MySmartCourseActivity.class);
                intent.putExtra("type","1");
                startActivity(intent);
            }
        });
        findViewById(R.id.btnSmartSubjectNew).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, MySmartCourseActivity.class);
                intent.putExtra("type","3");
                startActivity(intent);
            }
        });

        findViewById(R.id.btn12PdfNotes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, MyCourseActivity.class);
                intent.putExtra("type","0");
                intent.putExtra("title","My PDF/Notes Course");
                // An empty c_id and category are sent explicitly rather than left out of the
                // intent.
                intent.putExtra("c_id","");
                intent.putExtra("category","");
                startActivity(intent);
            }
        });

        findViewById(R.id.btnEbooks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, EbookOrdersActivity.class);
                startActivity(intent);
            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow acts like Back; super is still called.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
