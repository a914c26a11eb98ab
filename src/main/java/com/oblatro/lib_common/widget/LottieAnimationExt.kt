package com.oblatro.lib_common.widget

import com.airbnb.lottie.LottieAnimationView

/**
 * Pauses a running animation, or resumes a paused one from where it stopped.
 */
fun LottieAnimationView.toggleAnimation() {
    if (isAnimating) {
        pauseAnimation()
    } else {
        resumeAnimation()
    }
}
