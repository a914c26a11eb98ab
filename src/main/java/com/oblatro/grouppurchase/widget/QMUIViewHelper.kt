package com.oblatro.grouppurchase.widget

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

/**
 * Alpha fades for the shop cart's delete hint and shadow views.
 */
object QMUIViewHelper {

    /**
     * Shows the view and fades it from transparent to opaque; with isNeedAnimation false it is
     * only shown.
     */
    @JvmStatic
    fun fadeIn(view: View?, duration: Int, listener: Animation.AnimationListener?, isNeedAnimation: Boolean): AlphaAnimation? {
        if (view == null) return null
        if (isNeedAnimation) {
            view.visibility = View.VISIBLE
            val alpha = AlphaAnimation(0f, 1f)
            alpha.duration = duration.toLong()
            alpha.fillAfter = true
            if (listener != null) alpha.setAnimationListener(listener)
            view.startAnimation(alpha)
            return alpha
        }
        view.alpha = 1f
        view.visibility = View.VISIBLE
        return null
    }

    /**
     * Fades the view out and hides it (GONE) when the fade ends; with isNeedAnimation false it is
     * hidden at once.
     */
    @JvmStatic
    fun fadeOut(view: View?, duration: Int, listener: Animation.AnimationListener?, isNeedAnimation: Boolean): AlphaAnimation? {
        if (view == null) return null
        if (isNeedAnimation) {
            val alpha = AlphaAnimation(1f, 0f)
            alpha.duration = duration.toLong()
            alpha.fillAfter = true
            alpha.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    listener?.onAnimationStart(animation)
                }

                override fun onAnimationEnd(animation: Animation) {
                    view.visibility = View.GONE
                    listener?.onAnimationEnd(animation)
                }

                override fun onAnimationRepeat(animation: Animation) {
                    listener?.onAnimationRepeat(animation)
                }
            })
            view.startAnimation(alpha)
            return alpha
        }
        view.visibility = View.GONE
        return null
    }
}
