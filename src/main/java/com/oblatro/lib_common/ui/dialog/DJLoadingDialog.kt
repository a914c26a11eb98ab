/*
 * A cancelable loading dialog with a transparent window that spins an image while it is shown and
 * can display a tip text. It observes the host activity's lifecycle and dismisses itself on
 * destroy, and show() ignores repeat calls while the dialog is already showing.
 */
package com.oblatro.lib_common.ui.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.base.common.R
import com.oblatro.lib_common.databinding.DialogLoadingBinding

/**
 * 加载中的弹窗
 */
class DJLoadingDialog(activity: FragmentActivity) : Dialog(activity, R.style.LoadingDialog) {

    private val binding = DialogLoadingBinding.inflate(LayoutInflater.from(activity))

    init {
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(true)
        val rotateAnimation = AnimationUtils.loadAnimation(activity, R.anim.rotate_loading)
        // 宿主页面销毁时关闭弹窗
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Dismissing on ON_DESTROY keeps the dialog from outliving the activity that owns
                // its window.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dismiss()
                }
            }

        })
        // The animation starts on every show and is reset on dismiss, so a dialog shown again
        // spins from the start.
        setOnShowListener {
            binding.img.startAnimation(rotateAnimation)
        }
        setOnDismissListener {
            rotateAnimation.reset()
        }
    }

    override fun show() {
        if (!isShowing) {
            super.show()
        }
    }

    fun setTipText(text: String) {
        binding.tipTextView.text = text
    }
}
