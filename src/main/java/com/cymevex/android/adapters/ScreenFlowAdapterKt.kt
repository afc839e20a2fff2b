/*
 * Tag prefix that ScreenFlowAdapter.getFragment joins with a pager id and a position.
 */
package com.cymevex.android.adapters

const val PAGER_TAG_PREFIX = "android:switcher:"
