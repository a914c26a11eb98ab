/*
 * Exposes the views of the message layout as properties on Fragments and Activities. Each public
 * property casts its receiver to AndroidExtensionsBase and reads the private extension of the same
 * name. That extension calls findViewByIdCached with the receiver, an id from
 * com.melrirex.carton.R, and the class to return. Both receiver types get the same seven ids and
 * view types. A receiver that does not implement AndroidExtensionsBase fails the cast with
 * ClassCastException when the property is read.
 */
@file:JvmName("FragmentMessageKt")

package kotlinx.android.synthetic.main.fragment_message

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These are private, so callers reach the lookups only through the Fragment and Activity wrappers
 * below. The class argument fixes each property's declared type, which is why amlIvClear comes
 * back as a TextView.
 */
private inline val AndroidExtensionsBase.amlIvClear
  get() = findViewByIdCached(this, R.id.ᵔ, TextView::class.java)

private inline val AndroidExtensionsBase.amlLLEmptyWrap
  get() = findViewByIdCached(this, R.id.ᵢ, LinearLayout::class.java)

private inline val AndroidExtensionsBase.amlRlWrap
  get() = findViewByIdCached(this, R.id.ⁱ, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.amlRvMsgList
  get() = findViewByIdCached(this, R.id.ﹳ, RecyclerView::class.java)

private inline val AndroidExtensionsBase.amlSrlRefresh
  get() = findViewByIdCached(this, R.id.ﹶ, SwipeRefreshLayout::class.java)

private inline val AndroidExtensionsBase.amlTvTitle
  get() = findViewByIdCached(this, R.id.ﾞ, TextView::class.java)

private inline val AndroidExtensionsBase.aslImg
  get() = findViewByIdCached(this, R.id.ʿʿ, ImageView::class.java)

/**
 * The cast is what makes this call resolve to the private AndroidExtensionsBase extension. Without
 * it, the getter would resolve to this same Fragment property and recurse.
 */
public val Fragment.amlIvClear
  get() = (this as AndroidExtensionsBase).amlIvClear

public val Fragment.amlLLEmptyWrap
  get() = (this as AndroidExtensionsBase).amlLLEmptyWrap

public val Fragment.amlRlWrap
  get() = (this as AndroidExtensionsBase).amlRlWrap

public val Fragment.amlRvMsgList
  get() = (this as AndroidExtensionsBase).amlRvMsgList

public val Fragment.amlSrlRefresh
  get() = (this as AndroidExtensionsBase).amlSrlRefresh

public val Fragment.amlTvTitle
  get() = (this as AndroidExtensionsBase).amlTvTitle

public val Fragment.aslImg
  get() = (this as AndroidExtensionsBase).aslImg

/**
 * The Activity variants list the same seven properties in a different order. Order has no effect,
 * and the cast rule above applies unchanged.
 */
public val Activity.aslImg
  get() = (this as AndroidExtensionsBase).aslImg

public val Activity.amlIvClear
  get() = (this as AndroidExtensionsBase).amlIvClear

public val Activity.amlRlWrap
  get() = (this as AndroidExtensionsBase).amlRlWrap

public val Activity.amlTvTitle
  get() = (this as AndroidExtensionsBase).amlTvTitle

public val Activity.amlLLEmptyWrap
  get() = (this as AndroidExtensionsBase).amlLLEmptyWrap

public val Activity.amlSrlRefresh
  get() = (this as AndroidExtensionsBase).amlSrlRefresh

public val Activity.amlRvMsgList
  get() = (this as AndroidExtensionsBase).amlRvMsgList
