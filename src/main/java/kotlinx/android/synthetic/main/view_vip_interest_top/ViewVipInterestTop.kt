/*
 * Exposes the ivLevel image view on an Activity or Fragment by passing the receiver, the id and
 * the AppCompatImageView class to the cached finder.
 */
package kotlinx.android.synthetic.main.view_vip_interest_top

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ivLevel: AppCompatImageView
  get() = findViewByIdCached(this, R.id.ivLevel, AppCompatImageView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase; the Fragment
 * getter below behaves the same way.
 */
public val Activity.ivLevel: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivLevel, AppCompatImageView::class.java)

public val Fragment.ivLevel: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivLevel, AppCompatImageView::class.java)
