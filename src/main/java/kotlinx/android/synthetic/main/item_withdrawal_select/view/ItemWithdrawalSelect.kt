/*
 * Gives any View typed access to ten TextView children of the item_withdrawal_select layout. Each
 * extension property passes its receiver, a resource id and the TextView class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_withdrawal_select.view

import android.view.View
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The getter is inline, so its call is copied into each place it is read. Every read calls
 * findViewByIdCached again, and nothing is stored in this file.
 */
inline val View.tv_1: TextView
	get() = findViewByIdCached(this, R.id.Kk, TextView::class.java)

inline val View.tv_2: TextView
	get() = findViewByIdCached(this, R.id.Pk, TextView::class.java)

inline val View.tv_3: TextView
	get() = findViewByIdCached(this, R.id.Qk, TextView::class.java)

inline val View.tv_4: TextView
	get() = findViewByIdCached(this, R.id.Rk, TextView::class.java)

inline val View.tv_hint_1: TextView
	get() = findViewByIdCached(this, R.id.qn, TextView::class.java)

inline val View.tv_hint_2: TextView
	get() = findViewByIdCached(this, R.id.rn, TextView::class.java)

inline val View.tv_hint_3: TextView
	get() = findViewByIdCached(this, R.id.sn, TextView::class.java)

inline val View.tv_hint_4: TextView
	get() = findViewByIdCached(this, R.id.tn, TextView::class.java)

inline val View.tv_name: TextView
	get() = findViewByIdCached(this, R.id.qo, TextView::class.java)

inline val View.tv_tips: TextView
	get() = findViewByIdCached(this, R.id.dq, TextView::class.java)
