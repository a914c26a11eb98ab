/*
 * Binds account menu entries into rows of one item layout, in one of two modes chosen when the
 * adapter is built. Mode 1 shows the name with a styled price that buildPriceText builds from
 * amount and points, and passes price taps to the adapter's click listener. Any other mode hides
 * the arrow, shows an acceptance premium tip and picks a single value to display, restyling the
 * row for gift points. Every row also shows or hides a question-mark icon that opens a dialog with
 * the entry's description.
 */
package com.oblatro.grouppurchase.me.accountbill.bill

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R
import com.base.util.clickThrottleFirst
import com.oblatro.grouppurchase.bean.me.AccountMenuModel
import com.oblatro.grouppurchase.databinding.ItemAccountMenuBinding
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_common.ui.showDialog
import java.math.BigDecimal

/**
 * displayMode is fixed for the adapter's lifetime; only the value 1 selects list mode, and every
 * other value falls to the compact detail branch.
 */
class StatisticsAccountAdapter(
    context: Context, 
    private val displayMode: Int // 1:列表模式 其他:详情模式（简洁）
) : BaseAdapter<AccountMenuModel>(context) {

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAccountMenuBinding.inflate(layoutInflater, parent, false)
        return MenuViewHolder(binding)
    }

    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: AccountMenuModel, position: Int) {
        (holder as MenuViewHolder).let {
            // 问号
            if (item.questionMarkDisplay) {
                // Visibility is set in both branches because holders are reused; the context must
                // be an Activity, since the click handler casts it before showing the dialog.
                it.getBinding().ivQuestion.visibility = View.VISIBLE
                it.getBinding().ivQuestion.clickThrottleFirst {
                    (context as Activity).showDialog(item.questionMarkDescription,
                        "我知道了", "", null, null)
                }
            } else {
                it.getBinding().ivQuestion.visibility = View.GONE
            }

            when (displayMode) {
                1 -> {
                    // 列表方式
                    it.getBinding().run {
                        tvHint.text = item.name
                        // In this mode all styling comes from spans inside the returned text, so
                        // the view's own color, font and size are not touched here.
                        tvPrice.text = buildPriceText(item.amount, item.integral)

                        tvPrice.clickThrottleFirst {
                            // position and item are captured when the row is bound; if no listener
                            // is set, the ?. call skips the invoke.
                            onClickListener?.invoke(position, item)
                        }
                    }
                }
                else -> {
                    // 详情方式（精简的）
                    it.getBinding().run {
                        ivArrow.visibility = View.GONE
                        tvHint.text = item.name

                        // 承兑差价显示
                        val acceptancePremium = item.acceptancePremium
                        // compareTo compares by value, so a premium of 0.00 or a negative premium
                        // leaves the tip empty; the else branch clears text left over from a
                        // reused row.
                        if (acceptancePremium != null && acceptancePremium.compareTo(
                                BigDecimal.ZERO) > 0) {
                            tvTip.text = "(含承兑差价¥${acceptancePremium.abs()})"
                        } else {
                            tvTip.text = ""
                        }

                        // 设置默认样式
                        tvPrice.setTextColor(context.resources.getColor(R.color.colorId21))
                        tvPrice.setTypeface(ResourcesCompat.getFont(context, R.font.fontId2))
                        tvPrice.textSize = 14f

                        // 金额处理
                        tvPrice.text = when {
                            // 有金额的情况
                            item.amount != null -> "¥ ${item.amount.abs()}"
                            item.integral != null -> "${Math.abs(item.integral)}"
                            // 赠送积分
                            item.giveIntegral != null -> {
                                // 重新设置样式
                                tvPrice.setTextColor(context.resources.getColor(R.color.colorId34))
                                tvPrice.setTypeface(Typeface.DEFAULT)
                                tvPrice.textSize = 11f

                                // 清除提示
                                tvHint.text = ""

                                // 显示赠送信息
                                "下单约赠${item.giveIntegral}积分"
                            }
                            else -> ""
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the list-mode price with styling spans, treating a zero amount like a missing one.
     * For example, amount -12.50 with integral -300 gives "¥ 12.50 和 300 积分": the amount part
     * spans indices 0 to 7 and the points digits span 10 to 13, leaving " 和 " and " 积分" unstyled.
     */
    private fun buildPriceText(amount: BigDecimal?, integral: Int?): SpannableString {
        // 根据金额和积分返回不同的显示内容
        return when { // 价格带积分
            // The amount is compared by value, so 0.00 counts as zero and does not take this branch.
            amount != null && amount.compareTo(BigDecimal.ZERO) != 0
                    && integral != null && integral != 0 -> {
                // 内容
                val priceString = "¥ ${amount.abs()} 和 ${Math.abs(integral)} 积分"
                // The four spans here end at the separator, so color, bold, 14dp size and font
                // apply only to the amount text.
                SpannableString(priceString).apply {
                    setSpan(ForegroundColorSpan(context.resources.getColor(R.color.colorId21)),
                        0,
                        priceString.indexOf(" 和 "),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

                    setSpan(StyleSpan(Typeface.BOLD),
                        0,
                        priceString.indexOf(" 和 "),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

                    setSpan(AbsoluteSizeSpan(14, true),
                        0,
                        priceString.indexOf(" 和 "),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

                    // The TypefaceSpan constructor that takes a Typeface exists only from API 28,
                    // so older devices keep the color, bold and size spans but not the custom
                    // font.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val typeface =
                            ResourcesCompat.getFont(context, R.font.fontId2)
                        setSpan(TypefaceSpan(typeface!!),
                            0,
                            priceString.indexOf(" 和 "),
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    }


                    // The start skips the three characters of " 和 " and the end stops before "
                    // 积分", so only the points digits are styled.
                    setSpan(ForegroundColorSpan(context.resources.getColor(R.color.colorId21)),
                        priceString.indexOf(" 和 ") + 3,
                        priceString.indexOf(" 积分"),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    setSpan(StyleSpan(Typeface.BOLD),
                        priceString.indexOf(" 和 ") + 3,
                        priceString.indexOf(" 积分"),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    setSpan(AbsoluteSizeSpan(14, true),
                        priceString.indexOf(" 和 ") + 3,
                        priceString.indexOf(" 积分"),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val typeface =
                            ResourcesCompat.getFont(context, R.font.fontId2)
                        setSpan(TypefaceSpan(typeface!!),
                            priceString.indexOf(" 和 ") + 3,
                            priceString.indexOf(" 积分"),
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    }
                }
            }
            // 纯金额
            amount != null && amount.compareTo(BigDecimal.ZERO) != 0 -> {
                // With no points, every span covers the whole string.
                val priceString = "¥ ${amount.abs()}"
                SpannableString(priceString).apply {
                    setSpan(ForegroundColorSpan(context.resources.getColor(R.color.colorId21)),
                        0,
                        priceString.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

                    setSpan(StyleSpan(Typeface.BOLD),
                        0,
                        priceString.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

                    setSpan(AbsoluteSizeSpan(14, true),
                        0,
                        priceString.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val typeface =
                            ResourcesCompat.getFont(context, R.font.fontId2)
                        setSpan(TypefaceSpan(typeface!!),
                            0,
                            priceString.length,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    }
                }
            }
           // 纯积分
            else -> {
                // This branch is also reached when the amount is zero or null and integral is
                // null, which prints "0 积分".
                val priceString = "${Math.abs(integral ?: 0)} 积分"
                // Spans end before " 积分", so for "0 积分" only index 0 is styled.
                SpannableString(priceString).apply {
                    setSpan(ForegroundColorSpan(context.resources.getColor(R.color.colorId21)),
                        0,
                        priceString.indexOf(" 积分"),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

                    setSpan(StyleSpan(Typeface.BOLD),
                        0,
                        priceString.indexOf(" 积分"),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

                    setSpan(AbsoluteSizeSpan(14, true),
                        0,
                        priceString.indexOf(" 积分"),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val typeface =
                            ResourcesCompat.getFont(context, R.font.fontId2)
                        setSpan(TypefaceSpan(typeface!!),
                            0,
                            priceString.indexOf(" 积分"),
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    }
                }
            }
        }
    }

    /**
     * Exposes the binding so the adapter can reach the row's views directly.
     */
    class MenuViewHolder(private val binding: ItemAccountMenuBinding): RecyclerView.ViewHolder(binding.root) {
        fun getBinding(): ItemAccountMenuBinding = binding
    }
}
