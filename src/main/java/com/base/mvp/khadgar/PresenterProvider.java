/*
 * Supplies the presenter; base pages call it while holding none.
 */
package com.base.mvp.khadgar;

/**
 * 说明: 提供presenter
 */

public interface PresenterProvider<P extends KPresenter> {
    P providePresenter();
}
