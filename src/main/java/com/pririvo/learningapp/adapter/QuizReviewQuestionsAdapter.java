/*
 * Shows one numbered cell per question of a quiz in progress, coloured by whether an answer is
 * selected for it. Tapping a number asks QuizQuestionActivity to show that question and then
 * removes the fragment in android.R.id.content with slide animations, so the context passed in
 * must be a QuizQuestionActivity.
 */
package com.pririvo.learningapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.quiz.QuizQuestionActivity;
import com.pririvo.learningapp.model.QuizQuestionModel;

import java.util.ArrayList;

public class QuizReviewQuestionsAdapter extends RecyclerView.Adapter {
    public ArrayList<QuizQuestionModel> questionList = new ArrayList<>();
    private Context context;
    private LayoutInflater mInflaters;

    public QuizReviewQuestionsAdapter(Context context) {
        this.context = context;
        mInflaters = LayoutInflater.from(this.context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflaters.inflate(R.layout.custom_question_number, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        QuizQuestionModel quizQuestionModel = questionList.get(position);
        // Labels are 1-based: position 0 shows "1".
        viewHolder.txtQuestionNumber.setText(String.valueOf(position + 1));

        // A selected id of -1 or 0 counts as unanswered and gets the not-attempted shape and text
        // colour; any other value counts as answered.
        if (quizQuestionModel.getSelectedId() == -1 || quizQuestionModel.getSelectedId() == 0) {
            viewHolder.txtQuestionNumber.setBackgroundResource(R.drawable.shape_not_attempt);
            viewHolder.txtQuestionNumber.setTextColor(context.getResources().getColor(R.color.text_color));
        } else {
            viewHolder.txtQuestionNumber.setBackgroundResource(R.drawable.shape_attempt);
            viewHolder.txtQuestionNumber.setTextColor(context.getResources().getColor(R.color.white));
        }

        // A new listener is set on every bind; it reads the position at click time so it stays
        // correct after the list changes.
        viewHolder.txtQuestionNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = viewHolder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Acts only when a fragment occupies android.R.id.content; with none there, the
                // tap does nothing. The cast throws ClassCastException if the adapter was built
                // with any other context.
                if (((QuizQuestionActivity) context).getSupportFragmentManager().findFragmentById(android.R.id.content) != null) {
                    ((QuizQuestionActivity) context).getQuestionByNumber(pos);
                    FragmentTransaction ft = ((QuizQuestionActivity) context).getSupportFragmentManager().beginTransaction();
                    ft.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down);
                    ft.remove(((QuizQuestionActivity) context).getSupportFragmentManager().findFragmentById(android.R.id.content));
                    ft.commit();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the default, so all rows share one view type and holders are recycled between
        // positions.
        return super.getItemViewType(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtQuestionNumber;

        public ViewHolder(View itemView) {
            super(itemView);

            txtQuestionNumber = itemView.findViewById(R.id.txtQuestionNumber);
        }
    }
}
