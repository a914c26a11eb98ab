/*
 * Gives activities and fragments typed access to the toolbar's back and right icons and its right
 * and title text views. Private AndroidExtensionsBase extensions make the findViewByIdCached calls
 * with lib_base ids. The public Activity and Fragment properties cast the receiver and read the
 * private ones, so the host must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_toolbar

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.lib_base.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_back: ImageView
            get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

private val AndroidExtensionsBase.iv_right: ImageView
            get() = findViewByIdCached(this, R.id.iv_right, ImageView::class.java)

private val AndroidExtensionsBase.tv_right: TextView
            get() = findViewByIdCached(this, R.id.tv_right, TextView::class.java)

private val AndroidExtensionsBase.tv_title: TextView
            get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

/**
 * After the cast the static type is AndroidExtensionsBase, so iv_back resolves to the private
 * extension rather than back to this one. An Activity that is not an AndroidExtensionsBase throws
 * ClassCastException here.
 */
public val Activity.iv_back: ImageView
            get() = (this as AndroidExtensionsBase).iv_back

public val Activity.iv_right: ImageView
            get() = (this as AndroidExtensionsBase).iv_right

public val Activity.tv_right: TextView
            get() = (this as AndroidExtensionsBase).tv_right

public val Activity.tv_title: TextView
            get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.iv_back: ImageView
            get() = (this as AndroidExtensionsBase).iv_back

public val Fragment.iv_right: ImageView
            get() = (this as AndroidExtensionsBase).iv_right

public val Fragment.tv_right: TextView
            get() = (this as AndroidExtensionsBase).tv_right

public val Fragment.tv_title: TextView
            get() = (this as AndroidExtensionsBase).tv_title
