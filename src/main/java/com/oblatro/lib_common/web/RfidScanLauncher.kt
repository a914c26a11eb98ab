/*
 * Starts the zxing capture screen in text mode with request code 999. The scanner is set to
 * vibrate without a beep, to show the bottom layout and to hide the album option. The config
 * travels as a Serializable under the zxingConfig key.
 */
package com.oblatro.lib_common.web

import android.os.Bundle
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig

internal class RfidScanLauncher(
    private val activity: CartonWebActivity
) : (() -> Unit) {
    override fun invoke() {
        val config = ZxingConfig()
        config.isPlayBeep = false
        config.isShake = true
        config.isShowbottomLayout = true
        config.isShowAlbum = false

        val bundle = Bundle()
        bundle.putSerializable("zxingConfig", config)
        bundle.putString("type", "text")
        activity.openActivity(CaptureActivity::class.java, bundle, 999)
    }
}
