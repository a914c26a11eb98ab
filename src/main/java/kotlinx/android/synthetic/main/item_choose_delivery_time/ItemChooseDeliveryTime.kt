/*
 * Lets an Activity or Fragment reach two views, iv_check and tv_content; every getter casts its
 * receiver to AndroidExtensionsBase and passes it both as the call target and as the owner
 * argument of findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_choose_delivery_time

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_check: ImageView
	get() = this.findViewByIdCached(this, R.id.iv_check, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_content: TextView
	get() = this.findViewByIdCached(this, R.id.tv_content, TextView::class.java)

/**
 * Fails with ClassCastException if the Activity does not implement AndroidExtensionsBase; the same
 * holds for each getter below.
 */
public inline val Activity.iv_check: ImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_check, ImageView::class.java) }

public inline val Fragment.iv_check: ImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_check, ImageView::class.java) }

public inline val Activity.tv_content: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_content, TextView::class.java) }

public inline val Fragment.tv_content: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_content, TextView::class.java) }
