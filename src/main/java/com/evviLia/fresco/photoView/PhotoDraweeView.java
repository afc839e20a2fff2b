package com.evviLia.fresco.photoView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A SimpleDraweeView the user can pinch to zoom and then drag. The zoom is kept by a
 * DraweeViewAttacher and applied to the canvas before the image is drawn.
 */
public class PhotoDraweeView extends SimpleDraweeView {

  private DraweeViewAttacher attacher;

  public PhotoDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
    super(context, hierarchy);
    init();
  }

  public PhotoDraweeView(Context context) {
    super(context);
    init();
  }

  public PhotoDraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public PhotoDraweeView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    attacher = new DraweeViewAttacher(this);
  }

  public DraweeViewAttacher getAttacher() {
    return attacher;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int saveCount = canvas.save();
    canvas.concat(attacher.getDrawMatrix());
    super.onDraw(canvas);
    canvas.restoreToCount(saveCount);
  }
}
