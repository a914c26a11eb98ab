/*
 * Supplies the wheel's row count and builds the view for a given row.
 */
package com.base.weight.wheelview;

import android.view.View;
import android.view.ViewGroup;

/**
 * 滚轮数据适配器
 */
public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);
}
