package com.cynotro.sideload.skeleton

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.cynotro.sideload.updater.SlotTenant
import com.cynotro.sideload.updater.Updater

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Register this app with the shared updater under the "skeleton" tenant.
        SlotTenant.ensure(this, "skeleton")
        // Must come before the findViewById calls below, which return null until a layout is set,
        // so the text assignment would throw.
        setContentView(R.layout.activity_main)
        findViewById<TextView>(R.id.details).text =
            "$packageName\nv${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"

        // Manual update check on tap.
        findViewById<Button>(R.id.check).setOnClickListener {
            Updater.checkForUpdates(this, BuildConfig.UPDATE_MANIFEST_URL)
        }
    }

    override fun onResume() {
        super.onResume()
        // Update check on every resume.
        Updater.checkOnLaunch(this, BuildConfig.UPDATE_MANIFEST_URL)
    }
}
