package com.base.mvp

import com.base.OnConfirmListener
import com.base.util.ShareUtil
import java.io.File

class ShareConfirmListener(private val activity: BaseMvpActivity<*, *>,private val file: File?) : OnConfirmListener {
    /**
     * 确定
     */
    override fun confirm() {
        //是
        val shareUtil = ShareUtil.getInstance(activity)

        // The cast throws if the download callback passed a null file, so confirm expects a
        // non-null file.
        shareUtil.showShareDialog(file as File)
    }
}
