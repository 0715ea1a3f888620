// Stand-in for Play In-App Update's AppUpdateType (Play Store not available here).
package com.google.android.play.core.install.model;

public @interface AppUpdateType {
    int FLEXIBLE = 0;
    int IMMEDIATE = 1;
}
