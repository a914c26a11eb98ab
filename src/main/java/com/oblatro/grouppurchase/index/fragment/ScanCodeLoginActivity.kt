/*
 * Confirms a login from a scanned code. It takes the uuid out of the scanned content, checks its
 * status on opening, and logs in when the user taps the confirm button. After a failure, the same
 * button is relabelled and finishes the screen with result 100.
 */
package com.oblatro.grouppurchase.index.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.base.common.R.color
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import kotlinx.android.synthetic.main.activity_scan_code_login.*

class ScanCodeLoginActivity : BaseMvpActivity<BaseContract.ScanCodeLoginAcView, ScanCodeLoginAcPresenterImpl>(), BaseContract.ScanCodeLoginAcView {
    // Set only by scanErro. Once true, the confirm button no longer logs in but finishes the
    // screen.
    private var isScanned = false
    private var scanUuid: String = ""


    override fun backbtn(v: View) {
        setResult(100)
        super.backbtn(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.applyStatusBar(this,
            ResourceUtils.getColor2(this, color.status_bar_color),0
        )
        setStatusBarDark()

        bt_cancel.setOnClickListener {
            finish()
        }
        val content = intent.getStringExtra("content") ?: ""
        // Content needs at least three colon-separated parts, and the uuid is the second:
        // "a:1234:b" gives "1234". Otherwise scanUuid stays empty, no status check runs, and
        // tapping the button shows the failure panel.
        val deTemp = content.split(":")
        if (deTemp.size >= 3) {
            scanUuid = deTemp[1]
        }
        if (scanUuid.isNotBlank()) {
            presenter.checkScanStatus(scanUuid)
        }
        bt_i_know.setOnClickListener {
            if (isScanned) {
                setResult(100)
                finish()
            } else {
                if (scanUuid.isNotBlank()) {
                    presenter.loginByScanCode(scanUuid) //登录
                } else {
                    showCustomToast("扫码异常")
                    scanErro()
                }
            }
        }
    }

    override fun providePresenter(): ScanCodeLoginAcPresenterImpl {
        return ScanCodeLoginAcPresenterImpl()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_scan_code_login
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            // The back key finishes with result 100, like backbtn. By contrast, bt_cancel and
            // scanClose finish without setting a result.
            setResult(100)
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun scanClose() {
        finish()
    }

    override fun scanErro() {
        ll_wrap.visibility = View.GONE
        ll_failed.visibility = View.VISIBLE
        isScanned = true
        bt_i_know.text = "重新扫码"
    }


}
