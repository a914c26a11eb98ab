/*
 * View.OnClickListener that also requires an onLazyClick(View) implementation.
 */
package com.oblatro.lib_base.extension

import android.view.View

interface OnLazyClickListener : View.OnClickListener {
    override fun onClick(v: View?)

    fun onLazyClick(v: View)
}
