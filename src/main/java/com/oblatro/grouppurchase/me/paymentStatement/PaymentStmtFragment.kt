/*
 * Shows one statement of payment and consumption totals for a date range. loadStatement works out
 * the range and asks the presenter, whose result comes back through setData. setData fills the
 * amount texts, notifies the sum listener and redraws the chart. The chart is a web view, so
 * drawing waits until its page finishes loading, and whichever of page load and setData happens
 * last does the drawing. The statement and statementType are saved with the instance state, so a
 * recreated fragment can redraw without a new request.
 */
package com.oblatro.grouppurchase.me.paymentStatement

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.base.mvp.BaseMvpFragment
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.StatementBean
import kotlinx.android.synthetic.main.fragment_payment_stmt.*
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 消费明细和支付明细
 */
class PaymentStmtFragment : BaseMvpFragment<BaseContract.PaymentStmtView, PaymentStmtPresenterImpl>(),
    BaseContract.PaymentStmtView {

    interface OnBalanceSumAndIntegralSum {
        //余额总计
        fun balanceSum(sum: String)
        //积分总计
        fun integralSum(sum: String)
    }

    override fun provideLayout(): Int {
        //消费明细
        return R.layout.fragment_payment_stmt
    }

    private var statement = StatementBean()
    private val calendar: Calendar = Calendar.getInstance()

    /**
     * Holds "10086" once setData has run, or a month number from 1 to 12 after setSelectedMonth.
     * Only "10086" makes onFragmentCreated reuse the saved statement.
     */
    private var statementType: String = ""//10086表示已加载数据

    private var startDate = Date()//开始日期
    private var endDate = Date()//结束日期

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)

    /**
     * Stays false until the chart page has loaded; refreshChart does nothing before then.
     */
    private var chartReady = false

    /**
     * 格式化消费金额
     */
    private fun formatMoney(double: Double): String {
        // BigDecimal.valueOf uses the shortest decimal form of the double, then rounds half-up to 2
        // places, so 1.005 comes out as "1.01".
        return BigDecimal.valueOf(double).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.run {
            statementType = getString("mType") ?: ""
            statement = getSerializable("statement") as StatementBean
        }
    }

    override fun onFragmentCreated(rootView: View, savedInstanceState: Bundle?) {
        // With restored data the amounts are drawn straight away, with no request. Otherwise the
        // month held by the calendar is loaded.
        if (statementType == "10086") {
            setData(statement)
        } else {
            //默认月数据
            loadCurrentMonth()
        }

        echart?.run {
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    setChartReady(true)
                    refreshChart()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("mType", statementType)
        outState.putSerializable("statement", statement)
    }

    /**
     * 设置数据
     * @param stat StatementBean
     */
    override fun setData(stat: StatementBean) {
        statement = stat
        statementType = "10086"

        // Each amount is rounded to two places by formatMoney, so 3.456 becomes "3.46元".
        total.text = "${formatMoney(statement.cdPay)}元"

        tvAlipay?.text = "${formatMoney(statement.alipay)}元"
        tvBalance?.text = "${formatMoney(statement.balance)}元" //可用余额
        tvCCB?.text = "${formatMoney(statement.bankCard)}元"
        tvWxpay?.text = "${formatMoney(statement.wxpay)}元"
        tvYqbpay?.text = "${formatMoney(statement.yqbpay)}元"
        tvQyxpay?.text = "${formatMoney(statement.qyxpay)}元"
        // Points are shown as whole numbers. toInt cuts off the fraction, so 12.9 becomes 12.
        tvIntegral?.text = "${BigDecimal(statement.integralToUse).toInt()}积分"

        tvZKTotal?.text = "${formatMoney(statement.cancelMoney)}元 和 ${BigDecimal(
                statement.cancelMoneyIntegral
        ).toInt()}积分" //作废金额

        tvYBTotal?.text = "${formatMoney(statement.abnormalMoney)}元 和 ${BigDecimal(
                statement.abnormalMoneyIntegral
        ).toInt()}积分" //异常金额

        tvDEtotal?.text = "${formatMoney(statement.refundMoney)}元 和 ${BigDecimal(
                statement.refundMoneyIntegral
        ).toInt()}积分" //返款金额

        notifySumListener()

        //消费
        if (statement.totalPayMoney == 0.0 && statement.totalPayIntegral == 0) {
            echart?.visibility = View.GONE
            statementTotal?.text = "您当前无消费记录"
        } else {
            //有消费就刷新页面
            echart?.visibility = View.VISIBLE
            // toPlainString keeps large sums out of exponent form, so 1.0E7 from Double.toString
            // is shown as 10000000.
            statementTotal?.text =
                "${BigDecimal(statement.totalPayMoney.toString()).toPlainString()}元和${BigDecimal(
                    statement.integralToUse
                ).toInt()}积分"
            // Draws only if the chart page is ready; otherwise onPageFinished draws later from the
            // stored statement.
            refreshChart()
        }

    }

    /**
     * 余额与积分总计监听
     */
    private var sumListener: OnBalanceSumAndIntegralSum? = null

    fun setOnBalanceSumAndIntegralSum(onBalanceSumAndIntegralSum: OnBalanceSumAndIntegralSum) {
        sumListener = onBalanceSumAndIntegralSum
    }

    /**
     * Also called at the start of loadStatement, so listeners first receive the totals of the
     * statement already held.
     */
    fun notifySumListener() {
        sumListener?.balanceSum(statement.totalMoney.toString())//金额总计
        sumListener?.integralSum(statement.totalPayIntegral.toString())//积分总计
    }

    /**
     * 获取日期
     */
    fun formatDate(type: Int): String {
        // 1 selects the start date; any other value selects the end date.
        return if (type == 1) dateFormat.format(startDate).toString() else dateFormat.format(endDate).toString()
    }


    /**
     * 设置月份
     */
    fun setSelectedMonth(date: Calendar) {
        // Calendar months count from 0, so January gives "1". This also replaces the "10086" mark.
        statementType = (date[Calendar.MONTH] + 1).toString()

        //刷新周期
        calendar[date[Calendar.YEAR], date[Calendar.MONTH]] = date[Calendar.DAY_OF_MONTH]
        // The calendar now holds the chosen year, month and day, which the next loadStatement
        // turns into that month's range. Here endDate is the given date itself, and startDate is
        // day 1 of that month at the same time of day.
        endDate = date.time
        val monthStart = Calendar.getInstance()
        monthStart.time = date.time
        monthStart[Calendar.DAY_OF_MONTH] = 1
        startDate = monthStart.time
    }

    fun loadCurrentMonth() {
        loadStatement(null, null, "")
    }

    /**
     * Builds a whole-month range from the calendar. A non-null start or end replaces the matching
     * computed bound on its own.
     */
    fun loadStatement(start: Date?, end: Date?, supplierID: String) {
        notifySumListener()
        //设置开始时间

        //月初
        calendar[Calendar.DAY_OF_MONTH] = 1
        //开始时间
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        startDate = calendar.time

        //获取月末
        calendar.add(Calendar.MONTH, 1)
        //结束时间
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        // Example: with the calendar on day 15 of a 30-day month, startDate becomes day 1 at
        // midnight. Adding a month reaches day 1 of the next month, and stepping back a day gives
        // day 30. The calendar is left on that last day, so a repeat call resolves to the same
        // month.
        endDate = calendar.time

        //如果是本月需要这要今天的时间
        val now = Calendar.getInstance()
        // Both the year and the month are compared, so only the current month is cut
        // off at now.
        if (calendar[Calendar.YEAR] == now[Calendar.YEAR] && calendar[Calendar.MONTH] == now[Calendar.MONTH]) {
            endDate = now.time
        }


        start?.run {
            startDate = this
        }

        end?.run {
            endDate = this
        }

        // Dates are sent as day strings padded with the first and last millisecond of a day, so
        // both end days are fully included.
        presenter?.loadStatement(
                "${dateFormat.format(startDate.time)} 00:00:00:000",
                "${dateFormat.format(endDate.time)} 23:59:59:999",
                supplierID
        )
    }

    override fun providePresenter(): PaymentStmtPresenterImpl {
        return PaymentStmtPresenterImpl()
    }

    fun setChartReady(ready: Boolean) {
        chartReady = ready
    }

    /**
     * 刷新图表
     */
    private fun refreshChart() {
        if (chartReady) {
            // Any positive amount, points included, keeps the chart shown; if all are zero or
            // negative it is hidden.
            if (statement.alipay <= 0 && statement.balance <= 0 && statement.wxpay <= 0 && statement.yqbpay <= 0 && statement.bankCard <= 0 && statement.qyxpay <= 0 && statement.integralToUse <= 0 && statement.cdPay <= 0) {
                echart?.visibility = View.GONE
            } else {
                echart?.visibility = View.VISIBLE

                // Points are divided by 100 before charting, so 250 points plot as 2.5 alongside
                // the money amounts.
                echart?.refreshEchartsWithOption(
                        statement.alipay,//支付宝金额支付
                        statement.balance,//正常余额
                        statement.wxpay,//微信支付
                        statement.yqbpay,//银企宝支付
                        statement.bankCard,//龙卡支付
                        statement.qyxpay,//企业响支付
                        BigDecimal(
                                statement.integralToUse.toString()
                        ).divide(BigDecimal("100")).toDouble(),//积分使用量
                        statement.cdPay,
                )
            }
        }
    }

}
