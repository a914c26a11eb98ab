/*
 * Returns the view object, which the base pages implement as themselves.
 */
package com.base.mvp.khadgar;

/**
 * 说明: 绑定View
 */

public interface ViewProvider<V extends KView> {
    V provideView();
}
