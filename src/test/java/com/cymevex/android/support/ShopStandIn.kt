package com.cymevex.android.support

import com.cymevex.android.api.endpoints.CustomEndpoint
import com.cymevex.stubs.shopapi.ShopApiServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Path

/**
 * The shop API stand-in (stubs/shop-api), started in-process once per JVM (AppRunner starts it
 * before the app is created). The app reaches it through the system property CustomEndpoint
 * reads. Its state ([ShopApiServer.shop], [ShopApiServer.requests]) lasts across the tests of a
 * JVM; [reset] gives a fresh shop.
 */
object ShopStandIn {

    /** The data file, relative to the project directory (surefire's working directory). */
    val dataFile: Path = Path.of("stubs/shop-api/data.json")

    /** The stand-in's base URL; starts it on first use. */
    val url: String by lazy {
        val url = ShopApiServer.start(0, dataFile)
        System.setProperty(CustomEndpoint.API_URL_PROPERTY, url)
        url
    }

    fun start(): String = url

    /** A fresh shop: restarts the stand-in on the same port with the seed data. */
    fun reset() {
        val port = java.net.URL(url).port
        ShopApiServer.start(port, dataFile)
    }

    /**
     * A fresh shop whose seed data [edit] first changes (a config flag, say): restarts the stand-in
     * on the same port with the changed copy. [reset] brings back the seed data.
     */
    fun reset(edit: (JsonObject) -> Unit) {
        val data = JsonParser.parseString(Files.readString(dataFile)).asJsonObject
        edit(data)
        val file = Files.createTempFile("shop-data", ".json")
        Files.writeString(file, data.toString())
        ShopApiServer.start(java.net.URL(url).port, file)
    }
}
