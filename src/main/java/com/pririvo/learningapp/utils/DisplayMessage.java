package com.pririvo.learningapp.utils;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

/**
 * Wraps Snackbar and Toast in short and long durations, showing each message at once. The methods
 * hold no state but are instance methods, so callers need an object. A Snackbar needs a View to
 * attach to; a Toast needs a Context.
 */
public class DisplayMessage {

    public void displaySnackBarShort(View view, String msg){
        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
    }

    public void displaySnackBarLong(View view, String msg){
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }

    public void displayToastLong(Context context, String msg){
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public void displayToastShort(Context context, String msg){
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
