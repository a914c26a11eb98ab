/*
 * Gives Activity and Fragment hosts typed properties for six item_annex views: a button, a
 * FrameLayout, two image views and two text views. Each getter casts the host to
 * AndroidExtensionsBase and calls findViewByIdCached on it, passing the host, an ID from the
 * com.oblatro.invoice resource class and the wanted class. The Activity and Fragment versions of a
 * name use the same ID. Changing an ID therefore means editing both of them plus the private
 * AndroidExtensionsBase getter with that name.
 */
package kotlinx.android.synthetic.main.item_annex

import android.app.Activity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase fails here with ClassCastException on first access.
 */
public inline val Activity.btnDownLoad: AppCompatButton
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ˋ, AppCompatButton::class.java)
	}

public inline val Activity.flRight: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ʻـ, FrameLayout::class.java)
	}

public inline val Activity.ivDel: AppCompatImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ʼʿ, AppCompatImageView::class.java)
	}

public inline val Activity.ivUpload: AppCompatImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ʼˏ, AppCompatImageView::class.java)
	}

public inline val Activity.tvName: AppCompatTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ˆᵔ, AppCompatTextView::class.java)
	}

public inline val Activity.tvSize: AppCompatTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ˈᴵ, AppCompatTextView::class.java)
	}

/**
 * Fragment twin of btnDownLoad above. It casts the Fragment object itself, not its view, so the
 * Fragment class must implement AndroidExtensionsBase.
 */
public inline val Fragment.btnDownLoad: AppCompatButton
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ˋ, AppCompatButton::class.java)
	}

public inline val Fragment.flRight: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ʻـ, FrameLayout::class.java)
	}

public inline val Fragment.ivDel: AppCompatImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ʼʿ, AppCompatImageView::class.java)
	}

public inline val Fragment.ivUpload: AppCompatImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ʼˏ, AppCompatImageView::class.java)
	}

public inline val Fragment.tvName: AppCompatTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ˆᵔ, AppCompatTextView::class.java)
	}

public inline val Fragment.tvSize: AppCompatTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ˈᴵ, AppCompatTextView::class.java)
	}

/**
 * The private getters repeat the same lookups with AndroidExtensionsBase as receiver and are
 * visible only inside this file. The public inline getters above call findViewByIdCached directly
 * rather than through them.
 */
private val AndroidExtensionsBase.btnDownLoad: AppCompatButton
	get() = findViewByIdCached(this, R.id.ˋ, AppCompatButton::class.java)

private val AndroidExtensionsBase.ivUpload: AppCompatImageView
	get() = findViewByIdCached(this, R.id.ʼˏ, AppCompatImageView::class.java)

private val AndroidExtensionsBase.ivDel: AppCompatImageView
	get() = findViewByIdCached(this, R.id.ʼʿ, AppCompatImageView::class.java)

private val AndroidExtensionsBase.tvName: AppCompatTextView
	get() = findViewByIdCached(this, R.id.ˆᵔ, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvSize: AppCompatTextView
	get() = findViewByIdCached(this, R.id.ˈᴵ, AppCompatTextView::class.java)

/**
 * flRight is the only FrameLayout here. Its ID matches the Activity and Fragment flRight getters,
 * so all three query the same ID.
 */
private val AndroidExtensionsBase.flRight: FrameLayout
	get() = findViewByIdCached(this, R.id.ʻـ, FrameLayout::class.java)
