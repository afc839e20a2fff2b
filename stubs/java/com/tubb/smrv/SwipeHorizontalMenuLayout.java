// Stand-in for SwipeMenuRecyclerView's horizontal swipe menu layout (see SwipeMenuLayout).
package com.tubb.smrv;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Adds no touch handling, unlike the library's class, which opens and closes its menus by a
 * horizontal drag.
 */
public class SwipeHorizontalMenuLayout extends SwipeMenuLayout {
    public SwipeHorizontalMenuLayout(Context context) {
        super(context);
    }

    public SwipeHorizontalMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeHorizontalMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
