/*
 * Hands each source path to the library's sandbox copy and reports the path of the copy, keyed by
 * the original path.
 */
package com.oblatro.lib_base.util.pictureselector

import android.content.Context

import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * Android 10+ 把外部 Uri 复制到应用沙盒，结果以 (srcPath, 沙盒路径) 回调
 */
object SandboxUriToFileEngine : UriToFileTransformEngine {

    override fun onUriToFileAsyncTransform(
        context: Context,
        srcPath: String,
        mineType: String,
        call: OnKeyValueResultCallbackListener?
    ) {
        // When call is null, the ?. operator skips evaluating its arguments too, so no copy is
        // made at all.
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}
