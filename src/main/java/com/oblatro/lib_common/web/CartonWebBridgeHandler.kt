/*
 * Routes bridge messages from a WebView to a CartonWebActivity: the type string picks a branch,
 * each branch parses the value string as JSON as it needs, and the activity does the actual work
 * (download, RFID, payment, customer service lookup, closing). Every known type returns true and
 * anything else returns false.
 */
package com.oblatro.lib_common.web

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.tencent.smtt.sdk.WebView
import org.json.JSONObject

// Handles a web bridge call by type; returns whether the type is known.
internal class CartonWebBridgeHandler(
    private val webView: WebView,
    private val activity: CartonWebActivity
) : (String, String, Gson) -> Boolean {
    override fun invoke(type: String, value: String, gson: Gson): Boolean {
        return when (type) {
            "share" -> true

            "fileDownload" -> {
                // The file name is stored on the activity before the download is posted, so it is
                // already set when downloadAndOpen runs; a missing fileName key makes getString
                // throw before anything is posted.
                val payload = JSONObject(value)
                activity.pendingValue = payload.getString("fileName")
                // post defers the download to the view's message queue, so invoke returns true
                // before the download starts.
                webView.post {
                    activity.downloadAndOpen(value)
                }
                true
            }

            "rfid" -> {
                val payload = JSONObject(value)
                val action = payload.getString("type")
                // Only the get and scan actions act; any other action value is ignored but still
                // returns true.
                when (action) {
                    "get" -> activity.getRFID()
                    "scan" -> activity.scanRFID(JSONObject(value).getString("rfid"))
                }
                true
            }

            "pay" -> {
                activity.order(value)
                true
            }

            "goConsult" -> {
                // ViewModelProvider scopes the view model to the activity, so repeated goConsult
                // calls reuse one WebViewModel.
                ViewModelProvider(activity)[WebViewModel::class.java].getUserInfo()
                true
            }

            "back" -> {
                val payload = JSONObject(value)
                // A result is set only when reload is present and true, so {"reload":false} or {}
                // finishes without a result.
                if (payload.has("reload") && payload.getBoolean("reload")) {
                    val intent = Intent()
                    intent.putExtra("reload", payload.getBoolean("reload"))
                    (webView.context as Activity).setResult(Activity.RESULT_OK, intent)
                }
                // finish runs in every case, after any result has been set.
                activity.finish()
                true
            }

            "exit" -> {
                activity.finish()
                true
            }

            else -> false
        }
    }
}
