/*
 * Shows the last screen of a phone number change and sends the user back to login. onCreate sets
 * the titles, wires the confirm button, hides the back button and starts a five-second countdown.
 * Each timer tick rewrites the countdown label until the count reaches zero, and then
 * navigateToLogin runs. The timer's disposable is kept in countdownDisposable, so navigateToLogin
 * stops any further ticks before it finishes, whether the button or the timer reached it.
 */
package com.oblatro.grouppurchase.me.modifyPhoneNumber

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.R
import com.therouter.TheRouter
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class EditPhoneSuccessActivity : BaseMvpActivity<BaseMvp.DJView, BaseMvpPresenter<BaseMvp.DJView>>(), View.OnClickListener {

    private var countdownDisposable: Disposable? = null
    private val liveData = MutableLiveData<Any>()

    /**
     * Nothing in this activity calls the presenter, so the plain base presenter is returned.
     */
    public override fun providePresenter(): BaseMvpPresenter<BaseMvp.DJView> {
        return BaseMvpPresenter()
    }

    override fun provideLayout(): Int = R.layout.activity_edit_phone_success

    /**
     * Only the confirm button is handled here, and it leaves the screen before the countdown ends.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_confirm -> navigateToLogin()
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_title).text = "换绑手机"
        title = "换绑手机"
        findViewById<Button>(R.id.btn_confirm).setOnClickListener(this)
        // With the back button hidden and the back key swallowed in onKeyDown, the screen offers
        // only two ways out: confirming, or waiting out the countdown.
        findViewById<Button>(R.id.btn_back).visibility = View.GONE
        startCountdown()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is swallowed; the screen is left through the countdown or the button
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun setCountdownDisposable(disposable: Disposable?) {
        countdownDisposable = disposable
    }

    fun startCountdown() {
        var countdownSeconds = 5
        val titleLabel = findViewById<TextView>(R.id.tv_countdown)
        titleLabel.text = buildCountdownText(countdownSeconds)

        // The label first shows 5. The ticks after one, two, three and four seconds show 4, 3, 2
        // and 1. The fifth tick brings the count to 0 and goes to login instead of redrawing the
        // label.
        Observable.interval(1L, TimeUnit.SECONDS)
            .doOnSubscribe { disposable -> setCountdownDisposable(disposable) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _ ->
                countdownSeconds -= 1
                if (countdownSeconds == 0) {
                    navigateToLogin()
                } else {
                    val mLabel = findViewById<TextView>(R.id.tv_countdown)
                    mLabel.text = buildCountdownText(countdownSeconds)
                }
            }, { error ->
                error.printStackTrace()
            })
    }

    /**
     * With a one-digit count, the leading text, such as "5(s)", fills indices 0 to 3, so the
     * exclusive span end of 4 covers exactly that text.
     */
    private fun buildCountdownText(seconds: Int): SpannableString {
        val text = "${seconds}(s)后自动退出，请重新登录"
        val spannable = SpannableString(text)
        // Highlight the leading "N(s)"
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, com.base.common.R.color.color_highlight)),
            0,
            4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    fun navigateToLogin() {
        // Disposing first stops a later tick from calling this method again after the button has
        // already navigated and finished the activity.
        countdownDisposable?.dispose()
        // 268468224 = FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        TheRouter.build("/login/loginActivity").withBoolean("noLastPhone", true).withFlags(268468224).navigation()
        finish()
    }
}
