/*
 * Extends the GSY list video player. After base init, it makes the lock-screen button, bottom
 * container, bottom progress bar, top container and start button fully transparent. These views
 * stay in the layout and are only hidden. getBotton exposes the bottom container.
 */
package com.oblatro.grouppurchase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer

class GroupListGSYVideoPlayer : ListGSYVideoPlayer {

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Only the first three are null-checked; the top container and start button are used directly.
     */
    private fun setAlphaTo0f(lockScreen: ImageView?, bottomContainer: ViewGroup?, bottomProgressBar: ProgressBar?) {
        if (lockScreen != null) {
            lockScreen.alpha = 0.0f
        }

        if (bottomContainer != null) {
            bottomContainer.alpha = 0.0f
        }

        if (bottomProgressBar != null) {
            bottomProgressBar.alpha = 0.0f
        }

        mTopContainer.alpha = 0.0f
        mStartButton.alpha = 0.0f
    }


    override fun init(context: Context?) {
        super.init(context)
        // Runs after super.init, which sets up the views being hidden.
        setAlphaTo0f(mLockScreen, mBottomContainer, mBottomProgressBar)

    }

    fun getBotton(): ViewGroup? {
        return mBottomContainer
    }

}
