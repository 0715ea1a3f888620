/*
 * A Fresco drawee view that reshapes itself to fit whatever image it loads. setImageURI builds a
 * pipeline controller that carries the shared listener. When the listener hears that an
 * intermediate or final image has been set, it passes that image's info to updateViewSize, which
 * sets the view's aspect ratio from the image's width and height.
 */
package com.pririvo.learningapp.utils;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

public class WrapContentDraweeView extends SimpleDraweeView {

  // we set a listener and update the view's aspect ratio depending on the image dimensions
  private final ControllerListener listener =
          new BaseControllerListener<ImageInfo>() {
            @Override
            public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
              // Resizing on the intermediate image as well lets the view take its shape while a
              // preview is shown, before the final image arrives.
              updateViewSize(imageInfo);
            }

            @Override
            public void onFinalImageSet(
                    String id,
                    @Nullable ImageInfo imageInfo,
                    @Nullable Animatable animatable) {
              // imageInfo can be null here; updateViewSize then leaves the current aspect ratio
              // unchanged.
              updateViewSize(imageInfo);
            }
          };

  public WrapContentDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
    super(context, hierarchy);
  }

  public WrapContentDraweeView(Context context) {
    super(context);
  }

  public WrapContentDraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public WrapContentDraweeView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public WrapContentDraweeView(
          Context context,
          AttributeSet attrs,
          int defStyleAttr,
          int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public void setImageURI(Uri uri, @Nullable Object callerContext) {
    // The cast requires the builder to be a PipelineDraweeControllerBuilder. Passing the current
    // controller as the old one lets the builder reuse it rather than start from nothing. Without
    // setControllerListener, no resizing would happen.
    DraweeController controller = ((PipelineDraweeControllerBuilder) getControllerBuilder())
            .setControllerListener(listener)
            .setCallerContext(callerContext)
            .setUri(uri)
            .setOldController(getController())
            .build();
    setController(controller);
  }

  void updateViewSize(ImageInfo imageInfo) {
    if (imageInfo != null) {
      // The float cast avoids integer division. For example, 800x600 gives 1.333f, whereas int
      // division would give 1.
      setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
    }
  }
}
