/*
 * Activity that shows a file whose path arrives in the "filePath" intent extra, loading it into
 * the layout's X5 web view. It also acts as the TBS reader callback: it creates a TbsReaderView in
 * initView and stops it in onDestroy, and every reader action only writes a log line.
 */
package com.oblatro.lib_common.web

import android.os.Environment
import android.util.Log
import com.oblatro.lib_base.ui.BaseActivity
import com.oblatro.lib_common.databinding.ActivityX5TbsFileServicePageBinding
import com.tencent.smtt.sdk.TbsReaderView

class X5TbsFileServicePage : BaseActivity<ActivityX5TbsFileServicePageBinding>(), TbsReaderView.ReaderCallback {

    /**
     * Assigned in initView. onDestroy reads it, so initView must run before the activity is
     * destroyed.
     */
    lateinit var mTbsReaderView: TbsReaderView
    private val tempDir =
        Environment.getExternalStorageDirectory().toString() + "/TbsReaderTemp"

    override fun initView() {
        mTbsReaderView = TbsReaderView(this, this)
        // A missing extra becomes an empty string, which is passed to loadUrl unchanged.
        val filepath = intent.getStringExtra("filePath") ?: ""
        loadFile(filepath)
    }

    override fun onCallBackAction(actionType: Int, args: Any, result: Any) {
        handleReaderAction(actionType,args,result)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop()
            mTbsReaderView.destroyDrawingCache()
        }
    }

    fun loadFile(filePath: String) {
        /**************使用X5内核加载*****************/
        binding.mTbsWebView.loadUrl(filePath)
        /**************使用X5内核加载*****************/

    }

    /**
     * Logs the same fixed text for every action and ignores actionType, args and result.
     */
    fun handleReaderAction(actionType: Int, args: Any, result: Any) {
        Log.i("触摸监听：", " ")
    }
}
