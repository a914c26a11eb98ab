package com.base.mvp.khadgar;

/**
 * 说明: View层共用
 */
public interface KView {
}
