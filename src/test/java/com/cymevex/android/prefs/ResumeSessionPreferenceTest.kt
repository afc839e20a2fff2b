/*
 * Checks that a value saved through ResumeSessionPreference under a key comes back equal from a
 * second instance on the same preferences, along with a positive time.
 */
package com.cymevex.android.prefs

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResumeSessionPreferenceTest {

    /**
     * Default values give this data class a no-argument constructor.
     */
    data class Session(val url: String = "", val title: String = "")

    @Test
    fun savedSessionIsRestoredFromStorageWithItsTime() {
        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("test", Context.MODE_PRIVATE)
        ResumeSessionPreference(prefs, Gson(), "session").set(Session("women/shoes", "Shoes"))

        /**
         * A fresh instance, so the value must come from storage, not memory.
         */
        val restored = ResumeSessionPreference(prefs, Gson(), "session")
        assertEquals(Session("women/shoes", "Shoes"), restored.value)
        assertTrue(restored.time > 0L)
    }
}
