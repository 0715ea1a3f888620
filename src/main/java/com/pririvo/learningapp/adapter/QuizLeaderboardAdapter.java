/*
 * Fills leaderboard rows with rank, name, photo, time taken and points from the public
 * quizLeaderboardList. Time taken is total_time minus remain_time, both parsed from strings, and
 * secToTime formats it as m:ss or h:mm:ss. Photos load from a relative path joined to a fixed base
 * URL into a SimpleDraweeView, with a bundled drawable when the path is empty.
 */
package com.pririvo.learningapp.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.model.QuizLeaderboardModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class QuizLeaderboardAdapter extends RecyclerView.Adapter {
    public ArrayList<QuizLeaderboardModel> quizLeaderboardList = new ArrayList<>();
    private Context context;
    private LayoutInflater mInflaters;

    public QuizLeaderboardAdapter(Context context) {
        this.context = context;
        mInflaters = LayoutInflater.from(this.context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflaters.inflate(R.layout.custom_quiz_leaderboard, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        QuizLeaderboardModel quizLeaderboardModel = quizLeaderboardList.get(position);
        viewHolder.txtRank.setText(quizLeaderboardModel.getUser_rank());
        viewHolder.txtName.setText(quizLeaderboardModel.getName());


        // An empty photo path selects the bundled user icon; setting an image in both branches
        // keeps a recycled row from showing another user's photo.
        if (!quizLeaderboardModel.getPhoto().equals("")) {
            viewHolder.imgPhoto.setImageURI(Uri.parse("https://lessons-hub.example/" + quizLeaderboardModel.getPhoto()));
        } else {
            viewHolder.imgPhoto.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user_discuss));
        }

        // Seconds used: for total_time "600" and remain_time "475" this gives 125; a non-numeric
        // string makes parseInt throw NumberFormatException.
        int ques_time = Integer.parseInt(quizLeaderboardModel.getTotal_time()) - Integer.parseInt(quizLeaderboardModel.getRemain_time());

        viewHolder.txtTime.setText(secToTime(ques_time));
        viewHolder.txtPoint.setText(quizLeaderboardModel.getTotal_point());

    }

    @Override
    public int getItemCount() {
        return quizLeaderboardList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as view type ties each holder to one position.
        return position;
    }

    /**
     * Seconds are always padded to two digits and minutes only when hours appear: 125 gives
     * "2:05", 65 gives "1:05", and 3725 gives 62 minutes, which becomes 1 hour and 2 minutes,
     * "1:02:05".
     */
    private String secToTime(int sec) {
        int seconds = sec % 60;
        int minutes = sec / 60;
        if (minutes >= 60) {
            int hours = minutes / 60;
            minutes = minutes % 60;
            return hours + ":" + ((minutes < 10) ? "0" + minutes : minutes) + ":" + ((seconds < 10) ? "0" + seconds : seconds);
        } else {
            return minutes + ":" + ((seconds < 10) ? "0" + seconds : seconds);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llUserData;
        AppCompatTextView txtRank;
        SimpleDraweeView imgPhoto;
        AppCompatTextView txtName;
        AppCompatTextView txtTime;
        AppCompatTextView txtPoint;

        public ViewHolder(View itemView) {
            super(itemView);

            txtRank = itemView.findViewById(R.id.txtRank);
            txtName = itemView.findViewById(R.id.txtName);
            imgPhoto = itemView.findViewById(R.id.imgPhoto);
            txtTime = itemView.findViewById(R.id.txtTime);
            txtPoint = itemView.findViewById(R.id.txtPoint);
            llUserData = itemView.findViewById(R.id.llUserData);
        }
    }
}
