package com.pririvo.learningapp.activity.course;

import android.os.Bundle;

import com.pririvo.learningapp.BaseScreenActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

/**
 * Shows one doubt-chat image, given as a full URL in the "url" extra, across the screen.
 */
public class CourseDoubtChatFullImageActivity extends BaseScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_doubt_chat_full_image);

        WrapContentDraweeView imgImage = findViewById(R.id.imgImage);
        imgImage.setImageURI(getIntent().getStringExtra("url"));
    }
}
