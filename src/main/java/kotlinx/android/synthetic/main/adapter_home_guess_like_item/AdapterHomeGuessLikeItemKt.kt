/*
 * Maps five ids of one item layout to typed widgets for Activity and Fragment receivers, with
 * private copies on AndroidExtensionsBase. Each getter hands the lookup to findViewByIdCached,
 * passing the receiver as owner after a cast. Every Activity or Fragment that reads these must
 * therefore implement AndroidExtensionsBase. Names like titleTv and priceTv are generic, so
 * importing another package's accessors with the same names makes the references ambiguous.
 */
package kotlinx.android.synthetic.main.adapter_home_guess_like_item

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.RatioImageView
import com.kanyun.kace.AndroidExtensionsBase

public inline val Activity.iglIvTag: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.z6, ImageView::class.java)

public inline val Activity.priceTv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ug, TextView::class.java)

/**
 * RatioImageView is the project's own widget class. The Class argument sets the static return
 * type, so callers get it without a cast.
 */
public inline val Activity.profileImageView: RatioImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vg, RatioImageView::class.java)

public inline val Activity.statusTv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bj, TextView::class.java)

public inline val Activity.titleTv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tj, TextView::class.java)

/**
 * The Fragment getters mirror the Activity ones id for id. A Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException when any of them is read.
 */
public inline val Fragment.iglIvTag: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.z6, ImageView::class.java)

public inline val Fragment.priceTv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ug, TextView::class.java)

public inline val Fragment.profileImageView: RatioImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vg, RatioImageView::class.java)

public inline val Fragment.statusTv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bj, TextView::class.java)

public inline val Fragment.titleTv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tj, TextView::class.java)

/**
 * These private variants skip the cast because the receiver already is AndroidExtensionsBase, and
 * they are visible only inside this file.
 */
private inline val AndroidExtensionsBase.iglIvTag: ImageView
    get() = findViewByIdCached(this, R.id.z6, ImageView::class.java)

private inline val AndroidExtensionsBase.priceTv: TextView
    get() = findViewByIdCached(this, R.id.ug, TextView::class.java)

private inline val AndroidExtensionsBase.profileImageView: RatioImageView
    get() = findViewByIdCached(this, R.id.vg, RatioImageView::class.java)

private inline val AndroidExtensionsBase.statusTv: TextView
    get() = findViewByIdCached(this, R.id.bj, TextView::class.java)

private inline val AndroidExtensionsBase.titleTv: TextView
    get() = findViewByIdCached(this, R.id.tj, TextView::class.java)
