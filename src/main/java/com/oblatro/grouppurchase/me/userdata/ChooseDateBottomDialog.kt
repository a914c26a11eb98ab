/*
 * Shows a bottom dialog with year, month and day wheels and returns the chosen date as a
 * "year-month-day" string. During setup, the year wheel is filled with the last 100 years, oldest
 * first, and set to the current year; the month wheel is set to the first month. Moving the year
 * or month wheel calls updateDays, which works out the length of the chosen month and rebuilds the
 * day wheel to match. Save reads the current item of all three wheels, formats them, hands the
 * string to the listener and closes the dialog.
 */
package com.oblatro.grouppurchase.me.userdata

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.base.common.R as CommonR
import com.base.weight.wheelview.OnWheelChangedListener
import com.base.weight.wheelview.WheelView
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.databinding.DialogChooseDateBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import wheel.ListWheelAdapter as TextWheelAdapter
import java.util.Calendar

class ChooseDateBottomDialog(mContext: Context) : Dialog(mContext, CommonR.style.BottomDialog),
    View.OnClickListener, OnWheelChangedListener {
    private val binding: DialogChooseDateBinding =
        DialogChooseDateBinding.inflate(LayoutInflater.from(context))

    /**
     * 保存日期的监听
     */
    fun setOnClickChooseListener(onItemChooseListener: OnClickChooseListener) {
        // Only one listener is held, so a later call replaces the earlier one. With no listener
        // set, save just closes the dialog.
        mOnClickChooseListener = onItemChooseListener
    }

    private var mOnClickChooseListener: OnClickChooseListener? = null

    private val months: Array<Int?> = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)

    private val days28 = intArrayOf(
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
        11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
        21, 22, 23, 24, 25, 26, 27, 28
    )
    private val days29 = intArrayOf(
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
        11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
        21, 22, 23, 24, 25, 26, 27, 28, 29
    )
    private val days30 = intArrayOf(
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
        11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
        21, 22, 23, 24, 25, 26, 27, 28, 29, 30
    )
    private val days31 = intArrayOf(
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
        11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
        21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31
    )

    /**
     * This starts empty. The day wheel gets its adapter only when updateDays runs, which then sets
     * this array to one of the four day tables.
     */
    private var currentDays: IntArray = IntArray(0)
    private var calendar: Calendar = Calendar.getInstance()
    /**
     * This holds 100 slots, filled in order by the loop in init.
     */
    private var years: Array<Int?> = arrayOfNulls(100)

    init {
        setContentView(binding.root)
        //设置窗口弹出动画
        window?.setWindowAnimations(R.style.BottomDialogAnimation)
        //设置布局属性
        val attributes: WindowManager.LayoutParams? = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.BOTTOM

        //设置点击空白处是否消失
        setCanceledOnTouchOutside(true)

        binding.dcdBtnCancel.setOnClickListener(this)
        binding.dcdBtnSave.setOnClickListener(this)

        calendar = Calendar.getInstance()
        val current_year = calendar.get(Calendar.YEAR)
        // If the current year is Y, going back 99 years gives Y-99. The loop then runs Y-99..Y,
        // which is 100 years stored at indices 0..99.
        calendar.add(Calendar.YEAR, -99)
        val min_year = calendar.get(Calendar.YEAR)
        if (min_year <= current_year) {
            for (i in min_year..current_year) {
                years[i - min_year] = i
            }
        }

        binding.dcdWvYear.addChangingListener(this)
        binding.dcdWvMonth.addChangingListener(this)
        binding.dcdWvDay.addChangingListener(this)

        binding.dcdWvYear.setViewAdapter(TextWheelAdapter(context, buildIntegerLabels(years, "年")))
        // The last index is the current year.
        binding.dcdWvYear.currentItem = years.size - 1
        binding.dcdWvMonth.setViewAdapter(TextWheelAdapter(context, buildIntegerLabels(months, "月")))
        binding.dcdWvMonth.currentItem = 0
    }

    /**
     * This builds the same labels as buildIntegerLabels, but for primitive IntArray input. It is
     * used for the day tables.
     */
    private fun buildIntLabels(ints: IntArray, unit: String): ArrayList<String> {
        val results: ArrayList<String> = arrayListOf()
        for (i in ints.indices) {
            results.add(ints[i].toString() + unit)
        }
        return results
    }

    /**
     * A null entry would produce the label "null" followed by the unit.
     */
    private fun buildIntegerLabels(ints: Array<out Int?>, unit: String): ArrayList<String> {
        val results: ArrayList<String> = arrayListOf()
        for (i in ints.indices) {
            results.add(ints[i].toString() + unit)
        }
        return results
    }

    /**
     * The year is set first, then the date is set to the 1st, then the month. Setting the 1st
     * before the month stops an earlier day such as the 31st from rolling the calendar into the
     * next month. Adding one month and then subtracting one day gives the last day of the chosen
     * month. For example, month 2 in a leap year gives March 1 minus one day, which is 29, so
     * days29 is used.
     */
    private fun updateDays() {
        calendar.set(Calendar.YEAR, years[binding.dcdWvYear.currentItem]!!)
        calendar.set(Calendar.DATE, 1)
        calendar.set(Calendar.MONTH, months[binding.dcdWvMonth.currentItem]!! - 1)
        calendar.add(Calendar.MONTH, 1)
        calendar.add(Calendar.DATE, -1)
        when (calendar.get(Calendar.DAY_OF_MONTH)) {
            28 -> {
                currentDays = days28
            }

            29 -> {
                currentDays = days29
            }

            30 -> {
                currentDays = days30
            }

            31 -> {
                currentDays = days31
            }
        }
        binding.dcdWvDay.setViewAdapter(TextWheelAdapter(context, buildIntLabels(currentDays, "日")))
        // If the chosen day no longer exists, it is clamped to the last day. For example, index 30
        // (the 31st) in a 31-day month becomes index 29 when switching to a 30-day month.
        if (binding.dcdWvDay.currentItem > currentDays.size - 1) {
            binding.dcdWvDay.currentItem = currentDays.size - 1
        }
    }

    /**
     * Only the year and month wheels change how many days there are. Moving the day wheel is
     * ignored here.
     */
    override fun onChanged(wheel: WheelView?, oldValue: Int, newValue: Int) {
        when (wheel?.id) {
            R.id.dcd_wv_year -> {
                updateDays()
            }

            R.id.dcd_wv_month -> {
                updateDays()
            }
        }
    }

    interface OnClickChooseListener {
        fun save(result: String)
    }

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        if (view.id == R.id.dcd_btn_save) {
            val year: Int? = years[binding.dcdWvYear.currentItem]
            val month: Int? = months[binding.dcdWvMonth.currentItem]
            // The day is read from currentDays rather than from the wheel label, so it stays tied
            // to the table chosen by updateDays.
            val day: Int = currentDays[binding.dcdWvDay.currentItem]
            // Numbers are not zero-padded. Year Y, month 3, day 5 gives "Y-3-5".
            val savelDate = "$year-$month-$day"
            mOnClickChooseListener?.save(savelDate)
            dismiss()
        } else if (view.id == R.id.dcd_btn_cancel) {
            dismiss()
        }
        // Every click is tracked after it is handled, whether it was save, cancel or another id.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}
