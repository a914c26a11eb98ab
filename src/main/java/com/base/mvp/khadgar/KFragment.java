/*
 * Base fragment counterpart of KActivity. It inflates the layout from provideLayout with a
 * theme-wrapped inflater, binds itself as the view of a presenter obtained once from
 * providePresenter, and registers that presenter on the fragment lifecycle. onFragmentCreated runs
 * after the view exists, and lifecycle and visibility changes are also reported to the Sensors
 * Analytics fragment tracker. The presenter reference is dropped in onDestroy.
 */
package com.base.mvp.khadgar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 说明: 页面基础类
 */
public abstract class KFragment<P extends KPresenter<V>, V extends KView> extends Fragment implements ViewProvider<V>, PresenterProvider<P>, PresenterGetter<P, V> {
    private P mPresenter;

    @Override
    public final P getPresenter() {
        if (mPresenter == null) {
            mPresenter = providePresenter();
        }
        return mPresenter;
    }

    @SuppressWarnings("unchecked")
    @CallSuper
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout id 0 means no custom view: the framework default is returned and no presenter is
        // created, bound or observed.
        if (provideLayout() == 0)
            return super.onCreateView(inflater, container, savedInstanceState);
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getContext(), getContext().getTheme());
        // The clone carries the context's theme, so styled attributes in the layout resolve
        // against it.
        View view = inflater.cloneInContext(contextThemeWrapper).inflate(provideLayout(), container, false);
        if (mPresenter == null) {
            mPresenter = providePresenter();
        }
        mPresenter.bindView((V) this);
        // Registered on the fragment's lifecycle, so the presenter's ON_DESTROY handler clears its
        // view and subscriptions when the fragment is destroyed.
        getLifecycle().addObserver(getPresenter());
        return view;
    }

    @Override
    public void onDestroy() {
        // Clearing the field means a later getPresenter call builds a new presenter through
        // providePresenter instead of returning the old one.
        mPresenter = null;
        super.onDestroy();
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onFragmentCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);

    }

    /**
     * Same unchecked cast as in onCreateView: the subclass must implement KView.
     */
    @Override
    public V provideView() {
        return (V) this;
    }

    /**
     * fragment创建完成之后
     */
    protected abstract void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState);

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /**
     * 返回用于fragment绑定的布局资源文件id
     */
    protected abstract int provideLayout();

}
