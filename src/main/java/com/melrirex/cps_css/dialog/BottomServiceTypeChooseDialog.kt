/*
 * Shows a bottom-anchored wheel picker of service type names taken from a ServiceTypeWrapBean.
 * newInstance packs the preselected name and the bean into the fragment arguments. onCreateDialog
 * unpacks them, fills the wheel and preselects the matching name. Confirm passes the wheel's
 * current text and index to the listener set through setOnSelectListener, then closes the dialog.
 */
package com.melrirex.cps_css.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.base.common.R.style
import com.melrirex.cps_css.R
import com.melrirex.picker.wheel.WheelView
import com.melrirex.cps_css.bean.ServiceTypeWrapBean

/**
 * 类描述：底部选择弹窗<br>
 *
 */
class BottomServiceTypeChooseDialog : DialogFragment() {
    /**
     * Assigned in onCreateDialog and read by the confirm handler, so it stays null until the
     * dialog is built.
     */
    private var wheelView: WheelView? = null

    /**
     *要选择的数据
     */
    private val items = mutableListOf<String>()

    companion object {
        // selectData is matched by exact text against the serverTypeName values, so it must equal
        // one of them to be preselected.
        fun newInstance(selectData: String, mServiceTypList: ServiceTypeWrapBean): BottomServiceTypeChooseDialog {

            val dialog = BottomServiceTypeChooseDialog()
            val bundle = Bundle()
            bundle.putString("selectData", selectData)
            bundle.putSerializable("serviceData", mServiceTypList)
            dialog.arguments = bundle
            return dialog
        }

    }

    /**
     * Receives the selected name, or an empty string if the wheel gives none, and its index in
     * items.
     */
    private var onSelectListener: ((key: String, position: Int) -> Unit)? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val selectData = arguments?.getString("selectData")
        // Relies on the bean that newInstance stored under this key.
        val serviceTypeBeans = arguments?.getSerializable("serviceData") as ServiceTypeWrapBean
        serviceTypeBeans.list.forEach {
            // A null name becomes an empty string instead of being skipped, so wheel positions
            // stay equal to the bean list's indexes.
            items.add(it.serverTypeName ?: "")
        }

        val mDialog = Dialog(context!!)
        val view = LayoutInflater.from(mDialog.context)
            .inflate(R.layout.layout_fr_serive_type_dialog, null)
        //取消点击
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            mDialog.dismiss()
        }
        //确定 点击
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            wheelView?.let {
                // Example: with names [A, B] and B on the wheel, the listener gets ("B", 1).
                onSelectListener?.invoke(it.selectedItemData.orEmpty(), it.selectedItemPosition)
            }
            mDialog.dismiss()
        }
        wheelView = view.findViewById(R.id.wheel_view)
        wheelView?.setData(items)
        selectData?.run {
            // Preselects the position of the first entry equal to selectData.
            wheelView?.setSelectedItemPosition(items.indexOf(selectData))
        }

        mDialog.setContentView(view)
        //获取Dialog的窗体
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            //设置Dialog动画
            dialogWindow.setWindowAnimations(style.DialogAnimation)
            //获取窗体布局参数
            val lp = dialogWindow.attributes
            //显示到窗体底部
            lp.gravity = Gravity.BOTTOM
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Bottom gravity, full width and a transparent window background make the layout sit
            // as a sheet along the screen's bottom edge.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        return mDialog
    }

    fun setOnSelectListener(listener: ((key: String, position: Int) -> Unit)?) {
        onSelectListener = listener
    }


    fun showIn(manager: FragmentManager) {
        // Uses a fixed tag, so every instance shown this way shares the same fragment tag.
        super.show(manager, "BottomServiceTypeChooseDialog")
    }


}
