/*
 * Confirmation screen shown after a complaint application. Four click targets are all routed to
 * one onClick. Contact service opens a call dialog for the "afterSalePhone" extra. View detail
 * opens the ticket detail and keeps this screen in the stack. Close returns a result code and
 * finishes. Group buy navigates by route to the group purchase main screen, clearing the task.
 */
package com.melrirex.cps_css.complaint

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.base.util.AppInitHelper
import com.base.util.GroupBuyTracker
import com.base.weight.contactServerDialog.OnCallListener
import com.melrirex.cps_css.R
import com.therouter.TheRouter
import dialog.CallDialog

class ComplaintApplySuccessActivity : BaseMvpActivity<BaseMvp.DJView, BaseMvpPresenter<BaseMvp.DJView>>(),
    View.OnClickListener {

    override fun provideLayout() = R.layout.activityComplaintApplySuccess

    override fun providePresenter() = BaseMvpPresenter<BaseMvp.DJView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar()
    }

    private fun initTitleBar() {
        AppInitHelper.initTitleBar(this, 0, null)
        findViewById<TextView>(R.id.pageTitleText).text = "申请成功"
        findViewById<ImageView>(R.id.closeIcon).setOnClickListener(null)
        findViewById<ImageView>(R.id.closeIcon).setOnClickListener(this)
        findViewById<TextView>(R.id.contactServiceText).setOnClickListener(this)
        findViewById<TextView>(R.id.viewDetailText).setOnClickListener(this)
        findViewById<TextView>(R.id.groupBuyText)  .setOnClickListener(this)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.contactServiceText -> { //联系客服
                // A missing phone extra becomes an empty string, and the dialog still opens.
                callPhone(intent?.getStringExtra("afterSalePhone") ?: "")
            }
            R.id.viewDetailText -> { //查看详情
                val bundle = Bundle()
                bundle.putString("ticketId", intent?.getStringExtra("ticketId"))
                // This screen is not finished, so pressing back on the detail screen returns here.
                openActivity(AfterSalesDetailActivityNew::class.java, bundle)
            }
            R.id.closeIcon -> { //关闭
                // The caller receives code 10000 before this screen finishes.
                setResult(10000)
                finish()
            }
            R.id.groupBuyText -> {
                // NEW_TASK together with CLEAR_TASK removes the activities already in the task,
                // this one included, so the routed screen starts a fresh task.
                TheRouter.build("/group/groupPurchaseMain")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }
        }
    }
    /**
     * <p>拨打号码
     *
     * @param phoneNo 号码
     */
    fun callPhone(phoneNo: String) {
        GroupBuyTracker.trackContact()
        // A new dialog is built for each tap. The contact event is tracked before it opens, and
        // the number click is tracked only when the user confirms.
        val callDialog = CallDialog(this)
        //设置电话号码
        callDialog.setPhoneNumber(phoneNo.toString())
        callDialog.setOnCallListener(object : OnCallListener {
            override fun call() {
                GroupBuyTracker.trackClickNumber()
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call. A SecurityException is printed rather than thrown, so the
                    // dismiss below still runs.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNo")))
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
                callDialog.dismiss()
            }
        })
        callDialog.show()
    }
}
