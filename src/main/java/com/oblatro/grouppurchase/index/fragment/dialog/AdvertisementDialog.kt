/*
 * Shows a centered advertisement image that can be closed only through its own close button or by
 * tapping the ad. The init block sets up the window (wrapped height, centered, transparent
 * background, custom animation), blocks Back and outside taps, and wires the two image views.
 * Callers then set callbacks and call loadImage to show the picture. Tapping the ad runs the ad
 * callback, then the close callback, then dismisses; tapping close runs only the close callback
 * before dismissing.
 */
package com.oblatro.grouppurchase.index.fragment.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.base.common.R
import com.base.util.ImageUrlUtil
import com.base.util.glide.GlideImageUtil
import com.oblatro.grouppurchase.databinding.DialogAdvertisementBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AdvertisementDialog  constructor(
    mImgURl: String,
    mContext: Context
) : Dialog(mContext, R.style.CommonDialog) {

    private val imageUrl: String = mImgURl
    private val context: Context = mContext
    private var adClickCallback: (() -> Unit)? = null
    private var closeCallback: (() -> Unit)? = null

    /**
     * Inflated from the dialog's own context, so the views pick up the theme passed to the Dialog
     * constructor.
     */
    private val binding = DialogAdvertisementBinding.inflate(LayoutInflater.from(super.getContext()))

    init {
        setContentView(binding.root)

        window?.attributes?.apply {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }

        window?.setWindowAnimations(com.oblatro.grouppurchase.R.style.DialogAnimation)
        // A color of 0 is fully transparent, so only the inflated layout's own background shows.
        window?.setBackgroundDrawable(ColorDrawable(0))

        setOnKeyListener { dialog: DialogInterface?, keyCode: Int, event: KeyEvent -> isBackKey(dialog, keyCode, event) }
        setCanceledOnTouchOutside(false)

        binding.daIvAds.setOnClickListener { onAdClick(it) }
        binding.daIvClose.setOnClickListener { onCloseClick(it) }
    }

    private fun isBackKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes the first Back event, so it never reaches the dialog's default
        // cancel handling; repeated Back events return false.
        return keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0
    }

    /**
     * 设置广告点击事件回调
     */
    fun setAdClickCallback(adClickCallback: (() -> Unit)?) {
        this.adClickCallback = adClickCallback
    }

    /**
     * 设置关闭回调事件
     */
    fun setCloseCallback(closeCallback: (() -> Unit)?) {
        this.closeCallback = closeCallback
    }

   private fun onAdClick(it: View) {
        adClickCallback?.invoke()
        // The ad callback runs before the close callback, and both run before dismiss.
        closeCallback?.invoke()
        dismiss()

        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

   private fun onCloseClick(view: View) {
        closeCallback?.invoke()
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun loadImage(imgURl: String) {
        // The URL is passed through ImageUrlUtil.formatUrl and then loaded into the ad image view.
        GlideImageUtil.loadImageWithTransform(context, ImageUrlUtil.formatUrl(imgURl), binding.daIvAds, 4)
    }

}
