/*
 * Shows a bottom-anchored wheel picker of supplier names and reports the confirmed choice through
 * callbacks. The init block copies each supplier's name into supplierNames, turning null or empty
 * names into empty strings, so each wheel position matches the same index in serviceLists.
 * onCreateDialog builds the dialog, fills the wheel and restores selectedPos when it is in range.
 * Confirm hands the wheel's item and position to the callbacks and remembers the position for the
 * next build.
 */
package com.oblatro.grouppurchase.me.rebate.fragment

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
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.SupplierBean
import com.melrirex.picker.wheel.WheelView

/**
 * 返利供应商选择框
 */
class BottomSupplierChooseDialog(
    private val serviceLists:List<SupplierBean> = mutableListOf(),
    private var selectedPos:Int = 0
) : DialogFragment() {
    private val supplierNames:MutableList<String> = mutableListOf()

    private var selectedCallback:((selectedItem:String,selectedIndex:Int)->Unit)? = null
    private var chosenCallback:((selSupplier:SupplierBean,selectedIndex:Int)->Unit?)? = null
    private var wheelView: WheelView? = null

    init {
        serviceLists.forEach {
            supplierNames.add(if(it.supplierName.isNullOrEmpty())"" else it.supplierName!!)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val view = LayoutInflater.from(dialog.context).inflate(R.layout.dialog_bottom_supplier_choose, null)
        view.findViewById<TextView>(R.id.tv_supplier_cancel).setOnClickListener {
            dialog.dismiss()
        }
        wheelView = view.findViewById(R.id.wheel_supplier)
        view.findViewById<TextView>(R.id.tv_supplier_confirm).setOnClickListener {
            wheelView?.run {
                selectedCallback?.invoke(selectedItemData ?: "", selectedItemPosition)
                // Indexing serviceLists by the wheel position works because supplierNames has
                // exactly one entry per supplier, in the same order.
                chosenCallback?.invoke(serviceLists[selectedItemPosition], selectedItemPosition)
                // Kept on this instance so a later onCreateDialog starts the wheel at the last
                // confirmed supplier.
                selectedPos = selectedItemPosition
            }
            dialog.dismiss()
        }
        wheelView?.setData(supplierNames)

        dialog.setContentView(view)

        // Skips positioning when selectedPos is past the end; for example, with three suppliers a
        // selectedPos of 3 is ignored, and with an empty list even the default 0 is.
        if(selectedPos < supplierNames.size){
            wheelView?.setSelectedItemPosition(selectedPos)
        }

        dialog.window?.run {
            // 设置动画
            setWindowAnimations(R.style.BottomDialogAnimation)

            val lp = attributes
            // 可设置dialog的位置
            lp.gravity = Gravity.BOTTOM

            // 使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT

            // A transparent window background lets the inflated layout's own background show
            // instead of the default dialog background.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    /**
     * This callback receives the displayed name, which is an empty string for suppliers without a
     * name.
     */
    fun setOnSelectListener(callback:((selectedItem:String,selectedIndex:Int)->Unit)?) {
        selectedCallback = callback
    }

    fun showDialog(fm: FragmentManager) {
        super.show(fm, "BottomServiceTypeChooseDialog")
    }

}
