/*
 * Runs a slider (swipe) verification page inside a WebView and passes its result on to whichever
 * screen asked for it. onCreate reads a source code and a phone number from the launching Intent,
 * loads the page, and registers a JavaScript bridge named AppCallback. When the page posts a
 * success message, the bridge opens the matching screen through TheRouter, or hands the data back
 * as an activity result, and then closes.
 */
package com.dj.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import com.base.BaseConstant
import com.base.util.AppInitHelper
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl
import com.therouter.TheRouter
import kotlinx.android.synthetic.main.activity_slider_validation.*
import org.json.JSONObject

class SliderValidationActivity : AppCompatActivity(), AndroidExtensionsBase {
    private val extensionsImpl = AndroidExtensionsImpl()
    /**
     * Meets the AndroidExtensionsBase contract by handing cached view lookups to the single
     * extensionsImpl instance.
     */
    override fun <T : View> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>): T =
        extensionsImpl.findViewByIdCached(owner, id, viewClass)

    /**
     * Set only in onCreate from the "phone" extra. It stays "" when no recognised extra pair is
     * present, and is forwarded unchanged to the next screen.
     */
    var phone = ""
        private set

    // Code of the page that started the verification ("1" to "5")
    var source = ""
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_slider_validation)
        AppInitHelper.init(this, null)
        tvTitle.text = "安全验证"
        // Each branch needs both its own key and "phone". The first matching pair wins, and the
        // extra's value, not its key, becomes source. For example, editPhoneActivity="3" sets
        // source to "3", so the bridge later routes to AcountChangePhoneActivity.
        if (intent.getStringExtra("editPhoneActivity") != null && intent.getStringExtra(
                "phone"
            ) != null
        ) {
            source = intent.getStringExtra("editPhoneActivity")!!.toString()
            phone = intent.getStringExtra("phone")!!.toString()
        } else if (intent.getStringExtra("AccountChangeNewPhoneActivity") != null && intent.getStringExtra(
                "phone"
            ) != null
        ) {
            source = intent.getStringExtra("AccountChangeNewPhoneActivity")!!.toString()
            phone = intent.getStringExtra("phone")!!.toString()
        } else if (intent.getStringExtra("AcountChangePhoneActivity") != null && intent.getStringExtra(
                "phone"
            ) != null
        ) {
            source = intent.getStringExtra("AcountChangePhoneActivity")!!.toString()
            phone = intent.getStringExtra("phone")!!.toString()
        } else if (intent.getStringExtra("SubAccountCheckAcitvity")
                != null && intent.getStringExtra("phone")
                != null
        ) {
            source = intent.getStringExtra("SubAccountCheckAcitvity")!!.toString()
            phone = intent.getStringExtra("phone")!!.toString()
        } else if (intent.getStringExtra("SubAccountAddActivity")
                != null && intent.getStringExtra("phone")
                != null
        ) {
            source = intent.getStringExtra("SubAccountAddActivity")!!.toString()
            phone = intent.getStringExtra("phone")!!.toString()
        }
        btnBack.setOnClickListener {
            finish()
        }
        // JavaScript must be on for the verification page to run and to reach the AppCallback
        // bridge registered below.
        slideWebView.settings.javaScriptEnabled = true
        slideWebView.isVerticalScrollBarEnabled = false
        slideWebView.isHorizontalScrollBarEnabled = false
        slideWebView.loadUrl("${BaseConstant.AppConfig.webBaseUrl}others/slideVerify/index.html")
        // Receives the slider result posted by the verification page
        slideWebView.addJavascriptInterface(object : Any() {
            @JavascriptInterface
            fun postMessage(msg: String) {
                // Only a "success" type does anything. Any other type leaves the activity open so
                // the user can try the slider again.
                val type = JSONObject(msg).get("type").toString()
                if (type == "success") {
                    // The "data" field is forwarded as a string under the key "sliderCode".
                    val slideData = JSONObject(msg).get("data").toString()
                    // Maps source "1" to "5" to their screens in order. For example, source "5"
                    // opens /group/SubAccountAddActivity with sliderCode and phone.
                    if (source == "1") {
                        TheRouter.build("/group/EditPhoneActivity").fillParams { bundle ->
                            bundle.putString("sliderCode", slideData)
                            bundle.putString("phone", phone)
                        }.navigation()
                    } else if (source == "2") {
                        TheRouter.build("/group/AccountChangeNewPhoneActivity").fillParams { bundle ->
                            bundle.putString("sliderCode", slideData)
                            bundle.putString("phone", phone)
                        }.navigation()
                    } else if (source == "3") {
                        TheRouter.build("/group/AcountChangePhoneActivity").fillParams { bundle ->
                            bundle.putString("sliderCode", slideData)
                            bundle.putString("phone", phone)
                        }.navigation()
                    } else if (source == "4") {
                        TheRouter.build("/group/SubAccountCheckAcitvity").fillParams { bundle ->
                            bundle.putString("sliderCode", slideData)
                            bundle.putString("phone", phone)
                        }.navigation()
                    } else if (source == "5") {
                        TheRouter.build("/group/SubAccountAddActivity").fillParams { bundle ->
                            bundle.putString("sliderCode", slideData)
                            bundle.putString("phone", phone)
                        }.navigation()
                    } else {
                        // No known source, for example when none of the extra pairs were present.
                        // In that case the slider data goes back to the caller as RESULT_OK with
                        // the extra "data".
                        val intent = Intent()
                        intent.putExtra("data", slideData)
                        setResult(Activity.RESULT_OK, intent)
                    }
                    // Reached after every success branch, so the verification screen leaves the
                    // back stack once its result is passed on.
                    finish()
                }
            }
        }, "AppCallback");
    }
}
