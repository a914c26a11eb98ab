/*
 * Adds pull-to-refresh and load-more to a ListView. Dragging down at the top grows a header row at
 * 1/1.8 of the finger's travel. Releasing past 60 dp sets pullRefreshing, holds the header at 60
 * dp and calls onRefresh; stopRefresh collapses it again. A footer row calls onLoadMore when
 * tapped or when scrolling stops on the last row, and pullLoading blocks further calls until
 * stopLoadMore.
 */
package com.base.weight.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.base.common.databinding.LayoutXlistviewFooterBinding;
import com.base.common.databinding.LayoutXlistviewHeaderBinding;

/**
 * 下拉刷新、上拉加载更多的 ListView
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {
    /**
     * Finger travel per pixel of header height: a 90 px drag opens the header by 50 px.
     */
    private static final float OFFSET_RADIO = 1.8f;

    /**
     * -1 means no gesture is being tracked; the next event then takes its own position as the
     * starting point.
     */
    private float lastY = -1;
    private IXListViewListener listViewListener;
    private LayoutXlistviewHeaderBinding header;
    private LayoutXlistviewFooterBinding footer;
    /**
     * 60 dp in pixels: the height past which a release refreshes, and the height held while
     * refreshing.
     */
    private int headerHeight;
    private boolean enablePullRefresh = true;
    private boolean pullRefreshing = false;
    private boolean enablePullLoad = false;
    private boolean pullLoading = false;

    public XListView(Context context) {
        super(context);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // Goes through super. A later setOnScrollListener call would replace this class as the
        // list's single scroll listener and stop automatic loading.
        super.setOnScrollListener(this);
        LayoutInflater inflater = LayoutInflater.from(context);
        header = LayoutXlistviewHeaderBinding.inflate(inflater, this, false);
        headerHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        setHeaderVisibleHeight(0);
        addHeaderView(header.getRoot(), null, false);
        footer = LayoutXlistviewFooterBinding.inflate(inflater, this, false);
        footer.getRoot().setOnClickListener(v -> startLoadMore());
        footer.getRoot().setVisibility(View.GONE);
        addFooterView(footer.getRoot(), null, false);
    }

    public void setPullRefreshEnable(boolean enable) {
        enablePullRefresh = enable;
        if (!enable) {
            setHeaderVisibleHeight(0);
        }
    }

    public void setPullLoadEnable(boolean enable) {
        enablePullLoad = enable;
        if (!enable) {
            footer.getRoot().setVisibility(View.GONE);
        } else {
            pullLoading = false;
            footer.getRoot().setVisibility(View.VISIBLE);
            footer.xlistviewFooterProgressbar.setVisibility(View.GONE);
            footer.xlistviewFooterHintTextview.setVisibility(View.VISIBLE);
            footer.xlistviewFooterHintTextview.setText("查看更多");
        }
    }

    public void stopRefresh() {
        if (pullRefreshing) {
            pullRefreshing = false;
            setHeaderVisibleHeight(0);
            header.xlistviewHeaderHintTextview.setText("下拉刷新");
        }
    }

    public void stopLoadMore() {
        if (pullLoading) {
            pullLoading = false;
            footer.xlistviewFooterProgressbar.setVisibility(View.GONE);
            footer.xlistviewFooterHintTextview.setText("查看更多");
        }
    }

    public void setXListViewListener(IXListViewListener listener) {
        listViewListener = listener;
    }

    private void setHeaderVisibleHeight(int height) {
        View root = header.getRoot();
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        if (lp == null) {
            lp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        // Heights below 0 become 0, so dragging up past collapsed leaves the header at 0.
        lp.height = Math.max(0, height);
        root.setLayoutParams(lp);
    }

    private int getHeaderVisibleHeight() {
        ViewGroup.LayoutParams lp = header.getRoot().getLayoutParams();
        return lp == null ? 0 : lp.height;
    }

    private void startLoadMore() {
        // Ignores calls while disabled or already loading, so a scroll and a tap cannot start two
        // loads.
        if (!enablePullLoad || pullLoading) {
            return;
        }
        pullLoading = true;
        footer.xlistviewFooterProgressbar.setVisibility(View.VISIBLE);
        footer.xlistviewFooterHintTextview.setText("正在加载...");
        if (listViewListener != null) {
            listViewListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lastY == -1) {
            lastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // Resizes the header only at the top of the list, and only if it is already open
                // or the finger moves down, so an upward drag can shrink an open header.
                if (enablePullRefresh && !pullRefreshing && getFirstVisiblePosition() == 0
                        && (getHeaderVisibleHeight() > 0 || deltaY > 0)) {
                    setHeaderVisibleHeight((int) (getHeaderVisibleHeight() + deltaY / OFFSET_RADIO));
                    header.xlistviewHeaderHintTextview.setText(
                            getHeaderVisibleHeight() > headerHeight ? "松开刷新数据" : "下拉刷新");
                    // Keeps the header row pinned at the top while it changes height; returning
                    // true skips the list's own scrolling for this move.
                    setSelection(0);
                    return true;
                }
                break;
            // Any action other than down or move, including up and cancel, ends the drag. If
            // headerHeight is 150 px, a header released at 170 px snaps to 150 px and refreshes,
            // while one at 120 px collapses.
            default:
                lastY = -1;
                if (enablePullRefresh && !pullRefreshing && getFirstVisiblePosition() == 0) {
                    if (getHeaderVisibleHeight() > headerHeight) {
                        pullRefreshing = true;
                        setHeaderVisibleHeight(headerHeight);
                        header.xlistviewHeaderHintTextview.setText("正在加载...");
                        if (listViewListener != null) {
                            listViewListener.onRefresh();
                        }
                    } else {
                        setHeaderVisibleHeight(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // getCount includes the header and footer rows, so this fires when the footer row itself
        // is on screen and scrolling has stopped.
        if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1) {
            startLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    /**
     * 刷新、加载更多回调
     */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
