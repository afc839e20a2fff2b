/*
 * Four string values naming result types: native, list, detail and static.
 */
package com.cymevex.android.constants

object ApiServiceKeys {

    const val RESULT_TYPE_NATIVE = "native"
    const val RESULT_TYPE_LIST = "list"
    const val RESULT_TYPE_DETAIL = "detail"
    const val RESULT_TYPE_STATIC = "static"

}
