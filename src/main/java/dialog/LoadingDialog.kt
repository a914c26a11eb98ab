/*
 * Spinner dialog built through its Builder. The constructor is private, create applies the message
 * and the cancel settings, and the icon's rotation starts on show and stops on dismiss.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.base.common.R
import com.base.common.databinding.LoadingDialogBinding

/**
 * 加载框：旋转的图标和一行提示，用 Builder 创建
 */
class LoadingDialog private constructor(context: Context) : Dialog(context, R.style.LoadingDialog) {

    /**
     * Inflated without a parent; init makes it the content view.
     */
    private val binding = LoadingDialogBinding.inflate(LayoutInflater.from(context))

    /**
     * One full turn per second around the icon's centre, repeated forever at a constant speed.
     */
    private val rotateAnimation = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        duration = 1000
        repeatCount = Animation.INFINITE
        interpolator = LinearInterpolator()
    }

    init {
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Starting the animation on show and clearing it on dismiss keeps it from running while
        // the dialog is hidden.
        setOnShowListener { binding.img.startAnimation(rotateAnimation) }
        setOnDismissListener { binding.img.clearAnimation() }
    }

    /**
     * An empty message hides the tip line.
     */
    fun setMessage(message: String) {
        binding.tipTextView.text = message
        binding.tipTextView.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
    }

    class Builder(private val context: Context) {
        /**
         * By default there is no message, so the tip line is hidden, and the dialog can be
         * cancelled by back and by touching outside.
         */
        private var message = ""
        private var cancelable = true
        private var canceledOnTouchOutside = true

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
            this.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        /**
         * Each call makes a new dialog with the values set so far.
         */
        fun create(): LoadingDialog {
            val dialog = LoadingDialog(context)
            dialog.setMessage(message)
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            return dialog
        }
    }
}
