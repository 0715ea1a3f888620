package com.pririvo.learningapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.download.OfflineActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * One POST to the backend. The params go as form fields, together with the session's user id
 * under "userid" unless the caller already put one. The body goes to Success, a failure to Error
 * as a readable message.
 */
public class VolleyApi {

    private static RequestQueue requestQueue;

    private Context context;
    private String url;
    private HashMap<String, String> params;
    private VolleyResultListner listner;

    public VolleyApi(Context context, String url, HashMap<String, String> params, VolleyResultListner listner) {
        this.context = context;
        this.url = url;
        this.params = params;
        this.listner = listner;
    }

    /**
     * When the JVM property "learningapp.api" is set (for example "http://127.0.0.1:8123/"), it
     * takes the place of the scheme and host of the URL, and the path is kept.
     */
    private static String apiUrl(String url) {
        String api = System.getProperty("learningapp.api");
        if (api == null || api.isEmpty()) {
            return url;
        }
        String base = api.endsWith("/") ? api : api + "/";
        return url.replaceFirst("^[a-zA-Z]+://[^/]+/?", Matcher.quoteReplacement(base));
    }

    public void getResponse() {
        if (!isConnected()) {
            showOffline();
            listner.Error(context.getString(R.string.no_connection_error));
            return;
        }

        final Map<String, String> fields = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Volley refuses a null value, so it is sent as an empty field.
                fields.put(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        if (!fields.containsKey("userid")) {
            fields.put("userid", new SessionManager(context).getUserDetails().get(SessionManager.KEY_USERID));
        }

        StringRequest request = new StringRequest(Request.Method.POST, apiUrl(url), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                listner.Success(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listner.Error(errorMessage(error));
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return fields;
            }
        };
        // No retry: a repeated POST could store the same write twice.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        requestQueue.add(request);
    }

    private String errorMessage(VolleyError error) {
        // NoConnectionError is a NetworkError, so it is tested first.
        if (error instanceof NoConnectionError) {
            showOffline();
            return context.getString(R.string.no_connection_error);
        } else if (error instanceof TimeoutError) {
            return context.getString(R.string.time_out_error);
        } else if (error instanceof AuthFailureError) {
            return context.getString(R.string.auth_failure_error);
        } else if (error instanceof ServerError) {
            return context.getString(R.string.server_error);
        } else if (error instanceof NetworkError) {
            return context.getString(R.string.network_error);
        } else if (error instanceof ParseError) {
            return context.getString(R.string.parse_error);
        }
        return context.getString(R.string.network_error);
    }

    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * SINGLE_TOP keeps several failed requests of one screen from stacking several offline screens.
     */
    private void showOffline() {
        Intent intent = new Intent(context, OfflineActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
