/*
 * Gives Activity and Fragment hosts typed access to five views by resource id: two plain Views,
 * one FrameLayout and two AppCompatTextViews. Each internal accessor casts its host to
 * AndroidExtensionsBase and delegates to the matching private extension. That extension passes the
 * host, the id and the expected class to findViewByIdCached, so both host kinds share one lookup
 * path per view.
 */
package kotlinx.android.synthetic.main.item_vip_interests

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors below.
private inline val AndroidExtensionsBase.vTopEmpty: View
    get() {
        // The host itself is the first argument, and the class argument matches the property's
        // declared type, so the two must be changed together.
        return findViewByIdCached(this, R.id.Sq, View::class.java)
    }

private inline val AndroidExtensionsBase.vBottomEmpty: View
    get() {
        return findViewByIdCached(this, R.id.Qq, View::class.java)
    }

private inline val AndroidExtensionsBase.flLine: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.U2, FrameLayout::class.java)
    }

private inline val AndroidExtensionsBase.tvContent: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.Zj, AppCompatTextView::class.java)
    }

private inline val AndroidExtensionsBase.tvTitle: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.Jk, AppCompatTextView::class.java)
    }

/**
 * The cast is not checked at compile time, so a Fragment that does not implement
 * AndroidExtensionsBase compiles but throws ClassCastException on first access. Being inline, the
 * cast and lookup are copied into every call site.
 */
internal inline val Fragment.vTopEmpty: View
    get() {
        return (this as AndroidExtensionsBase).vTopEmpty
    }

internal inline val Fragment.vBottomEmpty: View
    get() {
        return (this as AndroidExtensionsBase).vBottomEmpty
    }

internal inline val Fragment.flLine: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).flLine
    }

internal inline val Fragment.tvContent: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tvContent
    }

internal inline val Fragment.tvTitle: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tvTitle
    }

/**
 * Activity hosts follow the same rule: the cast throws ClassCastException if the Activity does not
 * implement AndroidExtensionsBase.
 */
internal inline val Activity.vTopEmpty: View
    get() {
        return (this as AndroidExtensionsBase).vTopEmpty
    }

internal inline val Activity.vBottomEmpty: View
    get() {
        return (this as AndroidExtensionsBase).vBottomEmpty
    }

internal inline val Activity.flLine: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).flLine
    }

internal inline val Activity.tvContent: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tvContent
    }

internal inline val Activity.tvTitle: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tvTitle
    }
