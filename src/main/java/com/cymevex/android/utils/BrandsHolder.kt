/*
 * Process-wide in-memory store of followed brand keys and follower counts, with a dirty flag that
 * tells screens the followed set changed. Keys are stored as map keys with empty values, so
 * membership is a containsKey check.
 */
package com.cymevex.android.utils

import com.cymevex.android.model.product.ProductBrand

import java.util.HashMap

object BrandsHolder {
    private val brandKeys: HashMap<String, String?> = HashMap<String, String?>()
    private var listChanged: Boolean = true
    private val brandFollowersCount = HashMap<String, String>()

    fun setListChanged(listChanged: Boolean) {
        this.listChanged = listChanged
    }

    /**
     * Read-once: returns the current flag and clears it, so only the first caller after a change
     * sees true.
     */
    fun getListChanged(): Boolean {
        return listChanged.also {
            if (it)
                listChanged = !it
        }
    }

    fun isFollowing(brandKey: String?): Boolean {
        return if (brandKey != null) brandKeys.containsKey(brandKey) else false
    }

    fun add(brandKey: String?) {
        if (brandKey.isNullOrEmpty().not()) {
            brandKeys.put(brandKey!!, "")
            listChanged = true
        }
    }

    fun remove(brandKey: String?) {
        if (brandKey.isNullOrEmpty().not()) {
            brandKeys.remove(brandKey)
            listChanged = true
        }
    }

    fun updateFollowBrandsList(brands: List<ProductBrand>?) {
        // A null or empty list leaves the current set untouched instead of clearing it.
        if (brands != null && !brands.isEmpty()) {
            clear()
            brands.filter { !it.key.isNullOrEmpty() }.forEach { brandKeys[it.key!!] = "" }
            listChanged = true
        }
    }

    fun count(): Int {
        return brandKeys.size
    }

    /**
     * Does not set listChanged or clear follower counts.
     */
    fun clear() {
        brandKeys.clear()
    }

    fun saveFollowers(brandKey: String?, count: String?) {
        if (!brandKey.isNullOrEmpty())
            brandFollowersCount[brandKey] = count ?: ""
    }

    fun getFollowersCount(brandKey: String?): String {
        if (brandKey.isNullOrEmpty()) return ""
        return brandFollowersCount[brandKey] ?: ""
    }
}
