package com.cymevex.android.views

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.util.Observable

/**
 * Holds the answers gathered across the screens of one flow, keyed by id. Only addData notifies
 * observers, passing the key as the argument; tracking data changes notify no one.
 */
class ScreenFlowObservable : Observable() {

    private val screenFlowResponse: HashMap<String,Any?> = hashMapOf()
    private val extraTrackingData = hashMapOf<String,String?>()

    // The preference data of the user for the current screen flow
    var flowPreference: JsonObject?= null

    /**
     * False for a null key, a missing key, or a key stored with a null value.
     */
    fun hasData(key: String?): Boolean {
        return (key != null && screenFlowResponse.containsKey(key) && screenFlowResponse[key] != null)
    }

    fun getData(key: String?): Any? {
        key?.let {
            return screenFlowResponse[key]
        }
        return null
    }

    fun getTrackingData(key: String?): String? {
        key?.let {
            return extraTrackingData[key]
        }
        return null
    }

    fun addData(id: String, data: Any?){
        screenFlowResponse[id] = data
        // java.util.Observable ignores notifyObservers unless setChanged is called first.
        setChanged()
        notifyObservers(id)
    }

    fun addTrackingData(id: String,data: String?) {
        extraTrackingData[id] = data
    }

    /**
     * Returns the backing map itself, so writes made through it skip observer notification.
     */
    @Suppress("UNCHECKED_CAST")
    val collection: HashMap<String, Any>
        get() = screenFlowResponse as HashMap<String, Any>

    fun setScreenFlowPreference(pref: JsonObject?){
        flowPreference = pref
    }

    /**
     * Returns the saved selections of a single or multi selector, keyed by
     * their position, with quotes stripped. Returns null if nothing is saved.
     */
    fun getSingleMultiSelectorData(id: String, isMultiSelector: Boolean): HashMap<Int, String>? {
        val returnMap = hashMapOf<Int,String>()
        flowPreference?.run {
            // A missing id makes get() return null, and asString then throws. The catch turns that
            // into a null result.
            try {
                val element = get(id)
                if (isMultiSelector && element is JsonArray) {
                    // Keys keep the array positions, so skipped empty entries leave gaps:
                    // ["a","","c"] gives {0:"a", 2:"c"}. If an exception is thrown midway, the
                    // entries already added are still returned.
                    element.forEachIndexed { index, jsonElement ->
                        val strElement = jsonElement.asString
                        if (!strElement.isNullOrEmpty()) {
                            returnMap[index] = strElement.replace("\"", "")
                        }
                    }
                } else {
                    val strElement = element.asString
                    if (!strElement.isNullOrEmpty()) {
                        returnMap[0] = strElement.replace("\"", "")
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        // An empty map is returned as null.
        return if(returnMap.isNotEmpty()) returnMap else null
    }

    fun getDateSelectorData(id: String): IntArray?{
        var dateArray: IntArray?= null
        flowPreference?.run {
            try {
                val element = get(id)
                val strElement = element.asString
                if (!strElement.isNullOrEmpty()){
                    // The saved value is dash separated, for example "12-3-4" gives [12, 3, 4].
                    val arraySplit = strElement.split("-")
                    dateArray = IntArray(arraySplit.size)
                    arraySplit.forEachIndexed { index, s ->
                        dateArray!![index] = s.toInt()
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        // Only a value with exactly three parts is returned.
        return if (dateArray?.size == 3) dateArray else null
    }

    /**
     * Returns the index of the brackets array in the size selector
     * that has the main category selected by the user.
     *
     * We are returning an index rather than the text directly
     *
     * @param id the key to the user preference
     * @param sizesCollection the size runs (brackets) to look the saved one up in
     *
     * (-1 means it couldn't figure out which category the size belongs to)
     */
    fun getSizeSelectorSizeRunData(id: String, sizesCollection: ArrayList<String>?): Int{
        var index = -1
        flowPreference?.run {
            try {
                val element = get(id)
                val strElement = element.asString
                if (!strElement.isNullOrEmpty()){
                    // The saved value has the form "<run>_<size>", for example "EU_38", and needs
                    // exactly one underscore.
                    val array = strElement.split("_")
                    if (array.size == 2){
                        val size = array[0]
                        // The match ignores case, and the last matching run wins.
                        sizesCollection?.forEachIndexed { i, category ->
                            if (category.equals(size, ignoreCase = true)) {
                                index = i
                            }
                        }
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        return index
    }

    /**
     * Returns the size part of the saved preference: the parsed value for a
     * continuous slider, otherwise the 1-based position of the matching size
     * within the selected size run (-1 if it couldn't be found).
     */
    fun getSizeSelectorSizeData(id: String, selectedCategory: Int, continuousSlider: Boolean,
                                      sizesCollection: ArrayList<HashMap<String, String>>?): Float{
        var euSize = -1
        var sliderSize = -1f
        flowPreference?.run {
            try {
                val element = get(id)
                val strElement = element.asString
                if (!strElement.isNullOrEmpty()){
                    val array = strElement.split("_")
                    if (array.size == 2){
                        val selectedSizeFromBracket = array[1]
                        if (continuousSlider) {
                            sliderSize = selectedSizeFromBracket.toFloat()
                        }else {
                            sizesCollection?.forEachIndexed { i, sizeDataCompartment ->
                                if (sizeDataCompartment[selectedCategory.toString()].equals(selectedSizeFromBracket, ignoreCase = true)) {
                                    euSize = i + 1 // +1 because we have a size list from 0-x for indexing
                                }
                            }
                        }
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        // Returns -1 when nothing matched, when the value is missing or malformed, or when the
        // slider value can't be parsed.
        return if (continuousSlider) sliderSize else euSize.toFloat()
    }

    fun getPhoneSelectorData(id: String): List<String>?{
        var array: List<String>?= null
        flowPreference?.run {
            try {
                val element = get(id)
                val strElement = element.asString
                if (!strElement.isNullOrEmpty()){
                    // The number of parts isn't checked: "a-b" gives ["a","b"].
                    array = strElement.split("-")
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        return array
    }
}
