/*
 * Exposes the child views of an unpaid-order item layout as read-only extension properties on
 * View, so code holding the item's root view can reach each child by name. Every getter does the
 * same thing: it passes its receiver, one fixed resource id and the expected widget class to
 * findViewByIdCached, and it returns the result typed as that class. No property holds state of
 * its own, and any reuse of results between calls comes from the helper. The receiver must be a
 * view whose tree contains these ids.
 */
package kotlinx.android.synthetic.main.item_order_no_pay.view

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The receiver is the item's root view, not the logo itself, and the lookup searches beneath that
 * root for the id.
 */
val View.ionpIvLogo: ImageView
	get() {
		return findViewByIdCached(this, R.id.S8, ImageView::class.java)
	}


val View.ionpTvState: TextView
	get() {
		return findViewByIdCached(this, R.id.c9, TextView::class.java)
	}


val View.ionpTvTime: TextView
	get() {
		return findViewByIdCached(this, R.id.e9, TextView::class.java)
	}


val View.ionpTvName: TextView
	get() {
		return findViewByIdCached(this, R.id.Y8, TextView::class.java)
	}


val View.ionpTvSupplier: TextView
	get() {
		return findViewByIdCached(this, R.id.d9, TextView::class.java)
	}


val View.ionpBtnSign: Button
	get() {
		return findViewByIdCached(this, R.id.Q8, Button::class.java)
	}


val View.ionpTvPrice: TextView
	get() {
		return findViewByIdCached(this, R.id.Z8, TextView::class.java)
	}


val View.ionpAreaRoot: LinearLayout
	get() {
		return findViewByIdCached(this, R.id.N8, LinearLayout::class.java)
	}


/**
 * Typed as AppCompatTextView rather than TextView, so callers get the AppCompat subclass API
 * without a cast. The declared return type and the class argument agree, and they must change
 * together.
 */
val View.ionpTvInfo: AppCompatTextView
	get() {
		return findViewByIdCached(this, R.id.W8, AppCompatTextView::class.java)
	}


val View.ionpTvAmount: TextView
	get() {
		return findViewByIdCached(this, R.id.T8, TextView::class.java)
	}


val View.ionpTvArea: TextView
	get() {
		return findViewByIdCached(this, R.id.U8, TextView::class.java)
	}


val View.ionpTvRefund: TextView
	get() {
		return findViewByIdCached(this, R.id.b9, TextView::class.java)
	}


val View.ionpBtnDelete: Button
	get() {
		return findViewByIdCached(this, R.id.P8, Button::class.java)
	}


val View.ionpBtnAfterDetail: Button
	get() {
		return findViewByIdCached(this, R.id.O8, Button::class.java)
	}


/**
 * Returns a ConstraintLayout Group, so setting its visibility shows or hides every view the group
 * references in one call.
 */
val View.isGroupPrice: Group
	get() {
		return findViewByIdCached(this, R.id.Ua, Group::class.java)
	}


val View.ionpTvCanBuyArea: TextView
	get() {
		return findViewByIdCached(this, R.id.V8, TextView::class.java)
	}


val View.ionpTvUnitPriceDes: TextView
	get() {
		return findViewByIdCached(this, R.id.f9, TextView::class.java)
	}


val View.ionpTvPriceDes: TextView
	get() {
		return findViewByIdCached(this, R.id.a9, TextView::class.java)
	}


val View.ionpTvUnitpriceSuffix: TextView
	get() {
		return findViewByIdCached(this, R.id.h9, TextView::class.java)
	}


val View.ionpTvUnitprice: TextView
	get() {
		return findViewByIdCached(this, R.id.g9, TextView::class.java)
	}


val View.ionpTvInvalid: TextView
	get() {
		return findViewByIdCached(this, R.id.X8, TextView::class.java)
	}


val View.ionpChangePrice: TextView
	get() {
		return findViewByIdCached(this, R.id.R8, TextView::class.java)
	}


/**
 * Uses the same receiver-based lookup as the rest, typed as FrameLayout.
 */
val View.icoFl: FrameLayout
	get() {
		return findViewByIdCached(this, R.id.M5, FrameLayout::class.java)
	}
