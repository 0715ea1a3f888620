/*
 * Shows a user's ebook orders as RecyclerView rows, each with cover, date, joined delivery
 * address, amount, quantity and a coloured status badge. A row tap fetches the ordered book by id
 * and opens its detail screen. The track link fetches shipping events and lists them in a nested
 * TrackOrderAdapter inside an AlertDialog. The edit icon, offered only for status "0", starts
 * address editing for a result. The dialog helpers cast the context to EbookOrdersActivity, so the
 * adapter must be created with that activity. They share the progressDialog and alertDialog
 * fields.
 */
package com.pririvo.learningapp.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.ebook.EbookAddressEditActivity;
import com.pririvo.learningapp.activity.ebook.EbookDetailActivity;
import com.pririvo.learningapp.activity.ebook.EbookOrdersActivity;
import com.pririvo.learningapp.model.EbookListModel;
import com.pririvo.learningapp.model.EbookOrdersModel;
import com.pririvo.learningapp.utils.CustomProgressDialog;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.VolleyApi;
import com.pririvo.learningapp.utils.VolleyResultListner;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EbookOrdersAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Filled directly by the owner, who must notify the adapter after changes. Click handlers
     * index into it by adapter position.
     */
    public ArrayList<EbookOrdersModel> ebookOrdersList = new ArrayList<>();
    /**
     * Created once in the constructor and reused for every goEbookActivity request. It is shown
     * before each request and dismissed in both callbacks.
     */
    ProgressDialog progressDialog;
    /**
     * Overwritten by each dialog helper. The OK handler in showReasonDialog cancels whichever
     * dialog this field holds when it is clicked.
     */
    AlertDialog alertDialog;

    public EbookOrdersAdapter(Context context) {
        this.context = context;
        progressDialog = CustomProgressDialog.getProgressDialog(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.custom_ebook_orders, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        EbookOrdersModel model = ebookOrdersList.get(position);

        // Same rule as the list adapter: values starting with "http" are used whole, and anything
        // else is a path appended to the site base address.
        if (model.getImage().startsWith("http")) {
            viewHolder.imgEbook.setImageURI(model.getImage());
        } else {
            viewHolder.imgEbook.setImageURI("https://learnhub.example/"+model.getImage());
        }

        viewHolder.txtTitle.setText(model.getTitle());
        viewHolder.txtDate.setText(model.getDate());

        // Joins the address parts in this fixed order with ", ". A missing part still leaves its
        // separator, so an empty landmark gives "Street, , City, ...".
        String add = model.getAddress()+", "+model.getLandmark()+", "+model.getCity()+", "+model.getDistrict()+", "+model.getState()+", "+model.getPincode();
        viewHolder.txtFullAddress.setText(add);
        viewHolder.txtTotalPayAmount.setText("₹ "+model.getTotal_pay_amount());
        viewHolder.txtQuantity.setText(" ("+model.getQuantity()+" Book)");

        // Maps status codes "0" to "4" onto a label and a tint colour. Only "0" (Ordered) shows
        // the edit-address icon. Any other code matches no branch, so the badge keeps whatever a
        // recycled holder last displayed.
        if (model.getOrder_status().equals("0")) {
            viewHolder.txtOrderStatus.setText("Ordered");
            viewHolder.txtOrderStatus.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.txtOrderStatus.setBackgroundTintList(context.getResources().getColorStateList(R.color.pending));
            viewHolder.imgEditAddress.setVisibility(View.VISIBLE);
        } else if (model.getOrder_status().equals("1")) {
            viewHolder.txtOrderStatus.setText("Process");
            viewHolder.txtOrderStatus.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.txtOrderStatus.setBackgroundTintList(context.getResources().getColorStateList(R.color.process));
            viewHolder.imgEditAddress.setVisibility(View.GONE);
        }  else if (model.getOrder_status().equals("2")) {
            viewHolder.txtOrderStatus.setText("On The Way");
            viewHolder.txtOrderStatus.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.txtOrderStatus.setBackgroundTintList(context.getResources().getColorStateList(R.color.on_the_way));
            viewHolder.imgEditAddress.setVisibility(View.GONE);
        }  else if (model.getOrder_status().equals("3")) {
            viewHolder.txtOrderStatus.setText("Delivered");
            viewHolder.txtOrderStatus.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.txtOrderStatus.setBackgroundTintList(context.getResources().getColorStateList(R.color.delivered));
            viewHolder.imgEditAddress.setVisibility(View.GONE);
        }  else if (model.getOrder_status().equals("4")) {
            viewHolder.txtOrderStatus.setText("Cancelled");
            viewHolder.txtOrderStatus.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.txtOrderStatus.setBackgroundTintList(context.getResources().getColorStateList(R.color.cancelled));
            viewHolder.imgEditAddress.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return ebookOrdersList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlEbook;
        SimpleDraweeView imgEbook;
        /**
         * txtTrackOrder is never bound with data. It only serves as the click target that opens
         * the tracking dialog.
         */
        AppCompatTextView txtTitle,txtDate,txtFullAddress,txtTotalPayAmount,txtOrderStatus,txtTrackOrder,txtQuantity;
        AppCompatImageView imgEditAddress;

        public ViewHolder(View itemView) {
            super(itemView);

            rlEbook = itemView.findViewById(R.id.rlEbook);
            imgEbook = itemView.findViewById(R.id.imgEbook);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtFullAddress = itemView.findViewById(R.id.txtFullAddress);
            txtTotalPayAmount = itemView.findViewById(R.id.txtTotalPayAmount);
            txtOrderStatus = itemView.findViewById(R.id.txtOrderStatus);
            txtTrackOrder = itemView.findViewById(R.id.txtTrackOrder);
            txtQuantity = itemView.findViewById(R.id.txtQuantity);
            imgEditAddress = itemView.findViewById(R.id.imgEditAddress);

            // Tapping the row does not reuse order data for the detail screen. It sends the
            // order's ebook_id to the server and builds a fresh EbookListModel from the reply.
            rlEbook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    EbookOrdersModel model = ebookOrdersList.get(position);
                    goEbookActivity(model.getEbook_id());
                }
            });

            txtTrackOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    EbookOrdersModel model = ebookOrdersList.get(position);
                    showTrackingData(model);
                }
            });

            // This listener is set on every row, but the icon is visible only for status "0", so
            // in practice it can only be tapped on those rows.
            imgEditAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    EbookOrdersModel model = ebookOrdersList.get(position);
                    Intent intent = new Intent(context, EbookAddressEditActivity.class);
                    // Passes the row position together with the order so the returned result can
                    // be matched to a list entry. The activity cast fails with ClassCastException
                    // if the context is not an EbookOrdersActivity. Request code 100 identifies
                    // this launch in onActivityResult.
                    intent.putExtra("position",position);
                    intent.putExtra("ebookOrdersModel",model);
                    ((EbookOrdersActivity)context).startActivityForResult(intent,100);
                }
            });

        }
    }

    /**
     * Shows the given HTML fragment in a WebView dialog with a single OK button. The fragment is
     * wrapped in a page with a fixed style block before loading.
     */
    private void showReasonDialog(String reason) {
        View dialogView = ((EbookOrdersActivity)context).getLayoutInflater().inflate(R.layout.dialog_ebook_track,null);
        AppCompatButton negativeButton = dialogView.findViewById(R.id.negativeButton);
        AppCompatButton positiveButton = dialogView.findViewById(R.id.positiveButton);
        AppCompatTextView title = dialogView.findViewById(R.id.title);
        WebView message = dialogView.findViewById(R.id.message);

        title.setText("Order Information");
        String data ="<html><head><style type=\"text/css\">img{display: inline;height: auto !important;width: 100%;max-width: 100%;}@font-face{font-family: Laila;src: url(\"file:///android_res/font/montserrat.ttf\")}body{font-family: Laila; color: #000000; text-align: justify; line-height:20px; font-size:15px;}</style></head><body>"
                +reason+"</body></html>";
        // A null base URL and a null history URL are passed, and the content is loaded as UTF-8
        // HTML.
        message.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);

        // Only the positive button is used, so the negative button is hidden.
        negativeButton.setVisibility(View.GONE);

        positiveButton.setText("OK");
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (alertDialog.isShowing()) {
                    alertDialog.cancel();
                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        // The new dialog is stored in the shared field so the OK handler above can cancel it.
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Posts ebook_id to the single-ebook endpoint through VolleyApi and handles the string reply
     * in the listener. The progress dialog blocks the screen until either callback dismisses it.
     */
    private void goEbookActivity(String ebookId) {
        progressDialog.show();
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("ebook_id", ebookId);

        new VolleyApi(context, "https://learnhub.example/api/v1/mobileappdev1/getSingleEbook", postParam, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The reply's "result" decides the outcome. "1" opens the detail screen, "0"
                    // reports the book as unavailable, and any other value shows a generic error
                    // toast.
                    if (jsonObject.getString("result").equals("1")) {

                        JSONObject object = jsonObject.getJSONObject("ebook");
                        // The twelve constructor arguments are read by fixed key names. A missing
                        // key throws JSONException, so no screen opens and only a stack trace is
                        // printed.
                        EbookListModel model = new EbookListModel(object.getString("id"),
                                object.getString("title"),
                                object.getString("description"),
                                object.getString("image"),
                                object.getString("demo_video_eng"),
                                object.getString("demo_video_hin"),
                                object.getString("teacher_name"),
                                object.getString("stock"),
                                object.getString("bihar_price"),
                                object.getString("bihar_sale_price"),
                                object.getString("other_price"),
                                object.getString("other_sale_price")
                        );

                        Intent intent = new Intent(context, EbookDetailActivity.class);
                        intent.putExtra("ebookListModel", model);
                        context.startActivity(intent);
                    } else if (jsonObject.getString("result").equals("0")) {
                        Toast.makeText(context, "Book is not available", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException err) {
                    err.printStackTrace();
                }

                // This sits after the try/catch, so the progress dialog is dismissed on success,
                // on an unknown result code and on a JSON parse failure alike.
                progressDialog.dismiss();
            }

            @Override
            public void Error(String message) {
                // On a network or server error, the progress dialog is dismissed first, and then
                // the listener's message is shown as a short toast.
                progressDialog.dismiss();
                new DisplayMessage().displayToastShort(context, message);
            }
        }).getResponse();
    }

    /**
     * Builds the tracking dialog, starts a request for the order's detail, and shows the dialog
     * right away with a spinner. The Success and Error callbacks later fill views inside
     * dialogView, so the result appears in the open dialog. The list is built in a local ArrayList
     * that the callback closes over.
     */
    private void showTrackingData(EbookOrdersModel ebookOrdersModel) {
        View dialogView = ((EbookOrdersActivity)context).getLayoutInflater().inflate(R.layout.dialog_ebook_tracklist,null);
        ProgressBar pbTrackData = dialogView.findViewById(R.id.pbTrackData);
        RecyclerView rvTrackData = dialogView.findViewById(R.id.rvTrackData);
        WebView wvTrackMessage = dialogView.findViewById(R.id.wvTrackMessage);
        AppCompatTextView txtNoTrackData = dialogView.findViewById(R.id.txtNoTrackData);

        ArrayList<TrackOrderModel> trackOrderList = new ArrayList<>();

        pbTrackData.setVisibility(View.VISIBLE);

        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("id", ebookOrdersModel.getId());

        new VolleyApi(context, "https://learnhub.example/api/v1/mobileappdev1/getEbookOrderDetail", postParam, new VolleyResultListner() {
            @Override
            public void Success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // track_data must be an array for every shipping type. If it is missing,
                    // JSONException sends control to the catch block, which shows "Something went
                    // wrong".
                    JSONArray jsonArray = jsonObject.getJSONArray("track_data");

                    // each shipping type returns its tracking entries in a different shape
                    if (jsonObject.getString("shipping_type").equals("0")) {

                        // For shipping type "0", each array element already holds date, location
                        // and activity as direct fields.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);

                            TrackOrderModel model = new TrackOrderModel(obj.getString("date"),obj.getString("location"),obj.getString("activity"));
                            trackOrderList.add(model);
                        }

                    } else if (jsonObject.getString("shipping_type").equals("1")) {

                        // For shipping type "1", only the first entry of each element's
                        // status_array is read. An empty status_array makes getJSONObject(0)
                        // throw, and the whole parse ends in the catch block.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            JSONArray statusArray = obj.getJSONArray("status_array");
                            JSONObject object = statusArray.getJSONObject(0);

                            TrackOrderModel model = new TrackOrderModel(object.getString("status_time"),object.getString("status_location"),object.getString("status_body"));
                            trackOrderList.add(model);
                        }


                    } else {

                        // Any shipping type other than "0" or "1" falls here, and each element is
                        // expected to hold a ScanDetail object. Its ScanDateTime, ScannedLocation
                        // and Instructions become date, location and status.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            JSONObject object = obj.getJSONObject("ScanDetail");

                            TrackOrderModel model = new TrackOrderModel(object.getString("ScanDateTime"),object.getString("ScannedLocation"),object.getString("Instructions"));
                            trackOrderList.add(model);
                        }
                    }

                    // An empty track list falls back to the order's reason. A non-empty reason is
                    // rendered as styled HTML in the WebView, and an empty reason shows the
                    // no-data text.
                    if (trackOrderList.size() > 0) {
                        TrackOrderAdapter adapter = new TrackOrderAdapter(context);
                        // The list is handed over by reference instead of copied. The new adapter
                        // is attached once, so no notify call is needed.
                        adapter.trackOrderList = trackOrderList;
                        rvTrackData.setAdapter(adapter);
                        rvTrackData.setVisibility(View.VISIBLE);
                    } else {
                        if (!ebookOrdersModel.getReason().equals("")) {
                            String data ="<html><head><style type=\"text/css\">img{display: inline;height: auto !important;width: 100%;max-width: 100%;}@font-face{font-family: Laila;src: url(\"file:///android_res/font/montserrat.ttf\")}body{font-family: Laila; color: #000000; text-align: justify; line-height:20px; font-size:15px;}</style></head><body>"
                                    +ebookOrdersModel.getReason()+"</body></html>";
                            wvTrackMessage.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                            wvTrackMessage.setVisibility(View.VISIBLE);
                        } else {
                            txtNoTrackData.setVisibility(View.VISIBLE);
                        }
                    }
                    // The spinner is hidden on every success path, whether the track list, the
                    // reason or the no-data text is showing. The catch block below hides it too.
                    pbTrackData.setVisibility(View.GONE);
                } catch (JSONException err) {
                    err.printStackTrace();
                    txtNoTrackData.setText("Something went wrong");
                    txtNoTrackData.setVisibility(View.VISIBLE);
                    pbTrackData.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String message) {
                // The Error callback reuses the no-data text view to display the listener's
                // message in the open dialog.
                txtNoTrackData.setText(message);
                txtNoTrackData.setVisibility(View.VISIBLE);
                pbTrackData.setVisibility(View.GONE);
            }
        }).getResponse();

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        // The dialog is stored in the shared alertDialog field, replacing any dialog kept there
        // earlier.
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * A read-only list of tracking events. The dialog code sets trackOrderList once before
     * attaching the adapter, and rows only display the date, location and status strings.
     */
    public class TrackOrderAdapter extends RecyclerView.Adapter {

        private Context context;
        public ArrayList<TrackOrderModel> trackOrderList = new ArrayList<>();

        public TrackOrderAdapter(Context context) {
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.custom_ebook_track_data, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            TrackOrderModel model = trackOrderList.get(position);

            viewHolder.txtDate.setText(model.getDate());
            viewHolder.txtLocation.setText(model.getLocation());
            viewHolder.txtStatus.setText(model.getStatus());
        }

        @Override
        public int getItemCount() {
            return trackOrderList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position gives every row a distinct view type. RecyclerView therefore
            // never reuses a holder from one position for another and inflates a new row for each
            // position.
            return position;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            AppCompatTextView txtDate;
            AppCompatTextView txtLocation;
            AppCompatTextView txtStatus;

            public ViewHolder(View itemView) {
                super(itemView);

                txtDate = itemView.findViewById(R.id.txtDate);
                txtLocation = itemView.findViewById(R.id.txtLocation);
                txtStatus = itemView.findViewById(R.id.txtStatus);
            }
        }

    }

    /**
     * An immutable holder for one tracking event. All three shipping formats are normalised into
     * these date, location and status strings before display.
     */
    public class TrackOrderModel {
        private String date;
        private String location;
        private String status;

        public TrackOrderModel(String date, String location, String status) {
            this.date = date;
            this.location = location;
            this.status = status;
        }

        public String getDate() {
            return date;
        }

        public String getLocation() {
            return location;
        }

        public String getStatus() {
            return status;
        }
    }
}
