/*
 * Lets the user pick an optional start day and end day in a dialog anchored to the bottom of the
 * screen, then passes both to a callback. onCreateDialog restores the two Calendars from the
 * arguments and picks the first mode. The start and end labels switch selectionMode, and the
 * shared DatePickerView then edits whichever Calendar that mode points at, through onDatePicked.
 * refreshDateViews redraws the labels, highlight and picker from that state, and needs a non-null
 * startDate in mode 1 and a non-null endDate in mode 2.
 */
package com.base.weight

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.base.common.R
import com.base.util.ToastUtil
import com.melrirex.picker.picker.view.DatePickerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ext.maxWith
import ext.minWith

/**
 * @Description : 选择日期范围弹框
 */
class SelectDateRangeDialog : DialogFragment(), View.OnClickListener {
    /**
     * Null means that side is not chosen. The picker edits both values in place, so they must
     * never share an instance with the arguments or the caller.
     */
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    private lateinit var mTvStartDate: TextView
    private lateinit var mTvEndDate: TextView
    private lateinit var mBtnReset: Button
    private lateinit var mBtnFinish: Button
    private lateinit var mDatePickerView: DatePickerView
    private lateinit var tvDateTitle: TextView

    /**
     * 选择模式：0 未选择，1 开始，2结束
     */
    private var selectionMode: Int = 0
    /**
     * Gets the current pair on finish; either side may be null, for example when finish is pressed
     * after reset.
     */
    private var callback: ((Calendar?, Calendar?) -> Unit)? = null
    private val dateFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    /**
     * Nothing in the shown code changes this, so finish dismisses after every successful callback.
     */
    private var autoDismiss: Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = arguments
        // Cloned again so picker edits leave the argument copies intact; the finish branch reloads
        // endDate from them.
        startDate = (arguments?.getSerializable("startDate") as? Calendar)?.clone() as? Calendar
        endDate = (arguments?.getSerializable("endDate") as? Calendar)?.clone() as? Calendar

        // Start wins when both exist, so a dialog opened with both dates begins on the start
        // label.
        if (startDate != null) {
            selectionMode = 1
        } else if (endDate != null) {
            selectionMode = 2
        }

        // Throws if the fragment is not attached to a context.
        val dialog = Dialog(context!!)
        val contentView = LayoutInflater.from(dialog.context).inflate(R.layout.dialog_select_date_range, null)
        mTvStartDate = contentView.findViewById(R.id.tv_start_date)
        mTvEndDate = contentView.findViewById(R.id.tv_end_date)
        mBtnReset = contentView.findViewById(R.id.btn_reset)
        mBtnFinish = contentView.findViewById(R.id.btn_finish)
        tvDateTitle = contentView.findViewById(R.id.tv_date_title)
        mDatePickerView = contentView.findViewById(R.id.date_picker_view)

        mTvStartDate.setOnClickListener(this)
        mTvEndDate.setOnClickListener(this)
        mBtnReset.setOnClickListener(this)
        mBtnFinish.setOnClickListener(this)

        dialog.setContentView(contentView)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start so the labels, highlight and picker match the restored state.
        refreshDateViews(true)
        val window = dialog?.window
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        window?.decorView?.run {
            setBackgroundColor(ContextCompat.getColor(this@SelectDateRangeDialog.context!!, R.color.dialog_background))
        }
        window?.decorView?.setPadding(0, 0, 0, 0)
    }

    /**
     * Each label click makes sure its Calendar is non-null before setting the mode, which keeps
     * the rule refreshDateViews depends on.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_start_date -> {
                selectionMode = 1
                // An existing start is kept. Otherwise the start is now when there is no end, or
                // the minWith of now and the end. That value is cloned so set calls on startDate
                // cannot change endDate or the object minWith returned.
                startDate = startDate ?: if (endDate == null) {
                    Calendar.getInstance()
                } else {
                    (Calendar.getInstance() minWith endDate!!).clone() as Calendar
                }
                refreshDateViews(true)
            }
            R.id.tv_end_date -> {
                selectionMode = 2
                // Mirrors the start case, using maxWith against the start date.
                endDate = endDate ?: if (startDate == null) {
                    Calendar.getInstance()
                } else {
                    (Calendar.getInstance() maxWith startDate!!).clone() as Calendar
                }
                refreshDateViews(true)
            }
            // Clears both sides; mode 0 hides the picker so its listener has no Calendar to write
            // to.
            R.id.btn_reset -> {
                selectionMode = 0
                startDate = null
                endDate = null
                refreshDateViews(true)
            }
            R.id.btn_finish -> {
                // Calendar.before returns false for a null argument, so a missing end date goes
                // straight to the callback. An end later than the current moment shows the toast
                // instead.
                if (Calendar.getInstance().before(endDate)) {
                    ToastUtil.show(context, "最晚查询当日")
                    // Restores the end passed in at creation, which may itself be null.
                    endDate = ((arguments?.getSerializable("endDate")) as? Calendar)?.clone() as? Calendar
                    // Without this, mode 2 with a null endDate would make refreshDateViews fail on
                    // endDate!!.
                    if (endDate == null && selectionMode == 2) {
                        selectionMode = 0
                    }
                    refreshDateViews(true)
                } else {
                    callback?.invoke(startDate, endDate)
                    // Dismissal happens only once the end date was accepted.
                    if (autoDismiss) {
                        dismiss()
                    }
                }
            }
        }
        // Reports every click to the analytics SDK, including ids the when does not handle.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onEmptyClick(view: View) {

    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Attached only in setPickerDate, so the picker reports nothing until a mode has been chosen
     * and shown.
     */
    private val onDateSelectedListener = DatePickerView.OnDateSelectedListener { datePickerView, year, month, day, date ->
        onDatePicked(datePickerView, year, month, day, date)
    }

    /**
     * The picker's month is 1-based and Calendar's is 0-based: picked month 3 is stored as
     * Calendar.MONTH 2. In mode 0 nothing is changed.
     */
    private fun onDatePicked(datePickerView: DatePickerView, year: Int, month: Int, day: Int, date: Date) {
        when (selectionMode) {
            1 -> startDate!!.set(year, month - 1, day)
            2 -> endDate!!.set(year, month - 1, day)
        }

        // Keeps the start from falling after the end. Picking day 20 for the start while the end
        // is day 15 of the same month sets the start to day 15 and sends that back to the picker
        // with updatePicker true.
        if (selectionMode == 1 && endDate != null && startDate!!.compareTo(endDate!!) > 0) {
            startDate!!.set(
                endDate!!.get(Calendar.YEAR),
                endDate!!.get(Calendar.MONTH),
                endDate!!.get(Calendar.DAY_OF_MONTH)
            )
            refreshDateViews(true)
        } else if (selectionMode == 2 && startDate != null && endDate!!.compareTo(startDate!!) < 0) {
            endDate!!.set(
                startDate!!.get(Calendar.YEAR),
                startDate!!.get(Calendar.MONTH),
                startDate!!.get(Calendar.DAY_OF_MONTH)
            )
            refreshDateViews(true)
        } else {
            // The picker already shows the picked day, so only the labels and highlights are
            // redrawn.
            refreshDateViews(false)
        }
    }

    /**
     * 更新显示
     * @param updatePicker Boolean DatePickerView需要更新日期。
     */
    private fun refreshDateViews(updatePicker: Boolean = true) {
        // Skipped entirely when the fragment has no context.
        context?.apply {
            mTvStartDate.text =
                startDate?.let { dateFormat.format(it.time) } ?: getString(R.string.select_start_date)
            mTvEndDate.text =
                endDate?.let { dateFormat.format(it.time) } ?: getString(R.string.select_end_date)
            when {
                selectionMode == 0 -> {
                    mTvStartDate.background = ContextCompat.getDrawable(this, R.drawable.bg_date_unselected)
                    mTvStartDate.setTextColor(ContextCompat.getColor(this, R.color.text_date_unselected))
                    mTvEndDate.background = ContextCompat.getDrawable(this, R.drawable.bg_date_unselected)
                    mTvEndDate.setTextColor(ContextCompat.getColor(this, R.color.text_date_unselected))
                }
                selectionMode == 1 -> {
                    mTvStartDate.background = ContextCompat.getDrawable(this, R.drawable.bg_date_selected)
                    mTvStartDate.setTextColor(ContextCompat.getColor(this, R.color.text_date_selected))
                    mTvEndDate.background = ContextCompat.getDrawable(this, R.drawable.bg_date_unselected)
                    mTvEndDate.setTextColor(ContextCompat.getColor(this, R.color.text_date_unselected))
                }
                selectionMode == 2 -> {
                    mTvStartDate.background = ContextCompat.getDrawable(this, R.drawable.bg_date_unselected)
                    mTvStartDate.setTextColor(ContextCompat.getColor(this, R.color.text_date_unselected))
                    mTvEndDate.background = ContextCompat.getDrawable(this, R.drawable.bg_date_selected)
                    mTvEndDate.setTextColor(ContextCompat.getColor(this, R.color.text_date_selected))
                }
                else -> {
                }
            }
            // INVISIBLE rather than GONE keeps the picker's layout space, so the dialog height
            // does not change between modes.
            mDatePickerView.visibility = if (selectionMode == 0) View.INVISIBLE else View.VISIBLE
            // Converts back to the picker's 1-based month; for example, Calendar.MONTH 0 becomes
            // 1.
            if (updatePicker) {
                if (selectionMode == 1) {
                    setPickerDate(
                        startDate!!.get(Calendar.YEAR),
                        startDate!!.get(Calendar.MONTH) + 1,
                        startDate!!.get(Calendar.DAY_OF_MONTH)
                    )
                } else if (selectionMode == 2) {
                    setPickerDate(
                        endDate!!.get(Calendar.YEAR),
                        endDate!!.get(Calendar.MONTH) + 1,
                        endDate!!.get(Calendar.DAY_OF_MONTH)
                    )
                }
            }
        }
    }

    /**
     * Takes a 1-based month, as refreshDateViews passes it.
     */
    private fun setPickerDate(year: Int, month: Int, day: Int) {
        // Detach the listener while year and month change so only the final day triggers it
        mDatePickerView.setOnDateSelectedListener(null)
        mDatePickerView.setSelectedYear(year)
        mDatePickerView.setSelectedMonth(month)
        mDatePickerView.setOnDateSelectedListener(onDateSelectedListener)
        mDatePickerView.setSelectedDay(day)
    }

    /**
     * Handler() uses the calling thread's looper, so setupButtons runs in a later message.
     * onCreateDialog must have assigned the lateinit views by then, or accessing them throws.
     */
    fun scheduleSetup() {
        Handler().post { setupButtons() }
    }

    /**
     * Relabels the reset button and replaces its listener, so after this it dismisses the dialog
     * instead of clearing both dates.
     */
    private fun setupButtons() {
        mBtnReset.text = "取消"
        tvDateTitle.text = "请选择时间段"
        mBtnReset.setOnClickListener(::onEmptyClick)
        mBtnReset.setOnClickListener(::onCancelClick)
    }

    companion object {
        /**
         * Either date may be null; with a null end, the finish branch has no end to restore.
         */
        fun newInstance(startDate: Calendar?, endDate: Calendar?): SelectDateRangeDialog {
            val dateRangeDialog = SelectDateRangeDialog()
            val bundle = Bundle()
            // Cloned so later changes to the caller's Calendars do not reach the stored arguments.
            bundle.putSerializable("startDate", startDate?.clone() as? Calendar)
            bundle.putSerializable("endDate", endDate?.clone() as? Calendar)
            dateRangeDialog.arguments = bundle
            return dateRangeDialog
        }
    }

    /**
     * Returns the dialog's own formatter (yyyy-MM-dd, Locale.CHINA), the same one used for the
     * labels.
     */
    fun getDateFormat(): SimpleDateFormat {
        return dateFormat
    }

    /**
     * Can be set at any time before finish; a null callback means the result is dropped.
     */
    fun setCallback(callback: ((startDate: Calendar?, endDate: Calendar?) -> Unit)?) {
        this.callback = callback
    }

    /**
     * Uses a fixed tag, so every instance of this dialog is shown under the same tag in the
     * FragmentManager.
     */
    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, "SelectDateRangeDialog")
    }

}
