package com.pririvo.learningapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * Height follows the tallest child instead of taking whatever the parent offers.
 */
public class WrapContentViewPager extends ViewPager {

  public WrapContentViewPager(@NonNull Context context) {
    super(context);
  }

  public WrapContentViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    int height = 0;
    View view = null;
    for (int i = 0; i < getChildCount(); i++) {
      view = getChildAt(i);
      // An unspecified height spec lets each child report its natural height, not one clipped by
      // the pager's own spec.
      view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      int h = view.getMeasuredHeight();

      if (h > height) height = h;
    }

    // With children of 120 and 300 px the pager becomes exactly 300 px. With no children, or all
    // of height 0, the caller's spec is passed on unchanged.
    if (height != 0) heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // view is the last child measured, or null when there are none. It is only read when the spec
    // is not EXACTLY.
    height = measureHeight(heightMeasureSpec,view);
    setMeasuredDimension(getMeasuredWidth(), height);
  }

  /**
   * Determines the height of this view
   *
   * @param measureSpec A measureSpec packed into an int
   * @param view        the base view with already measured height
   * @return The height of the view, honoring constraints from measureSpec
   */
  private int measureHeight(int measureSpec, View view) {
    int result = 0;
    int specMode = MeasureSpec.getMode(measureSpec);
    int specSize = MeasureSpec.getSize(measureSpec);

    if (specMode == MeasureSpec.EXACTLY) {
      // We were told how big to be
      result = specSize;
    } else {
      // Measure the height
      result = (view != null) ? view.getMeasuredHeight() : 0;
      if (specMode == MeasureSpec.AT_MOST) {
        // Respect AT_MOST value if that was what is called for by measureSpec
        result = Math.min(result, specSize);
      }
    }
    return result;
  }
}
