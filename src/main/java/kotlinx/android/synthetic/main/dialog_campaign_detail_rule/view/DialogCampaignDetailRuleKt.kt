/*
 * Exposes the detail-rule dialog's TextViews as View extension properties, each looking up one
 * fixed resource id with findViewByIdCached under the receiver view; the nullable type means
 * callers must null-check.
 */
package kotlinx.android.synthetic.main.dialog_campaign_detail_rule.view

import android.view.View
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Being inline, this getter's lookup is copied into each call site, so a changed id or class
 * reaches callers only after they are recompiled.
 */
public inline val View.tv_close: TextView?
inline get() = findViewByIdCached(this, R.id.Ll, TextView::class.java)

public inline val View.tv_desc: TextView?
inline get() = findViewByIdCached(this, R.id.km, TextView::class.java)

public inline val View.tv_desc_tip: TextView?
inline get() = findViewByIdCached(this, R.id.lm, TextView::class.java)

public inline val View.tv_sure: TextView?
inline get() = findViewByIdCached(this, R.id.Rp, TextView::class.java)

public inline val View.tv_time: TextView?
inline get() = findViewByIdCached(this, R.id.Zp, TextView::class.java)

public inline val View.tv_time_tip: TextView?
inline get() = findViewByIdCached(this, R.id.bq, TextView::class.java)

public inline val View.tv_title: TextView?
inline get() = findViewByIdCached(this, R.id.kq, TextView::class.java)
