package com.cymevex.android.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Inflates one view per item into a container. It remembers the last list, container and layout so
 * that a repeat call with equal items can be skipped.
 */
public class ItemsInflater<I> {

    private List<I> items;
    private ViewGroup container;
    private int viewResourceId;
    private boolean clearContainer = true;
    private LayoutInflater layoutInflater;
    private boolean ignoreSameListInflation = true;

    public ItemsInflater(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    public void setClearContainer(boolean clearContainer) {
        this.clearContainer = clearContainer;
    }

    public void setIgnoreSameListInflation(boolean ignoreSameListInflation) {
        this.ignoreSameListInflation = ignoreSameListInflation;
    }

    public void inflate(List<I> items, int viewResourceId, ViewGroup container, ItemInflateListener listener, String language) {
        // For "ar" the caller's list is reversed in place, so the list passed in is changed;
        // passing the same list again flips it back.
        if (items != null && "ar".equals(language)) {
            Collections.reverse(items);
        }
        inflate(items, viewResourceId, container, listener);
    }

    public void inflate(List<I> items, int viewResourceId, ViewGroup container, ItemInflateListener listener) {
        // The skip needs the same layout id, the same container instance, and items equal element
        // by element in the same order.
        if (this.viewResourceId == viewResourceId &&
                this.container == container
                && ignoreSameListInflation
                && compareLists(items)) {
            return;
        }

        if (container == null || layoutInflater == null || viewResourceId <= 0) {
            return;
        }

        // State is saved before the null-items check, so a null list also resets what the next
        // call is compared against.
        this.items = items;
        this.container = container;
        this.viewResourceId = viewResourceId;

        if (items == null) {
            return;
        }

        if (clearContainer) {
            container.removeAllViews();
        }

        for (I item : items) {
            // With a null parent, the root layout params from the XML are dropped; addView applies
            // the container's defaults.
            View view = layoutInflater.inflate(viewResourceId, null, false);

            container.addView(view);

            if (listener != null) {
                listener.onItemInflated(item, viewResourceId, view);
            }
        }

    }

    private boolean compareLists(List<I> items) {
        if (this.items == null || items == null) {
            return false;
        }

        // Either list being null counts as different, so inflation goes ahead.
        return Arrays.equals(this.items.toArray(), items.toArray());
    }

    public List<I> getItems() {
        return this.items;
    }

    public interface ItemInflateListener<I> {

        void onItemInflated(I item, int layoutId, View inflatedView);
    }

}
