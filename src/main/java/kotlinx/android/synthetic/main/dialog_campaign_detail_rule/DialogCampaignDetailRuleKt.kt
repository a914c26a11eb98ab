/*
 * Gives an Activity or Fragment direct access to the campaign rule dialog's six TextViews. Unlike
 * the share dialog accessors, these ids come from the app module's R imported above, not the
 * common module's. Each getter casts its receiver to AndroidExtensionsBase, then asks that same
 * object for the view by id, with TextView as the expected class. A private AndroidExtensionsBase
 * property of each name mirrors every public pair.
 */
package kotlinx.android.synthetic.main.dialog_campaign_detail_rule

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.tv_close: TextView
	get() {
		// This fails with ClassCastException if the Activity is not an AndroidExtensionsBase, and
		// the cast happens before any view lookup.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_close, TextView::class.java)
	}

val Fragment.tv_close: TextView
	get() {
		// The Fragment path needs the interface on the Fragment itself, and the lookup is passed
		// the Fragment rather than its view or its Activity.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_close, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_close: TextView
	get() = findViewByIdCached(this, R.id.tv_close, TextView::class.java)

val Activity.tv_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_title, TextView::class.java)
	}

val Fragment.tv_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_title, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_title: TextView
	get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

val Activity.tv_desc: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_desc, TextView::class.java)
	}

val Fragment.tv_desc: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_desc, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_desc: TextView
	get() = findViewByIdCached(this, R.id.tv_desc, TextView::class.java)

val Activity.tv_desc_tip: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_desc_tip, TextView::class.java)
	}

val Fragment.tv_desc_tip: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_desc_tip, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_desc_tip: TextView
	get() = findViewByIdCached(this, R.id.tv_desc_tip, TextView::class.java)

val Activity.tv_time_tip: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_time_tip, TextView::class.java)
	}

val Fragment.tv_time_tip: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_time_tip, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_time_tip: TextView
	get() = findViewByIdCached(this, R.id.tv_time_tip, TextView::class.java)

/**
 * tv_time and tv_time_tip are separate ids, and each getter resolves only its own id, so reading
 * one never looks up the other.
 */
val Activity.tv_time: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_time, TextView::class.java)
	}

val Fragment.tv_time: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_time, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_time: TextView
	get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

/**
 * Like every getter here, this has no backing field, so each read of tv_sure repeats the cast and
 * the findViewByIdCached call.
 */
val Activity.tv_sure: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_sure, TextView::class.java)
	}

val Fragment.tv_sure: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_sure, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_sure: TextView
	get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)
