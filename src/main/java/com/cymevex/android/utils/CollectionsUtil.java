/*
 * Null-safe emptiness checks for collections, sparse arrays, arrays and maps, plus a size helper
 * and a map lookup that both reuse those checks so callers can pass null without guarding.
 */
package com.cymevex.android.utils;

import android.text.TextUtils;
import android.util.SparseArray;

import java.util.Collection;
import java.util.Map;

public final class CollectionsUtil {

    private CollectionsUtil() {
    }

    /**
     * Determines if either the collection is {@code null} or has no elements
     *
     * @param collection collection to check
     * @return {@code true} if {@code size == 0} or {@code collection == null}
     */
    public static <T> boolean isNullOrEmpty(final Collection<T> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <E> boolean isNullOrEmpty(SparseArray<E> array) {
        return array == null || array.size() <= 0;
    }

    public static <T>boolean isNullOrEmpty(T[] collection) {
        return collection == null || collection.length <= 0;
    }

    public static boolean isNullOrEmpty(final Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * Unlike the isNullOrEmpty overloads, a null list throws NullPointerException here; an empty
     * list gives true because the loop body never runs.
     */
    public static <T> boolean areAllElementsNull(final Collection<T> list) {
        for (T elem : list) {
            if (elem != null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the value of the first entry, in the map's iteration order, whose key
     * StringUtil.safeEqualsIgnoreCase matches, so when several keys match, the map's order decides
     * which value wins. A null or empty map, an empty key or no match all give "".
     */
    public static String getValueFromKey(Map<String, String> headersMap, String key) {
        if (isNullOrEmpty(headersMap) || TextUtils.isEmpty(key)) {
            return "";
        }

        for (Map.Entry<String, String> header : headersMap.entrySet()) {
            if (StringUtil.safeEqualsIgnoreCase(key, header.getKey())) {
                return header.getValue();
            }
        }

        return "";
    }

    public static <T> int getSize(final Collection<T> collection) {
        return isNullOrEmpty(collection) ? 0 : collection.size();
    }

}
