/*
 * Bottom sheet with year, month and day wheels that returns the chosen date as a "year-MM-dd"
 * string. Years run from 2017 to the current year, and the first year offers only December. A year
 * change rebuilds both the month list and the day list; a month change rebuilds only the days.
 * updateDays sizes the day list from the real month length through Calendar. Save maps the three
 * wheel positions back through the same arrays, zero-pads month and day, passes the string to the
 * listener and closes.
 */
package com.oblatro.lib_common.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.base.common.R.drawable
import com.base.common.R.style
import com.base.weight.wheelview.OnWheelChangedListener
import com.base.weight.wheelview.WheelView
import com.oblatro.lib_common.R
import com.oblatro.lib_common.databinding.DialogChooseDateBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.util.Calendar
import wheel.ListWheelAdapter

class ChooseDateBottomDialog(mContext: Context) : Dialog(mContext, style.DateDialogTheme), View.OnClickListener, OnWheelChangedListener {
    /**
     * Month values for any year after the first; index i holds month i + 1.
     */
    private val months: Array<Int> = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)
    /**
     * Single-entry list used for the first year, so month position 0 there means December.
     */
    private val months2: Array<Int> = arrayOf(12)
    private val days28: IntArray = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28)
    private val days29: IntArray = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29)
    private val days30: IntArray = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30)
    private val days31: IntArray = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31)
    /**
     * Array the day wheel currently shows; save indexes it by the day wheel position. It starts
     * empty and is filled by updateDays.
     */
    private var curDays = IntArray(0)
    private val binding: DialogChooseDateBinding

    private var calendar = Calendar.getInstance()
    //定义进行年份选择的显示
    private var myYears = arrayOfNulls<Int>(1)


    init {
        binding = DialogChooseDateBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setWindowAnimations(style.BottomDialogAnimation)
        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.BOTTOM
        setCanceledOnTouchOutside(true)

        binding.dcdBtnCancel.setOnClickListener(this)
        binding.dcdBtnSave.setOnClickListener(this)

        calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]//获取年份
        // One slot per year from 2017 through the current year; a current year of 2020 gives 4
        // slots, with 2017 at index 0 and 2020 at index 3.
        myYears = arrayOfNulls(currentYear - 2016)
        for (i in 2017..currentYear) {
            myYears[i - 2017] = i
        }
        binding.dcdWvYear.addChangingListener(this)
        binding.dcdWvMonth.addChangingListener(this)
        binding.dcdWvDay.addChangingListener(this)

        /**
         * 设置叠加部分的背景，样式跟随滚轮一致
         */
        binding.dcdWvYear.setWheelForeground(drawable.wheel_val_holo)
        binding.dcdWvYear.setShadowColor(0xffffff, 0xffffff, 0xffffff)
        binding.dcdWvMonth.setWheelForeground(drawable.wheel_val_holo)
        binding.dcdWvMonth.setShadowColor(0xffffff, 0xffffff, 0xffffff)
        binding.dcdWvDay.setWheelForeground(drawable.wheel_val_holo)
        binding.dcdWvDay.setShadowColor(0xffffff, 0xffffff, 0xffffff)

        binding.dcdWvYear.setViewAdapter(ListWheelAdapter(context, buildIntegerLabels(myYears, "年")))
        binding.dcdWvYear.setCurrentItem(myYears.size - 1)

        binding.dcdWvMonth.setViewAdapter(ListWheelAdapter(context, buildIntegerLabels(months, "月")))
        binding.dcdWvMonth.setCurrentItem(0)
    }

    /**
     * Pads single digits: 7 becomes "07" and 12 stays "12"; null yields "null".
     */
    private fun formatTwoDigits(n: Int?): String {
        return if (n != null && n in 0..9) "0$n" else n.toString()
    }

    /**
     * Same as buildIntegerLabels but for primitive IntArray day lists; each value gets the unit
     * suffix, e.g. 5 with "日" gives "5日".
     */
    private fun buildIntLabels(arr: IntArray, suffix: String): ArrayList<String> {
        val list = ArrayList<String>()
        for (v in arr) list.add(v.toString() + suffix)
        return list
    }

    private fun buildIntegerLabels(arr: Array<out Int?>, suffix: String): ArrayList<String> {
        val list = ArrayList<String>()
        for (v in arr) list.add(v.toString() + suffix)
        return list
    }

    private fun updateDays() {
        val year = myYears[binding.dcdWvYear.currentItem]
        calendar[Calendar.YEAR] = year!!
        calendar[Calendar.DATE] = 1                                 // 先置为1号，避免设置月份时日期溢出
        // Calendar months are 0-based, hence the minus one.
        calendar[Calendar.MONTH] = months[binding.dcdWvMonth.currentItem] - 1
        calendar.add(Calendar.MONTH, 1)        // 加一个月
        calendar.add(Calendar.DATE, -1)        // 减一天，即一个月的最后一天
        // Worked case for a leap-year February: the date moves from Feb 1 to Mar 1, then back one
        // day to Feb 29, so days29 is chosen.
        when (calendar[Calendar.DAY_OF_MONTH]) {
            28 -> curDays = days28
            29 -> curDays = days29
            30 -> curDays = days30
            31 -> curDays = days31
        }
        binding.dcdWvDay.viewAdapter = ListWheelAdapter(context, buildIntLabels(curDays, "日"))
        // Clamps the day position when the new month is shorter: day 31 at position 30, then a
        // switch to a 30-day month, leaves position 29 (day 30).
        if (binding.dcdWvDay.currentItem > curDays.size - 1) {
            binding.dcdWvDay.currentItem = curDays.size - 1
        }
    }

    private fun updateMonths() {
        //第一个年份只显示12月
        if (binding.dcdWvYear.currentItem == 0) {
            binding.dcdWvMonth.viewAdapter = ListWheelAdapter(context, buildIntegerLabels(months2, "月"))
        } else {
            binding.dcdWvMonth.viewAdapter = ListWheelAdapter(context, buildIntegerLabels(months, "月"))
        }
        // Resets to the first entry after every year change, so switching years lands on January,
        // or on December for the first year.
        binding.dcdWvMonth.currentItem = 0
    }

    override fun onChanged(wheel: WheelView?, oldValue: Int, newValue: Int) {
        // For a year change, months are rebuilt before days because updateDays reads the month
        // position that updateMonths has just reset.
        when (wheel?.id) {
            R.id.dcdWvYear -> {
                updateMonths()
                updateDays()
            }

            R.id.dcdWvMonth -> {
                updateDays()
            }

            else -> {}
        }
    }

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        when (view.id) {
            R.id.dcdBtnSave -> {
                val year = myYears[binding.dcdWvYear.currentItem]
                val month: String
                // The first year's month wheel is backed by months2, so its position is looked up
                // there; year position 0 with month position 0 gives "12".
                if (binding.dcdWvYear.currentItem == 0) {
                    month = formatTwoDigits(months2[binding.dcdWvMonth.currentItem])
                } else {
                    month = formatTwoDigits(months[binding.dcdWvMonth.currentItem])
                }
                val day = formatTwoDigits(curDays[binding.dcdWvDay.currentItem])

                //修改时间显示格式,加上'-'
                val selectDate = "$year-$month-$day"
                // Example: year 2020, month position 2 and day position 4 give "2020-03-05".
                chooseListener?.save(selectDate)
                dismiss()
            }

            R.id.dcdBtnCancel -> {
                dismiss()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private var chooseListener: OnClickChooseListener? = null

    interface OnClickChooseListener {
        fun save(selectDate: String)
    }


    fun setOnClickChooseListener(onItemChooseListener: OnClickChooseListener) {
        this.chooseListener = onItemChooseListener
    }

    /**
     * Parts are split on '-' and parsed with toInt, so a non-numeric part throws; a year not in
     * the list leaves the year wheel unchanged. Month and day go to value minus one, e.g.
     * "2020-03-05" selects month position 2 and day position 4.
     */
    fun setDate(dateStr: String) {
        val dateArray = dateStr.split("-")
        for (i in myYears.indices) {
            if (myYears[i] != null && myYears[i] == dateArray[0].toInt()) {
                binding.dcdWvYear.currentItem = i
            }
        }
        binding.dcdWvMonth.currentItem = dateArray[1].toInt() - 1
        binding.dcdWvDay.currentItem = dateArray[2].toInt() - 1

    }

}
