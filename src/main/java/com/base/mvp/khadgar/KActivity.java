/*
 * Base activity that serves as its own view for a presenter obtained once from providePresenter.
 * onCreate binds the presenter to this activity, runs the subclass hook, sets the layout from
 * provideLayout, and then registers the presenter as a lifecycle observer so its ON_DESTROY
 * handler runs with the activity.
 */
package com.base.mvp.khadgar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 说明: 页面基础类
 */

public abstract class KActivity<P extends KPresenter<V>, V extends KView> extends AppCompatActivity implements PresenterProvider<P>, ViewProvider<V>, PresenterGetter<P, V> {
    private final String TAG = getClass().getSimpleName() + ":" + KActivity.class.getSimpleName() + "@" + Integer.toHexString(hashCode());
    /**
     * Filled by getPresenter or onCreate; providePresenter is called only while this is null.
     */
    private P mPresenter;

    @Override
    public final P getPresenter() {
        if (mPresenter == null) {
            mPresenter = providePresenter();
        }
        return mPresenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mPresenter == null) {
            mPresenter = providePresenter();
        }
        // The cast needs the subclass to implement KView, or it throws ClassCastException; binding
        // here means the hook below already sees a bound presenter.
        mPresenter.bindView((V) this);
        onCreateBeforeSetContentView();
        setContentView(provideLayout());
        getLifecycle().addObserver(getPresenter());
    }

    @SuppressWarnings("unchecked")
    @Override
    public V provideView() {
        return (V) this;
    }

    /**
     * Reads the field directly, so printing an activity never triggers presenter creation.
     */
    @Override
    public String toString() {
        String presenter;
        if (mPresenter == null) {
            presenter = "null";
        } else {
            presenter = mPresenter.getClass().getSimpleName() + "@" + Integer.toHexString(mPresenter.hashCode());
        }
        return getClass().getSimpleName() + ":" + KActivity.class.getSimpleName() + "@" + Integer.toHexString(hashCode()) + "{" + "presenter = " + presenter + "}";

    }

    /**
     * setContentView之前的处理
     * 1、可进行初始化数据、参数的获取
     */
    protected abstract void onCreateBeforeSetContentView();

    /**
     * 返回用于activity绑定的布局资源文件id
     */
    protected abstract int provideLayout();
}
