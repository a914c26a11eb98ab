/*
 * Gives Activity and Fragment hosts typed access to five views of one layout: two
 * AppCompatImageViews and three AppCompatTextViews. Each internal accessor casts its host to
 * AndroidExtensionsBase and forwards to a private extension. That extension calls
 * findViewByIdCached with the host, the id and the class the result is typed as.
 */
package kotlinx.android.synthetic.main.item_vip_interests_group

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors below.
private inline val AndroidExtensionsBase.ivLevel: AppCompatImageView
    get() {
        // Image views pass AppCompatImageView::class.java, so changing the widget's type in the
        // layout means changing this class argument and the property type together.
        return findViewByIdCached(this, R.id.Qb, AppCompatImageView::class.java)
    }

private inline val AndroidExtensionsBase.tvLevel: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.mk, AppCompatTextView::class.java)
    }

private inline val AndroidExtensionsBase.tvDesc: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.dk, AppCompatTextView::class.java)
    }

/**
 * tvLevel and tvCurrentLevel read different ids, so they resolve to two separate text views.
 */
private inline val AndroidExtensionsBase.tvCurrentLevel: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.ck, AppCompatTextView::class.java)
    }

private inline val AndroidExtensionsBase.ivExpand: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.Pb, AppCompatImageView::class.java)
    }

/**
 * The cast is unchecked at compile time, so a Fragment lacking AndroidExtensionsBase compiles but
 * throws ClassCastException when this is first read.
 */
internal inline val Fragment.ivLevel: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).ivLevel
    }

internal inline val Fragment.tvLevel: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tvLevel
    }

internal inline val Fragment.tvDesc: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tvDesc
    }

internal inline val Fragment.tvCurrentLevel: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tvCurrentLevel
    }

internal inline val Fragment.ivExpand: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).ivExpand
    }

/**
 * Activity hosts follow the same rule: the cast fails at runtime unless the Activity implements
 * AndroidExtensionsBase.
 */
internal inline val Activity.ivLevel: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).ivLevel
    }

internal inline val Activity.tvLevel: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tvLevel
    }

internal inline val Activity.tvDesc: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tvDesc
    }

internal inline val Activity.tvCurrentLevel: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tvCurrentLevel
    }

/**
 * Inline, so every use of ivExpand copies this cast and lookup into the caller.
 */
internal inline val Activity.ivExpand: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).ivExpand
    }
