/*
 * Bottom-anchored dialog showing one OptionsPickerView wheel plus cancel and save buttons.
 * Construction inflates the layout, styles the wheel and wires both buttons. Callers then supply
 * strings through setPickerData, a title through setDialogTitle and a callback through
 * setOnPickerSaveListener. Save hands the wheel's first-column selected position to the callback
 * and dismisses, while cancel only dismisses. Save stays disabled while the wheel scroll state is
 * not 0.
 */
package com.melrirex.picker.picker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.melrirex.picker.R
import com.melrirex.picker.picker.view.OnPickerScrollStateChangedListener
import com.melrirex.picker.picker.view.OptionsPickerView

/**
 * The dialog is its own click listener, so both buttons route through onClick.
 */
class NormalPickerDialog @JvmOverloads constructor(
        context: Context)
    : Dialog(context, R.style.pickerDialogStyle), View.OnClickListener {

    interface OnPickerSaveListener {
        fun save(currentIndex: Int)
    }

    /**
     * Stays null until a listener is set, and in that case save just dismisses without any
     * callback.
     */
    private var saveListener: OnPickerSaveListener? = null

    /**
     * Runs during construction, so every view exists before a caller uses any setter.
     */
    init {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.dialog_normal_picker)
        window?.setWindowAnimations(R.style.pickerDialogAnimation)
        // The safe calls skip all the sizing when the dialog has no window.
        val params = window?.attributes
        // Full width, wrapped height and bottom gravity lay the dialog out as a strip along the
        // bottom edge.
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM
        // Tapping outside the dialog cancels it without calling the save listener.
        this.setCanceledOnTouchOutside(true)

        findViewById<Button>(R.id.btnCancel).setOnClickListener(this)
        findViewById<Button>(R.id.dcdBtnSave).setOnClickListener(this)

        findViewById<OptionsPickerView>(R.id.normalPickerView).setBackgroundColor(ContextCompat.getColor(context, R.color.pickerBackground))

        //set sample picker's item selected drawable
        findViewById<OptionsPickerView>(R.id.normalPickerView).setForeground(ContextCompat.getDrawable(context, R.drawable.pickerSelectedForeground))
        //设置滚轮文字颜色
        findViewById<OptionsPickerView>(R.id.normalPickerView).setNormalItemTextColorRes(R.color.pickerText)
        findViewById<OptionsPickerView>(R.id.normalPickerView).setSelectedItemTextColorRes(R.color.pickerText)
        findViewById<OptionsPickerView>(R.id.normalPickerView).setDividerColorRes(R.color.pickerDivider)
        findViewById<OptionsPickerView>(R.id.normalPickerView).setDividerHeight(0.5f, true)
        findViewById<OptionsPickerView>(R.id.normalPickerView).setShowDivider(true)
        findViewById<OptionsPickerView>(R.id.normalPickerView).setNormalItemTextSize(16f, true)
        findViewById<OptionsPickerView>(R.id.normalPickerView).setSelectedItemTextSize(17f, true)
        findViewById<OptionsPickerView>(R.id.normalPickerView).setCurved(false)
        // A scroll state other than 0, such as during a fling, disables save. The button comes
        // back once the state returns to 0, so the reported position is the one the wheel settled
        // on.
        findViewById<OptionsPickerView>(R.id.normalPickerView).setOnPickerScrollStateChangedListener(object : OnPickerScrollStateChangedListener {
            override fun onScrollStateChanged(state: Int) {
                with (findViewById<Button>(R.id.dcdBtnSave)) {
                    setEnabled(state == 0)
                }
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnCancel -> {
                dismiss()
            }
            R.id.dcdBtnSave -> {
                // Only the index is reported. With data [a, b, c] and c selected, save(2) is
                // called, and the caller maps it back to its list. The listener runs before
                // dismiss.
                saveListener?.save(findViewById<OptionsPickerView>(R.id.normalPickerView).getOpt1SelectedPosition())
                dismiss()
            }
        }
    }

    /**
     * Replaces the wheel's contents. This works at any time after construction because the view is
     * looked up on each call.
     */
    fun setPickerData(data: MutableList<String>) {
        findViewById<OptionsPickerView>(R.id.normalPickerView).setData(data)
    }

    fun setDialogTitle(title: String) {
        findViewById<TextView>(R.id.dapTvTitle).setText(title)
    }

    /**
     * Holds a single listener, so a later call replaces the earlier one.
     */
    fun setOnPickerSaveListener(listener: OnPickerSaveListener) {
        this.saveListener = listener
    }


}
