/*
 * Lists quality options inside a QualityDialogFragment and marks the row at
 * selected_quality_position with a check icon. The fragment supplies the inflater through
 * getActivity and also receives the choice: a tap passes the tapped position to its changeQulity
 * and then dismisses the dialog.
 */
package com.pririvo.learningapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.fragment.video.QualityDialogFragment;
import com.pririvo.learningapp.model.QualityModel;

import java.util.List;

public class QualityAdapter extends RecyclerView.Adapter<QualityAdapter.ViewHolder> {

    QualityDialogFragment mContext;
    List<QualityModel> arrayList;
    /**
     * Fixed at construction; nothing in this adapter updates it, so the check icon only moves when
     * a new adapter is built with another position.
     */
    int selected_quality_position;
    /**
     * Holds only the holder most recently created in onCreateViewHolder.
     */
    ViewHolder viewHolder;

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvTitle;

        ViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }

    public QualityAdapter(QualityDialogFragment mContext, List<QualityModel> arrayList, int selected_quality_position) {
        this.mContext = mContext;
        this.arrayList = arrayList;
        this.selected_quality_position = selected_quality_position;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewHolder = new ViewHolder(LayoutInflater.from(mContext.getActivity()).inflate(R.layout.custom_quality, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tvTitle.setText(arrayList.get(position).getQuality());
        // Both branches set the drawables because a recycled holder may still carry the check icon
        // from another row.
        if (holder.getAdapterPosition() == selected_quality_position) {
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_1, 0);
        } else {
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // The choice is handed over before dismiss is called on the fragment.
                mContext.changeQulity(pos);
                mContext.dismiss();
            }
        });

    }

    @Override
    public int getItemCount() {

        return arrayList.size();
    }
}
