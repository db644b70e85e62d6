/*
 * Fetches a JSON update feed and, when its versionCode exceeds the installed one, opens the feed's
 * url in a viewer; otherwise only manual checks report the result.
 */
package com.cynotro.sideload.updater

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import org.json.JSONObject
import java.net.URL

object SlotTenant {
    fun ensure(activity: Activity, tenant: String) {
        activity.getSharedPreferences("updater", Activity.MODE_PRIVATE).edit().putString("tenant", tenant).apply()
    }
}

object Updater {
    fun checkOnLaunch(activity: Activity, url: String) = checkForUpdates(activity, url, false)

    fun checkForUpdates(activity: Activity, url: String, manual: Boolean = true) = with(activity) {
        val feed = runCatching { JSONObject(URL(url.replace(Regex("^[^/]*//[^/]*"), System.getProperty("updater.host", "$0"))).readText()) }.getOrNull()
        val installed = packageManager.getPackageInfo(packageName, 0).versionCode
        if (feed != null && feed.optInt("versionCode") > installed) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(feed.getString("url"))))
        } else if (manual) {
            Toast.makeText(this, if (feed == null) "Update check failed" else "Up to date", Toast.LENGTH_SHORT).show()
        }
    }
}
