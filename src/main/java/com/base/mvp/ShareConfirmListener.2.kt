package com.base.mvp

import com.base.OnConfirmListener
import com.base.util.ShareUtil
import java.io.File

/**
 * Shares the downloaded file when the user confirms the prompt.
 */
class ShareConfirmListener(private val fragment: BaseMvpFragment<*, *>, private val file: File?) : OnConfirmListener {
    override fun confirm() {
        val shareUtil = ShareUtil.getInstance(fragment.requireActivity())
        // The cast throws if the download callback supplied a null file.
        shareUtil.showShareDialog(file as File)
    }
}
