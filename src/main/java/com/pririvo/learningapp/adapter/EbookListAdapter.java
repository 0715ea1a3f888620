/*
 * Binds a list of ebook records to RecyclerView rows, showing a cover image, title, teacher, a
 * sale price, a struck-through list price and an out-of-stock marker. The owner fills the public
 * ebookList. The user state passed at construction picks which of two price pairs every row shows.
 * Tapping a row opens EbookDetailActivity with that row's model as an extra.
 */
package com.pririvo.learningapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.ebook.EbookDetailActivity;
import com.pririvo.learningapp.model.EbookListModel;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

import java.util.ArrayList;

public class EbookListAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Public so the owner can fill it directly. Bind and count read it live, so after changing it
     * the owner must call a notify method before rows reflect the change.
     */
    public ArrayList<EbookListModel> ebookList = new ArrayList<>();
    /**
     * Compared case-insensitively with "bihar" on every bind, so "Bihar" and "BIHAR" also match.
     * If it is null, binding throws NullPointerException.
     */
    String userstate;

    public EbookListAdapter(Context context, String userstate) {
        this.context = context;
        this.userstate = userstate;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.custom_ebook_list, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        EbookListModel model = ebookList.get(position);

        // Image values starting with "http" are loaded as they are. Any other value is treated as
        // a relative path and the site's base address is prepended, so "covers/a.jpg" becomes base
        // + "covers/a.jpg".
        if (model.getImage().startsWith("http")) {
            viewHolder.imgEbook.setImageURI(model.getImage());
        } else {
            viewHolder.imgEbook.setImageURI("https://learnhub.example/"+model.getImage());
        }

        viewHolder.txtTitle.setText(model.getTitle());
        viewHolder.txtTeacherName.setText("by "+model.getTeacher_name());

        // Any state other than "bihar", including an empty string, falls through to the other_*
        // price pair.
        if (userstate.equalsIgnoreCase("bihar")) {
            viewHolder.txtSalePrice.setText("₹ "+model.getBihar_sale_price());
            viewHolder.txtShowPrice.setText("₹ "+model.getBihar_price());
        } else {
            viewHolder.txtSalePrice.setText("₹ "+model.getOther_sale_price());
            viewHolder.txtShowPrice.setText("₹ "+model.getOther_price());
        }

        // Stock arrives as a string and must parse as an integer, or parseInt throws
        // NumberFormatException. "3" hides the label, while "0" or "-1" shows it. Both branches
        // set visibility explicitly because a recycled holder keeps whatever the previous row
        // left.
        if (Integer.parseInt(model.getStock()) > 0) {
            viewHolder.txtOutOfStock.setVisibility(View.GONE);
        } else {
            viewHolder.txtOutOfStock.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return ebookList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlEbook;
        WrapContentDraweeView imgEbook;
        AppCompatTextView txtTitle,txtTeacherName,txtSalePrice,txtShowPrice,txtOutOfStock;

        public ViewHolder(View itemView) {
            super(itemView);

            rlEbook = itemView.findViewById(R.id.rlEbook);
            imgEbook = itemView.findViewById(R.id.imgEbook);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtTeacherName = itemView.findViewById(R.id.txtTeacherName);
            txtSalePrice = itemView.findViewById(R.id.txtSalePrice);
            txtShowPrice = itemView.findViewById(R.id.txtShowPrice);
            txtOutOfStock = itemView.findViewById(R.id.txtOutOfStock);
            // original price is shown struck through
            txtShowPrice.setPaintFlags(txtShowPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            rlEbook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than captured at bind, so it stays
                    // right after items move. NO_POSITION means the holder is detached or pending
                    // layout, and the click is dropped.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(context, EbookDetailActivity.class);
                    // The model travels as an intent extra, so EbookListModel must be Serializable
                    // or Parcelable for this overload to compile.
                    intent.putExtra("ebookListModel",ebookList.get(position));
                    context.startActivity(intent);
                }
            });

        }
    }

}
