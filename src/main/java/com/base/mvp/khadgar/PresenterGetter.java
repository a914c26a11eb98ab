/*
 * Exposes the presenter bound to a view of type V.
 */
package com.base.mvp.khadgar;

/**
 * 说明: 获取Presenter
 */

public interface PresenterGetter<P extends KPresenter<V>, V extends KView> {
    P getPresenter();
}
