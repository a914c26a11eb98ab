/*
 * Shows the completed phone change and leads back to GroupProductMainActivity. The home link
 * passes state 0, while the title-bar back button and the hardware back key pass state 3. The new
 * number comes from the "phone" extra, and only the base presenter is used.
 */
package com.oblatro.grouppurchase.me.accountsecurity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.base.mvp.BaseMvp.DJView
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.main.GroupProductMainActivity
import kotlinx.android.synthetic.main.activity_account_change_phone_success.*

class AccountChangePhoneSuccessActivity : BaseMvpActivity<DJView, BaseMvpPresenter<DJView>>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tv_top_text.setText("完成")

        val phone = intent.getStringExtra("phone")
        // If the extra is missing, phone is null and the string template prints "null".
        tv_message.text = "恭喜您，您的手机号码已经更换为${phone}"

        tv_homepager.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("state", 0)
            openActivity(GroupProductMainActivity::class.java, bundle)
        }
    }

    override fun backbtn(v: View) {
        val bundle = Bundle()
        bundle.putInt("state", 3)
        openActivity(GroupProductMainActivity::class.java, bundle)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when(keyCode){
            KeyEvent.KEYCODE_BACK ->{
                // Only the ACTION_DOWN event of the back key is consumed here. Other back events
                // and all other keys get the default handling.
                if(event != null && event.action == KeyEvent.ACTION_DOWN){
                    val bundle = Bundle()
                    bundle.putInt("state", 3)
                    openActivity(GroupProductMainActivity::class.java, bundle)
                    true
                }else{
                    super.onKeyDown(keyCode, event)
                }
            }
            else ->{
                super.onKeyDown(keyCode, event)
            }
        }
    }

    override fun provideLayout(): Int = R.layout.activity_account_change_phone_success

    override fun providePresenter() = BaseMvpPresenter<DJView>()
}
