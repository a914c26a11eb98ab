/*
 * Shows a bottom-anchored date picker and passes the chosen date to onSelectListener when save is
 * tapped. One Calendar holds the working date. setDate seeds it, picker changes overwrite its
 * year, month and day, and save hands its time to the listener, then dismisses. The minimum date
 * is stored so it can be applied once the view exists, or at once if the binding is already
 * present.
 */
package com.oblatro.lib_common.widget.selectDateDialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.oblatro.lib_base.R
import com.oblatro.lib_base.extension.click
import com.oblatro.lib_common.databinding.DialogSelectSingleDateBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SelectSingleDateDialog: DialogFragment() {
    /**
     * Starts at the current moment. Picker changes replace only year, month and day, so the time
     * of day stays from the last seeding.
     */
    private val calendar = Calendar.getInstance()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Kept here because setMinDate may run before onViewCreated, while binding is still null.
     */
    private var minDate: Long? = null

    private var binding: DialogSelectSingleDateBinding? = null

    var onSelectListener:((date: Date)->Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_style)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSelectSingleDateBinding.inflate(layoutInflater, container, false)
        dialog?.window?.setWindowAnimations(com.base.common.R.style.dialog_window_animation)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()

        // The picker starts from the calendar, so a setDate call made before the view exists still
        // sets the initial date.
        binding!!.datePicker.init(
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        ) { _, year, month, day ->
            calendar.set(year, month, day)

            // A date before the minimum falls back to the first day of the picker's current month
            if (calendar.timeInMillis < binding!!.datePicker.minDate) {
                binding!!.datePicker.updateDate(
                    binding!!.datePicker.year, binding!!.datePicker.month, 1
                )
            }
        }
        minDate?.let {
            binding!!.datePicker.minDate = it
        }

        binding?.dcdBtnSave?.click {
            onSelectListener?.invoke(calendar.time)
            dismiss()
        }
        binding?.dcdBtnCancel?.click {
            dismiss()
        }
    }

    private fun initView() {
        val window = dialog?.window
        val lp = window?.attributes
        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            // Only reached when window attributes exist, which requires the dialog to exist.
            dialog!!.setCanceledOnTouchOutside(true)
            setStyle(STYLE_NO_TITLE, R.style.dialog_style)
        }
    }

    fun setDate(date: Date) {
        calendar.time = date
        // Before the view exists, only the calendar changes, and init reads it later.
        binding?.datePicker?.updateDate(
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONDAY), calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    fun setMinDate(minDate: Date) {
        this.minDate = minDate.time

        binding?.datePicker?.minDate = minDate.time
    }
}
