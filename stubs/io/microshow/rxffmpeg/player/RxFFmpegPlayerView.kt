// Stand-in for RxFFmpeg's player view (com.github.microshow:RxFFmpeg), which no registry serves.
package io.microshow.rxffmpeg.player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Container of a video player; the app only places it in layouts.
 */
open class RxFFmpegPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
