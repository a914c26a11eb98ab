/*
 * Binds each VIP price option into a row of a list that supports choosing one row. The row whose
 * adapterPosition equals selectedPosition is drawn in highlight colors and at full alpha. The
 * others get plain colors and 0.8 alpha. Each bind sets the price font, the price and
 * original-price texts and the saving amount. It then decides which tags show for the no-end term
 * and for bonus time. Money values are parsed with parseDecimal, so a missing or bad number counts
 * as zero.
 */
package com.melrirex.carton.setting.vip

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.widget.TextView
import com.base.util.ImageUrlUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrirex.carton.R
import com.melrirex.carton.bean.VipBuyInfoBean.VipPrice
import java.math.BigDecimal

class VipCenterPriceListAdapter(
    private var list: MutableList<VipPrice>
) : BaseQuickAdapter<VipPrice, BaseViewHolder>(R.layout.item_vip_price, list) {

    /**
     * Index of the highlighted row. Changing it does not redraw rows by itself.
     */
    var selectedPosition = 0


    override fun convert(holder: BaseViewHolder, vip: VipPrice) {
        // 设置价格字体（可变字重 700）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and up, the variable font is built at weight 700 on every bind. Older
            // devices keep the layout's default font.
            val alibabaTypeface = Typeface.Builder(
                context.assets,
                "fonts/AlimamaFangYuanTiVF-Thin.ttf"
            ).setFontVariationSettings("'wght' 700").build()
            
            
            holder.setTypeface(R.id.price_text, alibabaTypeface)
            holder.setTypeface(R.id.price_symbol, alibabaTypeface)
            holder.setTypeface(R.id.discount_text, alibabaTypeface)
        }

        // The saving text is the original price minus the price. For example, originalPrice "199"
        // and price "158" give "¥ " plus 41 formatted to 2 decimals.
        holder.setText(R.id.year_text, vip.buyYear.toString() + "年")
            .setTextColor(
                R.id.price_text,
                if (holder.adapterPosition == selectedPosition) Color.parseColor("#FFB46A0C") else Color.parseColor(
                    "#FF403C44"
                )
            )
            .setTextColor(
                R.id.price_symbol,
                if (holder.adapterPosition == selectedPosition) Color.parseColor("#FFB46A0C") else Color.parseColor(
                    "#FF403C44"
                )
            )
            .setText(R.id.price_text, ImageUrlUtil.formatPrice(vip.price, 2))
            .setText(
                R.id.original_price,
                if (vip.originalPrice != null) "¥" + ImageUrlUtil.formatPrice(vip.originalPrice, 2) else ""
            )
            .setText(
                R.id.discount_text, "¥ " + ImageUrlUtil.formatPrice(
                    parseDecimal(vip.originalPrice).subtract(parseDecimal(vip.price))
                        .toString(), 2
                )
            )
            .setAlpha(R.id.layout_price, if (holder.adapterPosition == selectedPosition) 1.0f else 0.8f)
            .setAlpha(R.id.discount_text, if (holder.adapterPosition == selectedPosition) 1.0f else 0.8f)
            .setBackgroundRes(
                R.id.send_tag,
                if (holder.adapterPosition == selectedPosition) R.drawable.bg_price_selected else R.drawable.bg_price_normal
            )
            .setTextColor(
                R.id.send_tag,
                if (holder.adapterPosition == selectedPosition) Color.parseColor("#FFE8C799") else Color.parseColor(
                    "#FF403C44"
                )
            )

        // 购买年限 <= 0 表示长期使用，隐藏赠送、优惠和原价
        if (vip.buyYear!! <= 0) {
            // A buyYear of 0 or less shows "长期使用" in place of the year count. A null buyYear
            // throws here.
            holder.setVisible(R.id.send_tag, false)
                .setVisible(R.id.discount_tag, false)
                .setVisible(R.id.original_price, false)
                .setText(R.id.year_text, "长期使用")
        } else {
            // The discount tag shows only when the saving is positive. For 199 against 158 it
            // shows; for equal prices it stays hidden.
            holder.setVisible(R.id.send_tag, true)
                .setVisible(
                    R.id.discount_tag,
                    vip.originalPrice != null && parseDecimal(vip.originalPrice)
                        .subtract(parseDecimal(vip.price)).toDouble() > 0
                )
                .setVisible(R.id.original_price, true)
        }

        // This runs after the buyYear branch, so it decides send_tag visibility in the end. A
        // bonus row shows its tag even when the term has no end. sendUnit "1" means years and any
        // other value means months; for example, 3 with unit "2" gives "赠送3月".
        val isSend = vip.isSend
        if (isSend != null && vip.isSend == 1) {
            holder.setVisible(R.id.send_tag, true)
                .setText(
                    R.id.send_tag,
                    "赠送" + vip.sendNumber + if (vip.sendUnit == "1") "年" else "月"
                )
        } else {
            holder.setVisible(R.id.send_tag, false)
        }

        holder
            .setBackgroundRes(
                R.id.check_icon,
                if (holder.adapterPosition == selectedPosition) R.mipmap.icon_selected else R.drawable.icon_unselected
            )
            .setBackgroundRes(
                R.id.discount_tag,
                if (holder.adapterPosition == selectedPosition) R.drawable.bg_tag_selected else R.drawable.bg_tag_normal
            )
        // 添加删除线
        (holder.getView<TextView>(R.id.original_price)).paintFlags =
            (holder.getView<TextView>(R.id.original_price)).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * The JVM name avoids a clash with the setter that Kotlin generates for selectedPosition.
     * Callers must refresh the adapter to show the change.
     */
    @JvmName("selectPosition")
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    /**
     * Returns zero for null or text that cannot be parsed. For example, "abc" becomes 0, so the
     * price maths never throws.
     */
    private fun parseDecimal(value: String?): BigDecimal {
        return try {
            value?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        } catch (e: Exception) {
            BigDecimal.ZERO
        }
    }
}
