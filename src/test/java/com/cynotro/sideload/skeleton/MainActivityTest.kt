/*
 * Under Robolectric, launches MainActivity with updater.host aimed at local stubs and expects it
 * to start viewing the newer APK url.
 */
package com.cynotro.sideload.skeleton

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun resumeOpensNewerApk() {
        // Set before setup(), which runs the launch lifecycle.
        System.setProperty("updater.host", "file:stubs")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("http://localhost:8000/app.apk", shadowOf(activity).nextStartedActivity.dataString)
    }
}
