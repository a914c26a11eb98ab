/*
 * Lets the user paste or type text and submits it for recognition of the kind given by the
 * intent's "type" extra. It then polls for the result behind a non-cancelable loading dialog. A
 * tap on recognize calls presenter.cardboardOrder, whose reply lands in cardboardOrder(key). That
 * stores the key and starts requery, which asks the presenter for the result.
 * getCardboardOrderBack then schedules another requery, opens the result page, or reports failure.
 * orderKey and retryCount carry state between these steps.
 */
package com.melrirex.carton.order_recog

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.base.BaseConstant.AppConfig
import com.base.mvp.BaseMvpActivity
import com.base.util.singleClick
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract.FileEditView
import com.melrirex.carton.bean.UploadModel
import com.melrirex.carton.widget.OrderRecognitionLoadingDialog
import com.therouter.TheRouter

class ORWordActivity : BaseMvpActivity<FileEditView, FileEditPresenterImpl>(),
    FileEditView {

    private var type = 1
    private val loadingDialog = OrderRecognitionLoadingDialog()
    private var orderKey = ""
    /**
     * Counts the queries made for the current key. It is reset to 0 whenever a new key arrives.
     */
    private var retryCount = 0
    /**
     * A single Runnable instance is kept so that onDestroy can cancel the exact task that was
     * posted.
     */
    private val requeryTask = Runnable { requery() }
    override fun provideLayout(): Int {
        return R.layout.activity_or_word
    }

    override fun providePresenter(): FileEditPresenterImpl {
        return FileEditPresenterImpl()
    }

    fun  currentType() = type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = intent.getIntExtra("type", 1)
        findViewById<TextView>(R.id.tvPaste).singleClick {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Only the first clip item is used. If the clipboard is empty or the item has no text,
            // the field is left unchanged.
            cm.primaryClip?.getItemAt(0)?.text?.let { text ->
                findViewById<EditText>(R.id.etContent).setText(text)
            }
        }
        findViewById<TextView>(R.id.tvRecognize).singleClick {
            val data = findViewById<EditText>(R.id.etContent).text.toString()
            // Only a completely empty field is rejected. Whitespace-only text is still sent, with
            // an empty URL list.
            if (data.isEmpty()) {
                showToast("未输入内容")
            } else {
                presenter.cardboardOrder(currentType(), mutableListOf(), data)
            }
        }
    }

    override fun uploadBack(data: List<UploadModel>, fromAi: Boolean) {
    }

    override fun cardboardOrder(key: String) {
        // The key is stored and the count reset before the first query, so each new recognition
        // starts with a fresh retry budget.
        orderKey = key
        loadingDialog.show(supportFragmentManager, "PurchaseConfirmationDialog")
        loadingDialog.isCancelable = false
        retryCount = 0
        requery()
    }
    private fun requery() {
        // The count is raised before each query, so after the first query it is 1. Status "1" on
        // the 20th query ends the polling after 19 delays, roughly 114 seconds.
        retryCount += 1
        presenter.queryRecognizeResult(orderKey)
    }

    override fun getCardboardOrderBack(data: String, empty: Boolean) {
        // The presenter has already mapped every kind onto these three codes. Any other code does
        // nothing and leaves the dialog showing.
        when(data) {
            "1" -> {
                // Still processing: poll again after a delay, giving up after 20 attempts
                if (retryCount >= 20) {
                    showCustomToast2("识别失败，请稍后重试")
                    loadingDialog.dismiss()
                } else {
                    // Posted on a view so the retry runs on the main thread about 6 seconds later;
                    // it is removed when the screen is destroyed.
                    findViewById<TextView>(R.id.tvRecognize).postDelayed(requeryTask, 6000)
                }
            }
            "2" -> {
                loadingDialog.dismiss()
                if (empty) {
                    showCustomToast2("识别失败，请稍后重试")
                } else {
                    // For example, type 2 with key "abc" appends
                    // "app#/intelligentRecognize/cardboardStorage?key=abc" to AppConfig.zxcerpUrl.
                    // The key is inserted without encoding.
                    val url = AppConfig.zxcerpUrl +
                            when (type) {
                                1 -> "app#/intelligentRecognize/buyCardboard"
                                2 -> "app#/intelligentRecognize/cardboardStorage"
                                3 -> "app#/intelligentRecognize/cardboardAccount"
                                else -> "app#/intelligentRecognize/cartonDelivery"
                            } +
                            "?key=$orderKey"
                    TheRouter.build("/common/CartonWebActivity").withString("url", url).navigation()
                }
            }
            "3" -> {
                showCustomToast2("识别失败，请稍后重试")
                loadingDialog.dismiss()
            }
        }
    }

    override fun onDestroy() {
        // Drops any pending requery so it cannot run after the screen is gone.
        findViewById<TextView>(R.id.tvRecognize).removeCallbacks(requeryTask)
        super.onDestroy()
    }

    override fun roateBack(data: List<UploadModel>) {
    }

    override fun detectOrientationsBack(list: List<UploadModel>) {
    }
}
