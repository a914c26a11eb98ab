/*
 * A DialogFragment loading box. newInstance stores the message and the cancelable flag in the
 * arguments Bundle, onCreate and onCreateView read them back, and onStart styles the dialog
 * window. Keeping the values in arguments rather than fields lets them survive the fragment being
 * recreated.
 */
package com.base.weight.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.DialogFragment
import com.base.common.databinding.LoadingDialogBinding

/**
 * 加载框
 */
class ProgressDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "ProgressDialogFragment"
        private const val KEY_MESSAGE = "message"
        private const val KEY_CANCELABLE = "cancelable"

        @JvmStatic
        fun newInstance(message: String?, cancelable: Boolean): ProgressDialogFragment {
            val fragment = ProgressDialogFragment()
            val args = Bundle()
            args.putString(KEY_MESSAGE, message)
            args.putBoolean(KEY_CANCELABLE, cancelable)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments default to not cancelable.
        isCancelable = arguments?.getBoolean(KEY_CANCELABLE, false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LoadingDialogBinding.inflate(inflater, container, false)
        val message = arguments?.getString(KEY_MESSAGE)
        binding.tipTextView.text = message
        // A null or empty message hides the tip text.
        binding.tipTextView.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The rotation pivots on the image's center and makes one full turn per 1000 ms, repeating
        // without end at constant speed.
        val rotate = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.duration = 1000
        rotate.repeatCount = Animation.INFINITE
        rotate.interpolator = LinearInterpolator()
        binding.img.startAnimation(rotate)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The transparent background leaves only the inflated layout visible, and outside touches
        // never cancel the dialog even when cancelable is true.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(false)
    }
}
