/*
 * Shows a bottom dialog where the user picks either a day range or a whole month, then hands the
 * result to a callback. selectMode chooses between the two. In day mode, tapping the start or end
 * label sets pickingTarget, which decides whether the shared DatePickerView edits startCalendar or
 * endCalendar. In month mode the day wheel is hidden and the wheels edit monthCalendar. Each click
 * handler and picker report updates these fields and then calls refreshView, which redraws labels
 * and highlights and, when asked, pushes the edited calendar back onto the wheels through
 * setPickerDate; confirm turns the state into a start/end pair, calls the callback and dismisses.
 */
package com.base.weight.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.base.common.R
import com.base.util.DateUtil
import com.melrirex.picker.picker.view.DatePickerView

import java.util.Calendar

import ext.atLeast
import ext.atMost

/**
 * 选择时间（月/日）
 */
class SelectMonthDateDialog: DialogFragment(), View.OnClickListener {
    private lateinit var mRbSelectDate: RadioButton
    private lateinit var mRbSelectMonth: RadioButton
    private lateinit var mTvStartDate: TextView
    private lateinit var mTvEndDate: TextView

    private lateinit var mDatePickerView: DatePickerView

    /**
     * 0 means a day range edited through startCalendar and endCalendar, 1 means a single month
     * held in monthCalendar; refreshView and both confirm branches check only these two values.
     */
    private var selectMode = 0
    /**
     * Called only on confirm with the mode and a start/end pair; in month mode both are non-null,
     * in day mode both are null when nothing was picked.
     */
    private var resultCallback: ((selectMode: Int, startCalendar: Calendar?, endCalendar: Calendar?) -> Unit)? = null

    private lateinit var mLlSelectStartEnd: LinearLayout

    // 当前选择中的Calendar的Type 0. 默认(无)  1. 开始时间  2. 结束时间
    private var pickingTarget = 0

    /**
     * In day mode a pickingTarget of 1 always comes with a non-null startCalendar and 2 with a
     * non-null endCalendar, because setRange and the label clicks set them together; the !! calls
     * in refreshView and the listener rely on this.
     */
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null

    /**
     * Only its year and month reach the result, since confirm replaces the day with the first and
     * last day of that month.
     */
    private var monthCalendar: Calendar = Calendar.getInstance()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(context!!)
        val inflater = LayoutInflater.from(dialog.context)
        val view = inflater.inflate(R.layout.layout_dialog_select_day_month, null)
        mRbSelectDate = view.findViewById(R.id.rb_select_date)
        mRbSelectMonth = view.findViewById(R.id.rb_select_month)
        mTvStartDate = view.findViewById(R.id.tv_start_date)
        mTvEndDate = view.findViewById(R.id.tv_end_date)
        mDatePickerView = view.findViewById(R.id.date_picker_view)
        mLlSelectStartEnd = view.findViewById(R.id.ll_select_start_end)
        view.findViewById<View>(R.id.tv_reset).setOnClickListener(this)
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener(this)
        mTvStartDate.setOnClickListener(this)
        mTvEndDate.setOnClickListener(this)
        mRbSelectDate.setOnClickListener(this)
        mRbSelectMonth.setOnClickListener(this)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Runs before the window setup so that state given through setRange or setMonth before the
        // views existed reaches the labels and wheels.
        refreshView(true)

        val window = dialog?.window
        val lp = window?.attributes

        lp?.let {
            // 显示在下方
            it.gravity = Gravity.BOTTOM
            // 宽度持平
            it.width = ViewGroup.LayoutParams.MATCH_PARENT

            window?.attributes = it
        }
        window?.setWindowAnimations(R.style.BottomDialogAnimation)

        window?.decorView?.setBackgroundColor(ContextCompat.getColor(context!!,  R.color.color_dialog_background))
        window?.decorView?.setPadding(0, 0, 0, 0)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_reset -> { //重置
                if (selectMode == 0) {
                    pickingTarget = 0
                    startCalendar = null
                    endCalendar = null
                } else if (selectMode == 1) {
                    monthCalendar = Calendar.getInstance()
                }
                refreshView(true)
            }
            R.id.tv_confirm -> { //确定
                if (selectMode == 0) {
                    // When both ends are set, or neither, they go out as they are; if only a start
                    // on the 3rd was picked, the callback gets that same Calendar as both start
                    // and end, a one-day range.
                    if (startCalendar != null && endCalendar != null || startCalendar == null && endCalendar == null) {
                        resultCallback?.invoke(selectMode, startCalendar, endCalendar)
                    } else {
                        val date = startCalendar ?: endCalendar
                        resultCallback?.invoke(selectMode, date, date)
                    }
                } else if (selectMode == 1) {
                    // The clones leave monthCalendar untouched; the time of day is kept and only
                    // the day moves, so a February in a leap year gives day 1 and day 29.
                    val startDate: Calendar = monthCalendar.clone() as Calendar
                    startDate.set(Calendar.DAY_OF_MONTH, monthCalendar.getActualMinimum(Calendar.DAY_OF_MONTH))
                    val endDate: Calendar = monthCalendar.clone() as Calendar
                    endDate.set(Calendar.DAY_OF_MONTH, monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                    resultCallback?.invoke(selectMode, startDate, endDate)
                }
                dismiss()
            }
            R.id.tv_start_date -> { // 选择开始时间
                pickingTarget = 1
                // Start is seeded only when unset: from end via atMost on the current time when
                // end exists, else from the current time; the clone makes start a separate object,
                // so later set calls on start cannot move end.
                startCalendar = startCalendar ?: endCalendar?.run { Calendar.getInstance().atMost(endCalendar!!).clone() as Calendar } ?: Calendar.getInstance()
                refreshView(true)
            }
            R.id.tv_end_date -> { // 选择结束时间
                pickingTarget = 2
                // Mirror of the start case, seeding end from start through atLeast.
                endCalendar = endCalendar ?: startCalendar?.run { Calendar.getInstance().atLeast(startCalendar!!).clone() as Calendar } ?: Calendar.getInstance()
                refreshView(true)
            }
            R.id.rb_select_date -> { //按日选择
                // The mode changes only when the clicked button ends up checked; refreshView(true)
                // then reloads the wheels for the new mode.
                if (mRbSelectDate.isChecked) {
                    selectMode = 0
                    refreshView(true)
                }
            }
            R.id.rb_select_month -> { //按月选择
                if (mRbSelectMonth.isChecked) {
                    selectMode = 1
                    refreshView(true)
                }
            }
        }
    }

    /**
     * Picker months are 1-based while Calendar months are 0-based, hence month - 1: for March the
     * picker reports 3 and Calendar.MONTH becomes 2.
     */
    private val dateSelectedListener: DatePickerView.OnDateSelectedListener =
            DatePickerView.OnDateSelectedListener { _, year, month, day, _ ->
                if (selectMode == 0) { // 按年月日
                    when (pickingTarget) { // 根据选择目标 设置时间
                        1 -> startCalendar!!.set(year, month - 1, day)
                        2 -> endCalendar!!.set(year, month - 1, day)
                    }
                    // Keeps start no later than end: if end is the 10th and start is rolled to the
                    // 15th, start takes end's exact time and refreshView(true) reloads the wheels
                    // to show the 10th. Without a clamp only the labels refresh, since the wheels
                    // already show the value.
                    if (pickingTarget == 1 && endCalendar != null && startCalendar!! > endCalendar!!) {
                        startCalendar!!.timeInMillis = endCalendar!!.timeInMillis
                        refreshView(true)
                    } else if (pickingTarget == 2 && startCalendar != null && endCalendar!! < startCalendar!!) {
                        endCalendar!!.timeInMillis = startCalendar!!.timeInMillis
                        refreshView(true)
                    } else {
                        refreshView(false)
                    }
                } else if (selectMode == 1) { // 按月
                    // The day wheel is hidden in this mode, so the day here is whatever the wheel
                    // holds; confirm overrides it.
                    monthCalendar.set(year, month - 1, day)
                    refreshView(false)
                }
            }


    private fun refreshView(musthSetDataWheelList: Boolean = true) {
        // setRange and setMonth can run before onCreateDialog has bound the views; this return
        // skips drawing, and onStart calls refreshView again later.
        if (context == null) return
        if (!this::mLlSelectStartEnd.isInitialized) return

        mLlSelectStartEnd.visibility = if (selectMode == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

        mRbSelectDate.isChecked = selectMode == 0
        mRbSelectMonth.isChecked = selectMode == 1

        mRbSelectDate.setTextColor(ContextCompat.getColor(context!!, if (mRbSelectDate.isChecked) R.color.color_tab_checked else R.color.color_text_active))
        mRbSelectMonth.setTextColor(ContextCompat.getColor(context!!, if (mRbSelectMonth.isChecked) R.color.color_tab_checked else R.color.color_text_active))

        // Month mode needs only year and month, so the day wheel is hidden.
        mDatePickerView.dayWv.visibility = if (selectMode == 0) { View.VISIBLE } else { View.GONE }

        if (selectMode == 0) {
            // 刷新显示内容
            if (startCalendar == null) {
                mTvStartDate.text = context!!.getString(R.string.select_start_date)
            } else {
                mTvStartDate.text = (if (selectMode == 0) DateUtil.dayFormat.format(startCalendar!!.time) else DateUtil.monthFormat.format(startCalendar!!.time))
            }
            if (endCalendar == null) {
                mTvEndDate.text = context!!.getString(R.string.select_end_date)
            } else {
                mTvEndDate.text = (if (selectMode == 0) DateUtil.dayFormat.format(endCalendar!!.time) else DateUtil.monthFormat.format(endCalendar!!.time))
            }
            // 高亮当前选择中的Calendar

            when (pickingTarget) {
                // Highlights the label whose calendar the wheels are editing; with target 0 both
                // labels look normal.
                0 -> {
                    mTvStartDate.background =
                            ContextCompat.getDrawable(context!!, R.drawable.bg_date_normal)
                    mTvStartDate.setTextColor(ContextCompat.getColor(context!!, R.color.color_text_normal))
                    mTvEndDate.background =
                            ContextCompat.getDrawable(context!!, R.drawable.bg_date_normal)
                    mTvEndDate.setTextColor(ContextCompat.getColor(context!!, R.color.color_text_normal))
                }
                1 -> {
                    mTvStartDate.background =
                            ContextCompat.getDrawable(context!!, R.drawable.bg_date_selected)
                    mTvStartDate.setTextColor(ContextCompat.getColor(context!!, R.color.color_text_active))
                    mTvEndDate.background =
                            ContextCompat.getDrawable(context!!, R.drawable.bg_date_normal)
                    mTvEndDate.setTextColor(ContextCompat.getColor(context!!, R.color.color_text_normal))
                }
                2 -> {
                    mTvStartDate.background =
                            ContextCompat.getDrawable(context!!, R.drawable.bg_date_normal)
                    mTvStartDate.setTextColor(ContextCompat.getColor(context!!, R.color.color_text_normal))
                    mTvEndDate.background =
                            ContextCompat.getDrawable(context!!, R.drawable.bg_date_selected)
                    mTvEndDate.setTextColor(ContextCompat.getColor(context!!, R.color.color_text_active))
                }
            }

            // With no editing target the picker is hidden but keeps its space, so the dialog
            // height does not change when a label is tapped.
            mDatePickerView.visibility = if (pickingTarget == 0)  View.INVISIBLE else { View.VISIBLE }

        } else if (selectMode == 1) {
            mDatePickerView.visibility = View.VISIBLE
        }

        // Callers pass false when the wheels already show the value, as on the listener's
        // unclamped path, so the same date is not pushed back into the wheels.
        if (musthSetDataWheelList) {
            if (selectMode == 0) {
                when (pickingTarget) {
                    // Calendar.MONTH + 1 converts back to the picker's 1-based month; nothing is
                    // pushed while pickingTarget is 0.
                    1 -> setPickerDate(startCalendar!!.get(Calendar.YEAR), startCalendar!!.get(Calendar.MONTH) + 1, startCalendar!!.get(Calendar.DATE))
                    2 -> setPickerDate(endCalendar!!.get(Calendar.YEAR), endCalendar!!.get(Calendar.MONTH) + 1, endCalendar!!.get(Calendar.DATE))
                }
            } else if (selectMode == 1) {
                setPickerDate(monthCalendar.get(Calendar.YEAR), monthCalendar.get(Calendar.MONTH) + 1, monthCalendar.get(Calendar.DATE))
            }
        }
    }


    private fun setPickerDate(year: Int, month: Int, day: Int) {
        // The listener is detached while year and month are set, so those calls cannot reach
        // dateSelectedListener with a half-updated date. It is reattached before the day is set,
        // so any report from setSelectedDay goes through it with the full date.
        mDatePickerView.setOnDateSelectedListener(null)
        mDatePickerView.setSelectedYear(year)
        mDatePickerView.setSelectedMonth(month)
        mDatePickerView.setOnDateSelectedListener(dateSelectedListener)
        mDatePickerView.setSelectedDay(day)
    }

    /**
     * Switches to day mode and stores the given calendars themselves, not copies, so later picker
     * edits change the caller's Calendar objects.
     */
    fun setRange(startCalendar: Calendar?, endCalendar: Calendar?) {
        selectMode = 0
        this.startCalendar = startCalendar
        this.endCalendar = endCalendar

        // Start is preferred as the first editing target, and end is used only when no start is
        // given. If both are null, there is no editing target.
        if (startCalendar != null) {
            pickingTarget = 1
        } else if (endCalendar != null) {
            pickingTarget = 2
        } else {
            pickingTarget = 0
        }

        refreshView(true)
    }

    /**
     * Switches to month mode; as with setRange, the passed Calendar is stored as is, and picker
     * changes are made on that same object.
     */
    fun setMonth(month: Calendar) {
        selectMode = 1
        this.monthCalendar = month
        refreshView(true)
    }

    /**
     * May be set before or after the dialog is shown; it is read only when confirm is tapped.
     */
    fun setResultCallback(callback: ((selectMode: Int, startCalendar: Calendar?, endCalendar: Calendar?) -> Unit)?) {
        this.resultCallback = callback
    }
}
