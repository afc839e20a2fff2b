/*
 * Shows one product image loaded through the injected image provider and keeps the decoded bitmap
 * for callers. The URLs are read from the argument bundle in onCreate and loading starts in
 * onActivityCreated. When the loader is Fresco-based, a postprocessor stores the bitmap that
 * getProductImageBitmap returns.
 */
package com.cymevex.android.fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.facebook.imagepipeline.request.BasePostprocessor;
import com.evviLia.ImageLoader;
import com.evviLia.fresco.FrescoImageLoader;
import com.evviLia.fresco.photoView.PhotoDraweeView;
import com.cymevex.android.R;
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController;

public class ProductImageFragment extends BaseFragment {

    @BindView(R.id.image_product)
    PhotoDraweeView productImageView;

    @BindView(R.id.progress_bar_layout)
    View progressBarLayout;

    protected String imageUrl;
    protected String lowResolutionImageUrl;
    /**
     * Written only by the Fresco postprocessor; null until an image has been processed.
     */
    private Bitmap draweeBitmap;

    /**
     * Falls back to the view's drawable when no processed bitmap exists, and returns null when
     * that drawable is not a BitmapDrawable.
     */
    public Bitmap getProductImageBitmap() {
        if (draweeBitmap != null) {
            return draweeBitmap;
        } else {
            return productImageView.getDrawable() != null &&
                    productImageView.getDrawable() instanceof BitmapDrawable ?
                    ((BitmapDrawable) productImageView.getDrawable()).getBitmap() : null;
        }
    }

    /**
     * Either URL may be null; a null or empty low-resolution URL makes loadImage show the progress
     * bar.
     */
    public static ProductImageFragment newInstance(String url, String lowResolutionUrl) {
        ProductImageFragment fragment = new ProductImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_product_image_url", url);
        bundle.putString("extra_product_low_quality_image", lowResolutionUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getViewResourceId() {
        return R.layout.fragment_product_image;
    }

    @Override
    public void onUpdateUi() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            imageUrl = bundle.getString("extra_product_image_url");
            lowResolutionImageUrl = bundle.getString("extra_product_low_quality_image");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadImage();
    }

    protected void loadImage() {
        CymevexProgressBarController cymevexProgressBarController = null;
        // The progress bar is used only when there is no low-resolution image; otherwise
        // setProgressBar receives null.
        if (TextUtils.isEmpty(lowResolutionImageUrl)) {
            cymevexProgressBarController = new CymevexProgressBarController(getContext(), progressBarLayout);
        }
        ImageLoader imageLoader = imageProvider.get()
                .load(productImageView)
                .setImageUrl(imageUrl)
                .setProgressBar(cymevexProgressBarController)
                .setLowResolutionImageUrl(lowResolutionImageUrl);
        // Other loader types get no postprocessor, so draweeBitmap stays null and
        // getProductImageBitmap relies on the drawable.
        if (imageLoader instanceof FrescoImageLoader) {
            ((FrescoImageLoader) imageLoader).setPostprocessor(new BasePostprocessor() {
                @Override
                public void process(Bitmap bitmap) {
                    super.process(bitmap);
                    draweeBitmap = bitmap;
                }
            });
        }
        imageLoader.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (draweeBitmap != null) {
            draweeBitmap = null;
        }
    }
}
