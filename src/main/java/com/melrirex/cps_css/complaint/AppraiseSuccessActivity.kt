/*
 * Shows the evaluation given for one ticket. On creation it asks the presenter to load the ticket
 * by the "ticketId" extra. The presenter then calls ticketInfo, which fills the rating, comment,
 * star description and label chips. Labels arrive as a JSON string array, which Gson parses into a
 * list so that each entry becomes one non-checkable chip. Both the detail button and the close
 * icon open the detail screen for the same ticket and then finish this one.
 */
package com.melrirex.cps_css.complaint

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.base.mvp.BaseMvpActivity
import com.melrirex.cps_css.ComplaintBaseContract.AfterSalesSuccessView
import com.melrirex.cps_css.R
import com.melrirex.cps_css.bean.TicketInfoBean
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AppraiseSuccessActivity : BaseMvpActivity<AfterSalesSuccessView, AppraiseSuccessPresenterImp>(),
    View.OnClickListener, AfterSalesSuccessView {

    override fun provideLayout() = R.layout.activityAppraiseSuccess

    override fun providePresenter() = AppraiseSuccessPresenterImp()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }


    private fun initView() {
        findViewById<TextView>(R.id.titleText).text = "查看评价"
        // A missing extra becomes an empty id rather than null.
        presenter.loadTicketInfo(intent?.getStringExtra("ticketId") ?: "")
        findViewById<ImageView>(R.id.closeIcon).setOnClickListener(this)
        findViewById<TextView>(R.id.detailButton).setOnClickListener(this)
    }

    override fun ticketInfo(ticketLists: TicketInfoBean) {
        // When there is no evaluation or no star grade, five stars are shown.
        findViewById<RatingBar>(R.id.ratingBar).rating =
            ticketLists.evaluate?.starGrade?.toFloat() ?: 5f

        val label = ticketLists.evaluate?.evaluateLabel
        findViewById<AppCompatTextView>(R.id.commentText).text = ticketLists.evaluate?.comment
        findViewById<TextView>(R.id.starDescText).text = ticketLists.evaluate?.starDescription
        // A null or empty label skips parsing, so the chip group keeps whatever it already holds.
        if (!TextUtils.isEmpty(label)) {
            // The anonymous TypeToken subclass keeps the generic List<String> type at runtime so
            // Gson can build a list of strings.
            val listOfString = object : TypeToken<List<String>>() {}.type
            // For example, a label of ["a","b"] gives two strings and so two chips.
            val strings: List<String> = Gson().fromJson(label, listOfString)
            showLabels(strings)
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.detailButton, R.id.closeIcon -> { //返回详情
                val bundle = Bundle()
                bundle.putString("ticketId", intent?.getStringExtra("ticketId"))
                openActivity(AfterSalesDetailActivityNew::class.java, bundle)
                // Finishing after the open means pressing back on the detail screen does not come
                // back here.
                finish()
            }
        }
    }

    fun createChip(parent: ViewGroup): View {
        // Inflated without attaching, so the parent's layout params apply but the chip is only
        // added when showLabels calls addView; the cast needs the layout's root to be a Chip.
        return (LayoutInflater.from(mContext).inflate(R.layout.itemAppraiseChip, parent, false) as Chip)
                .apply {
                    this.isCheckable = false //设置非点击效果
                }
    }

    private fun showLabels(strings: List<String>?) {
        // Clearing first keeps a repeated ticketInfo callback from stacking duplicate chips.
        findViewById<ChipGroup>(R.id.aasChipGroup).removeAllViews()
        strings?.forEach {
            (createChip(findViewById(R.id.aasChipGroup)) as Chip).apply {
                this.text = it
                this@AppraiseSuccessActivity.findViewById<ChipGroup>(R.id.aasChipGroup).addView(this)
            }
        }
    }

}
