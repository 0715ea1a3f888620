/*
 * Shows the user's book orders and keeps one order's details current after it has been edited on
 * another screen. onCreate fetches the orders once through VolleyApi and parses each entry of the
 * "ebook" array into an EbookOrdersModel. The adapter shares the same list object, so
 * onActivityResult can change an order in place and redraw only that row. When the screen was
 * opened with "from" set to "payment", back goes to HomeActivity instead of the previous screen.
 */
package com.pririvo.learningapp.activity.ebook;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.BaseActivity;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.other.HomeActivity;
import com.pririvo.learningapp.adapter.EbookOrdersAdapter;
import com.pririvo.learningapp.model.EbookOrdersModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EbookOrdersActivity extends BaseActivity {

    /**
     * Shared by reference with the adapter once loaded; onActivityResult indexes into it by the
     * position sent back with a result.
     */
    ArrayList<EbookOrdersModel> ebookOrdersList;
    EbookOrdersAdapter ebookOrdersAdapter;
    Context context;
    RecyclerView rvEbook;
    ProgressDialog progressDialog;
    AppCompatTextView txtNoEbook;
    DisplayMessage displayMessage;
    RelativeLayout rlRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebook_orders);
        setSupportActionBar(findViewById(R.id.toolbar));
        ((AppCompatTextView)findViewById(R.id.tx_toolbar)).setText("Book Orders");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context=this;
        progressDialog= CustomProgressDialog.getProgressDialog(this);
        displayMessage=new DisplayMessage();
        rlRoot=findViewById(R.id.rlRoot);
        txtNoEbook=findViewById(R.id.txtNoEbook);
        ebookOrdersList=new ArrayList<>();
        rvEbook=findViewById(R.id.rvEbook);
        // Set before any adapter exists; the adapter is attached only after a non-empty response.
        rvEbook.setLayoutManager(new LinearLayoutManager(context));
        getEbookOrders();
    }

    /**
     * The progress dialog is dismissed after the try/catch, so it closes even when parsing throws.
     * A JSON error is logged and reported to the user with a message.
     */
    private void getEbookOrders(){
        progressDialog.show();
        HashMap<String,String>map=new HashMap<>();
        VolleyApi volleyApi = new VolleyApi(context, "https://learningapp.example/api/v1/mobileappdev1/getEbookOrder", map, new VolleyResultListner() {
            @Override
            public void Success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Each order entry must contain every listed key. A missing key raises
                    // JSONException, which shows the Snackbar and leaves the adapter unset, even
                    // for entries parsed before the failing one.
                    JSONArray ebookArray = jsonObject.getJSONArray("ebook");
                    for (int i = 0; i < ebookArray.length(); i++) {
                        JSONObject jsonObject1 = ebookArray.getJSONObject(i);
                        EbookOrdersModel ebookOrdersModel = new EbookOrdersModel(jsonObject1.getString("id"),
                                jsonObject1.getString("ebook_id"),
                                jsonObject1.getString("title"),
                                jsonObject1.getString("image"),
                                jsonObject1.getString("bihar_price"),
                                jsonObject1.getString("bihar_sale_price"),
                                jsonObject1.getString("other_price"),
                                jsonObject1.getString("other_sale_price"),
                                jsonObject1.getString("quantity"),
                                jsonObject1.getString("total_amount"),
                                jsonObject1.getString("coupon_amount"),
                                jsonObject1.getString("total_pay_amount"),
                                jsonObject1.getString("name"),
                                jsonObject1.getString("email"),
                                jsonObject1.getString("mobile_no"),
                                jsonObject1.getString("alternate_mobile_no"),
                                jsonObject1.getString("address"),
                                jsonObject1.getString("landmark"),
                                jsonObject1.getString("state"),
                                jsonObject1.getString("district"),
                                jsonObject1.getString("city"),
                                jsonObject1.getString("pincode"),
                                jsonObject1.getString("order_status"),
                                jsonObject1.getString("reason"),
                                jsonObject1.getString("date"));
                        ebookOrdersList.add(ebookOrdersModel);
                    }
                    // An empty array hides the list and shows the no-orders text; otherwise a new
                    // adapter is attached over the parsed list.
                    if (ebookOrdersList.size() > 0) {
                        ebookOrdersAdapter=new EbookOrdersAdapter(context);
                        ebookOrdersAdapter.ebookOrdersList=ebookOrdersList;
                        rvEbook.setAdapter(ebookOrdersAdapter);
                    } else {
                        rvEbook.setVisibility(View.GONE);
                        txtNoEbook.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayMessage.displaySnackBarLong(rlRoot,"Unable to load book orders");
                }
                progressDialog.dismiss();
            }

            @Override
            public void Error(String errorMessage) {
                // Request failures show the message that VolleyApi supplies, and no list is built.
                displayMessage.displaySnackBarLong(rlRoot,errorMessage);
                progressDialog.dismiss();
            }
        });
        volleyApi.getResponse();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 100 with RESULT_OK. The result intent must be non-null and
        // carries the edited contact and address fields, the new total_pay_amount and the row
        // position.
        if (requestCode==100 && resultCode==RESULT_OK){
            String name=data.getStringExtra("name");
            String email=data.getStringExtra("email");
            String mobile_no=data.getStringExtra("mobile_no");
            String alternate_mobile_no=data.getStringExtra("alternate_mobile_no");
            String address=data.getStringExtra("address");
            String landmark=data.getStringExtra("landmark");
            String state=data.getStringExtra("state");
            String district=data.getStringExtra("district");
            String city=data.getStringExtra("city");
            String pincode=data.getStringExtra("pincode");
            String total_pay_amount=data.getStringExtra("total_pay_amount");
            // A missing position extra defaults to -1, in which case no order is updated.
            int position=data.getIntExtra("position",-1);
            if (position!=-1){
                // The position indexes the same list the adapter displays, so setting fields on
                // this model changes that row's data directly; for position 2, the third order is
                // updated.
                EbookOrdersModel ebookOrdersModel=ebookOrdersList.get(position);
                ebookOrdersModel.setName(name);
                ebookOrdersModel.setEmail(email);
                ebookOrdersModel.setMobile_no(mobile_no);
                ebookOrdersModel.setAlternate_mobile_no(alternate_mobile_no);
                ebookOrdersModel.setAddress(address);
                ebookOrdersModel.setLandmark(landmark);
                ebookOrdersModel.setCity(city);
                ebookOrdersModel.setDistrict(district);
                ebookOrdersModel.setState(state);
                ebookOrdersModel.setPincode(pincode);
                ebookOrdersModel.setTotal_pay_amount(total_pay_amount);
                ebookOrdersAdapter.ebookOrdersList=ebookOrdersList;
                // Rebinds only the changed row instead of redrawing the whole list.
                ebookOrdersAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so it follows the same payment rule as the back
        // button.
        if (item.getItemId()==android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // hasExtra is checked before the value is compared. When "from" is "payment", this screen
        // finishes and opens HomeActivity rather than returning to the screen below it in the back
        // stack.
        if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("payment")){
            Intent intent=new Intent(context, HomeActivity.class);
            finish();
            startActivity(intent);
        }else {
            super.onBackPressed();
        }
    }
}
