/*
 * Finds string resources by name at runtime and reads an XML resource into a Bundle.
 * getStringResourceByName never throws: a null context, an empty name, an unknown name or a failed
 * lookup all give defaultValue. getResourcesExtras moves to the first element, requires it to be
 * the root tag ("extras" by default), and then hands the parser to Resources.parseBundleExtras.
 * Any failure is rethrown as Resources.NotFoundException with the original error as its cause, and
 * the parser is closed in every case.
 */
package com.cymevex.android.utils

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Collection of methods aimed to ease the use of Resources
 */
object ResourcesAdditions {

    const val TAG_EXTRAS = "extras"

    /**
     * search the actual string index by name.
     * it returns defaultValue if not found.
     */
    @JvmStatic
    fun getStringResourceByName(context: Context?, resourceName: String, defaultValue: String): String {
        var toReturn = defaultValue
        if (context != null && !TextUtils.isEmpty(resourceName)) {
            // Resource names cannot contain hyphens, so "promo-title" is looked up as
            // "promo_title".
            val nameFormatted = resourceName.replace("-", "_")
            val packageName = context.packageName
            val resources = context.resources
            if (resources != null) {
                val id = resources.getIdentifier(nameFormatted, "string", packageName)
                // getIdentifier returns 0 when no resource has that name, so only positive ids are
                // read.
                if (id > 0) {
                    try {
                        return context.getString(id)
                    } catch (e: Exception) {
                        // The error is logged and control falls through to return defaultValue.
                        AnswersFactory.log(e)
                    }

                }
            }
        }
        return toReturn
    }

    @JvmStatic
    @Throws(Resources.NotFoundException::class, Throwable::class)
    fun getResourcesExtras(res: Resources, resId: Int): Bundle {
        // Uses TAG_EXTRAS as the expected root element.
        return getResourcesExtras(res, TAG_EXTRAS, resId)
    }

    /**
     * Retrieve Resources' Extras
     */
    @JvmStatic
    @Throws(Resources.NotFoundException::class, Throwable::class)
    fun getResourcesExtras(res: Resources, rootTag: String, resId: Int): Bundle {
        val parser = res.getXml(resId)
        try {

            // Look for the start tag ...
            var type: Int
            // Skips anything before the first element, such as the document start, and stops at
            // END_DOCUMENT so that an empty file cannot loop forever.
            do {
                type = parser.next()
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT)

            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }

            if (parser.name != rootTag) {
                throw XmlPullParserException("Unknown start tag. Should be '" + rootTag + "'")
            }

            val bundle = Bundle()

            res.parseBundleExtras(parser, bundle)
            return bundle

        } catch (e: Exception) {
            // Every exception, including the two XmlPullParserExceptions above, is wrapped so that
            // callers only need to handle NotFoundException.
            val nfe = Resources.NotFoundException()
            nfe.initCause(e)
            throw nfe
        } finally {
            // Runs on both success and failure, so the XML parser is released even after the wrap
            // and rethrow.
            parser.close()
        }

    }
}
