/*
 * Shows the outcome of a bind or payment step, chosen by the resultType extra, and reports it to
 * the caller as a result code. The types are 1 bind pending, 2 bind failed, 3 paid and 4 payment
 * failed. For type 1 it shows a spinning loading view and starts the presenter's bind polling,
 * which ends in showBindSuccess or showBindFail. The flags isChecking, isPaySuccess and isPayFail
 * are read by the action button, the toolbar back and the hardware back to choose the code they
 * return.
 */
package com.oblatro.grouppurchase.me.yqb

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.base.OnConfirmListener
import com.base.mvp.BaseMvpActivity
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.YiWalletAcView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class YiWalletResultActivity : BaseMvpActivity<YiWalletAcView, YiWalletPresenterImpl>(), YiWalletAcView {
    /**
     * True only while a type-1 bind check runs. onCreate sets it, and either presenter callback
     * clears it.
     */
    private var isChecking = false
    private var isPaySuccess = false
    private var isPayFail = false

    override fun provideLayout(): Int {
        return R.layout.activity_yi_wallet_result;
    }

    override fun providePresenter(): YiWalletPresenterImpl {
        return YiWalletPresenterImpl()
    }

    /**
     * While checking, leaving needs confirmation and reports 1000. Otherwise the screen closes at
     * once: 1000 after payment success, 1002 after payment failure, and 1001 for any bind outcome
     * or unknown type.
     */
    override fun backbtn(v: View) {
        if (isChecking) {
            showDialog("即将从壹钱包页面返回“样例商城”页面，是否跳转？", "取消", "确定", null, object : OnConfirmListener {
                override fun confirm() {
                    setResult(1000)
                    finish()
                }
            })
        } else {
            if (isPaySuccess) {
                setResult(1000)
            } else if (isPayFail) {
                setResult(1002)
            } else {
                setResult(1001)
            }
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = findViewById<TextView>(R.id.titleText)
        title.text = "支付";
        // This is -1 when the extra is missing. Any value outside 1 to 4 matches no branch, which
        // leaves the layout's own content and a 1001 result.
        val resultLayout = intent.getIntExtra("resultType", -1)
        when (resultLayout) {
            1 -> {
                // The result panel stays hidden until a presenter callback reveals it. The other
                // types never touch these two layouts, so their visibility comes from the layout
                // file.
                findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.resultLayout).visibility = View.GONE
                isChecking = true
                startLoadingAnimation()
                val presenter = presenter
                // Polling retries each ApiException after a one-second wait. Up to 11 retries
                // means at least 11 seconds pass before failure is shown.
                presenter?.requestBindStatus()
            }

            //跳转绑定结果页（绑定失败）
            2 -> {
                findViewById<ImageView>(R.id.resultIcon).setImageResource(R.mipmap.ic_yi_wallet_fail)
                findViewById<TextView>(R.id.resultText).text = "Sorry，绑定失败"
                findViewById<Button>(R.id.actionButton).text = "继续支付"
            }
            //跳转支付结果页（支付成功）
            3 -> {
                // This keeps the layout's own icon; only the failure cases set the fail icon.
                isPaySuccess = true
                findViewById<TextView>(R.id.resultText).text = "恭喜，扣款成功！"
                findViewById<Button>(R.id.actionButton).text = "返回"
            }

            //跳转支付结果页（支付失败）
            4 -> {
                isPayFail = true
                findViewById<ImageView>(R.id.resultIcon).setImageResource(R.mipmap.ic_yi_wallet_fail)
                findViewById<TextView>(R.id.resultText).text = "Sorry，扣款失败"
                findViewById<Button>(R.id.actionButton).text = "返回"
            }
        }
        // Uses the same mapping as backbtn but without the checking dialog. Pressing it during a
        // check, with both payment flags false, exits with 1001.
        findViewById<Button>(R.id.actionButton).setOnClickListener { v ->
            if (isPaySuccess){
                setResult(1000)
            } else if(isPayFail){
                setResult(1002)
            }else{
                setResult(1001)
            }
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }


    private fun startLoadingAnimation() {
        val linearLayout = LinearInterpolator()
        // Two full turns in each 4000 ms cycle with a linear interpolator give a steady 180
        // degrees per second, repeated indefinitely.
        val rotationAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.loadingIcon), "rotation", 0F, 720F)
        rotationAnimator.repeatCount = ObjectAnimator.INFINITE
        rotationAnimator.duration = 4000
        rotationAnimator.interpolator = linearLayout
        rotationAnimator.start()
    }

    /**
     * Shows the same content as type 2, so a failed check looks like a direct bind failure.
     * Clearing isChecking lets back exit with 1001 without a dialog.
     */
    override fun showBindFail() {
        isChecking = false
        findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.resultLayout).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.resultIcon).setImageResource(R.mipmap.ic_yi_wallet_fail)
        findViewById<TextView>(R.id.resultText).text = "Sorry，绑定失败"
        findViewById<Button>(R.id.actionButton).text = "继续支付"
    }

    /**
     * Only swaps the panels, so the text, icon and button label come from the layout.
     */
    override fun showBindSuccess() {
        isChecking = false
        findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.resultLayout).visibility = View.VISIBLE
    }

    /**
     * Consumes the back key in every branch by returning true, and otherwise follows backbtn's
     * logic exactly.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event)
        if (isChecking) {
            showDialog("即将从壹钱包页面返回“样例商城”页面，是否跳转？", "取消", "确定", null, object : OnConfirmListener {
                override fun confirm() {
                    setResult(1000)
                    finish()
                }
            })
        } else {
            if (isPaySuccess) {
                setResult(1000)
            } else if (isPayFail) {
                setResult(1002)
            } else {
                setResult(1001)
            }
            finish()
        }
        return true
    }
}
