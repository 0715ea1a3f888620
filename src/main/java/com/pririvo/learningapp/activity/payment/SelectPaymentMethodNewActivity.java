/*
 * Lets a user pay for an order through the Razorpay SDK's custom payment screen, then confirms the
 * payment with the backend and records the order. onCreate reads the order from the launching
 * intent, fills one of four summary cards, and calls getPaymentMethod, which asks the SDK for the
 * enabled methods and builds the card, UPI, net banking and wallet sections. A tap on a method
 * stores the choice in shared fields. One of five builder methods then writes a JSON payload into
 * payment_data, and paymentStart submits it into the embedded WebView. Whatever the SDK reports,
 * verifyPayment waits and asks the server. On success it picks a save method by menu_type, which
 * posts the order, subscribes to messaging topics and opens a thank-you screen.
 */
package com.pririvo.learningapp.activity.payment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.category.CategoryOrderThankActivity;
import com.pririvo.learningapp.activity.course.CourseOrderThankActivity;
import com.pririvo.learningapp.activity.ebook.EbookOrderThankActivity;
import com.pririvo.learningapp.activity.ebook.EbookOrdersActivity;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.Database;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.SessionManager;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.messaging.FirebaseMessaging;
import com.razorpay.ApplicationDetails;
import com.razorpay.PaymentData;
import com.razorpay.PaymentMethodsCallback;
import com.razorpay.PaymentResultWithDataListener;
import com.razorpay.Razorpay;
import com.razorpay.RzpUpiSupportedAppsCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most state lives in fields that the click handlers and payment builders share. A handler sets
 * payment_method_type and its own input field (card_*, upi_id, upi_package, bank_code or
 * wallet_name), then calls a builder that reads them. The launching intent is read again at every
 * step rather than copied into fields.
 */
public class SelectPaymentMethodNewActivity extends BaseActivity {


    /**
     * The SDK renders its payment pages in this view. It replaces nsvData on screen from
     * paymentStart until the SDK reports a result or the user presses back.
     */
    WebView wvRazorpay;
    RelativeLayout rlRoot, rlCouponAmount, rlCouponAmountEbook, rlCouponAmountCategory, rlFreeCourse, rlAddCard, rlAddUpi;
    /**
     * Created in onCreate with the "keyid" intent extra. Method lookup, bank and wallet logo URLs,
     * payment submission and activity results all go through this one instance.
     */
    Razorpay razorpay;
    Context context;
    SessionManager sessionManager;
    DisplayMessage displayMessage;
    ProgressDialog progressDialog;
    NestedScrollView nsvData;

    CardView cvCourse, cvEbook, cvCard, cvUpi, cvWallet, cvNetbanking, cvCategory, cvEbookOrder;
    LinearLayout llCardDetail, llUpiDetail;
    AppCompatTextView txtCourse, txtTotalAmount, txtTotalPayAmount, txtCouponAmount, txtValidity, txtFreeCourseName, txtEbook, txtTotalAmountEbook,
            txtTotalPayAmountEbook, txtCouponAmountEbook, txtTotalQuantityEbook, txtTotalAmountCategory, txtTotalPayAmountCategory,
            txtCouponAmountCategory, txtTotalSubcategory, txtTotalPayAmountEbookOrder;

    //card
    AppCompatEditText etCardNumber, etCardMonth, etCardYear, etCardCvv, etCardName;
    AppCompatButton btnProceedCard;

    //upi
    AppCompatButton btnProceedUpi;
    AppCompatEditText etUpiId;

    RecyclerView rvPopularUpi;
    /**
     * Installed UPI apps whose package is on the fixed list in getPaymentMethod, in display order.
     * It is filled in the UPI-apps callback and then handed to upiPopularAdapter.
     */
    ArrayList<UpiModel> upiPopularList;
    UpiAdapter upiPopularAdapter;

    //netbanking
    RecyclerView rvPopularNetbanking;
    /**
     * netbankingAllList holds every bank the SDK returns. netbankingPopularList holds only the
     * three banks matched by name, plus a trailing "MOR" entry that opens the full list.
     */
    ArrayList<NetbankingModel> netbankingAllList, netbankingPopularList;
    /**
     * Two instances of one adapter class with different row layouts. The popular adapter shows the
     * short list inline; netbankingAdapter is put into the bottom sheet over the full, filterable
     * list.
     */
    NetbankingAdapter netbankingAdapter, netbankingPopularAdapter;

    /**
     * Stays null until the first "More" tap and is replaced by each later showAllNetbanking call,
     * so the bank click handler checks it for null before cancelling it.
     */
    BottomSheetDialog dialogNetbanking;

    //wallet
    RecyclerView rvWallet;
    ArrayList<WalletModel> walletList;
    WalletAdapter walletAdapter;

    /**
     * Replaced by whichever builder runs last and read only by paymentStart. It always describes
     * the most recent attempt.
     */
    JSONObject payment_data;

    /**
     * Each string carries the user's choice from a click handler to the builder it calls. TXN_ID
     * is filled only from the server's verification reply and is sent by the save methods that
     * include "txnid".
     */
    String card_number, card_month, card_year, card_cvv, card_name, upi_id, payment_method_type = "",  upi_package = "",
            bank_code = "", wallet_name = "", TXN_ID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_payment_method_new);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        AppCompatTextView tx_toolbar = findViewById(R.id.tx_toolbar);
        tx_toolbar.setText("Make Payment");
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        context = SelectPaymentMethodNewActivity.this;
        // One dialog is shared by the method lookup, the payment builders, verification and the
        // save requests, so each step shows and dismisses the same instance.
        progressDialog = CustomProgressDialog.getProgressDialog(SelectPaymentMethodNewActivity.this);
        sessionManager = new SessionManager(context);
        displayMessage = new DisplayMessage();

        rlRoot = findViewById(R.id.rlRoot);
        wvRazorpay = findViewById(R.id.wvRazorpay);
        // The SDK needs the publishable key id from the intent, and needs its WebView attached
        // before submit can render a payment page.
        razorpay = new Razorpay(SelectPaymentMethodNewActivity.this, getIntent().getStringExtra("keyid"));
        razorpay.setWebView(wvRazorpay);
        nsvData = findViewById(R.id.nsvData);
        cvCard = findViewById(R.id.cvCard);
        rlAddCard = findViewById(R.id.rlAddCard);
        llCardDetail = findViewById(R.id.llCardDetail);
        etCardNumber = findViewById(R.id.etCardNumber);
        etCardMonth = findViewById(R.id.etCardMonth);
        etCardYear = findViewById(R.id.etCardYear);
        etCardCvv = findViewById(R.id.etCardCvv);
        etCardName = findViewById(R.id.etCardName);
        btnProceedCard = findViewById(R.id.btnProceedCard);
        cvUpi = findViewById(R.id.cvUpi);
        rlAddUpi = findViewById(R.id.rlAddUpi);
        llUpiDetail = findViewById(R.id.llUpiDetail);
        etUpiId = findViewById(R.id.etUpiId);
        btnProceedUpi = findViewById(R.id.btnProceedUpi);
        rvPopularUpi = findViewById(R.id.rvPopularUpi);
        // The lists and adapters exist before any data arrives. They are only attached to their
        // RecyclerViews once getPaymentMethod's callbacks have filled them.
        upiPopularList = new ArrayList<>();
        upiPopularAdapter = new UpiAdapter();

        cvNetbanking = findViewById(R.id.cvNetbanking);
        rvPopularNetbanking = findViewById(R.id.rvPopularNetbanking);
        netbankingAllList = new ArrayList<>();
        netbankingPopularList = new ArrayList<>();
        netbankingAdapter = new NetbankingAdapter(R.layout.custom_netbanking_wallet_horizontal);
        netbankingPopularAdapter = new NetbankingAdapter(R.layout.custom_netbanking_wallet_vertical);

        cvWallet = findViewById(R.id.cvWallet);
        rvWallet = findViewById(R.id.rvWallet);
        walletList = new ArrayList<>();
        walletAdapter = new WalletAdapter();

        cvCategory = findViewById(R.id.cvCategory);
        rlCouponAmountCategory = findViewById(R.id.rlCouponAmountCategory);
        txtTotalSubcategory = findViewById(R.id.txtTotalSubcategory);
        txtTotalAmountCategory = findViewById(R.id.txtTotalAmountCategory);
        txtCouponAmountCategory = findViewById(R.id.txtCouponAmountCategory);
        txtTotalPayAmountCategory = findViewById(R.id.txtTotalPayAmountCategory);

        cvEbook = findViewById(R.id.cvEbook);
        rlCouponAmountEbook = findViewById(R.id.rlCouponAmountEbook);
        txtEbook = findViewById(R.id.txtEbook);
        txtTotalQuantityEbook = findViewById(R.id.txtTotalQuantityEbook);
        txtTotalAmountEbook = findViewById(R.id.txtTotalAmountEbook);
        txtCouponAmountEbook = findViewById(R.id.txtCouponAmountEbook);
        txtTotalPayAmountEbook = findViewById(R.id.txtTotalPayAmountEbook);

        cvEbookOrder = findViewById(R.id.cvEbookOrder);
        txtTotalPayAmountEbookOrder = findViewById(R.id.txtTotalPayAmountEbookOrder);

        cvCourse = findViewById(R.id.cvCourse);
        rlCouponAmount = findViewById(R.id.rlCouponAmount);
        txtCourse = findViewById(R.id.txtCourse);
        txtValidity = findViewById(R.id.txtValidity);
        txtTotalAmount = findViewById(R.id.txtTotalAmount);
        txtCouponAmount = findViewById(R.id.txtCouponAmount);
        txtTotalPayAmount = findViewById(R.id.txtTotalPayAmount);
        rlFreeCourse = findViewById(R.id.rlFreeCourse);
        txtFreeCourseName = findViewById(R.id.txtFreeCourseName);

        // menu_type picks which summary card becomes visible. "course" and "mycourse" share the
        // course card. Any other value makes no card visible here.
        if(getIntent().getStringExtra("menu_type").equals("category")) {

            txtTotalSubcategory.setText(getIntent().getStringExtra("total_category"));
            txtTotalAmountCategory.setText("₹ " + getIntent().getStringExtra("total_amount"));
            txtTotalPayAmountCategory.setText("₹ " + getIntent().getStringExtra("total_pay_amount"));

            // The coupon row appears only when the extra is not exactly the string "0". For
            // example, "0" hides it, while "0.00" or "50" shows it.
            if(!getIntent().getStringExtra("coupon_amount").equals("0")) {

                txtCouponAmountCategory.setText("₹ " + getIntent().getStringExtra("coupon_amount"));
                rlCouponAmountCategory.setVisibility(View.VISIBLE);
            }

            cvCategory.setVisibility(View.VISIBLE);
        } else if(getIntent().getStringExtra("menu_type").equals("ebook")) {

            txtEbook.setText(getIntent().getStringExtra("ebook_name"));
            txtTotalQuantityEbook.setText(getIntent().getStringExtra("quantity"));
            txtTotalAmountEbook.setText("₹ " + getIntent().getStringExtra("total_amount"));
            txtTotalPayAmountEbook.setText("₹ " + getIntent().getStringExtra("total_pay_amount"));

            if(!getIntent().getStringExtra("coupon_amount").equals("0")) {

                txtCouponAmountEbook.setText("₹ " + getIntent().getStringExtra("coupon_amount"));
                rlCouponAmountEbook.setVisibility(View.VISIBLE);
            }

            cvEbook.setVisibility(View.VISIBLE);
        } else if(getIntent().getStringExtra("menu_type").equals("ebook_order")) {

            // This card shows only the amount charged here. The delivery details in the intent are
            // used later, by saveAddressEbook.
            txtTotalPayAmountEbookOrder.setText("₹ " + getIntent().getStringExtra("total_pay_amount"));
            cvEbookOrder.setVisibility(View.VISIBLE);
        } else if(getIntent().getStringExtra("menu_type").equals("course") || getIntent().getStringExtra("menu_type").equals("mycourse")) {

            txtCourse.setText(getIntent().getStringExtra("course_name"));
            txtTotalAmount.setText("₹ " + getIntent().getStringExtra("total_amount"));
            txtTotalPayAmount.setText("₹ " + getIntent().getStringExtra("total_pay_amount"));
            txtValidity.setText(getIntent().getStringExtra("validity") + " Days");
            // The free course row appears when free_course_id is anything but "0". Its title comes
            // from free_course_title.
            if(!getIntent().getStringExtra("free_course_id").equals("0")) {

                txtFreeCourseName.setText(getIntent().getStringExtra("free_course_title"));
                rlFreeCourse.setVisibility(View.VISIBLE);
            }

            if(!getIntent().getStringExtra("coupon_amount").equals("0")) {

                txtCouponAmount.setText("₹ " + getIntent().getStringExtra("coupon_amount"));
                rlCouponAmount.setVisibility(View.VISIBLE);
            }

            cvCourse.setVisibility(View.VISIBLE);
        }

        // The lookup runs asynchronously. nsvData, which holds the method sections, is made
        // visible only inside its success path.
        getPaymentMethod();

        // Tapping the add row swaps it for the card form. Tapping the form's own layout, below,
        // swaps back, so the two are never shown together.
        rlAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rlAddCard.setVisibility(View.GONE);
                llCardDetail.setVisibility(View.VISIBLE);
            }
        });

        rlAddUpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rlAddUpi.setVisibility(View.GONE);
                llUpiDetail.setVisibility(View.VISIBLE);
            }
        });

        llCardDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                llCardDetail.setVisibility(View.GONE);
                rlAddCard.setVisibility(View.VISIBLE);
            }
        });

        llUpiDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                llUpiDetail.setVisibility(View.GONE);
                rlAddUpi.setVisibility(View.VISIBLE);
            }
        });

        btnProceedCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The type is set before validation, so it changes even when a check fails and no
                // payment is started.
                payment_method_type = "card";
                card_number = etCardNumber.getText().toString();
                card_month = etCardMonth.getText().toString();
                card_year = etCardYear.getText().toString();
                card_cvv = etCardCvv.getText().toString();
                card_name = etCardName.getText().toString();

                // The checks run in order and stop at the first failure with its own message. Only
                // lengths are checked. For example, "4111 1111 1111 1111" with spaces is 19
                // characters and is rejected, while any 2-character month such as "13" passes.
                if(card_number.length() == 16) {

                    if(card_month.length() == 2) {

                        if(card_year.length() == 2) {

                            if(card_cvv.length() == 3) {

                                if(!card_name.isEmpty()) {

                                    cardPayment();
                                } else {

                                    displayMessage.displaySnackBarLong(rlRoot, "Enter name on card");
                                }
                            } else {

                                displayMessage.displaySnackBarLong(rlRoot, "Enter 3 digit CVV");
                            }
                        } else {

                            displayMessage.displaySnackBarLong(rlRoot, "Enter expiry year");
                        }
                    } else {

                        displayMessage.displaySnackBarLong(rlRoot, "Enter expiry month");
                    }
                } else {

                    displayMessage.displaySnackBarLong(rlRoot, "Enter 16 digit card number");
                }
            }
        });

        btnProceedUpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                payment_method_type = "upi";
                upi_id = etUpiId.getText().toString();

                // An empty id and an id without the "@" shape get the same message. Only a match
                // reaches upiPayment, the collect flow that sends the id as "vpa".
                if(!upi_id.isEmpty()) {

                    if (upi_id.matches(upi_regex)) {

                        upiPayment();
                    } else {

                        displayMessage.displaySnackBarLong(rlRoot, "Enter valid UPI id");
                    }
                } else {

                    displayMessage.displaySnackBarLong(rlRoot, "Enter valid UPI id");
                }
            }
        });
    }

    String upi_regex = "^.+@.+$";

    /**
     * Fills all four method sections from one SDK call. The UPI app list comes from a second,
     * nested SDK call made inside the first callback.
     */
    private void getPaymentMethod() {

        progressDialog.show();

        razorpay.getPaymentMethods(new PaymentMethodsCallback() {
            @Override
            public void onPaymentMethodsReceived(String result) {

                try {

                    JSONObject paymentMethods = new JSONObject(result);

                    // getBoolean throws when the key is missing or not a boolean. That lands in
                    // the catch below, and none of the later sections get filled.
                    boolean card = paymentMethods.getBoolean("card");
                    if(!card) {

                        cvCard.setVisibility(View.GONE);
                    }

                    boolean upi = paymentMethods.getBoolean("upi");
                    if(!upi) {

                        cvUpi.setVisibility(View.GONE);
                    }

                    // The "netbanking" object maps bank code to display name. Each pair becomes a
                    // model whose logo URL the SDK builds from the code.
                    JSONObject netbanking = paymentMethods.getJSONObject("netbanking");
                    Iterator<String> itr = netbanking.keys();
                    while (itr.hasNext()) {
                        String key = itr.next();
                        String value = netbanking.optString(key);

                        String image = "";
                        image = razorpay.getBankLogoUrl(key);
                        NetbankingModel netbankingModel = new NetbankingModel(key, value, image);
                        netbankingAllList.add(netbankingModel);

                        // Popular banks are picked by a case-insensitive match on three names
                        // written here. A bank whose name differs in any other way stays only in
                        // the full list.
                        if(value.equalsIgnoreCase("icici bank") || value.equalsIgnoreCase("hdfc bank") || value.equalsIgnoreCase("axis bank")) {

                            netbankingPopularList.add(netbankingModel);
                        }
                    }

                    // "MOR" is a sentinel code with an empty image. NetbankingAdapter shows a
                    // bundled icon for it and opens the full list instead of paying.
                    NetbankingModel netbankingModel = new NetbankingModel("MOR", "More", "");
                    netbankingPopularList.add(netbankingModel);

                    netbankingPopularAdapter.netbankingList = netbankingPopularList;
                    rvPopularNetbanking.setAdapter(netbankingPopularAdapter);

                    // The "wallet" object maps wallet name to an enabled flag. Wallets with false,
                    // or with a value optBoolean can't read as true, are skipped.
                    JSONObject wallet = paymentMethods.getJSONObject("wallet");
                    itr = wallet.keys();
                    while (itr.hasNext()) {
                        String key = itr.next();
                        boolean value = wallet.optBoolean(key);

                        if(value) {

                            String image = "";
                            image = razorpay.getWalletSqLogoUrl(key);
                            WalletModel walletModel = new WalletModel(key, image);
                            // Three wallets are moved forward only if the list already has enough
                            // entries; otherwise they are appended. For example, with keys a,
                            // phonepe, b, mobikwik the list goes [a], [phonepe,a], [phonepe,a,b],
                            // [phonepe,mobikwik,a,b]. The result depends on the key order the SDK
                            // returns.
                            if(walletList.size() >= 1 && key.equalsIgnoreCase("phonepe")) {

                                walletList.add(0, walletModel);
                            } else if(walletList.size() >= 2 && key.equalsIgnoreCase("mobikwik")){

                                walletList.add(1, walletModel);
                            } else if(walletList.size() >= 3 && key.equalsIgnoreCase("freecharge")){

                                walletList.add(2, walletModel);
                            } else {

                                walletList.add(walletModel);
                            }
                        }
                    }
                    rvWallet.setAdapter(walletAdapter);

                    // A static SDK call that reports the installed apps able to handle UPI. Its
                    // callback both filters them and attaches upiPopularAdapter.
                    Razorpay.getAppsWhichSupportUpi(context, new RzpUpiSupportedAppsCallback() {
                        @Override
                        public void onReceiveUpiSupportedApps(List<ApplicationDetails> upiApps) {

                            for (int i = 0; i < upiApps.size(); i++) {

                                String package_name = upiApps.get(i).getPackageName();

                                // Only the twelve package names listed here are kept; any other
                                // UPI-capable app is not offered.
                                if(package_name.equals("com.whatsapp") || package_name.equals("com.whatsapp.w4b") ||
                                        package_name.equals("in.org.npci.upiapp") || package_name.equals("com.google.android.apps.nbu.paisa.user") ||
                                        package_name.equals("com.phonepe.app") || package_name.equals("net.one97.paytm") ||
                                        package_name.equals("com.upi.axispay") || package_name.equals("com.axis.mobile") ||
                                        package_name.equals("in.amazon.mShop.android.shopping") || package_name.equals("com.mobikwik_new") ||
                                        package_name.equals("com.freecharge.android") || package_name.equals("com.myairtelapp")) {

                                    UpiModel upiModel = new UpiModel(upiApps.get(i).getPackageName(),
                                            upiApps.get(i).getAppName(), upiApps.get(i).getIconBase64());

                                    // Uses the same scheme as the wallets: each preferred package
                                    // goes to its fixed slot only once the list is at least that
                                    // long, otherwise it is appended. For example, if the
                                    // second-slot app arrives when the list holds one entry, the
                                    // check needs two, so it is appended at index 1 anyway.
                                    if (upiPopularList.size() >= 1 && package_name.equalsIgnoreCase("net.one97.paytm")) {

                                        upiPopularList.add(0, upiModel);
                                    } else if (upiPopularList.size() >= 2 && package_name.equalsIgnoreCase("com.phonepe.app")) {

                                        upiPopularList.add(1, upiModel);
                                    } else if (upiPopularList.size() >= 3 && package_name.equalsIgnoreCase("com.google.android.apps.nbu.paisa.user")) {

                                        upiPopularList.add(2, upiModel);
                                    } else if (upiPopularList.size() >= 4 && package_name.equalsIgnoreCase("com.upi.axispay")) {

                                        upiPopularList.add(3, upiModel);
                                    } else if (upiPopularList.size() >= 5 && package_name.equalsIgnoreCase("com.axis.mobile")) {

                                        upiPopularList.add(4, upiModel);
                                    } else if (upiPopularList.size() >= 6 && package_name.equalsIgnoreCase("in.org.npci.upiapp")) {

                                        upiPopularList.add(5, upiModel);
                                    } else if (upiPopularList.size() >= 7 && package_name.equalsIgnoreCase("in.amazon.mShop.android.shopping")) {

                                        upiPopularList.add(6, upiModel);
                                    } else if (upiPopularList.size() >= 8 && package_name.equalsIgnoreCase("com.mobikwik_new")) {

                                        upiPopularList.add(7, upiModel);
                                    } else if (upiPopularList.size() >= 9 && package_name.equalsIgnoreCase("com.freecharge.android")) {

                                        upiPopularList.add(8, upiModel);
                                    } else if (upiPopularList.size() >= 10 && package_name.equalsIgnoreCase("com.myairtelapp")) {

                                        upiPopularList.add(9, upiModel);
                                    } else if (upiPopularList.size() >= 11 && package_name.equalsIgnoreCase("com.whatsapp")) {

                                        upiPopularList.add(10, upiModel);
                                    } else if (upiPopularList.size() >= 12 && package_name.equalsIgnoreCase("com.whatsapp.w4b")) {

                                        upiPopularList.add(11, upiModel);
                                    } else {

                                        upiPopularList.add(upiModel);
                                    }
                                }
                            }

                            upiPopularAdapter.upiList = upiPopularList;
                            rvPopularUpi.setAdapter(upiPopularAdapter);
                        }
                    });

                    // Reached only if every key above parsed. The method sections are shown and
                    // the dialog is dismissed.
                    nsvData.setVisibility(View.VISIBLE);

                    progressDialog.dismiss();
                } catch (JSONException e) {

                    e.printStackTrace();
                    progressDialog.dismiss();
                    displayMessage.displayToastLong(context, "Something went wrong.");
                }
            }

            @Override
            public void onError(String error) {

                progressDialog.dismiss();
                displayMessage.displayToastLong(context, error);
            }
        });
    }

    /**
     * Binds upiList, which getPaymentMethod replaces with upiPopularList. Rows use the same
     * vertical layout as the popular banks.
     */
    public class UpiAdapter extends RecyclerView.Adapter {

        public ArrayList<UpiModel> upiList = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(context).inflate(R.layout.custom_netbanking_wallet_vertical, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            ViewHolder viewHolder = (ViewHolder)holder;
            UpiModel upiModel = upiList.get(position);

            // The SDK gives each app icon as Base64 text. Prefixing the data URI scheme lets the
            // drawee view load it like any other image URI.
            viewHolder.imgLogo.setImageURI("data:image/png;base64," + upiModel.getImage());
            viewHolder.txtTitle.setText(upiModel.getApp_name());
        }

        @Override
        public int getItemCount() {

            return upiList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            SimpleDraweeView imgLogo;
            AppCompatTextView txtTitle;
            LinearLayout llMethod;

            public ViewHolder(View itemView) {

                super(itemView);

                llMethod = itemView.findViewById(R.id.llMethod);
                imgLogo = itemView.findViewById(R.id.imgLogo);
                txtTitle = itemView.findViewById(R.id.txtTitle);

                llMethod.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // NO_POSITION means the holder no longer matches an adapter row, for
                        // example during a layout change, so the tap is ignored rather than
                        // indexing the list.
                        int position = getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // Tapping an app starts the intent flow straight away, with no form to
                        // fill. The chosen package tells the SDK which app to open.
                        upi_package = upiList.get(position).getPackage_name();
                        payment_method_type = "upi";
                        upiIntentPayment();
                    }
                });
            }
        }
    }

    /**
     * Each instance inflates the row layout passed to its constructor. netbankingList is what is
     * displayed; filternetbankingList is the source the filter searches.
     */
    public class NetbankingAdapter extends RecyclerView.Adapter implements Filterable {

        public NetbankingFilter netbankingFilter;
        public ArrayList<NetbankingModel> netbankingList = new ArrayList<>(), filternetbankingList = new ArrayList<>();
        int layout = 0;

        public NetbankingAdapter(int layout) {

            netbankingFilter = null;
            this.layout = layout;
        }

        @Override
        public int getItemViewType(int position) {

            // Returning the position gives every row its own view type, so RecyclerView never
            // reuses a holder created for one position at another.
            return position;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(context).inflate(layout, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            ViewHolder viewHolder = (ViewHolder)holder;
            NetbankingModel netbankingModel = netbankingList.get(position);

            viewHolder.txtTitle.setText(netbankingModel.getName());

            // The "MOR" entry has no logo URL, so it gets a bundled drawable. Every other bank
            // loads its SDK logo URL.
            if(netbankingModel.getCode().equals("MOR")) {

                viewHolder.imgLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_more));
            } else {

                viewHolder.imgLogo.setImageURI(netbankingModel.getImage());
            }
        }

        @Override
        public int getItemCount() {

            return netbankingList.size();
        }

        @Override
        public Filter getFilter() {

            // The filter is created once and caches the source list it was given.
            // showAllNetbanking clears this field after changing the source, so the next call
            // builds a filter over the new list.
            if(netbankingFilter == null) {

                netbankingFilter = new NetbankingFilter(filternetbankingList, NetbankingAdapter.this) ;
            }
            return netbankingFilter;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            SimpleDraweeView imgLogo;
            AppCompatTextView txtTitle;
            LinearLayout llMethod;

            public ViewHolder(View itemView) {

                super(itemView);

                llMethod = itemView.findViewById(R.id.llMethod);
                imgLogo = itemView.findViewById(R.id.imgLogo);
                txtTitle = itemView.findViewById(R.id.txtTitle);

                llMethod.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int position = getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // bank_code is overwritten even for the "MOR" tap, so it holds "MOR" until
                        // a real bank is chosen. Only a real bank reaches bankPayment.
                        bank_code = netbankingList.get(position).getCode();

                        if(bank_code.equals("MOR")) {

                            showAllNetbanking();
                        } else {

                            // A bank picked from the bottom sheet closes the sheet before the
                            // payment starts. The null check covers taps on the inline list before
                            // the sheet has ever been opened.
                            if(dialogNetbanking != null) {

                                if(dialogNetbanking.isShowing()) {

                                    dialogNetbanking.cancel();
                                }
                            }

                            payment_method_type = "netbanking";
                            bankPayment();
                        }
                    }
                });
            }
        }
    }

    /**
     * Reads walletList directly, so the list filled in getPaymentMethod is what it shows. Rows use
     * the horizontal layout.
     */
    public class WalletAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(context).inflate(R.layout.custom_netbanking_wallet_horizontal, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            ViewHolder viewHolder = (ViewHolder)holder;
            WalletModel walletModel = walletList.get(position);

            viewHolder.imgLogo.setImageURI(walletModel.getImage());
            viewHolder.txtTitle.setText(walletModel.getName());
        }

        @Override
        public int getItemCount() {

            return walletList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            SimpleDraweeView imgLogo;
            AppCompatTextView txtTitle;
            LinearLayout llMethod;

            public ViewHolder(View itemView) {

                super(itemView);

                llMethod = itemView.findViewById(R.id.llMethod);
                imgLogo = itemView.findViewById(R.id.imgLogo);
                txtTitle = itemView.findViewById(R.id.txtTitle);

                llMethod.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int position = getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // The stored name is the SDK's wallet key, which walletPayment sends
                        // unchanged as "wallet".
                        wallet_name = walletList.get(position).getName();
                        payment_method_type = "wallet";
                        walletPayment();
                    }
                });
            }
        }
    }

    /**
     * Holds its own reference to the source list and to the adapter it updates. Under
     * android.widget.Filter, performFiltering runs on a worker thread and publishResults on the UI
     * thread.
     */
    public class NetbankingFilter extends Filter {

        NetbankingAdapter netbankingAdapter;
        ArrayList<NetbankingModel> filternetbankingList;

        public NetbankingFilter(ArrayList<NetbankingModel> filternetbankingList, NetbankingAdapter netbankingAdapter) {

            this.netbankingAdapter = netbankingAdapter;
            this.filternetbankingList = filternetbankingList;
        }

        // Case-insensitive match on the bank name
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();

            // A null or empty query returns the source list object itself, so clearing the search
            // shows every bank again.
            if(constraint != null && constraint.length() > 0) {

                // Both sides are upper-cased before contains is called, so typing "Hd" matches a
                // name containing "hd" or "HD" anywhere, not only at the start.
                constraint = constraint.toString().toUpperCase();
                ArrayList<NetbankingModel> filteredPlayers=new ArrayList<>();

                for (int i = 0; i < filternetbankingList.size(); i++) {


                    String site_name = filternetbankingList.get(i).getName();

                    if(site_name.toUpperCase().contains(constraint)) {

                        filteredPlayers.add(filternetbankingList.get(i));
                    }
                }

                results.count = filteredPlayers.size();
                results.values = filteredPlayers;
            } else {

                results.count = filternetbankingList.size();
                results.values = filternetbankingList;
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Only the displayed list is replaced. The source list is untouched, so each new query
            // filters the full bank list again rather than the last result.
            netbankingAdapter.netbankingList = (ArrayList<NetbankingModel>) results.values;
            netbankingAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a fresh, non-cancelable bottom sheet each time, so it closes only through the close
     * icon or by picking a bank. It also points the shared netbankingAdapter at the full bank
     * list.
     */
    private void showAllNetbanking() {

        dialogNetbanking = new BottomSheetDialog(SelectPaymentMethodNewActivity.this);
        View v1 = LayoutInflater.from(context).inflate(R.layout.dialog_netbanking_wallet, null);
        dialogNetbanking.setCancelable(false);

        AppCompatImageView imgClose = v1.findViewById(R.id.imgClose);
        RecyclerView rvNetbanking = v1.findViewById(R.id.rvNetbanking);
        SearchView search = v1.findViewById(R.id.search);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogNetbanking.cancel();
            }
        });

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {

                // Every keystroke filters again, and the adapter updates when the results are
                // published.
                netbankingAdapter.getFilter().filter(query);
                return false;
            }
        });

        // The display list and the filter source both become the full list. The cached filter is
        // dropped because it still refers to whatever source it was built with.
        netbankingAdapter.netbankingList = netbankingAllList;
        netbankingAdapter.filternetbankingList = netbankingAllList;
        netbankingAdapter.netbankingFilter = null;
        rvNetbanking.setAdapter(netbankingAdapter);
        String searchText = null;
        // Passing false only sets the text and does not count as a submit.
        search.setQuery(searchText,false);

        dialogNetbanking.setContentView(v1);
        dialogNetbanking.show();
    }

    /**
     * All five builders share the first six keys; only the method key and the method-specific keys
     * differ. The dialog shown here is dismissed by paymentStart.
     */
    private void cardPayment() {

        try {

            progressDialog.show();

            payment_data = new JSONObject();
            // The intent amount is in rupees and is sent in the smallest currency unit, 1/100 of a
            // rupee. For example, "1499.5" becomes 1499.5 × 100 = 149950 after rounding.
            payment_data.put("amount", (int) Math.round(Double.parseDouble(getIntent().getStringExtra("total_pay_amount")) * 100));
            payment_data.put("order_id", getIntent().getStringExtra("orderid"));
            payment_data.put("email", sessionManager.getUserDetails().get("email"));
            payment_data.put("contact", sessionManager.getUserDetails().get("mobile"));
            payment_data.put("currency", "INR");
            payment_data.put("method", "card");

            // The card details go into bracketed key names that the SDK reads as given.
            payment_data.put("card[name]", card_name);
            payment_data.put("card[number]", card_number);
            payment_data.put("card[expiry_month]", card_month);
            payment_data.put("card[expiry_year]", card_year);
            payment_data.put("card[cvv]", card_cvv);

            paymentStart();
        } catch (JSONException e) {

            // Only a failure to put a value lands here. The dialog closes and nothing is
            // submitted.
            progressDialog.dismiss();
        }
    }

    private void upiPayment() {

        try {

            progressDialog.show();

            payment_data = new JSONObject();
            payment_data.put("amount", (int) Math.round(Double.parseDouble(getIntent().getStringExtra("total_pay_amount")) * 100));
            payment_data.put("order_id", getIntent().getStringExtra("orderid"));
            payment_data.put("email", sessionManager.getUserDetails().get("email"));
            payment_data.put("contact", sessionManager.getUserDetails().get("mobile"));
            payment_data.put("currency", "INR");
            payment_data.put("method", "upi");

            // The collect flow sends the typed UPI id as "vpa". The app-intent flow in
            // upiIntentPayment sends a package name instead.
            payment_data.put("vpa", upi_id);

            paymentStart();
        } catch (JSONException e) {

            progressDialog.dismiss();
        }
    }

    private void upiIntentPayment() {

        try {

            progressDialog.show();

            payment_data = new JSONObject();
            payment_data.put("amount", (int) Math.round(Double.parseDouble(getIntent().getStringExtra("total_pay_amount")) * 100));
            payment_data.put("order_id", getIntent().getStringExtra("orderid"));
            payment_data.put("email", sessionManager.getUserDetails().get("email"));
            payment_data.put("contact", sessionManager.getUserDetails().get("mobile"));
            payment_data.put("currency", "INR");
            payment_data.put("method", "upi");

            // The intent flow key, together with the package name, tells the SDK to hand the
            // payment to that installed app. Its result returns through onActivityResult.
            payment_data.put("_[flow]", "intent");
            payment_data.put("upi_app_package_name", upi_package);

            paymentStart();
        } catch (JSONException e) {

            progressDialog.dismiss();
        }
    }

    private void bankPayment() {

        try {

            progressDialog.show();

            payment_data = new JSONObject();
            payment_data.put("amount", (int) Math.round(Double.parseDouble(getIntent().getStringExtra("total_pay_amount")) * 100));
            payment_data.put("order_id", getIntent().getStringExtra("orderid"));
            payment_data.put("email", sessionManager.getUserDetails().get("email"));
            payment_data.put("contact", sessionManager.getUserDetails().get("mobile"));
            payment_data.put("currency", "INR");
            payment_data.put("method", "netbanking");

            // The SDK code stored from the tapped bank, never "MOR", because the click handler
            // branches off that sentinel first.
            payment_data.put("bank", bank_code);

            paymentStart();
        } catch (JSONException e) {

            progressDialog.dismiss();
        }
    }

    private void walletPayment() {

        try {

            progressDialog.show();

            payment_data = new JSONObject();
            payment_data.put("amount", (int) Math.round(Double.parseDouble(getIntent().getStringExtra("total_pay_amount")) * 100));
            payment_data.put("order_id", getIntent().getStringExtra("orderid"));
            payment_data.put("email", sessionManager.getUserDetails().get("email"));
            payment_data.put("contact", sessionManager.getUserDetails().get("mobile"));
            payment_data.put("currency", "INR");
            payment_data.put("method", "wallet");

            // The wallet key as the SDK reported it in getPaymentMethod.
            payment_data.put("wallet", wallet_name);

            paymentStart();
        } catch (JSONException e) {

            progressDialog.dismiss();
        }
    }

    /**
     * Submits payment_data and shows the WebView in place of the method list. The dialog is
     * dismissed first so it does not cover the payment page.
     */
    private void paymentStart() {

        progressDialog.dismiss();

        nsvData.setVisibility(View.GONE);
        wvRazorpay.setVisibility(View.VISIBLE);

        razorpay.submit(payment_data, new PaymentResultWithDataListener() {
            @Override
            public void onPaymentSuccess(String s, PaymentData paymentData) {

                // Both outcomes hide the WebView and go to verifyPayment, so the server's answer
                // for this order id, not the SDK callback, decides what happens next.
                nsvData.setVisibility(View.GONE);
                wvRazorpay.setVisibility(View.GONE);

                verifyPayment();
            }

            @Override
            public void onPaymentError(int i, String s, PaymentData paymentData) {

                nsvData.setVisibility(View.GONE);
                wvRazorpay.setVisibility(View.GONE);

                verifyPayment();
            }
        });
    }

    /**
     * Posts the order id to the verify endpoint after a 10000 ms delay. The Handler posts to the
     * looper of the thread that created it. Both SDK outcomes lead here.
     */
    private void verifyPayment() {

        progressDialog.show();

        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {

                HashMap<String, String> postData = new HashMap<String, String>();
                postData.put("orderid", getIntent().getStringExtra("orderid"));

                VolleyApi volleyApi = new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/verifyPayment", postData, new VolleyResultListner() {
                    @Override
                    public void Success(String result) {

                        try {

                            JSONObject jsonObject = new JSONObject(result);
                            String status = jsonObject.getString("result");

                            // Only "1" counts as paid. For example, {"result":"1","paymentid":"x"}
                            // stores "x" in TXN_ID and calls the save method for menu_type.
                            // "course" and "mycourse" reach different methods that post the same
                            // course payload.
                            if(status.equals("1")) {

                                TXN_ID = jsonObject.getString("paymentid");

                                if(getIntent().getStringExtra("menu_type").equals("category")) {

                                    saveOrderCategory();
                                } else if(getIntent().getStringExtra("menu_type").equals("course")) {

                                    saveOrderCourse();
                                }  else if(getIntent().getStringExtra("menu_type").equals("mycourse")) {

                                    saveOrderMycourse();
                                } else if(getIntent().getStringExtra("menu_type").equals("ebook")) {

                                    saveOrderEbook();
                                } else if(getIntent().getStringExtra("menu_type").equals("ebook_order")) {

                                    saveAddressEbook();
                                }
                            } else {

                                // On failure the method list comes back so the user can try
                                // another method for the same order id.
                                displayMessage.displayToastLong(context, "Your transaction is failed");

                                nsvData.setVisibility(View.VISIBLE);
                                wvRazorpay.setVisibility(View.GONE);
                            }

                            progressDialog.dismiss();
                        } catch (JSONException e) {

                            e.printStackTrace();
                            progressDialog.dismiss();
                            displayMessage.displayToastLong(context, "Something went wrong.");

                            // A reply that is not JSON, or lacks "result", restores the method
                            // list just like a failed payment.
                            nsvData.setVisibility(View.VISIBLE);
                            wvRazorpay.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void Error(String message) {

                        progressDialog.dismiss();
                        displayMessage.displayToastLong(context, message);
                    }
                });

                volleyApi.getResponse();
            }
        }, 10000);
    }

    /**
     * Used for "ebook_order". It sends the delivery details and amounts but not TXN_ID, and on
     * success opens the e-book orders screen marked as coming from payment.
     */
    private void saveAddressEbook() {

        progressDialog.show();

        HashMap<String, String> postData = new HashMap<String, String>();
        postData.put("ebook_order_id", getIntent().getStringExtra("ebook_order_id"));
        postData.put("name", getIntent().getStringExtra("name"));
        postData.put("email", getIntent().getStringExtra("email"));
        postData.put("mobile_no", getIntent().getStringExtra("mobile_no"));
        postData.put("alternate_mobile_no", getIntent().getStringExtra("alternate_mobile_no"));
        postData.put("address", getIntent().getStringExtra("address"));
        postData.put("landmark", getIntent().getStringExtra("landmark"));
        postData.put("state", getIntent().getStringExtra("state"));
        postData.put("district", getIntent().getStringExtra("district"));
        postData.put("city", getIntent().getStringExtra("city"));
        postData.put("pincode", getIntent().getStringExtra("pincode"));
        // The two amount keys are swapped here. The server's total_pay_amount gets
        // new_total_pay_amount, while the amount charged on this screen goes as extra_pay_amount.
        postData.put("total_pay_amount", getIntent().getStringExtra("new_total_pay_amount"));
        postData.put("extra_pay_amount", getIntent().getStringExtra("total_pay_amount"));

        VolleyApi volleyApi = new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/saveEbookOrderAddress", postData, new VolleyResultListner() {
            @Override
            public void Success(String result) {

                try {

                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("result");

                    if(status.equals("1")) {

                        displayMessage.displayToastLong(context, "Your delivery address is successfully updated");

                        Intent intent = new Intent(context, EbookOrdersActivity.class);
                        intent.putExtra("from", "payment");
                        // finish runs before startActivity, so pressing back on the next screen
                        // does not return to this one.
                        finish();
                        startActivity(intent);
                    } else {

                        displayMessage.displaySnackBarLong(rlRoot, "Some error found.");
                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                    displayMessage.displaySnackBarLong(rlRoot, "Some error found.");
                }

                progressDialog.dismiss();
            }

            @Override
            public void Error(String message) {

                progressDialog.dismiss();
                displayMessage.displaySnackBarLong(rlRoot, message);
            }
        });

        volleyApi.getResponse();
    }

    /**
     * Records a paid e-book order with the verified TXN_ID, the amounts, the coupon and the
     * delivery details from the intent.
     */
    private void saveOrderEbook() {

        progressDialog.show();

        HashMap<String, String> postData = new HashMap<String, String>();
        postData.put("ebook_id", getIntent().getStringExtra("ebook_id"));
        postData.put("orderid", getIntent().getStringExtra("orderid"));
        postData.put("txnid", TXN_ID);
        postData.put("total_amount", getIntent().getStringExtra("total_amount"));
        postData.put("total_pay_amount", getIntent().getStringExtra("total_pay_amount"));
        postData.put("coupon_amount", getIntent().getStringExtra("coupon_amount"));
        postData.put("coupon_code", getIntent().getStringExtra("coupon_code"));
        postData.put("quantity", getIntent().getStringExtra("quantity"));
        postData.put("name", getIntent().getStringExtra("name"));
        postData.put("email", getIntent().getStringExtra("email"));
        postData.put("mobile_no", getIntent().getStringExtra("mobile_no"));
        postData.put("alternate_mobile_no", getIntent().getStringExtra("alternate_mobile_no"));
        postData.put("address", getIntent().getStringExtra("address"));
        postData.put("landmark", getIntent().getStringExtra("landmark"));
        postData.put("state", getIntent().getStringExtra("state"));
        postData.put("district", getIntent().getStringExtra("district"));
        postData.put("city", getIntent().getStringExtra("city"));
        postData.put("pincode", getIntent().getStringExtra("pincode"));

        VolleyApi volleyApi = new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/saveEbookOrder", postData, new VolleyResultListner() {
            @Override
            public void Success(String result) {

                try {

                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("result");

                    if(status.equals("1")) {

                        // Subscribes to a general e-book topic and to one topic per e-book id, for
                        // example "BOOK_12" for ebook_id "12".
                        subscribeToTopic("BOOK");
                        subscribeToTopic("BOOK_" + getIntent().getStringExtra("ebook_id"));

                        Intent intent = new Intent(context, EbookOrderThankActivity.class);
                        finish();
                        startActivity(intent);
                    } else {

                        displayMessage.displaySnackBarLong(rlRoot, "Some error found.");
                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                    displayMessage.displaySnackBarLong(rlRoot, "Some error found.");
                }

                progressDialog.dismiss();
            }

            @Override
            public void Error(String message) {

                progressDialog.dismiss();
                displayMessage.displaySnackBarLong(rlRoot, message);
            }
        });

        volleyApi.getResponse();
    }

    /**
     * Records a paid order for one or more subcategories. The list travels as the "subcategories"
     * JSON string from the intent.
     */
    private void saveOrderCategory() {

        progressDialog.show();

        HashMap<String, String> postData = new HashMap<String, String>();
        postData.put("paid_for", getIntent().getStringExtra("paid_for"));
        postData.put("total_category", getIntent().getStringExtra("total_category"));
        postData.put("subcategories", getIntent().getStringExtra("subcategories"));
        postData.put("orderid", getIntent().getStringExtra("orderid"));
        postData.put("txnid", TXN_ID);
        postData.put("total_amount", getIntent().getStringExtra("total_amount"));
        postData.put("total_pay_amount", getIntent().getStringExtra("total_pay_amount"));
        postData.put("coupon_amount", getIntent().getStringExtra("coupon_amount"));
        postData.put("coupon_code", getIntent().getStringExtra("coupon_code"));
        postData.put("type", getIntent().getStringExtra("type"));

        VolleyApi volleyApi = new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/saveCategoryOrder", postData, new VolleyResultListner() {
            @Override
            public void Success(String result) {

                try {

                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("result");

                    if(status.equals("1")) {

                        // When paid_for is anything but "1", the local cart rows for the "menu"
                        // extra are removed once the server accepts the order.
                        if(!getIntent().getStringExtra("paid_for").equals("1")) {

                            Database database = new Database(context);
                            database.deleteCartPDFCat(getIntent().getStringExtra("menu"));
                        }

                        // Only type "0" subscribes to topics: one general topic, then one per
                        // subcategory. For example, [{"pdf_cat_id":"7"}] adds "PDF_NOTE_7".
                        if(getIntent().getStringExtra("type").equals("0")) {

                            subscribeToTopic("PDF_NOTE");
                            // Each array element must be an object with "pdf_cat_id". A parse
                            // failure here goes to the catch, which shows "Some error found."
                            // instead of the thank-you screen.
                            JSONArray subcategories = new JSONArray(getIntent().getStringExtra("subcategories"));
                            for (int i = 0; i < subcategories.length(); i++) {

                                JSONObject object = subcategories.getJSONObject(i);
                                subscribeToTopic("PDF_NOTE_" + object.getString("pdf_cat_id"));
                            }
                        }

                        Intent intent = new Intent(context, CategoryOrderThankActivity.class);
                        finish();
                        startActivity(intent);
                    } else {

                        displayMessage.displaySnackBarLong(rlRoot, "Some error found.");
                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                    displayMessage.displaySnackBarLong(rlRoot, "Some error found.");
                }

                progressDialog.dismiss();
            }

            @Override
            public void Error(String message) {

                progressDialog.dismiss();
                displayMessage.displaySnackBarLong(rlRoot, message);
            }
        });

        volleyApi.getResponse();
    }

    /**
     * Used for menu_type "course". It posts the course, the optional free course, the amounts, the
     * coupon, validity and emi_options with the verified TXN_ID.
     */
    private void saveOrderCourse() {

        progressDialog.show();

        HashMap<String, String> postData = new HashMap<String, String>();
        postData.put("orderid", getIntent().getStringExtra("orderid"));
        postData.put("txnid", TXN_ID);
        postData.put("free_course_id", getIntent().getStringExtra("free_course_id"));
        postData.put("course_id", getIntent().getStringExtra("course_id"));
        postData.put("type", getIntent().getStringExtra("type"));
        postData.put("total_amount", getIntent().getStringExtra("total_amount"));
        postData.put("total_pay_amount", getIntent().getStringExtra("total_pay_amount"));
        postData.put("coupon_amount", getIntent().getStringExtra("coupon_amount"));
        postData.put("coupon_code", getIntent().getStringExtra("coupon_code"));
        postData.put("validity", getIntent().getStringExtra("validity"));
        postData.put("emi_options", getIntent().getStringExtra("emi_options"));

        VolleyApi volleyApi = new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/saveCourseOrder", postData, new VolleyResultListner() {
            @Override
            public void Success(String result) {

                try {

                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("result");

                    if(status.equals("1")) {

                        // One general course topic, then one per course id, for example
                        // "COURSE_5".
                        subscribeToTopic("COURSE");
                        subscribeToTopic("COURSE_" + getIntent().getStringExtra("course_id"));

                        Intent intent = new Intent(context, CourseOrderThankActivity.class);
                        finish();
                        startActivity(intent);
                    } else {

                        displayMessage.displaySnackBarLong(rlRoot, "Some error found.");
                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                    displayMessage.displaySnackBarLong(rlRoot, "Some error found.");
                }

                progressDialog.dismiss();
            }

            @Override
            public void Error(String message) {

                progressDialog.dismiss();
                displayMessage.displaySnackBarLong(rlRoot, message);
            }
        });

        volleyApi.getResponse();
    }

    /**
     * Used for menu_type "mycourse". It posts the same keys to the same endpoint as
     * saveOrderCourse and ends on the same thank-you screen.
     */
    private void saveOrderMycourse() {

        progressDialog.show();

        HashMap<String, String> postData = new HashMap<String, String>();
        postData.put("orderid", getIntent().getStringExtra("orderid"));
        postData.put("txnid", TXN_ID);
        postData.put("free_course_id", getIntent().getStringExtra("free_course_id"));
        postData.put("course_id", getIntent().getStringExtra("course_id"));
        postData.put("type", getIntent().getStringExtra("type"));
        postData.put("total_amount", getIntent().getStringExtra("total_amount"));
        postData.put("total_pay_amount", getIntent().getStringExtra("total_pay_amount"));
        postData.put("coupon_amount", getIntent().getStringExtra("coupon_amount"));
        postData.put("coupon_code", getIntent().getStringExtra("coupon_code"));
        postData.put("validity", getIntent().getStringExtra("validity"));
        postData.put("emi_options", getIntent().getStringExtra("emi_options"));

        VolleyApi volleyApi = new VolleyApi(context, "https://learning.example/api/v1/mobileappdev1/saveCourseOrder", postData, new VolleyResultListner() {
            @Override
            public void Success(String result) {

                try {

                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("result");

                    if(status.equals("1")) {

                        subscribeToTopic("COURSE");
                        subscribeToTopic("COURSE_" + getIntent().getStringExtra("course_id"));

                        Intent intent = new Intent(context, CourseOrderThankActivity.class);
                        finish();
                        startActivity(intent);
                    } else {

                        displayMessage.displaySnackBarLong(rlRoot, "Some error found.");
                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                    displayMessage.displaySnackBarLong(rlRoot, "Some error found.");
                }

                progressDialog.dismiss();
            }

            @Override
            public void Error(String message) {

                progressDialog.dismiss();
                displayMessage.displaySnackBarLong(rlRoot, message);
            }
        });

        volleyApi.getResponse();
    }

    private void subscribeToTopic(String notes_id) {

        // Topic subscription through Firebase Cloud Messaging completes asynchronously. Callers
        // start the next activity without waiting for it.
        FirebaseMessaging.getInstance().subscribeToTopic(notes_id).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                task.isSuccessful();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The SDK is handed results from activities it launched, such as a UPI app in the intent
        // flow, so that it can report the payment outcome.
        if(razorpay != null) {

            razorpay.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The toolbar's up arrow goes through onBackPressed, so it follows the same WebView
            // rule as the system back key.
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        if(wvRazorpay.getVisibility() == View.VISIBLE) {

            wvRazorpay.setVisibility(View.GONE);
            nsvData.setVisibility(View.VISIBLE);
        } else {

            super.onBackPressed();
        }
    }

    /**
     * code is the SDK bank code sent as "bank", or the "MOR" sentinel. image is the SDK logo URL,
     * or empty for "MOR".
     */
    public class NetbankingModel {

        private String code, name, image;

        public NetbankingModel(String code, String name, String image) {

            this.code = code;
            this.name = name;
            this.image = image;
        }

        public String getCode() {

            return code;
        }

        public String getName() {

            return name;
        }

        public String getImage() {

            return image;
        }
    }

    /**
     * name is the SDK wallet key, used both as the row title and as the "wallet" value sent with
     * the payment.
     */
    public class WalletModel {

        private String name, image;

        public WalletModel(String name, String image) {

            this.name = name;
            this.image = image;
        }

        public String getName() {

            return name;
        }

        public String getImage() {

            return image;
        }
    }

    /**
     * image holds the app icon as Base64 text, which UpiAdapter turns into a data URI.
     * package_name is sent as upi_app_package_name in the intent flow.
     */
    public class UpiModel {

        private String package_name, app_name, image;

        public UpiModel(String package_name, String app_name, String image) {

            this.package_name = package_name;
            this.app_name = app_name;
            this.image = image;
        }

        public String getPackage_name() {

            return package_name;
        }

        public String getApp_name() {

            return app_name;
        }

        public String getImage() {

            return image;
        }
    }
}
