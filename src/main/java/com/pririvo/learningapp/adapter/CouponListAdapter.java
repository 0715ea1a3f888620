/*
 * Binds a RecyclerView of coupons, with each row showing the coupon image, its expiry, its code
 * and a category label derived from the category string. The from value, read once when each
 * holder is built, chooses the row's action. When from ends in "checkout", a Get Offer button
 * passes the code to CouponCodeListActivity.sendCoupon. Otherwise the code is shown with a copy
 * button that puts it on the clipboard.
 */
package com.pririvo.learningapp.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.other.CouponCodeListActivity;
import com.pririvo.learningapp.model.CouponListModel;
import com.pririvo.learningapp.utils.DisplayMessage;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

import java.util.ArrayList;

public class CouponListAdapter extends RecyclerView.Adapter {

    /**
     * Has to be a CouponCodeListActivity when from ends in "checkout", since the Get Offer
     * listener casts it.
     */
    private Context context;
    private LayoutInflater mInflaters;
    /**
     * Screen tag from the creator; only its ending is checked, in the ViewHolder constructor.
     */
    private String from;
    /**
     * Rows by adapter position; the adapter only reads them.
     */
    public ArrayList<CouponListModel> couponList = new ArrayList<>();

    public CouponListAdapter(Context context,String from)
    {
        this.context = context;
        this.from = from;
        mInflaters = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = mInflaters.inflate(R.layout.custom_coupon_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vHolder = (ViewHolder)holder;
        CouponListModel couponListModel = couponList.get(position);

        // The image field holds a path under the site base URL, which is prefixed here; the expiry
        // date is shown as given after "Valid till ".
        vHolder.imgCoupon.setImageURI("https://studyhub.example/"+couponListModel.getImage());
        vHolder.txtValidity.setText("Valid till "+couponListModel.getExpiry_date());
        vHolder.txtCouponCode.setText(couponListModel.getCoupon_code());

        // The category string is matched against digits in the order written, and the first one it
        // contains wins; "10" comes first, since it contains "1" and "0". Categories 7 and up prefer
        // the server-supplied title and fall back to a fixed name when that title is empty.
        if(couponListModel.getCoupon_category().contains("10"))
        {
            if(!couponListModel.getCategory_title().equals(""))
            {
                vHolder.txtCategoryName.setText(couponListModel.getCategory_title());
            }
            else
            {
                vHolder.txtCategoryName.setText("Books");
            }
        }
        else if(couponListModel.getCoupon_category().contains("0"))
        {
            // Checked before "1" to "9", so any string holding a zero outside "10" lands here:
            // "20" shows "All Courses".
            vHolder.txtCategoryName.setText("All Courses");
        }
        else  if(couponListModel.getCoupon_category().contains("1"))
        {
            // "12" contains neither "10" nor "0" but does contain "1", so it reaches this branch
            // and shows "12 Science".
            vHolder.txtCategoryName.setText("12 Science");
        }
        else  if(couponListModel.getCoupon_category().contains("2"))
        {
            vHolder.txtCategoryName.setText("12 Commerce");
        }
        else  if(couponListModel.getCoupon_category().contains("3"))
        {
            vHolder.txtCategoryName.setText("12 Arts");
        }
        else  if(couponListModel.getCoupon_category().contains("4"))
        {
            vHolder.txtCategoryName.setText("Class 10");
        }
        else  if(couponListModel.getCoupon_category().contains("5"))
        {
            vHolder.txtCategoryName.setText("Crash Courses");
        }
        else  if(couponListModel.getCoupon_category().contains("6"))
        {
            vHolder.txtCategoryName.setText("PDF/Notes");
        }
        else  if(couponListModel.getCoupon_category().contains("7"))
        {
            if(!couponListModel.getCategory_title().equals(""))
            {
                vHolder.txtCategoryName.setText(couponListModel.getCategory_title());
            }
            else
            {
                vHolder.txtCategoryName.setText("Smart Courses");
            }
        }
        else  if(couponListModel.getCoupon_category().contains("8"))
        {
            if(!couponListModel.getCategory_title().equals(""))
            {
                vHolder.txtCategoryName.setText(couponListModel.getCategory_title());
            }
            else
            {
                vHolder.txtCategoryName.setText("Subjects");
            }
        }
        else  if(couponListModel.getCoupon_category().contains("9"))
        {
            if(!couponListModel.getCategory_title().equals(""))
            {
                vHolder.txtCategoryName.setText(couponListModel.getCategory_title());
            }
            else
            {
                vHolder.txtCategoryName.setText("Courses");
            }
        }
        else
        {
            // A string containing none of the digits, including an empty one, clears the label.
            vHolder.txtCategoryName.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return couponList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        WrapContentDraweeView imgCoupon;
        AppCompatTextView txtValidity,txtCategoryName,txtCouponCode;
        AppCompatButton btnGetOffer,btnCopyCode;
        LinearLayout llCouponCode;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imgCoupon = itemView.findViewById(R.id.imgCoupon);
            txtValidity = itemView.findViewById(R.id.txtValidity);
            txtCategoryName = itemView.findViewById(R.id.txtCategoryName);
            btnGetOffer = itemView.findViewById(R.id.btnGetOffer);
            txtCouponCode = itemView.findViewById(R.id.txtCouponCode);
            btnCopyCode = itemView.findViewById(R.id.btnCopyCode);
            llCouponCode = itemView.findViewById(R.id.llCouponCode);

            // Makes exactly one of btnGetOffer or llCouponCode visible, once per holder; the other
            // is never touched, so it keeps the layout's default state.
            if(from.endsWith("checkout"))
            {
                btnGetOffer.setVisibility(View.VISIBLE);
            }
            else
            {
                llCouponCode.setVisibility(View.VISIBLE);
            }

            // Passes the tapped coupon's code to CouponCodeListActivity.sendCoupon, found by the
            // current adapter position so taps on a row being removed are ignored.
            btnGetOffer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    ((CouponCodeListActivity)context).sendCoupon(couponList.get(position).getCoupon_code());
                }
            });

            // Puts the code on the clipboard as the primary plain-text clip labelled "Copied
            // Code", then confirms with a long toast.
            btnCopyCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied Code", couponList.get(position).getCoupon_code());
                    clipboard.setPrimaryClip(clip);
                    (new DisplayMessage()).displayToastLong(context,"Copied Coupon Code");
                }
            });
        }
    }
}
