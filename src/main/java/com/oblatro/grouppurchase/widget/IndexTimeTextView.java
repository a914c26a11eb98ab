/*
 * Draws a countdown as three numbers (hours, minutes, seconds) separated by colons, with each
 * number on a circle, a rounded rectangle or a scaled bitmap, depending on the background type
 * read from XML attributes. start creates a CustomCountDownTimer that ticks every 1000 ms. Its
 * callbacks pass the remaining milliseconds to updateShow, which splits them into an int array and
 * hands it to refreshTime. refreshTime stores the array and invalidates the view, so onDraw lays
 * the pieces out centred horizontally. onMeasure sizes wrap-content from calculateTimeViewWidth,
 * which walks the same layout as drawTimeView, and the text baseline is computed lazily on the
 * first text draw and then cached.
 */
package com.oblatro.grouppurchase.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.base.common.R;
import com.base.util.DensityUtil;
import com.oblatro.grouppurchase.widget.countdown.CustomCountDownTimer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

/*倒计时时间视图*/
public class IndexTimeTextView extends View {
    /*时间背景颜色*/
    private int mTimeTextBg;
    /**
     * Drawable resource used as the number background when the type is neither CIRCLE nor
     * ROUND_CIRCLE; it is 0 when the bgBitmap attribute is absent.
     */
    private int mBitmapId;
    /*时间背景高度*/
    private float mBgHeight;
    /*时间背景宽度*/
    private float mBgWidth;
    /*分隔符宽度*/
    private float mSepWidth;
    /*圆角半径或圆半径*/
    private float mRadius;
    /*时间字体基准线*/
    private float mBaseline;
    /*时间*/
    private int[] times;
    /*时间背景类型10：圆 11：圆角 12：自定义图片*/
    private int mTimeBgType;
    /*时间背景矩形*/
    private final RectF mRectRadius = new RectF();
    /*圆画笔*/
    private final Paint mRadiusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /*时间画笔*/
    private final Paint mTimePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /*时间分隔符画笔*/
    private final Paint mSepPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
    /*倒计时类*/
    private CustomCountDownTimer mCustomCountDownTimer;
    /**
     * Captured once at construction and used by fixTimeString when formatting the zero-padded
     * numbers.
     */
    private final Locale mLocale = Locale.getDefault();

    /**
     * Plain int constants compared with the timeBgType attribute value; drawTimeView sends any
     * value other than CIRCLE or ROUND_CIRCLE to the bitmap branch.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface TimeBgType {
        int CIRCLE = 10;
        int ROUND_CIRCLE = 11;
        int CUSTOM = 12;
    }

    /**
     * @param context 上下文
     */
    public IndexTimeTextView(Context context) {
        super(context);
        // With null attrs, obtainStyledAttributes yields no values, so every setting in initPaint
        // takes its default.
        initPaint(context, null);
    }

    /**
     * @param context 上下文
     * @param attrs   属性集合
     */
    public IndexTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context, attrs);
    }

    /**
     * 绘制圆背景
     *
     * @param canvas     画布
     * @param circleLeft 圆心左点坐标
     * @param circleTop  圆心顶点坐标
     */
    private void drawCircleBg(Canvas canvas, float circleLeft, float circleTop) {
        // The guard means this draws only for the CIRCLE type, whatever the caller passes.
        if (mTimeBgType != TimeBgType.CIRCLE) return;

        canvas.drawCircle(circleLeft,
                circleTop,
                mRadius,
                mRadiusPaint);
    }

    private void drawRoundCircleBg(Canvas canvas, float left, float right,
                                   float bottom) {
        if (mTimeBgType != TimeBgType.ROUND_CIRCLE) return;

        // The rectangle always spans from y 0 to the full background height. drawTextTimeView
        // later reads its centerX, so for rounded backgrounds this must run before the matching
        // text is drawn.
        mRectRadius.set(left, 0, right, bottom);
        canvas.drawRoundRect(mRectRadius, mRadius, mRadius, mRadiusPaint);
    }

    /**
     * 绘制字符串
     *
     * @param canvas 画布
     * @param left   字符串所占矩形左边距坐标
     * @param text   字符串
     */
    private void drawTextTimeView(Canvas canvas, float left, @NonNull String text) {
        // Does nothing after the first call, because the baseline is cached in mBaseline.
        initFontBaseLine();

        // For ROUND_CIRCLE the left argument is ignored and the text is centred on the rectangle
        // last set by drawRoundCircleBg; mTimePaint is CENTER-aligned, so the x passed is always
        // the text's centre.
        if (mTimeBgType == TimeBgType.ROUND_CIRCLE) {
            canvas.drawText(text, mRectRadius.centerX(), mBaseline, mTimePaint);
        } else if (mTimeBgType == TimeBgType.CIRCLE) {
            canvas.drawText(text, left, mBaseline, mTimePaint);
        } else {
            canvas.drawText(text, left, mBaseline, mTimePaint);
        }
    }

    /**
     * 绘制时间背景和文字
     *
     * @param canvas 画布
     */
    private void drawTimeView(Canvas canvas) {
        // Nothing is drawn until refreshTime, or a timer tick, has supplied times.
        if (times == null) return;

        // 格式化时间
        String[] timeTexts = getTextStyle(times);
        float timeWidth = mBgWidth;
        float timeViewWidth = calculateTimeViewWidth(timeTexts, timeWidth, mSepWidth);
        // Centres the whole row and clamps the start at 0 when the content is wider than the view;
        // for example, a view width of 300 and content of 201 gives a start of 49.5.
        float startWidth = (getWidth() - timeViewWidth) / 2 < 0 ? 0 : (getWidth() - timeViewWidth) / 2;
        // endWidth tracks the right edge of the current number slot, always exactly timeWidth past
        // startWidth.
        float endWidth = startWidth + timeWidth;
        for (int i = 0; i < timeTexts.length; i++) {
            // Odd indices hold separators (":" and the trailing "") and even indices hold numbers.
            if (i % 2 != 0) {
                float sepWidth = mSepPaint.measureText(timeTexts[i]);
                // Steps half the separator's span to reach its centre for the CENTER-aligned
                // paint, draws the separator, then steps the other half. Each separator therefore
                // takes its measured width plus mSepWidth, the same amount calculateTimeViewWidth
                // adds. The trailing "" measures 0 but still adds mSepWidth.
                startWidth = startWidth + sepWidth / 2 + (mSepWidth / 2);
                canvas.drawText(timeTexts[i], startWidth, mBaseline, mSepPaint);
                startWidth = startWidth + sepWidth / 2 + (mSepWidth / 2);
                // Advances by the same amount as startWidth, so the slot width stays timeWidth.
                endWidth = endWidth + mSepWidth + sepWidth;
                continue;
            }
            String text = fixTimeString(timeTexts[i]);
            // setColor also replaces the alpha of 180 set in initPaint with the colour's own
            // alpha.
            mRadiusPaint.setColor(mTimeTextBg);
            if (mTimeBgType == TimeBgType.CIRCLE) {
                // The circle's centre sits one radius into the slot and halfway down the
                // background height.
                drawCircleBg(canvas, startWidth + mRadius, mBgHeight / 2);
            } else if (mTimeBgType == TimeBgType.ROUND_CIRCLE) {
                drawRoundCircleBg(canvas, startWidth, endWidth, mBgHeight);
            } else {
                // Decodes the resource and scales it to timeWidth by mBgHeight for every number on
                // every draw; both bitmaps are recycled only after the text has been drawn over
                // them.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), mBitmapId);
                Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap, (int) timeWidth, (int) mBgHeight, false);
                canvas.drawBitmap(scaleBitmap, startWidth, 0, mRadiusPaint);
                // Integer half of the scaled width, so the text centres on the bitmap.
                float width = scaleBitmap.getWidth() / 2 + startWidth;
                drawTextTimeView(canvas, width, text);
                bitmap.recycle();
                scaleBitmap.recycle();
            }
            // The bitmap branch has already drawn its own text.
            if (mTimeBgType != TimeBgType.CUSTOM) {
                // For CIRCLE this x is the circle centre; for ROUND_CIRCLE the x is ignored in
                // favour of the rectangle centre.
                drawTextTimeView(canvas, startWidth + mRadius, text);
            }
            startWidth = startWidth + timeWidth;
            endWidth = endWidth + timeWidth;
        }
    }

    /**
     * Pads values up to 9 with a leading zero: "7" becomes "07" and "12" stays "12". Text that
     * fails to parse counts as 0 and shows "00". Hours above 99 keep all their digits, for example
     * "123".
     */
    private String fixTimeString(String timeTexts) {
        int times;
        try {
            times = Integer.parseInt(timeTexts);
        } catch (Exception e) {
            times = 0;
        }

        String timeText;
        if (times <= 9) {
            timeText = String.format(mLocale, "%1$d%2$d", 0, times);
        } else {
            timeText = String.format(mLocale, "%1$d", times);
        }
        return timeText;
    }

    /**
     * 初始化字体的baseline
     */
    private void initFontBaseLine() {
        // A baseline below 0.01 is treated as not yet computed. The formula centres the font's
        // top-to-bottom box in mBgHeight: with a height of 45, top -40 and bottom 10, it gives (45
        // - 10 - 40) / 2 + 40 = 37.5, so the text spans -2.5 to 47.5, centred at 22.5.
        if (mBaseline < 0.01) {
            Paint.FontMetricsInt fontMetricsInt = mTimePaint.getFontMetricsInt();
            //计算baseline
            mBaseline = (mBgHeight - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;
        }
    }


    /**
     * 初始化画笔
     */
    private void initPaint(Context context, AttributeSet attrs) {
        // The TypedArray is recycled at the end of this method, after every value has been read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.IndexTimeTextView);
        //背景颜色
        mTimeTextBg = array.getColor(R.styleable.IndexTimeTextView_timeTextBg, ContextCompat.getColor(context, R.color.time_accent));
        //背景宽
        mBgWidth = array.getDimension(R.styleable.IndexTimeTextView_bgWidth, DensityUtil.dpToPx(context, 15));
        //背景高
        mBgHeight = array.getDimension(R.styleable.IndexTimeTextView_bgHeight, DensityUtil.dpToPx(context, 15));
        //分隔符颜色
        int mSepColor = array.getColor(R.styleable.IndexTimeTextView_sepColor, ContextCompat.getColor(context, R.color.time_accent));
        //时间颜色
        int mTextTime = array.getColor(R.styleable.IndexTimeTextView_timeTextColor, ContextCompat.getColor(context, R.color.time_text));
        //时间字体大小
        float mTextSize = array.getDimension(R.styleable.IndexTimeTextView_timeTextSize, DensityUtil.dpToPx(getContext(), 12));
        //圆角半径
        mRadius = array.getDimension(R.styleable.IndexTimeTextView_radius, 5);
        //分隔符宽度
        mSepWidth = array.getDimension(R.styleable.IndexTimeTextView_sepWidth, DensityUtil.dpToPx(context, 6));
        //时间背景类型
        mTimeBgType = array.getInt(R.styleable.IndexTimeTextView_timeBgType, TimeBgType.ROUND_CIRCLE);
        // Yields 0 when the attribute is missing.
        mBitmapId = array.getResourceId(R.styleable.IndexTimeTextView_bgBitmap, 0);
        // 背景画笔
        mRadiusPaint.setColor(mTimeTextBg);
        // Sets the background paint to 180 out of 255 opacity.
        mRadiusPaint.setAlpha(180);
        // 时间字体画笔设置
        mTimePaint.setTypeface(Typeface.DEFAULT);
        mTimePaint.setColor(mTextTime);
        // CENTER alignment makes every drawText x coordinate the horizontal centre of the text.
        mTimePaint.setTextAlign(Paint.Align.CENTER);
        mTimePaint.setTextSize(mTextSize);
        // 分隔符画笔设置
        mSepPaint.setColor(mSepColor);
        mSepPaint.setTextAlign(Paint.Align.CENTER);
        mSepPaint.setTextSize(mTextSize);
        array.recycle();
    }

    /**
     * 获取可视区域的高度
     *
     * @param minHeight       最小高度
     * @param heightMeasureId 高度参数
     * @return 返回可视区域高
     */
    private int measureHeight(int minHeight, int heightMeasureId) {
        // UNSPECIFIED and AT_MOST both use the wrap height (background height plus vertical
        // padding), EXACTLY uses the spec size, and any other mode falls back to minHeight.
        int specSize = 0;
        int height = 0;
        int specMode = MeasureSpec.getMode(heightMeasureId);
        int specHeight = MeasureSpec.getSize(heightMeasureId);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                specSize = (int) mBgHeight + (getPaddingTop()) + (getPaddingBottom());
                //返回被测高度
                height = specSize;
                break;
            case MeasureSpec.AT_MOST:
                specSize = (int) mBgHeight + (getPaddingTop()) + (getPaddingBottom());
                height = specSize;
                break;
            case MeasureSpec.EXACTLY:
                height = specHeight;
                break;
            default:
                height = minHeight;
                break;
        }
        return height;
    }

    /**
     * 获取可视区域的宽度
     *
     * @param minWidth       最小宽度
     * @param widthMeasureId 宽度参数
     * @return 返回可视区域宽
     */
    private int measureWidth(int minWidth, int widthMeasureId) {
        int width = 0;
        int specSize = 0;
        //获取测量模式
        int specMode = MeasureSpec.getMode(widthMeasureId);
        int specWidth = MeasureSpec.getSize(widthMeasureId);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                // This placeholder has the same shape as getTextStyle's output. Number slots have
                // a fixed width, so only the separators affect the measured width and it matches
                // what drawTimeView lays out.
                String[] textStyle = new String[]{"0", ":", "0", ":", "0", ""};
                specSize = (int) calculateTimeViewWidth(textStyle, mBgWidth, mSepWidth) + (getPaddingLeft()) + (getPaddingRight());
                //返回被测宽度
                width = specSize;
                break;
            case MeasureSpec.AT_MOST:
                String[] mTextStyle = new String[]{"0", ":", "0", ":", "0", ""};
                specSize = (int) calculateTimeViewWidth(mTextStyle, mBgWidth, mSepWidth) + (getPaddingLeft()) + (getPaddingRight());
                //返回被测宽度
                width = specSize;
                break;
            case MeasureSpec.EXACTLY:
                width = specWidth;
                break;
            default:
                width = minWidth;
                break;
        }
        return width;
    }


    /**
     * Splits the remaining milliseconds into hours, minutes and seconds; hours are not wrapped at
     * 24. For example, 3,725,000 ms gives 1 h, 2 min and 5 s. Exactly 1000 ms is shown as all
     * zeros.
     */
    private void updateShow(long millisUntilFinished) {
        // 获取剩余的小时数、分钟数、秒数
        int hours;
        int minutes;
        int seconds;
        if (millisUntilFinished == 1000) {
            hours = 0;
            minutes = 0;
            seconds = 0;
        } else {
            hours = (int) (millisUntilFinished / 3600000);
            minutes = (int) ((millisUntilFinished % 3600000) / 60000);
            seconds = (int) ((millisUntilFinished % 60000) / 1000);
        }
        // Goes through the public refreshTime path, which stores the array and triggers a redraw.
        IndexTimeTextView.this.refreshTime(new int[]{hours, minutes, seconds});
    }

    /**
     * 计算时间视图宽度，因为时间和分隔符宽度不一致
     *
     * @param timeTexts 时间
     * @param timeWidth 时间宽度
     * @param sepWidth  分隔符宽度
     * @return 返回时间视图宽度
     */
    protected float calculateTimeViewWidth(String[] timeTexts, float timeWidth, float sepWidth) {
        // Even entries add the fixed timeWidth and odd entries add their measured text plus
        // sepWidth. For example, with a timeWidth of 45, a sepWidth of 18 and a colon of 6: 3 × 45
        // + 2 × (6 + 18) + (0 + 18) = 201.
        float allWidth = 0;
        for (int i = 0; i < timeTexts.length; i++) {
            if (i % 2 != 0) {
                float sepWidth1 = mSepPaint.measureText(timeTexts[i]);
                allWidth = allWidth + sepWidth1 + sepWidth;
            } else {
                allWidth = allWidth + timeWidth;
            }
        }
        return allWidth;
    }

    /**
     * 格式化时间
     *
     * @param times 带格式化的时间
     * @return 返回格式化后的时间
     */
    String[] getTextStyle(int[] times) {
        // Needs at least three entries. The trailing "" lands at an odd index, so it is treated as
        // a separator.
        return new String[]{times[0] + "", ":", times[1] + "", ":", times[2] + "", ""};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTimeView(canvas);  // 绘制时间
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The dimensions set by super are overwritten by the setMeasuredDimension call below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getSuggestedMinimumWidth();
        int height = getSuggestedMinimumHeight();
        width = measureWidth(width, widthMeasureSpec);
        height = measureHeight(height, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * 刷新时间
     *
     * @param times 时间
     */
    public void refreshTime(int[] times) {
        // Keeps the caller's array reference; invalidate schedules onDraw to paint the new values.
        this.times = times;
        invalidate();
    }

    /**
     * Non-positive durations are ignored. Any running timer is stopped and replaced, so only one
     * drives this view at a time.
     */
    public void start(long time) {
        if (time <= 0) return;
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
            mCustomCountDownTimer = null;
        }
        mCustomCountDownTimer = new CustomCountDownTimer(time, 1000) {
            @Override
            public void onTick(long millis) {
                updateShow(millis);
            }

            @Override
            public void onFinish() {
                // On finish the view is redrawn as 00:00:00.
                updateShow(0);
            }
        };
        mCustomCountDownTimer.start();
    }

    /**
     * Keeps the timer reference; a later start stops it again and replaces it.
     */
    public void stop() {
        if (mCustomCountDownTimer != null) mCustomCountDownTimer.stop();
    }
}
