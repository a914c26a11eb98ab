/*
 * One menu entry: its label, a background style code, and the action run when it is tapped.
 */
package com.oblatro.grouppurchase.widget

data class PopMenuModel( val text: String,
                         /**
                          * 背景样式 1：一种背景 其他：另一种背景
                          */
                         val style: Int,
                         val onClick: () -> Unit)
