// Stand-in for Razorpay Custom UI's RzpUpiSupportedAppsCallback (com.razorpay).
package com.razorpay;

import java.util.List;

public interface RzpUpiSupportedAppsCallback {

    void onReceiveUpiSupportedApps(List<ApplicationDetails> list);
}
