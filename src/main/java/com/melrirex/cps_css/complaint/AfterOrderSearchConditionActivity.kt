/*
 * Collects after-sale search conditions (a keyword, carton length, width and height, material
 * length and width, and an order date range) and passes them to AfterOrderSearchActivity as an
 * AfterSearchBean. onCreate sets the input limits: a TextWatcher on the three carton fields and
 * InputFilters on the two material fields. It then fills a default range covering the last 90
 * days. The range lives in startDate and endDate, changes through a SelectDateRangeDialog
 * callback, and is shown as yyyy-MM-dd text. The search button reads the dates back from that
 * text, not from the Calendar fields, and reset restores the default range and empties every
 * field.
 */
package com.melrirex.cps_css.complaint

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.base.mvp.BaseMvp.DJView
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.base.util.SpecialCharFilter
import com.base.util.ViewClickUtil
import com.base.weight.SelectDateRangeDialog
import com.base.weight.clearedittext.ClearEditTextView
import com.melrirex.cps_css.R
import com.melrirex.cps_css.bean.AfterSearchBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 售后搜索条件页面
 */
class AfterOrderSearchConditionActivity :
    BaseMvpActivity<DJView, BaseMvpPresenter<DJView>>(), View.OnClickListener {

    /**
     * startDate and endDate hold the range handed to the date dialog, and they can become null
     * after the dialog returns no dates.
     */
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    private var lengthText: String = ""
    private var widthText: String = ""
    private var heightText: String = ""

    /**
     * Formats the text in both date views. Search appends a time to that text, so this pattern
     * fixes the date part of orderStartTime and orderEndTime.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    override fun providePresenter(): BaseMvpPresenter<DJView> = BaseMvpPresenter()
    override fun provideLayout(): Int = R.layout.activity_after_order_search_condition

    /**
     * 数字输入框最大值监听
     */
    class DecimalLimitWatcher(
        private val editText: EditText,
        private val activity: AfterOrderSearchConditionActivity
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}

        /**
         * The rules run in this order on every change: at most one decimal digit, a value no
         * greater than 500, a leading dot, then a leading zero. Each setText fires this watcher
         * again with the new text, so corrections chain through re-entry.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            var c = s
            var flag = false
            if (c.toString().contains(".")) {
                // Counts the digits after the dot: for "12.34" it is 5 - 1 - 2 = 2, so flag is set
                // and the text is later cut to "12.3".
                if (c.length - 1 - c.toString().indexOf(".") > 1) {
                    flag = true
                } else if ((c.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO) > BigDecimal(500)) {
                    activity.showToast("纸箱规格不能大于500")
                    c = c.subSequence(0, c.length - 1).toString()
                    editText.setText(c)
                    editText.setSelection(editText.text.length)
                }
            } else if ("" != c.toString()) {
                val d = BigDecimal(c.toString())
                // With no dot, "5001" exceeds 500, so a toast is shown and the text drops back to
                // "500".
                if (d > BigDecimal(500)) {
                    activity.showToast("纸箱规格不能大于500")
                    c = c.subSequence(0, c.length - 1).toString()
                    editText.setText(c)
                    editText.setSelection(editText.text.length)
                }
            }

            if (flag) {
                // Keeps the integer part, the dot and exactly one digit after it.
                c = c.toString().subSequence(0, c.toString().indexOf(".") + 2)
                editText.setText(c)
                editText.setSelection(editText.text.length)
            }
            // A bare "." becomes "0." with the caret placed after the dot.
            if (c.toString().trim { it <= ' ' }.substring(0) == ".") {
                c = "0$c"
                editText.setText(c)
                editText.setSelection(2)
            }

            // A zero followed by anything but a dot, such as "05", is cut back to "0", so the
            // integer part never keeps a leading zero. The return ends this pass.
            if (c.toString().startsWith("0") && c.toString().trim { it <= ' ' }.length > 1) {
                if (c.toString()
                        .substring(1, 2) != ".") {
                    editText.setText(c.subSequence(0, 1))
                    editText.setSelection(1)
                    return
                }
            }
        }
    }

    /**
     * A null argument leaves the matching view showing its previous text.
     */
    private fun updateDateViews(start: Calendar?, end: Calendar?) {
        if (start != null) findViewById<TextView>(R.id.startDateText).text =
            dateFormat.format(start.time)
        if (end != null) findViewById<TextView>(R.id.endDateText).text =
            dateFormat.format(end.time)
    }

    private fun attachDecimalWatcher(editText: EditText) {
        editText.addTextChangedListener(DecimalLimitWatcher(editText, this))
    }

    /**
     * The default range ends now and starts 90 days earlier. It is used at creation and on reset.
     */
    private fun initDefaultDates() {
        startDate = Calendar.getInstance()
        startDate?.add(Calendar.DAY_OF_YEAR, -90)
        endDate = Calendar.getInstance()
        updateDateViews(startDate, endDate)
    }

    /**
     * 长和宽最大值过滤器
     */
    private val lengthFilter = InputFilter { charSequence, start, end, spanned, dstart, dend ->
        filterLength(
            charSequence,
            start,
            end,
            spanned,
            dstart,
            dend
        )
    }

    /**
     * As an InputFilter it returns null to accept the edit and "" to reject it. It accepts values
     * up to 2000 with at most one decimal digit. For example, "1999" followed by "9" gives 19999,
     * which shows a toast and is rejected, while "12.3" followed by "4" gives strings[1] = "34",
     * which is rejected silently.
     */
    private fun filterLength(
        charSequence: CharSequence,
        start: Int,
        end: Int,
        spanned: Spanned,
        dstart: Int,
        dend: Int
    ): String? {
        // Rebuild the text as it would read after the edit, putting the new characters in place
        // of the replaced range, so the limit is checked on the whole value rather than on the typed
        // fragment.
        val disText =
            spanned.toString().substring(0, dstart) + charSequence + spanned.toString()
                .substring(
                    dend,
                    spanned.length
                )
        val strings = disText.split(".")
        val dotText = disText.replace(".", "")
        if (!dotText.contains(".")) {
            if (strings.size <= 1 || strings[1].length <= 1) {
                try {
                    // Emptying the field is checked as "0" and accepted. Text that does not parse,
                    // such as "." or "1.2.3", throws here, is caught, and ends at the final ""
                    // rejection.
                    val dotNum = BigDecimal(if (disText == "") "0" else disText).compareTo(
                        BigDecimal("2000")
                    )
                    if (dotNum == 1) {
                        showToast("下料规格长不能大于2000")
                        return ""
                    }
                    return null
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        return ""

    }

    private val widthFilter = InputFilter { charSequence, start, end, spanned, dstart, dend ->
        filterWidth(
            charSequence,
            start,
            end,
            spanned,
            dstart,
            dend
        )
    }

    /**
     * Applies the same rule as filterLength but with a bound of 500 and its own message. For
     * example, "50" followed by "1" gives 501, which is rejected.
     */
    private fun filterWidth(
        charSequence: CharSequence,
        start: Int,
        end: Int,
        spanned: Spanned,
        dstart: Int,
        dend: Int
    ): String? {
        val disText =
            spanned.toString().substring(0, dstart) + charSequence + spanned.toString()
                .substring(
                    dend,
                    spanned.length
                )
        val strings = disText.split(".")
        val dotText = disText.replace(".", "")
        if (!dotText.contains(".")) {
            if (strings.size <= 1 || strings[1].length <= 1) {
                try {
                    val dotNum = BigDecimal(if (disText == "") "0" else disText).compareTo(
                        BigDecimal("500")
                    )
                    if (dotNum == 1) {
                        showToast("下料规格宽不能大于500")
                        return ""
                    }
                    return null
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        return ""

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.titleText).text = "售后搜索"

        // Assigning filters replaces the whole array, so these two are the only filters on the
        // field.
        findViewById<ClearEditTextView>(R.id.searchEdit).filters =
            arrayOf<InputFilter>(SpecialCharFilter(), InputFilter.LengthFilter(25))

        findViewById<TextView>(R.id.searchBtn).setOnClickListener { view ->
            // 搜索 把条件传递下去
            val bundle = Bundle()
            // Every value is the raw field text, which is empty when the field is blank.
            val searchBean = AfterSearchBean()
            searchBean.searchStr = findViewById<ClearEditTextView>(R.id.searchEdit).text.toString()
            searchBean.boxLength = findViewById<EditText>(R.id.ascCeLength).text.toString()
            searchBean.boxWidth = findViewById<EditText>(R.id.ascCeWidth).text.toString()
            searchBean.boxHeight = findViewById<EditText>(R.id.ascCeHeight).text.toString()
            searchBean.materialLength = findViewById<EditText>(R.id.materialLengthEdit).text.toString()
            searchBean.materialWidth = findViewById<EditText>(R.id.materialWidthEdit).text.toString()
            // The date parts come from the view text, so they reflect the last updateDateViews
            // call: the default range until the dialog changes it.
            searchBean.orderStartTime =
                findViewById<TextView>(R.id.startDateText).text.toString() + " 0:0:0:0"
            searchBean.orderEndTime =
                findViewById<TextView>(R.id.endDateText).text.toString() + " 23:59:59"
            bundle.putParcelable("search", searchBean)
            openActivity2(
                AfterOrderSearchActivity::class.java, bundle
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        ViewClickUtil.throttle(findViewById<TextView>(R.id.startDateText))
            .setOnClickListener(this) // 起始时间选择
        ViewClickUtil.throttle(findViewById<TextView>(R.id.endDateText)).setOnClickListener(this) // 结束时间选择

        ViewClickUtil.throttle(findViewById<TextView>(R.id.resetBtn))
            .setOnClickListener(this)  // 重置

        attachDecimalWatcher(findViewById<EditText>(R.id.ascCeLength))
        attachDecimalWatcher(findViewById<EditText>(R.id.ascCeWidth))
        attachDecimalWatcher(findViewById<EditText>(R.id.ascCeHeight))

        // Each material field gets exactly one filter, replacing any filters it had before.
        findViewById<EditText>(R.id.materialLengthEdit).filters = arrayOf(lengthFilter)
        findViewById<EditText>(R.id.materialWidthEdit).filters = arrayOf(widthFilter)
        // Runs after the listeners are attached and fills both date views with the default range.
        initDefaultDates()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.startDateText, R.id.endDateText -> {
                // 起始时间选择
                // 结束时间选择
                val dateDialogFragment = SelectDateRangeDialog.newInstance(startDate, endDate)
                // Handles three cases. If both dates are null, the fields are cleared but the
                // views are not touched. Two different days are stored as given. A single day, or
                // only one side, sets both ends to that date; for example, picking only a start
                // makes the range that one day.
                dateDialogFragment.setCallback { start: Calendar?, end: Calendar? ->
                    if (start == null && end == null) {
                        startDate = start
                        endDate = end

                    } else if (start != null && end != null && (start.get(Calendar.YEAR) != end.get(
                            Calendar.YEAR
                        ) || start.get(Calendar.DAY_OF_YEAR) != end.get(Calendar.DAY_OF_YEAR))
                    ) {
                        startDate = start
                        endDate = end
                        updateDateViews(startDate, endDate)
                    } else {
                        val dateObj = start ?: end
                        startDate = dateObj
                        endDate = dateObj
                        updateDateViews(startDate, endDate)
                    }
                }
                dateDialogFragment.showDialog(supportFragmentManager)
                dateDialogFragment.scheduleSetup()
            }
            R.id.resetBtn -> { // 重置
                // The setText("") calls below pass through the watcher and filters. The watcher
                // skips empty text and the filters check it as 0, so clearing is always accepted.
                initDefaultDates()
                findViewById<ClearEditTextView>(R.id.searchEdit).setText("")
                findViewById<EditText>(R.id.ascCeLength).setText("")
                findViewById<EditText>(R.id.ascCeWidth).setText("")
                findViewById<EditText>(R.id.ascCeHeight).setText("")
                findViewById<EditText>(R.id.materialLengthEdit).setText("")
                findViewById<EditText>(R.id.materialWidthEdit).setText("")
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
