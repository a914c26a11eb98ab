package com.oblatro.grouppurchase.widget

import android.content.Context
import io.microshow.rxffmpeg.player.RxFFmpegPlayerView

/**
 * RxFFmpegPlayerView 的子类
 */
class RxffmpegChildPlayer(val conte: Context) :RxFFmpegPlayerView(conte) {
}
