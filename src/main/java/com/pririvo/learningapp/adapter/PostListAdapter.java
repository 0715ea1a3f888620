/*
 * Shows a list of posts from the public postList, each row inflated from a layout chosen by the
 * caller, with the title and the HTML description rendered as plain text. Callers fill postList
 * directly, and the adapter reads it both when binding and when a row is tapped, so the list must
 * not change without notifying the adapter. Tapping a row opens PostDetailActivity with the post's
 * fields as extras.
 */
package com.pririvo.learningapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.post.PostDetailActivity;
import com.pririvo.learningapp.model.PostListModel;

import java.util.ArrayList;

public class PostListAdapter extends RecyclerView.Adapter {
    /**
     * Filled from outside the adapter; each index matches an adapter position and is read in
     * onBindViewHolder and in the row click listener.
     */
    public ArrayList<PostListModel> postList = new ArrayList<>();
    private Context context;
    private LayoutInflater mInflaters;
    /**
     * Layout resource inflated for every row; it must contain views with ids rlBlog, txtTitle and
     * txtDescription, or the ViewHolder gets null views and setOnClickListener throws.
     */
    int layout;

    public PostListAdapter(Context context, int layout) {
        this.context = context;
        this.layout = layout;
        mInflaters = LayoutInflater.from(this.context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflaters.inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final PostListModel homeBlogModel = postList.get(position);
        viewHolder.txtTitle.setText(homeBlogModel.getTitle());


        // Html.fromHtml parses the description's markup and toString keeps only the text, so tags
        // are dropped and entities become characters; API 24 and up use the two-argument form with
        // legacy mode, older versions the one-argument form.
        String newString;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            newString = Html.fromHtml(homeBlogModel.getDescription(), Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            newString = Html.fromHtml(homeBlogModel.getDescription()).toString();
        }
        viewHolder.txtDescription.setText(newString);

    }

    @Override
    public int getItemCount() {
        return postList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtTitle;
        AppCompatTextView txtDescription;
        RelativeLayout rlBlog;

        public ViewHolder(View itemView) {
            super(itemView);

            rlBlog = itemView.findViewById(R.id.rlBlog);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDescription = itemView.findViewById(R.id.txtDescription);

            rlBlog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than captured at bind time, so it
                    // stays right after items move; NO_POSITION means the row is being removed or
                    // not yet laid out, and the tap is dropped.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    PostListModel homeBlogModel = postList.get(position);
                    Intent intent = new Intent(context, PostDetailActivity.class);
                    // The description is sent as the raw HTML from the model, not the stripped
                    // text shown in the row.
                    intent.putExtra("id", homeBlogModel.getId());
                    intent.putExtra("title", homeBlogModel.getTitle());
                    intent.putExtra("image", homeBlogModel.getImage());
                    intent.putExtra("description", homeBlogModel.getDescription());
                    intent.putExtra("description2", homeBlogModel.getDescription2());
                    intent.putExtra("description3", homeBlogModel.getDescription3());
                    context.startActivity(intent);
                }
            });
        }
    }
}
