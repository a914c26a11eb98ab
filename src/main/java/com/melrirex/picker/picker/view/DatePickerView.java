/*
 * Builds a date picker from three wheels. Positions are turned into values by offset: year = 1900
 * + position, month = position + 1, day = position + 1. A change on the year or month wheel first
 * resizes the day list with updateDays, then reports the date. A change on the day wheel only
 * reports. The listeners are attached after today's date is selected, so building the view reports
 * nothing.
 */
package com.melrirex.picker.picker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.melrirex.picker.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Year, month and day wheels side by side. Months are 1..12; the day wheel follows the number of
 * days of the selected month.
 */
public class DatePickerView extends LinearLayout {

    public interface OnDateSelectedListener {
        void onDateSelected(DatePickerView datePickerView, int year, int month, int day, Date date);
    }

    /**
     * Inclusive bounds: the year wheel has 201 entries, so 2024 sits at position 124.
     */
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final WheelView mYearWv;
    private final WheelView mMonthWv;
    private final WheelView mDayWv;
    private OnDateSelectedListener mOnDateSelectedListener;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mYearWv = new WheelView(context);
        mMonthWv = new WheelView(context);
        mDayWv = new WheelView(context);
        addView(mYearWv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(mMonthWv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(mDayWv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        mYearWv.setData(range(START_YEAR, END_YEAR));
        mMonthWv.setData(range(1, 12));
        Calendar today = Calendar.getInstance();
        mYearWv.setSelectedItemPosition(today.get(Calendar.YEAR) - START_YEAR);
        // Calendar.MONTH is zero-based, which matches the month wheel's positions directly.
        mMonthWv.setSelectedItemPosition(today.get(Calendar.MONTH));
        // Must run before the day is selected, because the day wheel is still empty here;
        // updateDays fills it for the current month.
        updateDays();
        mDayWv.setSelectedItemPosition(today.get(Calendar.DAY_OF_MONTH) - 1);

        mYearWv.setOnItemSelectedListener((wheelView, data, position) -> {
            updateDays();
            notifySelected();
        });
        mMonthWv.setOnItemSelectedListener((wheelView, data, position) -> {
            updateDays();
            notifySelected();
        });
        mDayWv.setOnItemSelectedListener((wheelView, data, position) -> notifySelected());
    }

    /**
     * Inclusive at both ends: range(1, 12) gives twelve strings.
     */
    private static List<String> range(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        // clear() wipes every field, so only the year, month and first day set below decide which
        // month's length is read.
        calendar.clear();
        calendar.set(getSelectedYear(), getSelectedMonth() - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The current day is read before setData, because setData resets an out-of-range selection
        // to 0. For example, going from January 31 to February 2023 gives 28 days; min(31, 28) =
        // 28, so the wheel lands on position 27.
        int day = Math.min(mDayWv.getSelectedItemPosition() + 1, days);
        // The list is rebuilt only when the month's length changes, so moving between two 31-day
        // months keeps the day wheel as it is.
        if (mDayWv.getItemCount() != days) {
            mDayWv.setData(range(1, days));
            mDayWv.setSelectedItemPosition(day - 1);
        }
    }

    private void notifySelected() {
        if (mOnDateSelectedListener != null) {
            mOnDateSelectedListener.onDateSelected(this, getSelectedYear(), getSelectedMonth(), getSelectedDay(), getSelectedDate());
        }
    }

    public WheelView getYearWv() {
        return mYearWv;
    }

    public WheelView getMonthWv() {
        return mMonthWv;
    }

    public WheelView getDayWv() {
        return mDayWv;
    }

    public void setOnDateSelectedListener(@Nullable OnDateSelectedListener listener) {
        mOnDateSelectedListener = listener;
    }

    public int getSelectedYear() {
        return START_YEAR + mYearWv.getSelectedItemPosition();
    }

    public int getSelectedMonth() {
        return mMonthWv.getSelectedItemPosition() + 1;
    }

    public int getSelectedDay() {
        return mDayWv.getSelectedItemPosition() + 1;
    }

    /**
     * The time fields are cleared, so the Date falls at midnight in the device's time zone on the
     * selected day.
     */
    public Date getSelectedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getSelectedYear(), getSelectedMonth() - 1, getSelectedDay());
        return calendar.getTime();
    }

    /**
     * Selecting a year, month or day reports the date to the listener through the wheel's
     * selection callback.
     */
    public void setSelectedYear(int year) {
        // An out-of-range year is ignored and the current selection stays.
        if (year < START_YEAR || year > END_YEAR) {
            return;
        }
        mYearWv.setSelectedItemPosition(year - START_YEAR);
    }

    public void setSelectedMonth(int month) {
        if (month < 1 || month > 12) {
            return;
        }
        mMonthWv.setSelectedItemPosition(month - 1);
    }

    public void setSelectedDay(int day) {
        // The upper bound is the current month's day count, so a value like 31 is rejected while
        // February is shown.
        if (day < 1 || day > mDayWv.getItemCount()) {
            return;
        }
        mDayWv.setSelectedItemPosition(day - 1);
    }
}
