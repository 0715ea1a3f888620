/*
 * Builds a spinner-style ProgressDialog with a fixed wait message and cancelling turned off, so
 * the back key cannot close it. Callers must show it and dismiss it themselves.
 */
package com.pririvo.learningapp.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class CustomProgressDialog {

    public static ProgressDialog getProgressDialog(Context context){
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);

        return progressDialog;
    }

}
