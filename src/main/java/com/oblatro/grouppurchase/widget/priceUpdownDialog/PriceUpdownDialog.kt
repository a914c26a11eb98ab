/*
 * Shows a price-change confirmation dialog sized to two thirds of the screen width, with one click
 * handler for both buttons. Callers fill in the text, image and prices through the setters and
 * register a listener, which runs on OK. Only Cancel dismisses the dialog.
 */
package com.oblatro.grouppurchase.widget.priceUpdownDialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.databinding.DialogPriceUpdownBinding

class PriceUpdownDialog(private val mContext: Context) :
    Dialog(mContext, R.style.dialogStyle), View.OnClickListener {
    private var onConfirmListener: PriceUpdownConfirmListener? = null
    fun getOnConfirmListener(): PriceUpdownConfirmListener? = onConfirmListener

    fun setOnConfirmListener(onConfirmListener: PriceUpdownConfirmListener) {
        this.onConfirmListener = onConfirmListener
    }

    /**
     * This must stay above the init block, because Kotlin runs property initializers and init
     * blocks in source order.
     */
    private val binding: DialogPriceUpdownBinding =
        DialogPriceUpdownBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)

        window.also {
            it?.setWindowAnimations(R.style.dialogAnimation)
            // The width is integer math and divides first, so a 1080 px wide screen gives 1080 / 3
            // * 2 = 720.
            val p = it?.attributes
            //设置宽度（固定比例）
            p?.width = phoneWidthAndHeight[0] / 3 * 2
            p?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            p?.gravity = Gravity.CENTER
        }
        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false)

        binding.btnCancel2.setOnClickListener(this)
        binding.btnOk2.setOnClickListener(this)
    }

    fun setMsg(msg: String) {
        binding.popupMsg2.text = msg
    }

    fun setImage(imageId: Int) {
        binding.popupIv2.setImageResource(imageId)
    }

    /**
     * It has no backing field and is read fresh from the default display on each access, so init
     * may use it. Index 0 is the width.
     */
    val phoneWidthAndHeight: IntArray
        /**
         * 获得屏幕区域大小
         */
        get() {
            val x: Int
            val y: Int

            val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            x = windowManager.defaultDisplay.width
            y = windowManager.defaultDisplay.height
            return intArrayOf(x, y)
        }

    override fun onClick(v: View) {
        val i = v.id
        if (i == R.id.btnCancel2) {
            dismiss()

            // 确定
        } else if (i == R.id.btnOk2) {
            // This leaves the dialog open, so dismissing it after confirm is the listener's job.
            onConfirmListener!!.confirm()
        }
    }

    fun setBeforePrice(beforePrice: String) {
        binding.tvBeforePrice.text = beforePrice
    }

    fun setAfterPrice(afterPrice: String) {
        binding.tvAfterPrice.text = afterPrice
    }
}
