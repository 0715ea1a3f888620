// Stand-in for the MyLoadingButton view (com.example.myloadingbutton): a label (android:text) that turns into a spinner while loading.
package com.example.myloadingbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MyLoadingButton extends FrameLayout {

    public interface MyLoadingButtonClick {

        void onMyLoadingButtonClick();
    }

    private final TextView label;
    private final ProgressBar progressBar;
    private final CharSequence text;
    private MyLoadingButtonClick myButtonClickListener;
    private boolean normal = true;

    public MyLoadingButton(Context context) {
        this(context, null);
    }

    public MyLoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // obtainStyledAttributes needs the attributes in ascending id order: textColor, then text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor, android.R.attr.text});
        text = a.getText(1);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setText(text);
        if (a.hasValue(0)) {
            label.setTextColor(a.getColorStateList(0));
        }
        a.recycle();
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (normal && myButtonClickListener != null) {
                    myButtonClickListener.onMyLoadingButtonClick();
                }
            }
        });
    }

    public void setMyButtonClickListener(MyLoadingButtonClick myButtonClickListener) {
        this.myButtonClickListener = myButtonClickListener;
    }

    public void showNormalButton() {
        show(true, text, false);
    }

    public void showLoadingButton() {
        show(false, null, true);
    }

    public void showDoneButton() {
        show(false, "\u2713", false);
    }

    private void show(boolean normal, CharSequence labelText, boolean loading) {
        this.normal = normal;
        label.setText(labelText);
        label.setVisibility(loading ? INVISIBLE : VISIBLE);
        progressBar.setVisibility(loading ? VISIBLE : GONE);
    }
}
