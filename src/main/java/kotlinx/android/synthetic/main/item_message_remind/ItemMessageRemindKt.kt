/*
 * Exposes the views of the item_message_remind layout as extension properties on Activity and
 * Fragment, so callers read each view by name instead of calling findViewById with an id. Each
 * public getter casts its receiver to AndroidExtensionsBase and hands that same object to
 * findViewByIdCached, together with a fixed id and the expected view class. The receiver must
 * therefore implement AndroidExtensionsBase, or the cast throws ClassCastException before any
 * lookup happens. Getters of the same name share one id and one class, and the View getters in the
 * view subpackage repeat those pairs.
 */
package kotlinx.android.synthetic.main.item_message_remind

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fl_img: FrameLayout
    get() = findViewByIdCached(this, R.id.b3, FrameLayout::class.java)

private val AndroidExtensionsBase.imaTvPoint: View
    get() = findViewByIdCached(this, R.id.e7, View::class.java)

private val AndroidExtensionsBase.imaTvTime: TextView
    get() = findViewByIdCached(this, R.id.f7, TextView::class.java)

private val AndroidExtensionsBase.imgTvExpired: TextView
    get() = findViewByIdCached(this, R.id.v7, TextView::class.java)

private val AndroidExtensionsBase.imrClWrap: ConstraintLayout
    get() = findViewByIdCached(this, R.id.x7, ConstraintLayout::class.java)

private val AndroidExtensionsBase.imrTvContent: TextView
    get() = findViewByIdCached(this, R.id.y7, TextView::class.java)

private val AndroidExtensionsBase.imrTvTitle: TextView
    get() = findViewByIdCached(this, R.id.z7, TextView::class.java)

private val AndroidExtensionsBase.iv_img: ImageView
    get() = findViewByIdCached(this, R.id.Oc, ImageView::class.java)

public val Activity.fl_img: FrameLayout
    get() {
        // The cast runs on every read, so a receiver that is not an AndroidExtensionsBase fails
        // each time the property is read, not only the first time.
        val base = this as AndroidExtensionsBase
        // The receiver is passed both as the object the call runs on and as its first argument,
        // which ties the lookup to this Activity.
        return base.findViewByIdCached(base, R.id.b3, FrameLayout::class.java)
    }

/**
 * The declared type is plain View, so callers get only View members here; anything more specific
 * would need its own cast.
 */
public val Activity.imaTvPoint: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.e7, View::class.java)
    }

public val Activity.imaTvTime: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.f7, TextView::class.java)
    }

public val Activity.imgTvExpired: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v7, TextView::class.java)
    }

public val Activity.imrClWrap: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.x7, ConstraintLayout::class.java)
    }

public val Activity.imrTvContent: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.y7, TextView::class.java)
    }

public val Activity.imrTvTitle: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.z7, TextView::class.java)
    }

public val Activity.iv_img: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Oc, ImageView::class.java)
    }

/**
 * The Fragment itself is cast, not its host Activity, so the Fragment class must implement
 * AndroidExtensionsBase even when the Activity already does.
 */
public val Fragment.fl_img: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.b3, FrameLayout::class.java)
    }

public val Fragment.imaTvPoint: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.e7, View::class.java)
    }

public val Fragment.imaTvTime: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.f7, TextView::class.java)
    }

public val Fragment.imgTvExpired: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v7, TextView::class.java)
    }

public val Fragment.imrClWrap: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.x7, ConstraintLayout::class.java)
    }

public val Fragment.imrTvContent: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.y7, TextView::class.java)
    }

public val Fragment.imrTvTitle: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.z7, TextView::class.java)
    }

/**
 * R.id.Oc must stay paired with ImageView::class.java here, in Activity.iv_img and in View.iv_img,
 * because the class argument and the declared property type describe the same view.
 */
public val Fragment.iv_img: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Oc, ImageView::class.java)
    }
