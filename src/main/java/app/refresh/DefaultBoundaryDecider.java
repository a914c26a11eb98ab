/*
 * Decides whether a refresh layout's content may refresh or load more. A delegate decides when one
 * is set; otherwise SmartUtil decides, using the stored touch point.
 */
package app.refresh;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class DefaultBoundaryDecider implements ScrollBoundaryDecider {
    public PointF point;
    public boolean loadMoreEnabled = true;
    public ScrollBoundaryDecider delegate;//委托给别人来处理边界的判定

    @Override
    public boolean canLoadMore(View content) {
        if (delegate != null) {
            return delegate.canLoadMore(content);
        }
        // loadMoreEnabled only reaches SmartUtil; when a delegate is set, the delegate ignores it.
        return SmartUtil.canLoadMore(content, point, loadMoreEnabled);
    }

    @Override
    public boolean canRefresh(View content) {//内容向上滑动到顶
        if (delegate != null) {
            return delegate.canRefresh(content);
        }
        return SmartUtil.canRefresh(content, point);
    }

}
