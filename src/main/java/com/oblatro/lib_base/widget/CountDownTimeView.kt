/*
 * Shows a countdown as hour, minute and second boxes inflated from LayoutTimeBinding. setTimestamp
 * cancels any running countdown and starts a Ticker, a CountDownTimer that fires once a second.
 * Each tick splits the remaining milliseconds with splitTime and passes the numbers to
 * updateDigits. The shared timer field is non-null only while a countdown runs. The lifecycle
 * observer cancels it on destroy, and onDetachedFromWindow uses it to decide whether to keep the
 * observer. XML attributes are read only once, in init.
 */
package com.oblatro.lib_base.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.oblatro.lib_base.R
import com.oblatro.lib_base.databinding.LayoutTimeBinding
import com.oblatro.lib_base.extension.dpToPxFloat
import com.oblatro.lib_base.extension.spToPx

class CountDownTimeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    /**
     * Inflated in the field initializer, so the text views exist before init calls
     * applyAttributes.
     */
    private val binding = LayoutTimeBinding.inflate(LayoutInflater.from(context), this, /*attachToRoot =*/ true)
    private var timer: CountDownTimer? = null           // 倒计时器（毫秒为单位）
    private var alwaysShowHours: Boolean = false        // 自定义属性：是否始终显示小时
    /**
     * Cancels a running countdown when the owner is destroyed, without clearing timer.
     */
    private val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) timer?.cancel()
        }
    }

    init {
        applyAttributes(attributeSet)
        when (context) {
            is LifecycleOwner -> context.lifecycle.addObserver(lifecycleObserver)
        }
    }

    /**
     * Registers again after a detach removed the observer; LifecycleRegistry ignores an observer
     * that is already present.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as? LifecycleOwner)?.lifecycle?.addObserver(lifecycleObserver)
    }

    override fun onDetachedFromWindow() {
        // A running countdown keeps its observer, so the activity's destroy still cancels it.
        if (timer == null) (context as? LifecycleOwner)?.lifecycle?.removeObserver(lifecycleObserver)
        super.onDetachedFromWindow()
    }

    /**
     * 读取自定义属性：文字大小、数字格子尺寸、是否始终显示小时
     */
    private fun applyAttributes(attributeSet: AttributeSet?) {
        // Without XML attributes, the layout file's sizes and alwaysShowHours=false stay in
        // effect.
        attributeSet?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CountDownTimeView)
            // 读取文字大小和格子尺寸
            val textSize = typedArray.getDimension(
                R.styleable.CountDownTimeView_timeTextSize,
                spToPx(12f).toFloat()
            )
            val itemSize = typedArray.getDimension(
                R.styleable.CountDownTimeView_itemSize,
                dpToPxFloat( 18f)
            )
            alwaysShowHours = typedArray.getBoolean( R.styleable.CountDownTimeView_alwaysShowHour, false )

            binding.tvHour.setTextSize(   COMPLEX_UNIT_PX,textSize)
            binding.tvMinute.setTextSize( COMPLEX_UNIT_PX,textSize)
            binding.tvSecond.setTextSize( COMPLEX_UNIT_PX,textSize)

            // 每个数字格子的宽高（时数可过两位，时的格子至少这么宽，随数字变宽）
            binding.tvHour.minWidth = itemSize.toInt()
            // These layoutParams come from inflating into this view, so they already exist and are
            // changed in place.
            binding.tvHour.layoutParams.height = itemSize.toInt()
            binding.tvMinute.layoutParams.width = itemSize.toInt()
            binding.tvMinute.layoutParams.height = itemSize.toInt()
            binding.tvSecond.layoutParams.width = itemSize.toInt()
            binding.tvSecond.layoutParams.height = itemSize.toInt()

            typedArray.recycle()
        }
    }

    private fun twoDigits(num: Int): String {
        // Example: 5 becomes 05, while 125 stays 125.
        return if (num in -9..9) "0$num" else num.toString()
    }

    // 剩余毫秒数拆成时:分:秒，满一天的时数照计（不按天折回）
    private fun splitTime(time: Long): List<String> {
        // Example: 90,061,000 ms is 90,061 s, which gives 25, 1 and 1. Leftover milliseconds are
        // dropped, so 59,999 ms shows 59 seconds.
        val seconds = time / 1000
        return listOf(seconds / 3600, seconds / 60 % 60, seconds % 60).map { it.toString() }
    }

    private fun updateDigits(hours: Int, minutes: Int, seconds: Int) {

        // This branch shows tvHour even at zero hours and leaves tvDot1 as it is.
        if (alwaysShowHours) {
            // 手动控制显示时
            binding.tvHour.visibility = View.VISIBLE
            binding.tvHour.text = twoDigits(hours)
        } else {
            if (hours <= 0) {
                // 没有时，隐藏「时 点」
                binding.tvHour.visibility = View.GONE
                binding.tvDot1.visibility = View.GONE
            } else {
                // 有时，显示「时 点」
                binding.tvHour.visibility = View.VISIBLE
                binding.tvDot1.visibility = View.VISIBLE
                binding.tvHour.text = twoDigits(hours)
            }
        }

        // 分、秒始终显示
        binding.tvMinute.visibility = View.VISIBLE
        binding.tvDot2.visibility = View.VISIBLE

        binding.tvMinute.text = twoDigits(minutes)
        binding.tvSecond.text = twoDigits(seconds)
    }

    private fun startTimer(time: Long) {
        timer = Ticker(time, this).also { it.start() }
    }

    /**
     * time is used directly as the countdown length in milliseconds. The old Ticker is cancelled
     * first, so only one of them updates the digits.
     */
    fun setTimestamp(time: Long) {
        timer?.cancel()
        startTimer(time)
    }

    /**
     * Clearing timer lets a later detach remove the observer; the digits keep their last values.
     */
    fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    var onFinished: (() -> Unit)? = null

    /**
     * Holds the view so its callbacks can reach its private members; the 1000 argument is the tick
     * interval in milliseconds.
     */
    class Ticker(time: Long, private val view: CountDownTimeView) :
        CountDownTimer(time, 1000) {
        override fun onFinish() {
            // Cleared before the callback, so an onFinished that calls setTimestamp keeps its new
            // timer.
            view.timer = null
            view.onFinished?.invoke()
        }

        override fun onTick(millisUntilFinished: Long) {
            val times = view.splitTime(millisUntilFinished)
            var hours = 0
            var second = 0
            var minute = 0
            // splitTime always produces three fields; the 2- and 1-field branches are
            // fallbacks for shorter strings.
            when (times.size) {
                3 -> {
                    hours = times[0].toInt()
                    minute = times[1].toInt()
                    second = times[2].toInt()
                }

                2 -> {
                    minute = times[0].toInt()
                    second = times[1].toInt()
                }

                1 -> {
                    second = times[0].toInt()
                }

                else -> {}
            }
            view.updateDigits(hours, minute, second)
        }

    }
}
