/*
 * Gives typed access to four views through extension properties, and each getter passes an R.id
 * and the expected widget class to findViewByIdCached. The Activity and Fragment getters first
 * cast the receiver to AndroidExtensionsBase. The host must therefore be an AndroidExtensionsBase,
 * or the getter throws ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_upload_success

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getters already have an AndroidExtensionsBase receiver, so they call the helper with
 * no cast, and being private they are visible only inside this file.
 */
private inline val AndroidExtensionsBase.`cl_content`: LinearLayout
    get() = findViewByIdCached(this, R.id.cl_content, LinearLayout::class.java)

private inline val AndroidExtensionsBase.`cl_top`: RelativeLayout
    get() = findViewByIdCached(this, R.id.cl_top, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.`iv`: ImageView
    get() = findViewByIdCached(this, R.id.iv, ImageView::class.java)

private inline val AndroidExtensionsBase.`tv`: TextView
    get() = findViewByIdCached(this, R.id.tv, TextView::class.java)

/**
 * Every getter here is inline, so its id and class are copied into each call site, and callers
 * must be recompiled after an id or widget type changes.
 */
public inline val Activity.`cl_content`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_content, LinearLayout::class.java)

public inline val Activity.`cl_top`: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_top, RelativeLayout::class.java)

public inline val Activity.`iv`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv, ImageView::class.java)

public inline val Activity.`tv`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv, TextView::class.java)

/**
 * The Fragment getters mirror the Activity ones, with the same ids, classes and cast.
 */
public inline val Fragment.`cl_content`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_content, LinearLayout::class.java)

public inline val Fragment.`cl_top`: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_top, RelativeLayout::class.java)

public inline val Fragment.`iv`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv, ImageView::class.java)

public inline val Fragment.`tv`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv, TextView::class.java)
