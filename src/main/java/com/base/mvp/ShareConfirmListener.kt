/*
 * Confirm handler that opens the share dialog for a downloaded file, hosted by either an activity
 * or a fragment.
 */
package com.base.mvp

import com.base.OnConfirmListener
import com.base.util.ShareUtil
import java.io.File

/**
 * The public constructors ensure exactly one host is non-null, which the fragment!! fallback in
 * confirm relies on.
 */
class ShareConfirmListener private constructor(private val activity: BaseMvpActivity<*, *>?, private val fragment: BaseMvpFragment<*, *>?, private val file: File?) : OnConfirmListener {

    constructor(activity: BaseMvpActivity<*, *>, file: File?) : this(activity, null, file)

    constructor(fragment: BaseMvpFragment<*, *>, file: File?) : this(null, fragment, file)

    /**
     * 确定
     */
    override fun confirm() {
        //是
        val shareUtil = ShareUtil.getInstance(activity ?: fragment!!.requireActivity())

        shareUtil.showShareDialog(file as File)
    }
}
