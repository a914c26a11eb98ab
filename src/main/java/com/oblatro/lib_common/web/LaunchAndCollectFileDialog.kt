/*
 * Shows a download-complete dialog for each File the flow emits while the owner's lifecycle is at
 * least state. Cancel opens the file directly and confirm shows a share dialog for it. Collection
 * stops when the lifecycle drops below state and restarts when it returns, so files emitted in
 * between are not shown unless the flow replays them.
 */
package com.oblatro.lib_common.web

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.dialog2.PopupDialog
import com.base.util.ShareUtil
import kotlinx.coroutines.flow.SharedFlow
import java.io.File
import opener.FileOpener

internal suspend fun CartonWebActivity.launchAndCollectFileDialog(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<File>
) {
    // repeatOnLifecycle suspends until the lifecycle is destroyed, so this call must run in its
    // own coroutine.
    owner.lifecycle.repeatOnLifecycle(state) {
        flow.collect { file ->
            PopupDialog(this@launchAndCollectFileDialog).apply {
                setMessage("下载成功")
                setCancelText("直接查看")
                setConfirmText("分享")
                setCloseVisible(true)
                setOnCancelCallback { FileOpener.openFile(this@launchAndCollectFileDialog, file) }
                setOnConfirmCallback { ShareUtil.getInstance(this@launchAndCollectFileDialog).showShareDialog(file) }
                show()
            }
        }
    }
}
