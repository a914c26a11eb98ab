package com.oblatro.lib_base.widget

/**
 * 底部按钮数据
 *
 * @param text 按钮文字
 *
 * @param style 按钮样式
 *
 * @param onClick 按钮点击事件
 */
data class BottomBtnModel(val text: String, val style: Int, val onClick: () -> Unit)
