/*
 * Adds styling spans to a SpannableString over the range spanStart to spanEnd, with the end
 * exclusive, and returns the same receiver so calls chain. Colors, fonts and drawables are
 * resolved once from BaseApplication.instance when each span is created. setSpan throws
 * IndexOutOfBoundsException when the range lies outside the text or ends before it starts. Span
 * flags matter only once the spans are copied into editable text, since a SpannableString's
 * characters never change.
 */
package com.oblatro.lib_base.extension

import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.oblatro.lib_base.BaseApplication
import com.oblatro.lib_base.util.RoundedTagSpan
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import text.CenteredTextSpan

object SpannableExt {

    /**
     * 对指定区间应用 CenteredTextSpan
     */
    fun SpannableString.applyDefaultSpan(spanStart: Int, spanEnd: Int): SpannableString {
        setSpan(
            CenteredTextSpan(),
            spanStart,
            spanEnd,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        return this
    }

    /**
     * 设置文本字号（dp）
     */
    fun SpannableString.applyTextSize(spanStart: Int, spanEnd: Int, textSize: Int): SpannableString {
        // true makes textSize a dp value, so the size scales with screen density.
        setSpan(
            AbsoluteSizeSpan(textSize, true),
            spanStart,
            spanEnd,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return this
    }

    /**
     * 设置加粗
     */
    fun SpannableString.applyBold(spanStart: Int, spanEnd: Int): SpannableString {
        setSpan(
            StyleSpan(Typeface.BOLD),
            spanStart,
            spanEnd,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return this
    }

    /**
     * 设置文字颜色
     * @param spanStart 开始位置
     * @param spanEnd   结束位置
     * @param color   文本颜色
     */
    fun SpannableString.applyColor(spanStart: Int, spanEnd: Int, @ColorRes color: Int): SpannableString {
        setSpan(
            ForegroundColorSpan(
                BaseApplication.instance.resources.getColor(
                    color
                )
            ), spanStart, spanEnd,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return this
    }

    /**
     * The extension with a SpannableString receiver already compiles to
     * applyTextSize(SpannableString, Int, Int, Int), so this overload needs another JVM name. The
     * same holds for applyColorTo and applyRoundedBackgroundTo.
     */
    @JvmName("applyTextSizeTo")
    fun applyTextSize(spannable: SpannableString, start: Int, end: Int, textSize: Int): SpannableString =
        spannable.applyTextSize(start, end, textSize)

    @JvmName("applyColorTo")
    fun applyColor(spannable: SpannableString, start: Int, end: Int, @ColorRes colorResId: Int): SpannableString =
        spannable.applyColor(start, end, colorResId)

    /**
     * 设置字体（Android P 及以上生效）
     */
    fun SpannableString.applyFont(spanStart: Int, spanEnd: Int, @FontRes font: Int): SpannableString {
        // TypefaceSpan(Typeface) exists only from API 28. On older versions the font is not
        // loaded, and the text is returned without a font span.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val typeface = ResourcesCompat.getFont(BaseApplication.instance, font)
            this.setSpan(
                TypefaceSpan(typeface!!),
                spanStart,
                spanEnd,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        return this
    }

    /**
     * 设置文字颜色
     * 文本分段可点击，并设置不同颜色
     * @param spanStart 开始位置
     * @param spanEnd   结束位置
     * @param color   文本颜色
     * @param callback  点击事件处理
     */
    fun SpannableString.applyClick(
        spanStart: Int,
        spanEnd: Int,
        @ColorRes color: Int?,
        callback: () -> Unit
    ): SpannableString {
        // Clicks reach onClick only when the TextView has a movement method such as
        // LinkMovementMethod; the callback runs before the tracking call.
        setSpan(object : ClickableSpan() {
            @SensorsDataInstrumented
            override fun onClick(widget: View) {
                callback.invoke()
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            // A color replaces the link color and drops the underline. A null color keeps the
            // default link look, which uses the paint's link color and underlines the text.
            override fun updateDrawState(ds: TextPaint) {
                if (color != null) {
                    ds.color = (BaseApplication.instance.resources.getColor(color))
                    ds.isUnderlineText = false
                } else {
                    super.updateDrawState(ds)
                }
            }
        }, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return this
    }

    /**
     * 添加图标
     * @param spanStart 开始位置
     * @param spanEnd   结束位置
     */
    fun SpannableString.applyImage(spanStart: Int, spanEnd: Int, @DrawableRes icon: Int): SpannableString {
        val drawable = ResourcesCompat.getDrawable(BaseApplication.instance.resources, icon, null)
        // ImageSpan draws at the drawable's bounds, so the bounds are set to its intrinsic size; a
        // null drawable throws NullPointerException here.
        drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val span = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER)
        // The icon replaces the characters in the range, and those characters are not drawn.
        setSpan(span, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /**
     * 添加下划线
     * @param spanStart 开始位置
     * @param spanEnd   结束位置
     */
    fun SpannableString.applyUnderline(spanStart: Int, spanEnd: Int): SpannableString {
        setSpan(
            UnderlineSpan(),
            spanStart,
            spanEnd,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return this
    }

    /**
     * 添加圆角矩形背景标签
     * @param spanStart 开始位置
     * @param spanEnd 结束位置
     * @param bgColorRes 背景颜色资源
     * @param textColorRes 文字颜色资源
     */
    fun SpannableString.applyRoundedBackground(
        spanStart: Int,
        spanEnd: Int,
        @ColorRes bgColorRes: Int,
        @ColorRes textColorRes: Int
    ): SpannableString {
        val backgroundColor = BaseApplication.instance.resources.getColor(bgColorRes)
        val textColor = BaseApplication.instance.resources.getColor(textColorRes)

        // The size arguments are pixels from spToPx and dpToPxFloat, each including their +0.5f;
        // for example, 11 sp at scaled density 3 gives 33.5f.
        val span = RoundedTagSpan(
            backgroundColor,
            textColor,
            11f.spToPx(),
            2f.dpToPxFloat(),
            3f.dpToPxFloat(),
            0f,
            0f,
            4f.dpToPxFloat(),
        )

        setSpan(span, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return this
    }

    @JvmName("applyRoundedBackgroundTo")
    fun applyRoundedBackground(
        spannable: SpannableString,
        start: Int,
        end: Int,
        @ColorRes bgColorRes: Int,
        @ColorRes textColorRes: Int
    ): SpannableString = spannable.applyRoundedBackground(start, end, bgColorRes, textColorRes)
}
