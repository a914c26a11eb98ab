/*
 * Exposes the views with ids accNext, accRecycler and llAddCard, from the R class of
 * com.oblatro.grouppurchase, as typed properties on Activity and Fragment receivers. Every public
 * getter casts its receiver to AndroidExtensionsBase and forwards the id and the expected class to
 * findViewByIdCached on that base. The getters are inline, so each use expands into that cast and
 * call at the caller.
 */
package kotlinx.android.synthetic.main.activity_choose_card

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These private variants run on AndroidExtensionsBase itself and pass the receiver both as call
 * target and as first argument; the public getters below repeat that call inline rather than going
 * through them.
 */
private inline val AndroidExtensionsBase.accNext: Button
    inline get() = findViewByIdCached(this, R.id.accNext, Button::class.java)

private inline val AndroidExtensionsBase.accRecycler: RecyclerView
    inline get() = findViewByIdCached(this, R.id.accRecycler, RecyclerView::class.java)

private inline val AndroidExtensionsBase.llAddCard: LinearLayout
    inline get() = findViewByIdCached(this, R.id.llAddCard, LinearLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so every Activity reading these properties must implement it.
 */
public inline val Activity.accNext: Button
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accNext, Button::class.java)
    }

public inline val Activity.accRecycler: RecyclerView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accRecycler, RecyclerView::class.java)
    }

public inline val Activity.llAddCard: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.llAddCard, LinearLayout::class.java)
    }

/**
 * Fragment here is the AndroidX class, and the same cast rule holds: a Fragment that does not
 * implement AndroidExtensionsBase fails on the first read.
 */
public inline val Fragment.accNext: Button
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accNext, Button::class.java)
    }

public inline val Fragment.accRecycler: RecyclerView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accRecycler, RecyclerView::class.java)
    }

public inline val Fragment.llAddCard: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.llAddCard, LinearLayout::class.java)
    }
