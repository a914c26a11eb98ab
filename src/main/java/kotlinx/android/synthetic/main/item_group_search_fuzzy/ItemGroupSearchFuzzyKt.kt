/*
 * Provides igsfTvContent as a TextView and igsfTvChoose as an ImageButton on Activity and Fragment
 * receivers. Every public getter casts its receiver to AndroidExtensionsBase and hands the lookup
 * to that type's findViewByIdCached, so a host that lacks the type fails on the first access. The
 * private extensions on AndroidExtensionsBase make the same call directly, without a cast.
 */
package kotlinx.android.synthetic.main.item_group_search_fuzzy

import android.app.Activity
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.igsfTvContent: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.igsfTvContent, TextView::class.java)
    }

/**
 * The class argument has to match the declared ImageButton type so the caller gets that type back.
 */
public val Activity.igsfTvChoose: ImageButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.igsfTvChoose, ImageButton::class.java)
    }

public val Fragment.igsfTvContent: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.igsfTvContent, TextView::class.java)
    }

/**
 * The cast applies to the Fragment itself, so the Fragment class must be an AndroidExtensionsBase
 * whatever its host Activity is.
 */
public val Fragment.igsfTvChoose: ImageButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.igsfTvChoose, ImageButton::class.java)
    }

/**
 * Its receiver already has the AndroidExtensionsBase type, so `this` serves both as the receiver
 * and as the first argument.
 */
private val AndroidExtensionsBase.igsfTvContent: TextView
    get() {
        return findViewByIdCached(this, R.id.igsfTvContent, TextView::class.java)
    }

private val AndroidExtensionsBase.igsfTvChoose: ImageButton
    get() {
        return findViewByIdCached(this, R.id.igsfTvChoose, ImageButton::class.java)
    }
