/*
 * Lists goals with a title, a description and an image, and hands the tapped row's position back
 * to the hosting goal selection screen. The caller fills goalList, and each row is drawn from it
 * by position. Images use a link starting with "http" as given, and any other value is appended to
 * the site base address.
 */
package com.pririvo.learningapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.user.GoalSelectionActivity;
import com.pririvo.learningapp.model.GoalModel;
import com.pririvo.learningapp.utils.WrapContentDraweeView;

import java.util.ArrayList;

public class GoalAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Filled by the caller; the position passed to the host on tap indexes this list, so the host
     * must read the same list order.
     */
    public ArrayList<GoalModel> goalList = new ArrayList<>();

    public GoalAdapter(Context context) {
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_goal, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        GoalModel goalModel = goalList.get(position);

        viewHolder.txtGoal.setText(goalModel.getGoal());
        viewHolder.txtDescription.setText(goalModel.getDescription());

        // No empty-image check here: an empty string does not start with "http", so it is appended
        // to the base address like any relative path.
        if (goalModel.getImage().startsWith("http")) {
            viewHolder.imgGoal.setImageURI(goalModel.getImage());
        } else {
            viewHolder.imgGoal.setImageURI("https://lessons-hub.example/" + goalModel.getImage());
        }
    }

    @Override
    public int getItemCount() {
        return goalList.size();
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView only reuses a
     * holder for the same position and never shares holders between different rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtGoal, txtDescription;
        WrapContentDraweeView imgGoal;
        RelativeLayout rlGoal;


        public ViewHolder(View itemView) {
            super(itemView);
            txtGoal = itemView.findViewById(R.id.txtGoal);
            txtDescription = itemView.findViewById(R.id.txtDescription);
            imgGoal = itemView.findViewById(R.id.imgGoal);
            rlGoal = itemView.findViewById(R.id.rlGoal);

            // The click is passed to checkChildsGoal on the host, so the adapter's context must be
            // a GoalSelectionActivity; any other context fails the cast when a row is tapped. The
            // position is read at click time, and a row with NO_POSITION is ignored.
            rlGoal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    ((GoalSelectionActivity) context).checkChildsGoal(position);
                }
            });
        }
    }
}
