package com.pririvo.learningapp;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Starts Fresco before any screen inflates a SimpleDraweeView, which needs it.
 */
public class LearningApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
    }
}
