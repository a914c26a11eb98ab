/*
 * Drives the screen for rebinding the account to a new phone number. Tapping the send-code control
 * checks the number's format, passes it to SliderValidationActivity and closes this screen. When
 * the activity resumes with both slider and phone extras, it asks the presenter for an SMS code.
 * The presenter then calls sendCode to start a 60-second countdown, and after submission it calls
 * checkPhoneAndCode, which opens the success screen. Text watchers bump a LiveData counter whose
 * observer re-evaluates whether submit is enabled.
 */
package com.oblatro.grouppurchase.me.modifyPhoneNumber

import android.widget.TextView
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.base.mvp.BaseMvpActivity
import com.base.util.RegexUtil
import com.dj.login.SliderValidationActivity
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_edit_phone.*
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EditPhoneActivity : BaseMvpActivity<BaseContract.EditPhone, EditPhonePresenterImpl>(), BaseContract.EditPhone, View.OnClickListener {

    /**
     * Acts only as a change trigger: watchers add or subtract one on each edit, and the observer
     * ignores the number and rechecks the fields, so the value may drift or go negative without
     * effect.
     */
    val filledFieldCount = MutableLiveData<Int>()
    override fun providePresenter(): EditPhonePresenterImpl {
        return EditPhonePresenterImpl()
    }


    override fun provideLayout(): Int {
        return R.layout.activity_edit_phone
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_title).text = "换绑手机"
        button_phonenum.setOnClickListener(this)
        send_code.setOnClickListener(this)
        // Must follow setOnClickListener, which marks the view clickable; the control stays
        // disabled until the phone watcher sees a valid mobile number.
        send_code.isClickable = false
        insert_phone.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Toggles the send-code control with phone validity, and touching the counter
                // re-runs the submit check too.
                if (!RegexUtil.isMobile(s.toString())) {
                    send_code.alpha = (0.4).toFloat()
                    send_code.isClickable = false
                    filledFieldCount.value = filledFieldCount.value?.plus(1)
                } else {
                    send_code.alpha = (1.0).toFloat()
                    send_code.isClickable = true
                    filledFieldCount.value = filledFieldCount.value?.minus(1)
                }
            }
        })
        insert_code.addTextChangedListener(createCountWatcher())
        // Starts the counter at zero so the safe-call plus and minus in the watchers produce
        // numbers rather than null.
        filledFieldCount.value = 0
        val observer = Observer<Int> { newFieldName ->
            updateSubmitButton(
                newFieldName
            )
        }
        // Tied to this activity's lifecycle, so updates arrive only while it is started and the
        // observer is dropped on destroy.
        filledFieldCount.observe(this, observer)
    }

    private fun updateSubmitButton(integer: Int?) {
        // Enables submit only when the phone passes RegexUtil.isMobile and the code field has any
        // text; the incoming counter value is not used.
        if (RegexUtil.isMobile(insert_phone.text.toString()) && insert_code.text.isNotEmpty()) {

            button_phonenum.isClickable = true
            button_phonenum.alpha = (1.0).toFloat()
        } else {
            //未填写
            button_phonenum.alpha = (0.4).toFloat()
            button_phonenum.isClickable = false
        }

    }

    override fun onResume() {
        super.onResume()
        // Requests an SMS code only when the intent carries both a slider code and a phone;
        // removing sliderCode stops later resumes of the same intent from requesting again.
        if (intent.getStringExtra("sliderCode") != null && intent.getStringExtra("phone") != null) {
            val ss = intent.getStringExtra("sliderCode")!!
            val ph = intent.getStringExtra("phone")!!
            intent.removeExtra("sliderCode")
            val phone = ph.toString()
            val code = ss.toString()
            insert_phone.setText(phone)

            //发送验证码
            presenter.requestPhoneCode(insert_phone.text.toString(), code)


        }

    }

    /**
     * Called by the presenter once the code request returns. Counts down from 60 on a one-second
     * interval observed on the main thread: after 59 ticks the label reads "1s", and on the 60th
     * it resets and the button is re-enabled.
     */
    override fun sendCode() {
        send_code.setClickable(false)
        send_code.setText("60s")
        var num = 60
        disposables.add(Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                num -= 1;
                if (num == 0) {
                    // Disposing the whole composite stops this interval along with anything else
                    // it holds.
                    disposables.dispose()
                    send_code.text = "获取验证码"
                    send_code.setClickable(true)
                } else {
                    send_code.text = "${num}s"
                }
            }, { exception ->
                exception.printStackTrace()
            }))
    }

    /**
     * Invoked after the submit request returns; opens the success screen.
     */
    override fun checkPhoneAndCode() {
        openActivity2(EditPhoneSuccessActivity::class.java)
    }

    /**
     * Any nonblank code adds one and a blank one subtracts one, which only serves to re-run the
     * submit check.
     */
    fun createCountWatcher(): TextWatcher {
        return object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                val count = s.toString().trim().length
                if (count > 0) {
                    filledFieldCount.value = filledFieldCount.value?.plus(1)
                } else {
                    filledFieldCount.value = filledFieldCount.value?.minus(1)
                }
                Log.e("count", "count" + filledFieldCount.value)

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        }
    }

    /**
     * Holds the countdown subscription so onDestroy cancels it with the activity.
     */
    val disposables = CompositeDisposable()
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Sends the phone and code as typed; the button is clickable only when
            // updateSubmitButton allowed it.
            R.id.button_phonenum ->
                presenter?.submitPhoneChange(
                    insert_phone.text.toString(), insert_code.text.toString()
                )
            R.id.send_code -> {
                if (!RegexUtil.isMobile(insert_phone.text.toString())) {
                    showToast("手机号格式错误")
                    return
                }
                // Passes the phone and a marker extra to the slider screen and finishes this one;
                // the SMS request happens in onResume only when a launch supplies sliderCode and
                // phone.
                val intent: Intent = Intent(this, SliderValidationActivity::class.java)
                intent.putExtra("editPhoneActivity", "1")
                intent.putExtra("phone", insert_phone.text.toString())
                startActivity(intent)
                finish()
            }
        }
    }

}
