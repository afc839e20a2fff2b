/*
 * Ties PhotoView's attacher to a Fresco drawee view and keeps the view so image bounds can be read
 * from its hierarchy.
 */
package com.evviLia.fresco.photoView;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.facebook.drawee.view.GenericDraweeView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class DraweeViewAttacher extends PhotoViewAttacher {

    private GenericDraweeView imageView;

    public DraweeViewAttacher(GenericDraweeView imageView) {
        super(imageView);
        this.imageView = imageView;
    }

    /**
     * Fills a new RectF with the hierarchy's actual image bounds, then mapRect transforms it in
     * place by the given matrix.
     */
    protected RectF getDisplayRect(Matrix matrix) {

        RectF displayRect = new RectF();
        //noinspection ConstantConditions
        imageView.getHierarchy().getActualImageBounds(displayRect);
        matrix.mapRect(displayRect);

        return displayRect;
    }

}
