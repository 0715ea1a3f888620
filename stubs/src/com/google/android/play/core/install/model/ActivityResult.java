// Stand-in for Play In-App Update's ActivityResult (Play Store not available here).
package com.google.android.play.core.install.model;

public @interface ActivityResult {
    int RESULT_IN_APP_UPDATE_FAILED = 1;
}
