/*
 * Shows the fingerprint payment dialog, with a close button and a "use password" link. It reports
 * its state through the isCreate LiveData: true once the view is set up in onViewCreated, false
 * after dismissal in onDismiss. newInstance lets the caller pass in that LiveData so the caller
 * can observe it. A tap on the password link goes to the listener set through
 * setOnUsePwdClickListener. If no listener is set, the tap does nothing.
 */
package com.oblatro.cps_pay

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

import com.base.util.DensityUtil
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl

class FingerDialog : DialogFragment(), AndroidExtensions by AndroidExtensionsImpl() {
    var isCreate = MutableLiveData<Boolean>()

    private var onUsePwdClickListener: OnUsePwdClickListener? = null

    val fingerIv: ImageView
        get() = findViewByIdCached(this, R.id.fingerIv, ImageView::class.java)!!
    val fingerTv: TextView
        get() = findViewByIdCached(this, R.id.fingerTv, TextView::class.java)!!

    interface OnUsePwdClickListener {
        /**
         * 使用密码支付的点击事件
         */
        fun onPwdClick()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        // With a null parent, the root layout's size attributes are not applied, so onResume sets
        // the dialog width itself.
        return inflater.inflate(R.layout.pay_finger_dialog, null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isCreate.value = false
    }

    override fun onResume() {
        val window = dialog?.window
        val params = window!!.attributes
        // Width is the screen width minus dp2px(80f), which leaves that margin split across both
        // sides. Height then follows the content.
        params.width = DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context, 80f)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window!!.attributes = params
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findViewByIdCached(this, R.id.fingerClose, ImageButton::class.java)!!.setOnClickListener {
            dismiss()
        }
        findViewByIdCached(this, R.id.usePwd, TextView::class.java)!!.setOnClickListener {
            if (onUsePwdClickListener != null) {
                onUsePwdClickListener!!.onPwdClick()
            }
        }
        // This is set after both click listeners are attached, so observers see true only once the
        // buttons work.
        isCreate.value = true
    }

    fun setOnUsePwdClickListener(listener: OnUsePwdClickListener) {
        onUsePwdClickListener = listener
    }

    companion object {
        fun newInstance(isCreate: MutableLiveData<Boolean>): FingerDialog {
            val fragment = FingerDialog()
            // The caller's LiveData replaces the default one, so both sides share the same object.
            // A fragment recreated by the system through the no-arg constructor gets a fresh
            // LiveData instead.
            fragment.isCreate = isCreate
            return fragment
        }
    }
}
