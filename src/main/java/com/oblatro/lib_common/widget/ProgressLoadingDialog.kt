/*
 * Centered loading dialog that plays the animation from the loading.json asset and is not closed
 * by touching outside it.
 */
package com.oblatro.lib_common.widget

import com.oblatro.lib_base.ui.BaseDialogFragment
import com.oblatro.lib_common.databinding.DialogProgressLoadingBinding

class ProgressLoadingDialog : BaseDialogFragment<DialogProgressLoadingBinding>() {
    override fun setDialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    override fun initView() {
        dialog?.setCanceledOnTouchOutside(false)
        binding.animateView.setAnimation("loading.json")
    }


    override fun onPause() {
        super.onPause()
        // Pause and resume each toggle the animation, so the two calls must stay paired for its
        // play state to track the lifecycle.
        binding.animateView.toggleAnimation()
    }

    override fun onResume() {
        super.onResume()
        binding.animateView.toggleAnimation()
    }
}
