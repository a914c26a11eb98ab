/*
 * Shows a bottom-anchored, full-width dialog with a date picker whose day wheel is hidden, so the
 * user picks a year and month. The calendar field holds the current choice: scrolling writes into
 * it, and setCalendar replaces it. Confirm hands onMonthSelected a copy set to the first day,
 * while cancel dismisses without a callback. updatePicker does nothing until onCreateDialog has
 * found the picker, and onCreateDialog calls it once, so a calendar set before the dialog shows is
 * applied then.
 */
package com.oblatro.grouppurchase.me.rebate.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.oblatro.grouppurchase.R
import com.melrirex.picker.picker.view.DatePickerView
import java.util.Calendar
import java.util.Date

class BottomSelectMonthDialog : DialogFragment(),
    DatePickerView.OnDateSelectedListener {
    private var calendar: Calendar = Calendar.getInstance()
    private var onMonthSelected: ((Calendar) -> Unit)? = null
    private lateinit var mDrmPicker: DatePickerView

    //滚动选择后同步到 calendar
    private val dateSelectedListener = DatePickerView.OnDateSelectedListener { _, year, month, day, _ ->
        calendar.set(year, month -1, day)
        updatePicker(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val view = LayoutInflater.from(dialog.context).inflate(R.layout.dialog_select_month, null)

        view.findViewById<TextView>(R.id.tv_select_month_cancel).setOnClickListener { dialog.dismiss() }
        mDrmPicker = view.findViewById(R.id.picker_select_month)
        mDrmPicker.dayWv?.visibility = View.GONE
        view.findViewById<TextView>(R.id.tv_select_month_confirm).setOnClickListener {
            //回调所选月份的第一天
            val value = calendar.clone() as Calendar
            value.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
            onMonthSelected?.invoke(value)
            dialog.dismiss()
        }

        dialog.setContentView(view)

        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            window.setWindowAnimations(R.style.BottomDialogAnimation)
        }

        updatePicker()

        return dialog
    }

    private fun updatePicker(flag: Boolean = true) {
        if (!::mDrmPicker.isInitialized) return
        mDrmPicker.apply {
            this.visibility = View.VISIBLE
            if (flag) {
                setPickerDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
            }
        }
    }

    /**
     * The listener is removed while year and month are set, so those writes cannot reach calendar,
     * and it is restored before the day is set.
     */
    private fun setPickerDate(year: Int, month: Int, day: Int) {
        mDrmPicker.setOnDateSelectedListener(null)
        mDrmPicker.selectedYear = year
        mDrmPicker.selectedMonth = month
        mDrmPicker.setOnDateSelectedListener(dateSelectedListener)
        mDrmPicker.selectedDay = day
    }

    /**
     * Stores the caller's Calendar itself, so later scrolling changes that same object.
     */
    fun setCalendar(month: Calendar){
        this.calendar = month
        updatePicker()
    }

    fun setOnMonthSelected(onMonthSelected: ((Calendar) -> Unit)?) {
        this.onMonthSelected = onMonthSelected
    }

    override fun onDateSelected(view: DatePickerView?, year: Int, month: Int, day: Int, date: Date?) {
    }
}
