/*
 * Gives Activities and Fragments the same six typed accessors for one screen's views, with private
 * copies on AndroidExtensionsBase. Each public getter casts its receiver to AndroidExtensionsBase
 * and passes it as the owner to findViewByIdCached, along with a fixed id and widget class. The
 * receiver must therefore implement that interface. The Activity and Fragment sets use identical
 * id and type pairs and must be edited together.
 */
package kotlinx.android.synthetic.main.activity_yiwallet_result

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException when it is read.
 */
public inline val Activity.ayrBtnBack: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ⁱـ, Button::class.java)

public inline val Activity.ayrIvStatus: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ⁱٴ, ImageView::class.java)

public inline val Activity.ayrIvWait: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ⁱᐧ, ImageView::class.java)

public inline val Activity.ayrLlBandSuccess: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ⁱᴵ, LinearLayout::class.java)

public inline val Activity.ayrLlBandWait: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ⁱᵎ, LinearLayout::class.java)

public inline val Activity.ayrTvMsg: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ⁱᵔ, TextView::class.java)

/**
 * The same precondition holds as for the Activity version: the Fragment itself must implement
 * AndroidExtensionsBase, or reading any of these properties throws ClassCastException.
 */
public inline val Fragment.ayrBtnBack: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ⁱـ, Button::class.java)

public inline val Fragment.ayrIvStatus: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ⁱٴ, ImageView::class.java)

public inline val Fragment.ayrIvWait: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ⁱᐧ, ImageView::class.java)

public inline val Fragment.ayrLlBandSuccess: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ⁱᴵ, LinearLayout::class.java)

public inline val Fragment.ayrLlBandWait: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ⁱᵎ, LinearLayout::class.java)

public inline val Fragment.ayrTvMsg: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ⁱᵔ, TextView::class.java)

/**
 * These private variants take an AndroidExtensionsBase directly and need no cast. They repeat the
 * public id and class pairs, so a changed id must be updated in all three blocks.
 */
private inline val AndroidExtensionsBase.ayrBtnBack: Button
    get() = findViewByIdCached(this, R.id.ⁱـ, Button::class.java)

private inline val AndroidExtensionsBase.ayrIvStatus: ImageView
    get() = findViewByIdCached(this, R.id.ⁱٴ, ImageView::class.java)

private inline val AndroidExtensionsBase.ayrIvWait: ImageView
    get() = findViewByIdCached(this, R.id.ⁱᐧ, ImageView::class.java)

private inline val AndroidExtensionsBase.ayrLlBandSuccess: LinearLayout
    get() = findViewByIdCached(this, R.id.ⁱᴵ, LinearLayout::class.java)

private inline val AndroidExtensionsBase.ayrLlBandWait: LinearLayout
    get() = findViewByIdCached(this, R.id.ⁱᵎ, LinearLayout::class.java)

private inline val AndroidExtensionsBase.ayrTvMsg: TextView
    get() = findViewByIdCached(this, R.id.ⁱᵔ, TextView::class.java)
