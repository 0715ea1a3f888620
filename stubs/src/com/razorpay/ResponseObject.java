// Stand-in for Razorpay's internal ResponseObject (com.razorpay), passed to Callback.run.
package com.razorpay;

class ResponseObject {
}
