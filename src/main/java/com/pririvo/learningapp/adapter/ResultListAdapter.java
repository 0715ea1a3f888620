/*
 * Lists results by title from the public resultList and opens a result link in ResultWebActivity
 * when a row is tapped. The row layout must contain rlResult and txtTitle; the click listener is
 * set once per holder and looks up the model at the current adapter position, so a recycled holder
 * opens the item it now shows.
 */
package com.pririvo.learningapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.result.ResultWebActivity;
import com.pririvo.learningapp.model.ResultListModel;

import java.util.ArrayList;

public class ResultListAdapter extends RecyclerView.Adapter {
    public ArrayList<ResultListModel> resultList = new ArrayList<>();
    private Context context;
    private LayoutInflater mInflaters;

    public ResultListAdapter(Context context) {
        this.context = context;
        mInflaters = LayoutInflater.from(this.context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflaters.inflate(R.layout.custom_result_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final ResultListModel resultListModel = resultList.get(position);
        viewHolder.txtTitle.setText(resultListModel.getTitle());


    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as view type ties each holder to one position.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtTitle;
        RelativeLayout rlResult;

        public ViewHolder(View itemView) {
            super(itemView);

            txtTitle = itemView.findViewById(R.id.txtTitle);

            rlResult = itemView.findViewById(R.id.rlResult);

            rlResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps on a row with no adapter position, such as one being removed, are
                    // ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    ResultListModel resultListModel = resultList.get(position);
                    String link = resultListModel.getLink();
                    String title = resultListModel.getTitle();
                    // The web screen opens only for a non-empty link that begins with "http"; an
                    // empty link or a relative path such as "results/1" leaves the tap with no
                    // effect.
                    if (!link.equals("")) {
                        if (link.startsWith("http") || link.startsWith("https")) {
                            Intent intent = new Intent(context, ResultWebActivity.class);
                            intent.putExtra("link", link);
                            intent.putExtra("title", title);
                            context.startActivity(intent);
                        }
                    }
                }
            });
        }
    }
}
