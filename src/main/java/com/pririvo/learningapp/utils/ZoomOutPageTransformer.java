package com.pririvo.learningapp.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

  /**
   * Per instance, so each constructor call sets the scale used by that instance only.
   */
  private float minScale = 1f;
  private static final float MIN_ALPHA = 0.7f;

  public ZoomOutPageTransformer(boolean isZoomOut) {

    if (isZoomOut)
      minScale = 0.85f;
    else
      minScale = 1f;
  }

  @Override
  public void transformPage(View view, float position) {
    int pageWidth = view.getWidth();
    int pageHeight = view.getHeight();

    float vMargin = pageHeight * (1 - minScale) / 2;
    float hMargin = pageWidth * (1 - minScale) / 2;
    view.setScaleX(minScale);
    view.setScaleY(minScale);
    // position is the page's offset from the centre in page widths: 0 is centred, -1 one page
    // left, 1 one page right.
    if (position < -1) { // [-Infinity,-1)

      // This page is way off-screen to the left.
      view.setAlpha(MIN_ALPHA);
      view.setTranslationX(hMargin - vMargin / 2);

    } else if (position <= 1) { // [-1,1]
      // Modify the default slide transition to shrink the page as well
      float scaleFactor = Math.max(minScale, 1 - Math.abs(position));
      float vertMargin = pageHeight * (1 - scaleFactor) / 2;
      float horzMargin = pageWidth * (1 - scaleFactor) / 2;
      if (position < 0) {
        // The shift pulls the shrunken page back toward the centre, closing the gap that scaling
        // leaves. The sign flips for pages on the right.
        view.setTranslationX(horzMargin - vertMargin / 2);
      } else {
        view.setTranslationX(-horzMargin + vertMargin / 2);
      }

      // Scale the page down (between minScale and 1)
      view.setScaleX(scaleFactor);
      view.setScaleY(scaleFactor);

      // Fade the page relative to its size.
      view.setAlpha(minScale >= 1 ? 1f : MIN_ALPHA +
              (scaleFactor - minScale) /
                      (1 - minScale) * (1 - MIN_ALPHA));

    } else { // (1,+Infinity]
      // This page is way off-screen to the right.
      view.setAlpha(MIN_ALPHA);
      view.setTranslationX(-hMargin + vMargin / 2);
    }
  }
}
