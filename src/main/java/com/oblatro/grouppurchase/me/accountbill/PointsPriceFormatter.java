/*
 * Builds a styled SpannableString that shows a price, a points amount, or both. The instance
 * method assembles text in one of three forms: "￥price", "N 积分" or "￥price 和 N 积分". It then uses
 * the "￥" and " 和 " markers to choose which ranges get the amount font, size and color, while the
 * separator and the unit get applyDefaultSpan instead. The static entry points go through INSTANCE
 * with a text size of 14 unless a size is given.
 */
package com.oblatro.grouppurchase.me.accountbill;

import android.text.SpannableString;

import com.base.common.R$color;
import com.base.common.R$font;
import com.oblatro.lib_base.extension.DecimalFormatter;
import com.oblatro.lib_base.extension.IntFormatter;
import com.oblatro.lib_base.extension.SpannableExt;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

/**
 * 积分/价格格式化工具类
 */
public final class PointsPriceFormatter {

    public static final PointsPriceFormatter INSTANCE = new PointsPriceFormatter();

    private PointsPriceFormatter() {}

    /**
     * 默认参数调用入口：mask 的第 3 位置位时文字大小取默认值 14
     *
     * @param formatter 格式化实例
     * @param price     价格
     * @param points    积分
     * @param textSize  文字大小
     * @param mask      默认参数掩码
     * @param marker    未使用
     * @return 格式化后的SpannableString
     */
    public static SpannableString formatPriceAndPoints$default(PointsPriceFormatter formatter,
                                                               BigDecimal price,
                                                               Integer points,
                                                               int textSize,
                                                               int mask,
                                                               Object marker) {
        // Bit 4 marks textSize as omitted: a mask of 4 gives size 14, while a mask of 0 keeps the
        // passed value.
        return formatter.formatPriceAndPoints(price, points, (mask & 4) != 0 ? 14 : textSize);
    }

    /**
     * 格式化积分或价格的显示，文字大小取默认值 14（Kotlin 调用方的默认参数入口）
     */
    public static SpannableString formatPriceAndPoints(BigDecimal price, Integer points) {
        return INSTANCE.formatPriceAndPoints(price, points, 14);
    }

    /**
     * 格式化积分或价格的显示
     *
     * @param price    价格
     * @param points   积分
     * @param textSize 文字大小
     * @return 格式化后的SpannableString
     */
    public SpannableString formatPriceAndPoints(BigDecimal price,
                                              Integer points,
                                              int textSize) {
        // The price goes first, so "￥" sits at index 0, and the styling ranges below start there.
        StringBuilder sb = new StringBuilder();
        
        // 添加价格部分
        if (price != null) {
            sb.append("￥");
            sb.append(DecimalFormatter.INSTANCE.formatGroupedTwoDecimals(price));
        }

        // 添加积分部分
        if (points != null) {
            // With no price, the points start the text; otherwise the three-character " 和 " joins
            // the two parts.
            if (sb.length() == 0) {
                sb.append(IntFormatter.INSTANCE.formatGrouped(points));
                sb.append(" 积分");
            } else {
                sb.append(" 和 ");
                sb.append(IntFormatter.INSTANCE.formatGrouped(points));
                sb.append(" 积分");
            }
        }

        // If both arguments are null the text is empty, no branch below matches, and the result is
        // returned unstyled.
        SpannableString spannableString = new SpannableString(sb);
        
        // The branch is chosen from the built text, because " 和 " only appears when points follow
        // a price.
        if (StringsKt.contains(spannableString, "￥", false)) {
            int index = StringsKt.indexOf(spannableString, " 和 ", 0, false);
            if (index == -1) {
                // Price only: the whole text, symbol included, gets the amount font, size and
                // color.
                SpannableExt.INSTANCE.applyFont(spannableString, 0,
                        spannableString.length(), R$font.amount_font);
                SpannableExt.INSTANCE.applyTextSize(spannableString, 0,
                        spannableString.length(), textSize);
                SpannableExt.INSTANCE.applyColor(spannableString, 0,
                        spannableString.length(), R$color.amount_color);
            } else {
                // Points span from index+3 to length-3. For example, if the formatters yield
                // "12.00" and "50", the text "￥12.00 和 50 积分" has length 14 and index 6: the price
                // is 0..6, the separator 6..9, "50" is 9..11 and the unit 11..14.
                SpannableExt.INSTANCE.applyFont(spannableString, 0, index, R$font.amount_font);
                SpannableExt.INSTANCE.applyTextSize(spannableString, 0, index, textSize);
                SpannableExt.INSTANCE.applyDefaultSpan(spannableString, index, index + 3);
                SpannableExt.INSTANCE.applyColor(spannableString, 0, index, R$color.amount_color);

                // 积分部分应用样式
                SpannableExt.INSTANCE.applyFont(spannableString, index + 3, spannableString.length() - 3,
                        R$font.amount_font);
                SpannableExt.INSTANCE.applyTextSize(spannableString, index + 3,
                        spannableString.length() - 3, textSize);
                SpannableExt.INSTANCE.applyDefaultSpan(spannableString,
                        spannableString.length() - 3, spannableString.length());
                SpannableExt.INSTANCE.applyColor(spannableString, index + 3,
                        spannableString.length() - 3, R$color.amount_color);
            }
        } else if (StringsKt.contains(spannableString, " 积分", false)) {
            // 只有积分的情况
            SpannableExt.INSTANCE.applyFont(spannableString, 0, spannableString.length() - 3,
                    R$font.amount_font);
            // Points only: the last 3 characters, " 积分", are left out of the amount styling. For
            // "50 积分" the numeral is 0..2 and the unit is 2..5.
            SpannableExt.INSTANCE.applyTextSize(spannableString, 0,
                    spannableString.length() - 3, textSize);
            SpannableExt.INSTANCE.applyDefaultSpan(spannableString,
                    spannableString.length() - 3, spannableString.length());
            SpannableExt.INSTANCE.applyColor(spannableString, 0,
                    spannableString.length() - 3, R$color.amount_color);
        }

        return spannableString;
    }
}
