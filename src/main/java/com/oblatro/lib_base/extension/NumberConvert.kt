package com.oblatro.lib_base.extension

/**
 * dp转px(Float)
 */
fun dpToPxFloat(dp: Float): Float = dp.dpToPxFloat()

/**
 * sp转px
 */
fun spToPx(sp: Float): Float = sp.spToPx()
