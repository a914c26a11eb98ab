/*
 * Gives Activity and Fragment receivers typed access to two views of a layout, routing every
 * lookup through AndroidExtensionsBase.findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.activity_rebate_detail

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is private to the file, so the public inline getters below cannot call it and
 * repeat the same call themselves.
 */
private val AndroidExtensionsBase.ardLLEmpty get() =
    findViewByIdCached(this, R.id.ardLLEmpty, LinearLayout::class.java)

private val AndroidExtensionsBase.ardRv get() =
    findViewByIdCached(this, R.id.ardRv, RecyclerView::class.java)

/**
 * Casts the receiver to AndroidExtensionsBase, so an Activity that does not implement it throws
 * ClassCastException on first read.
 */
public inline val Activity.ardLLEmpty get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ardLLEmpty, LinearLayout::class.java) }

public inline val Activity.ardRv get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ardRv, RecyclerView::class.java) }

public inline val Fragment.ardLLEmpty get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ardLLEmpty, LinearLayout::class.java) }

public inline val Fragment.ardRv get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ardRv, RecyclerView::class.java) }
