/*
 * Collects order search criteria from a form and opens the search screen with them in a Bundle.
 * Box length, width and height are checked by LimitTextWatcher as they are typed. The two material
 * sizes and the keyword are checked by InputFilters before each edit lands. The date range lives
 * in startCalendar and endCalendar, which initDefaultDates sets on start and on reset and the date
 * dialog's callback sets otherwise. The supplier picker needs both bounds and is given that range,
 * and any change of range clears the chosen suppliers.
 */
package com.oblatro.grouppurchase.order.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.base.common.R as BaseR
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.base.util.StringUtils
import com.base.util.ViewClickUtil
import com.base.weight.SelectDateRangeDialog
import com.base.weight.clearedittext.ClearEditTextView
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.order.fragment.dialog.SupplierSelectBottomDialog
import com.oblatro.lib_base.extension.clickWithTrigger

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class OrderSearchCriteriaActivity :
    Hilt_OrderSearchCriteriaActivity<BaseMvp.DJView, BaseMvpPresenter<BaseMvp.DJView>>(), View.OnClickListener {

    /**
     * Start of the order date range. It and endCalendar become null together only when the date
     * dialog reports no dates, and the supplier picker then does nothing.
     */
    private var startCalendar: Calendar? = null

    private var endCalendar: Calendar? = null


    /**
     * 选择的供应商id
     */
    private var selectedSupplierIds: ArrayList<String> = arrayListOf()

    /**
     * 选择的供应商名称
     */
    private var selectedSupplierNames: ArrayList<String> = arrayListOf()

    /**
     * Shared by the date labels and the supplier dialog. Months and days below ten print without a
     * leading zero.
     */
    private val dateFormat = SimpleDateFormat("yyyy-M-d", Locale.CHINA)


    override fun providePresenter() = BaseMvpPresenter<BaseMvp.DJView>()

    override fun provideLayout() = R.layout.activity_order_search_criteria

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tvTitle).setText("订单搜索")
        // Result code 22 is set as soon as the screen is created, and nothing in this class
        // changes it later.
        setResult(22)

        // Filters run in array order. An insert that StringUtils.containsBlank flags is dropped
        // whole, and the keyword is capped at 25 characters.
        findViewById<ClearEditTextView>(R.id.ascCeKeyword).filters =
            arrayOf(blankInputFilter, InputFilter.LengthFilter(25))

        // Each field goes into the bundle as its raw text, so an untouched box sends an empty
        // string. Supplier names stay behind, and only their ids are sent.
        findViewById<TextView>(R.id.ascTvSearch).setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "searchStr", findViewById<ClearEditTextView>(R.id.ascCeKeyword).text.toString()
            )
            bundle.putString("boxLength", findViewById<EditText>(R.id.ascCeLength).text.toString())
            bundle.putString("boxWidth", findViewById<EditText>(R.id.ascCeWidth).text.toString())
            bundle.putString("boxHeight", findViewById<EditText>(R.id.ascCeHeight).text.toString())
            bundle.putString(
                "materialLength",
                findViewById<EditText>(R.id.ascCeMaterialLength).text.toString()
            )
            bundle.putString(
                "materialWidth",
                findViewById<EditText>(R.id.ascCeMaterialWidth).text.toString()
            )
            bundle.putString(
                "childName",
                findViewById<ClearEditTextView>(R.id.ascCeChildName).text.toString()
            )
            var startTime = findViewById<TextView>(R.id.ascTvStartTime).text.toString()
            // A start label still holding the placeholder text is sent as an empty string.
            if (startTime == "开始时间") {
                startTime = ""
            }
            bundle.putString(
                "orderStartTime", startTime
            )
            var endTime = findViewById<TextView>(R.id.ascTvEndTime).text.toString()
            if (endTime == "开始时间") {
                endTime = ""
            }
            bundle.putString(
                "orderEndTime", endTime
            )

            // 关联供应商参数
            bundle.putStringArrayList("selectIds", selectedSupplierIds)

            openActivity2(
                OrderSearchActivity::class.java,
                bundle
            )
        }


        ViewClickUtil.withTrigger(findViewById<TextView?>(R.id.ascTvStartTime))
            .setOnClickListener(this)
        ViewClickUtil.withTrigger(findViewById<TextView?>(R.id.ascTvEndTime))
            .setOnClickListener(this)

        ViewClickUtil.withTrigger(findViewById<TextView?>(R.id.tvReset))
            .setOnClickListener(this)

        // Clicks do nothing unless both ends of the range are set. The dialog gets the range as
        // formatted text, plus the names picked earlier.
        findViewById<TextView>(R.id.tvSupplier).clickWithTrigger {
            if (startCalendar != null && endCalendar != null) {
                SupplierSelectBottomDialog().apply {
                    // The lists from the dialog replace the stored ones. An empty display name
                    // restores the hint text and hint color.
                    selectCallback = { ids, names, name ->
                        selectedSupplierIds = ids
                        selectedSupplierNames = names
                        if (name.isNotEmpty()) {
                            findViewById<TextView>(R.id.tvSupplier).text = name
                            findViewById<TextView>(R.id.tvSupplier).setTextColor(getColor(BaseR.color.colorText))
                        } else {
                            findViewById<TextView>(R.id.tvSupplier).text = "请选择供应商"
                            findViewById<TextView>(R.id.tvSupplier).setTextColor(getColor(BaseR.color.colorHint))
                        }
                    }
                }.showSelect(
                    this@OrderSearchCriteriaActivity.supportFragmentManager,
                    dateFormat.format(startCalendar!!.time),
                    dateFormat.format(endCalendar!!.time),
                    selectedSupplierNames
                )
            }
        }


        // Each box field gets its own watcher instance, bound to that field.
        bindLimitWatcher(findViewById<EditText>(R.id.ascCeLength))
        bindLimitWatcher(findViewById<EditText>(R.id.ascCeWidth))
        bindLimitWatcher(findViewById<EditText>(R.id.ascCeHeight))

        // Assigning an array replaces any filters set in the layout. The filter properties are
        // built at construction, before onCreate runs.
        findViewById<EditText>(R.id.ascCeMaterialLength).filters = arrayOf(materialLengthFilter)
        findViewById<EditText>(R.id.ascCeMaterialWidth).filters = arrayOf(materialWidthFilter)
        // Fills the range with the default dates, so the supplier picker works without the date
        // dialog being opened first.
        initDefaultDates()

    }

    /**
     * 下料规格长输入限制
     */
    private val materialLengthFilter =
        InputFilter { source, start, end, dest, dstart, dend ->
            val sourceText = dest.toString().substring(0, dstart)
            // The field's text after the edit is rebuilt from the text before the replaced range,
            // the new input and the text after that range, and the whole result is checked.
            val endText = dest.toString().substring(dend, dest.length)
            val mixString = sourceText + source + endText
            val indexStr = mixString.split(".")
            val matcher = mixString.replace(".", "")
            if (!matcher.contains(".")) {
                // Allows at most one digit after the first dot. "12.3" passes on, while "12.34"
                // has a second part of length 2 and falls to the final empty return, which refuses
                // the edit.
                if (indexStr.size <= 1 || indexStr[1].length <= 1) {
                    try {
                        // Deleting all the text leaves an empty string, which is taken as zero, so
                        // the deletion is allowed. A second dot, as in "1.2.3", makes BigDecimal
                        // throw, and the edit is refused through the catch.
                        val en = if (mixString == "") BigDecimal("0") else BigDecimal(mixString)
                        // compareTo returns 1 only when the value exceeds 2000, so exactly 2000 is
                        // allowed. Typing a 9 after "1999" gives 19999 and is refused with a
                        // toast.
                        if (en.compareTo(BigDecimal("2000")) == 1) {
                            showToast("下料规格长不能大于2000")
                            return@InputFilter ""
                        }
                        // Null keeps the typed text, while an empty return drops it and leaves the
                        // field as it was.
                        return@InputFilter null
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            ""
        }


    /**
     * 下料规格宽输入限制
     */
    private val materialWidthFilter =
        InputFilter { source, start, end, dest, dstart, dend ->
            val sourceText = dest.toString().substring(0, dstart)
            // Same rules as materialLengthFilter, with 500 as the highest value.
            val endText = dest.toString().substring(dend, dest.length)
            val mixString = sourceText + source + endText
            val indexStr = mixString.split(".")
            val matcher = mixString.replace(".", "")
            if (!matcher.contains(".")) {
                if (indexStr.size <= 1 || indexStr[1].length <= 1) {
                    try {
                        val en = if (mixString == "") BigDecimal("0") else BigDecimal(mixString)
                        if (en.compareTo(BigDecimal("500")) == 1) {
                            showToast("下料规格宽不能大于500")
                            return@InputFilter ""
                        }
                        return@InputFilter null
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            ""
        }

    /**
     * 过滤空格
     */
    private val blankInputFilter =
        InputFilter { source, start, end, dest, dstart, dend ->
            if (StringUtils.containsBlank(source.toString())) {
                // The whole insert is dropped, so a pasted word with one blank in it is lost
                // entirely, not just the blank.
                return@InputFilter ""
            } else {
                return@InputFilter null
            }
        }

    /**
     * 限制输入逻辑
     */
    private fun bindLimitWatcher(text: EditText) {
        // Called only from onCreate, once per box field, and each call adds another watcher.
        text.addTextChangedListener(
            LimitTextWatcher(
                text,
                this
            )
        )
    }


    /**
     * Labels use dateFormat, and a null bound clears its label.
     */
    private fun updateDateViews(begin: Calendar?, end: Calendar?) {
        if (begin != null) {
            findViewById<TextView>(R.id.ascTvStartTime).text = dateFormat.format(begin.time)
        } else {
            findViewById<TextView>(R.id.ascTvStartTime).text = ""
        }


        if (end != null) {
            findViewById<TextView>(R.id.ascTvEndTime).text = dateFormat.format(end.time)
        } else {
            findViewById<TextView>(R.id.ascTvEndTime).text = ""
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.ascTvEndTime, R.id.ascTvStartTime -> {

                // Both date labels open the same range dialog, starting from the current range.
                SelectDateRangeDialog.newInstance(
                    startDate = startCalendar,
                    endDate = endCalendar
                ).apply {
                    setCallback { begin: Calendar?, end: Calendar? ->
                        if (begin == null && end == null) {
                            startCalendar = begin
                            endCalendar = end
                        } else if (begin != null && end != null && ((begin.get(Calendar.YEAR) != end.get(Calendar.YEAR)) || (
                                    begin.get(
                                        Calendar.DAY_OF_YEAR
                                    ) != end.get(Calendar.DAY_OF_YEAR)
                                    ))
                        ) {
                            // Two different days, compared by year and day of year, become the
                            // range as given.
                            startCalendar = begin
                            endCalendar = end
                            updateDateViews(startCalendar, end)
                        } else {
                            // One date only, or both on the same day, gives a one-day range. Begin
                            // wins when it is set, and both fields then hold the same Calendar
                            // object.
                            startCalendar = begin ?: end
                            endCalendar = begin ?: end
                            updateDateViews(startCalendar, endCalendar)
                        }

                        // Runs for every outcome, including no dates, so suppliers picked for an
                        // earlier range are never kept.
                        selectedSupplierIds = arrayListOf()
                        selectedSupplierNames = arrayListOf()
                        findViewById<TextView>(R.id.tvSupplier).text =
                            "请选择供应商"
                        findViewById<TextView>(R.id.tvSupplier).setTextColor(getColor(BaseR.color.colorHint))
                    }

                }.also {
                    it.showDialog(supportFragmentManager)
                    it.scheduleSetup()
                }
            }

            // Clearing a box field sends empty text through LimitTextWatcher, which leaves it
            // unchanged. The material filters take empty text as zero and allow it.
            R.id.tvReset -> {
                findViewById<ClearEditTextView>(R.id.ascCeKeyword).setText("")
                findViewById<EditText>(R.id.ascCeLength).setText("")
                findViewById<EditText>(R.id.ascCeWidth).setText("")
                findViewById<EditText>(R.id.ascCeHeight).setText("")
                findViewById<EditText>(R.id.ascCeMaterialLength).setText("")
                findViewById<EditText>(R.id.ascCeMaterialWidth).setText("")
                findViewById<ClearEditTextView>(R.id.ascCeChildName).setText("")
                initDefaultDates()
                selectedSupplierIds = arrayListOf()
                selectedSupplierNames = arrayListOf()
                findViewById<TextView>(R.id.tvSupplier).text = "请选择供应商"
                findViewById<TextView>(R.id.tvSupplier).setTextColor(getColor(BaseR.color.colorHint))
            }
        }

    }

    /**
     * 初始化默认时间范围：今天往前180天
     */
    private fun initDefaultDates() {
        // Only the day is shifted, so both bounds keep the current time of day.
        val begin = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, -180)
        }
        val end = Calendar.getInstance()

        // 直接更新数据
        this@OrderSearchCriteriaActivity.startCalendar = begin
        this@OrderSearchCriteriaActivity.endCalendar = end
        updateDateViews(startCalendar, end)

    }
}
