/*
 * A bottom-anchored, full-width dialog that lets the user pick a delivery slot on a single wheel.
 * The caller fills it through setDeliveryTime, which asks DateUtil for two parallel lists: the
 * dates, and the range labels the wheel shows. On confirm, the selected wheel index is mapped back
 * into the date list and handed to the listener along with the stored position. The listener and
 * setDeliveryTime must both be set before confirm, because the date list is read by index with no
 * bounds check.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import android.app.ActionBar
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import com.base.util.DateUtil
import com.base.weight.wheelview.OnWheelChangedListener
import com.oblatro.data_order.model.ChildOrderNewModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.DeliveryTimeBean
import com.oblatro.grouppurchase.databinding.DialogConfirmDeliverTimeBinding
import com.oblatro.grouppurchase.index.confirmorder.ConfirmOrderActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.text.ParseException

class BottomChooseDeliveryTimeDialog(mContext: Context) : Dialog(mContext, com.base.common.R.style.CommonDialogStyle),
    View.OnClickListener, OnWheelChangedListener{

    /**
     * Inflated lazily from the dialog's context, and first touched by setContentView in init.
     */
    private val binding : DialogConfirmDeliverTimeBinding by lazy { DialogConfirmDeliverTimeBinding.inflate(LayoutInflater.from(
        context)) }

    /**
     * Parallel to mRangeTimeLists: the same index refers to the same slot, and only this list is
     * ever returned to the listener.
     */
    val mDateLists: ArrayList<String> = arrayListOf()
    val mRangeTimeLists: ArrayList<String> = arrayListOf()
    var refresh: Boolean = false
    /**
     * An opaque value from the caller, handed back unchanged with the chosen date.
     */
    var mPostion = 0
    var mListener: IDeliveryListener? = null
    init {
        setContentView(binding.root)
        val window = window
        window?.setWindowAnimations(R.style.BottomDialogAnimation)
        val wl = window?.attributes
        wl?.width = ActionBar.LayoutParams.MATCH_PARENT
        wl?.height = ActionBar.LayoutParams.WRAP_CONTENT
        wl?.gravity = Gravity.BOTTOM
        setCanceledOnTouchOutside(true)
        binding.dcdtTvCancel.setOnClickListener(this)
        binding.dcdtTvConfirm.setOnClickListener(this)
        // At construction the list is still empty; setDeliveryTime fills it later and rebinds it.
        binding.dcdtWvDays.data = mRangeTimeLists
    }

    override fun onChanged(wheel: com.base.weight.wheelview.WheelView?, oldValue: Int, newValue: Int) {

    }

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.dcdt_tv_cancel -> {
                dismiss()
            }
            R.id.dcdt_tv_confirm -> {
                // If the wheel shows the label at index 1, then mDateLists[1] is sent, not the
                // label.
                mListener?.setDeliveryTime(mDateLists[binding.dcdtWvDays.selectedItemPosition], mPostion)
                dismiss()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @Throws(ParseException::class)
    fun setDeliveryTime(deliveryTimeBean: DeliveryTimeBean, mPostion: Int, childOrderNewModel: ChildOrderNewModel) {
        this.mDateLists.clear()
        this.mRangeTimeLists.clear()
        this.mPostion = mPostion
        // The second argument is passed as a day count. If fewer than two lists come back, both
        // lists stay cleared and the wheel is not rebound.
        val datas = DateUtil.getDeliveryTimeLists(deliveryTimeBean.minDeliveryTime, deliveryTimeBean.totalDeliveryDay)
        if (datas.size > 1) {
            // first list holds the dates, second the ranges shown in the wheel
            mDateLists.addAll(datas[0])
            mRangeTimeLists.addAll(datas[1])
            // Preselects the earlier choice by matching it against the date strings. For example,
            // if it equals mDateLists[2], the wheel starts at 2. An empty, null or unmatched value
            // starts at 0.
            if (childOrderNewModel.fdeliveryTime.isNullOrEmpty()) {
                binding.dcdtWvDays.selectedItemPosition = 0
            }else{
                if (mDateLists.contains(childOrderNewModel.fdeliveryTime)) {
                    val index = mDateLists.indexOf(childOrderNewModel.fdeliveryTime)
                    binding.dcdtWvDays.selectedItemPosition = index
                }else{
                    binding.dcdtWvDays.selectedItemPosition = 0
                }
            }
            binding.dcdtWvDays.setData(mRangeTimeLists)
        }

    }

    fun setDeliveryTimeListener(listener: ConfirmOrderActivity){
        // The activity must implement IDeliveryListener, or this cast throws ClassCastException.
        this.mListener = listener as IDeliveryListener
    }

    interface IDeliveryListener {
        fun setDeliveryTime(time: String, position: Int)
    }

}
