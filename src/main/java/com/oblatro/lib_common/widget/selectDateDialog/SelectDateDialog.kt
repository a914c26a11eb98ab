/*
 * Shows a bottom dialog where the user either picks a start and end day or picks one month, then
 * hands the result to a callback. selectMode chooses between the two, and selectStage records
 * which range field is being edited. Every click in onClick changes this state and calls
 * updateViews, which redraws the labels and moves the picker wheels to the edited value. When the
 * user rolls the wheels, the listener writes the new date back into the Calendar objects.
 * setDateRange and setMonth may run before the dialog is shown: updateViews does nothing until
 * onCreateDialog has bound the views, and onStart draws the screen again.
 */
package com.oblatro.lib_common.widget.selectDateDialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.base.common.R
import com.base.util.DateUtil
import com.melrirex.picker.picker.view.DatePickerView
import com.melrirex.picker.picker.view.DatePickerView.OnDateSelectedListener
import compare.CompareUtil
import java.util.Calendar

/**
 * Acts as the click listener for every button, so all ids are handled in the single onClick.
 */
class SelectDateDialog : DialogFragment(), View.OnClickListener {

    /**
     * 0:时间
     * 1:月份
     */
    private var selectMode = 0

    /**
     * 开始时间
     */
    private var startCalendar: Calendar? = null

    /**
     * 结束时间
     */
    private var endCalendar: Calendar? = null

    /**
     * 有选择的状态
     *
     * 0:初始状态
     * 1:选中了起始状态（startCalendar和endCalendar可能是空）
     * 2:选中了结束状态（startCalendar和endCalendar可能是空）
     */
    private var selectStage = 0

    //回调（模式、开始时间、结束时间）
    private var onSelectedCallback: ((Int, Calendar?, Calendar?) -> Unit)? = null

    private lateinit var mRbSelectDate: RadioButton
    private lateinit var mRbSelectMonth: RadioButton
    private lateinit var mTvStartDate: TextView
    private lateinit var mTvEndDate: TextView
    private lateinit var mDatePickerView: DatePickerView
    private lateinit var mLlSelectStartEnd: LinearLayout
    /**
     * When the month is confirmed, only its year and month matter, because the day is widened to
     * the first and last day of that month.
     */
    private var monthCalendar: Calendar = Calendar.getInstance()


    /**
     * The picker month is taken as 1-based here, matching the +1 in updateViews. The new value
     * goes into the Calendar for the field being edited. Then start is clamped so it never lies
     * after end. Example: end is 10 Mar and the user rolls start to 15 Mar; start becomes 10 Mar,
     * and updateViews() moves the wheels back to 10 Mar.
     */
    private val dateSelectedListener =
        OnDateSelectedListener { picker, year, month, dayOfMonth, date ->
            when (selectMode) {
                //如果是日期
                0 -> {
                    when (selectStage) {
                        //起始时间
                        1 -> {
                            // Stage 1 is set only after startCalendar has a value, either from the
                            // idId14 click or from setDateRange with a non-null start.
                            startCalendar!!.set(year, month - 1, dayOfMonth)
                        }
                        //结束时间
                        2 -> {
                            // Likewise, stage 2 is set only after endCalendar has a value.
                            endCalendar!!.set(year, month - 1, dayOfMonth)
                        }
                    }
                    //【选择的开始时间不能大于结束时间】
                    //当前是在选择起始时间，但是终止时间不为空，起始时间比终止时间大。
                    if (selectStage == 1 && endCalendar != null && startCalendar!! > endCalendar!!) {
                        // Copies only year, month and day from end, so the hour, minute and second
                        // of start stay as they were.
                        startCalendar!!.set(
                            endCalendar!!.get(Calendar.YEAR),
                            endCalendar!!.get(Calendar.MONTH),
                            endCalendar!!.get(Calendar.DAY_OF_MONTH)
                        )

                        updateViews()

                        return@OnDateSelectedListener

                    }
                    //当前是在选择结束时间，但是起始时间不为空，起始时间在终止时间后面。
                    if (selectStage == 2 && startCalendar != null && endCalendar!! < startCalendar!!) {

                        endCalendar!!.set(
                            startCalendar!!.get(Calendar.YEAR),
                            startCalendar!!.get(Calendar.MONTH),
                            startCalendar!!.get(Calendar.DAY_OF_MONTH)
                        )
                        updateViews()
                        return@OnDateSelectedListener
                    }
                }
                // 如果是月份
                1 -> {
                    // The day is stored too but ignored on confirm, where it is widened to the
                    // whole month.
                    monthCalendar.set(year, month - 1, dayOfMonth)
                }
            }
            // Passes false so the labels redraw without pushing the date back into the wheels the
            // user is still turning.
            updateViews(false)
        }

    /**
     * 更新View
     */
    private fun updateViews(updatePicker: Boolean = true) {
        // Without a context, getColor and getString below could not run.
        if (context == null) {
            return
        }
        // mLlSelectStartEnd is bound last in onCreateDialog, so its being set means every view
        // field is bound.
        if (!::mLlSelectStartEnd.isInitialized) {
            return
        }

        mLlSelectStartEnd.visibility = if (selectMode == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mRbSelectDate.isChecked = selectMode == 0
        mRbSelectMonth.isChecked = selectMode == 1
        mRbSelectDate.setTextColor(
            ContextCompat.getColor(
                context!!,
                if (mRbSelectDate.isChecked) R.color.colorId20 else R.color.colorId42
            )
        )
        mRbSelectMonth.setTextColor(
            ContextCompat.getColor(
                context!!,
                if (mRbSelectMonth.isChecked) R.color.colorId20 else R.color.colorId42
            )
        )

        // Month mode hides the day wheel, which leaves only year and month to pick.
        mDatePickerView.dayWv.visibility = if (selectMode == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

        when (selectMode) {
            0 -> {
                // An empty start shows the placeholder text instead of a date.
                if (startCalendar == null) {
                    mTvStartDate.text = context!!.getString(R.string.stringId12)
                } else {
                    mTvStartDate.text =
                        if (selectMode == 0) DateUtil.dayFormat.format(startCalendar!!.time)
                        else DateUtil.monthFormat.format(
                            startCalendar!!.time
                        )

                }
                if (endCalendar == null) {
                    mTvEndDate.text = context!!.getString(R.string.stringId2)
                } else {
                    mTvEndDate.text =
                        if (selectMode == 0) DateUtil.dayFormat.format(endCalendar!!.time)
                        else DateUtil.monthFormat.format(endCalendar!!.time)
                }
                // The field being edited gets drawableId21 and colorId42, and the other field gets
                // drawableId19 and colorId27. In stage 0 neither field is highlighted.
                when (selectStage) {
                    0 -> {
                        mTvStartDate.background =
                            ContextCompat.getDrawable(context!!, R.drawable.drawableId19)
                        mTvStartDate.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.colorId27
                            )
                        )
                        mTvEndDate.background =
                            ContextCompat.getDrawable(context!!, R.drawable.drawableId19)
                        mTvEndDate.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.colorId27
                            )
                        )
                    }
                    1 -> {
                        mTvStartDate.background =
                            ContextCompat.getDrawable(context!!, R.drawable.drawableId21)
                        mTvStartDate.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.colorId42
                            )
                        )
                        mTvEndDate.background =
                            ContextCompat.getDrawable(context!!, R.drawable.drawableId19)
                        mTvEndDate.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.colorId27
                            )
                        )
                    }
                    2 -> {
                        mTvStartDate.background =
                            ContextCompat.getDrawable(context!!, R.drawable.drawableId19)
                        mTvStartDate.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.colorId27
                            )
                        )
                        mTvEndDate.background =
                            ContextCompat.getDrawable(context!!, R.drawable.drawableId21)
                        mTvEndDate.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.colorId42
                            )
                        )
                    }
                }

                // INVISIBLE hides the picker while it keeps its space, so the dialog does not
                // change height when the user first taps a field.
                mDatePickerView.visibility = when (selectStage) {
                    0 -> View.INVISIBLE
                    else -> View.VISIBLE
                }

            }
            1 -> {
                mDatePickerView.visibility = View.VISIBLE
            }
        }

        // Calendar.MONTH is 0-based, hence the +1 before handing it to the picker. Stage 0 has no
        // field being edited, so the wheels are left alone.
        if (updatePicker) {
            if (selectMode == 0) {
                when (selectStage) {
                    1 -> {
                        setPickerDate(
                            startCalendar!!.get(Calendar.YEAR),
                            startCalendar!!.get(Calendar.MONTH) + 1,
                            startCalendar!!.get(Calendar.DAY_OF_MONTH)
                        )
                    }
                    2 -> {
                        setPickerDate(
                            endCalendar!!.get(Calendar.YEAR),
                            endCalendar!!.get(Calendar.MONTH) + 1,
                            endCalendar!!.get(Calendar.DAY_OF_MONTH)
                        )
                    }
                }
            } else if (selectMode == 1) {
                setPickerDate(
                    monthCalendar.get(Calendar.YEAR),
                    monthCalendar.get(Calendar.MONTH) + 1,
                    monthCalendar.get(Calendar.DAY_OF_MONTH)
                )
            }
        }
    }

    /**
     * The listener is detached while year and month change, so those steps cannot write a
     * half-built date into the calendars. It is attached again before the day is set.
     */
    private fun setPickerDate(year: Int, month: Int, day: Int) {
        mDatePickerView.setOnDateSelectedListener(null)
        mDatePickerView.setSelectedYear(year)
        mDatePickerView.setSelectedMonth(month)
        mDatePickerView.setOnDateSelectedListener(dateSelectedListener)
        mDatePickerView.setSelectedDay(day)
    }

    override fun onClick(v: View?) {
        // A null view ends the method at once.
        when (v?.id ?: return) {
            //设置日期模式
            R.id.idId56 -> {
                // The radio is already checked when its click arrives. Switching mode keeps the
                // range and the month as they were, so switching back shows the old values.
                if (mRbSelectDate.isChecked) {
                    selectMode = 0
                    updateViews()
                }
            }
            //设置月份模式
            R.id.idId72 -> {
                if (mRbSelectMonth.isChecked) {
                    selectMode = 1
                    updateViews()
                }
            }
            //设置起始时间
            R.id.idId14 -> {
                // If start is empty, it is filled from now, or from CompareUtil.minOf of now and
                // end. The clone keeps later edits to start from changing endCalendar or that
                // fresh instance.
                selectStage = 1
                if (startCalendar == null) {
                    startCalendar = if (endCalendar == null) {
                        Calendar.getInstance()
                    } else {
                        CompareUtil.minOf(
                            Calendar.getInstance(),
                            endCalendar!!,
                        ).clone() as Calendar
                    }
                }
                updateViews()
            }
            //设置结束时间
            R.id.idId13 -> {
                // The same as for start, with CompareUtil.maxOf; the clone keeps edits to end from
                // touching startCalendar.
                selectStage = 2
                if (endCalendar == null) {
                    endCalendar = if (startCalendar == null) {
                        Calendar.getInstance()
                    } else {
                        CompareUtil.maxOf(
                            Calendar.getInstance(),
                            startCalendar!!,
                        ).clone() as Calendar
                    }
                }
                updateViews()
            }
            //确定
            R.id.idId37 -> {
                // The callback receives the dialog's own Calendar objects, not copies.
                when (selectMode) {
                    0 -> {
                        val mStartCalendar = startCalendar
                        val mEndCalendar = endCalendar
                        //两个时间都有，或者都没有
                        if ((mStartCalendar != null && mEndCalendar != null) || (mStartCalendar == null && mEndCalendar == null)) {
                            onSelectedCallback?.invoke(
                                selectMode, startCalendar, endCalendar
                            )
                        } else {
                            //如果只有一个时间，则认为是选择了一天
                            val day = if (mStartCalendar == null) {
                                endCalendar
                            } else {
                                startCalendar
                            }
                            onSelectedCallback?.invoke(
                                selectMode, day, day
                            )
                        }
                    }
                    1 -> {
                        // Clones leave monthCalendar unchanged. For February 2024 this gives day 1
                        // and day 29, both keeping monthCalendar's time of day.
                        val minCalendar = monthCalendar.clone() as Calendar
                        minCalendar.set(Calendar.DAY_OF_MONTH, monthCalendar.getActualMinimum(Calendar.DAY_OF_MONTH))

                        val maxCalendar = monthCalendar.clone() as Calendar
                        maxCalendar.set(Calendar.DAY_OF_MONTH, monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                        onSelectedCallback?.invoke(
                            selectMode, minCalendar, maxCalendar
                        )
                    }
                }
                // Dismisses after confirming in either mode, even when no callback is set.
                this.dismiss()
            }
            //重置
            R.id.idId39 -> {
                // Only the data of the current mode is cleared. Date mode goes back to stage 0,
                // which hides the picker and shows the placeholders.
                when (selectMode) {
                    0 -> {
                        //将日期全重置了
                        selectStage = 0
                        startCalendar = null
                        endCalendar = null
                    }
                    1 -> {
                        monthCalendar = Calendar.getInstance()
                    }
                }
                updateViews()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain Dialog is built here, so the window layout is done later in onStart.
        val dialog = Dialog(context!!)

        val baseView = LayoutInflater.from(dialog.context)
            .inflate(R.layout.layoutId8, null)
        mRbSelectDate = baseView.findViewById(R.id.idId56)
        mRbSelectMonth = baseView.findViewById(R.id.idId72)
        mTvStartDate = baseView.findViewById(R.id.idId14)
        mTvEndDate = baseView.findViewById(R.id.idId13)
        mDatePickerView = baseView.findViewById(R.id.idId71)
        // This view is assigned last, and updateViews uses it to tell whether binding has
        // finished.
        mLlSelectStartEnd = baseView.findViewById(R.id.idId28)

        baseView.findViewById<View>(R.id.idId39)
            .setOnClickListener(this)
        baseView.findViewById<View>(R.id.idId37)
            .setOnClickListener(this)
        mTvStartDate.setOnClickListener(this)
        mTvEndDate.setOnClickListener(this)
        mRbSelectDate.setOnClickListener(this)
        mRbSelectMonth.setOnClickListener(this)

        dialog.setContentView(baseView)
        dialog.setCancelable(true)
        return dialog
    }


    /**
     * The views exist by now, so any state set before showing is drawn here.
     */
    override fun onStart() {
        super.onStart()
        updateViews()
        val window = this.dialog?.window
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        // -1 is MATCH_PARENT, so the dialog fills the screen width.
        params?.width = -1
        window?.attributes = params
        window?.setWindowAnimations(R.style.styleId1)
        // 设置背景颜色
        window?.decorView?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorId16))
        //去除间距
        window?.decorView?.setPadding(0, 0, 0, 0)
    }

    /**
     * This switches to date mode. The stage focuses the start when it is given, otherwise the end.
     * With both null, the stage returns to the initial state.
     */
    fun setDateRange(startCalendar: Calendar?, endCalendar: Calendar?) {
        // The caller's Calendar objects are stored as they are, so later wheel changes modify them
        // in place.
        this.selectMode = 0
        this.startCalendar = startCalendar
        this.endCalendar = endCalendar
        if (startCalendar != null) {
            this.selectStage = 1
        } else if (endCalendar != null) {
            this.selectStage = 2
        } else {
            this.selectStage = 0
        }
        updateViews()
    }

    fun setMonth(month: Calendar) {
        this.selectMode = 1
        // Stored by reference, so the wheels modify the caller's Calendar until reset puts a new
        // instance in its place.
        this.monthCalendar = month
        updateViews()
    }

    /**
     * The callback receives the mode (0 day range, 1 month) and then start and end. In day mode,
     * start and end can both be null after a reset.
     */
    fun setOnSelectedCallback(callback: ((Int, Calendar?, Calendar?) -> Unit)?) {
        onSelectedCallback = callback
    }
}
