/*
 * Base dialog fragment that inflates its own layout, binds itself as the view of a lazily created
 * presenter, and reports view creation, hide, visibility-hint, pause and resume changes to the
 * Sensors Analytics fragment tracker. When provideLayout returns 0, the default dialog view is
 * used and no presenter is created, bound or observed there. Subclasses get onFragmentCreated once
 * the view exists, before the tracker records that view.
 */
package com.base.mvp.khadgar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.view.ContextThemeWrapper;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 说明: 弹窗页面基础类
 */
public abstract class KDialogFragment<P extends KPresenter<V>, V extends KView> extends AppCompatDialogFragment implements PresenterProvider<P>, PresenterGetter<P, V>, ViewProvider<V> {
    private final String tag = getClass().getSimpleName() + ":" + KDialogFragment.class.getSimpleName() + "@" + Integer.toHexString(hashCode());
    /**
     * Filled by getPresenter or onCreateView; providePresenter runs only while this is null.
     */
    private P presenter;

    @Override
    public final P getPresenter() {
        if (presenter == null) {
            presenter = providePresenter();
        }
        return presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout id of 0 falls back to AppCompatDialogFragment's own view handling and skips the
        // presenter setup below.
        if (provideLayout() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        } else {
            // Inflating through a clone bound to the context's current theme makes the layout take
            // that theme rather than the inflater's original context.
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getContext(), getContext().getTheme());
            View view = inflater.cloneInContext(contextThemeWrapper).inflate(provideLayout(), container, false);
            if (presenter == null) {
                presenter = providePresenter();
            }
            presenter.bindView((V) this);
            // Observes the fragment's lifecycle, not the view's, so the presenter's ON_DESTROY
            // cleanup runs when the fragment is destroyed. A repeated onCreateView adds the same
            // observer again, which LifecycleRegistry ignores.
            getLifecycle().addObserver(getPresenter());
            return view;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onFragmentCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    @Override
    public V provideView() {
        return (V) this;
    }

    protected abstract void onFragmentCreated(View view, Bundle savedInstanceState);

    /**
     * 返回用于弹窗绑定的布局资源文件id
     */
    protected abstract int provideLayout();


    @Override
    public String toString() {
        String presenterString;
        // getPresenter creates the presenter if needed, so printing this fragment can call
        // providePresenter. The null branch is reached only when providePresenter returns null.
        if (getPresenter() == null) {
            presenterString = "null";
        } else {
            presenterString = getPresenter().getClass().getSimpleName() + "@" + Integer.toHexString(getPresenter().hashCode());
        }
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + "{" + "presenter=" + presenterString + "}";
    }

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
}
