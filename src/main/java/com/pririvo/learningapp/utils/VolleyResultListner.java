package com.pririvo.learningapp.utils;

/**
 * Both methods are called on the main thread. Error gets a message ready to show to the user.
 */
public interface VolleyResultListner {

    void Success(String response);

    void Error(String error);
}
