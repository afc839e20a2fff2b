/*
 * Two layouts a product list can be shown in: grid or list.
 */
package com.cymevex.android.model.refine;

public enum ListItemMode {
    GRID_VIEW,
    LIST_VIEW
}
