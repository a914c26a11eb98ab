/*
 * Base for supplying a navigator's title views and indicator, plus change notification. Subclasses
 * report the count and build the views. After changing their data they call notifyDataSetChanged,
 * which runs onChanged on every registered DataSetObserver. getPageWidth returns 1 for every index
 * unless overridden.
 */
package widget.indicator;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 导航适配器
 */
public abstract class NavigatorAdapter {
    private final DataSetObservable dataSetObservable = new DataSetObservable();

    /**
     * 导航单元的数量
     */
    public abstract int getCount();

    /**
     * 每个导航单元的标题视图
     */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * 导航单元对应的页面指示器
     */
    public abstract IPagerIndicator getIndicator(Context context);

    /**
     * 导航单元占的总宽度比例
     */
    public float getPageWidth(Context context, int index) {
        // Default weight of 1 for every index.
        return 1;
    }

    /**
     * 数据设置发生变化后通知更新
     */
    public final void notifyDataSetChanged() {
        dataSetObservable.notifyChanged();
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        // DataSetObservable throws IllegalArgumentException for a null observer or one already
        // registered.
        dataSetObservable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        // Throws IllegalStateException when the observer was never registered.
        dataSetObservable.unregisterObserver(observer);
    }
}
