/*
 * Lets the user pick one edition from a list, optionally together with a measurement unit and a
 * sample-data choice, and reports the result through onVipChooseCallback. The selected row index
 * is held in vipType. A list item click sets it, row drawing reads it, and confirm reads it.
 * Confirm checks the unit, then the sample-data choice, then the edition. On the first one missing
 * it shows a toast and the dialog stays open. Constructor flags decide which sections and whether
 * the close button appear, and the Back key is consumed.
 */
package com.melrirex.carton.widget

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.base.util.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrirex.carton.R
import com.melrirex.carton.bean.SystemEditionBean
import com.melrirex.carton.databinding.DialogChooseVipBinding

// 选择会员

class ChooseVipDialog(
    val list: List<SystemEditionBean.Edition>?,
    val hasUnit:Boolean = false,
    val hasInfo:Boolean = true,
    canClose:Boolean = false,
    val mContext: Context,) : Dialog(mContext, com.base.common.R.style.CenterDialogTheme) {
    private val binding = DialogChooseVipBinding.inflate(LayoutInflater.from(context))
    /**
     * Index of the chosen row in list; -1 means nothing is selected yet, and confirm refuses to
     * proceed.
     */
    private var vipType = -1
    private var unitType = ""
    private var generateSampleData = "" // 是否创建示例数据 true false
    // 关闭弹框
    var onVipCancelCallback:(()->Unit)? = null
    // 确定
    var onVipChooseCallback:((vipType:String,unit:String,isSampleData:String)->Unit)? = null

    init {
        setContentView(binding.root)
        val lp = window?.attributes
        // Nine tenths of the screen width. The division happens first, so integer truncation comes
        // before the multiply: both 1080 px and 1085 px give 972.
        lp?.width = getPhoneWidthAndHeight()[0] / 10 * 9
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        window?.setWindowAnimations(com.base.common.R.style.DialogAnimation)
        window?.setBackgroundDrawable(ColorDrawable(0))

        // Consumes Back key events with a zero repeat count, which covers the first press and its
        // release, so the Back key does not cancel the dialog; other keys pass through.
        setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0
        }
        setCanceledOnTouchOutside(canClose)

        binding.llVipContent.visibility = if (hasUnit) View.VISIBLE else View.GONE
        binding.tvVipInfo.visibility = if (hasInfo) View.VISIBLE else View.GONE
        binding.vipClose.visibility = if (canClose) View.VISIBLE else View.GONE

        binding.vipClose.setOnClickListener {
            dismiss()
        }
        // This only invokes the callback; the button itself does not dismiss the dialog.
        binding.tvUnitTypeCancel.setOnClickListener {
            onVipCancelCallback?.invoke()
        }
        binding.tvVipTypeConfirm.setOnClickListener {
            // 选择单位
            if (hasUnit){
                // The radio choices are read only when the unit section is shown. Otherwise
                // unitType and generateSampleData stay empty and reach the callback empty.
                unitType = when (binding.groupVipUnitType.checkedRadioButtonId) {
                    R.id.rb_unit_mm -> {
                        "mm"
                    }

                    R.id.rb_unit_in -> {
                        "in"
                    }

                    R.id.rb_unit_cm -> {
                        "cm"
                    }

                    else -> {
                        ""
                    }
                }
                // 创建示例数据
                generateSampleData = when (binding.groupDemoChoose.checkedRadioButtonId) {
                    R.id.rb_demo_yes -> {
                        "true"
                    }

                    R.id.rb_demo_no -> {
                        "false"
                    }

                    else -> { "" }
                }
            }
            if (unitType.isEmpty() && hasUnit) {
                ToastUtil.showNormalToast(mContext, "请选择单位")
                return@setOnClickListener
            }
            if (generateSampleData.isEmpty() && hasUnit){
                ToastUtil.showNormalToast(mContext, "请选择是否创建示例数据")
                return@setOnClickListener
            }
            if (vipType == -1){
                ToastUtil.showNormalToast(mContext, "请选择您想试用的版本")
                return@setOnClickListener
            }


            // The edition id is looked up by the stored index; a null list or a null id sends an
            // empty string.
            onVipChooseCallback?.invoke(list?.get(vipType)?.id ?:"",unitType,generateSampleData)
            dismiss()
        }

        binding.vipTypeList.adapter = object :BaseQuickAdapter<SystemEditionBean.Edition,BaseViewHolder>(R.layout.item_choose_vip,list?.toMutableList()){
            override fun convert(holder: BaseViewHolder, item: SystemEditionBean.Edition) {
                // Rows mark the first position with a tag, and only the row whose position equals
                // vipType shows the selected drawable.
                holder ?: return
                holder.setText(R.id.tv_vip_name,item?.name)
                    ?.setText(R.id.tv_vip_desc,item?.descText)
                    ?.setVisible(R.id.vip_first_tag,holder.layoutPosition == 0)
                    ?.setBackgroundRes(R.id.iv_vip_check,if (vipType == holder.layoutPosition) R.drawable.vip_type_selected else R.drawable.vip_type_unselected)
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                vipType = position
                // Redraws every row so the previously selected row goes back to the unselected
                // drawable.
                notifyDataSetChanged()
            }
        }

    }



    /**
     * Returns the default display's width and height in pixels; only the width at index 0 is used
     * here.
     */
    fun getPhoneWidthAndHeight(): IntArray {
        val phoneSize = IntArray(2)
        val windowManager =
            mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        phoneSize[0] = windowManager.defaultDisplay.width
        phoneSize[1] = windowManager.defaultDisplay.height
        return phoneSize
    }
    fun setAdsPic(imgURl:String){
    }

}
