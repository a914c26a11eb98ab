package com.oblatro.grouppurchase.bean.me

/**
 * 统计分析--筛选菜单
 */
data class FilterMenuModel(val code: String, val name: String, var isSelect: Boolean = false)
