/*
 * Gives Activities and Fragments direct property access to the views of the
 * item_recommend_horizontal_item layout. Each lookup is written once as a private inline property
 * on AndroidExtensionsBase, which passes a resource id and widget class to findViewByIdCached. The
 * public Activity and Fragment properties only cast their receiver to AndroidExtensionsBase and
 * forward to the matching private property. Because both receivers share those private getters,
 * changing an id there changes it for Activity and Fragment alike.
 */
package kotlinx.android.synthetic.main.item_recommend_horizontal_item

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so it is invisible outside this file and its body is copied into each public
 * getter that reads it. The explicit this argument hands the extensions host to the lookup.
 */
private inline val AndroidExtensionsBase.horizontalTitle: TextView
    get() = findViewByIdCached(this, R.id.g5, TextView::class.java)

private inline val AndroidExtensionsBase.indexIvPro: ImageView
    get() = findViewByIdCached(this, R.id.D7, ImageView::class.java)

private inline val AndroidExtensionsBase.indexIvPro2: ImageView
    get() = findViewByIdCached(this, R.id.E7, ImageView::class.java)

private inline val AndroidExtensionsBase.mRecycler: RecyclerView
    get() = findViewByIdCached(this, R.id.Ye, RecyclerView::class.java)

private inline val AndroidExtensionsBase.more: TextView
    get() = findViewByIdCached(this, R.id.ff, TextView::class.java)

private inline val AndroidExtensionsBase.recommendLl: LinearLayout
    get() = findViewByIdCached(this, R.id.eh, LinearLayout::class.java)

private inline val AndroidExtensionsBase.recommendllTitle: LinearLayout
    get() = findViewByIdCached(this, R.id.jh, LinearLayout::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase. Otherwise the unchecked cast
 * throws ClassCastException on the first read of this property.
 */
public val Activity.horizontalTitle: TextView
    get() = (this as AndroidExtensionsBase).horizontalTitle

public val Activity.indexIvPro: ImageView
    get() = (this as AndroidExtensionsBase).indexIvPro

public val Activity.indexIvPro2: ImageView
    get() = (this as AndroidExtensionsBase).indexIvPro2

public val Activity.mRecycler: RecyclerView
    get() = (this as AndroidExtensionsBase).mRecycler

public val Activity.more: TextView
    get() = (this as AndroidExtensionsBase).more

public val Activity.recommendLl: LinearLayout
    get() = (this as AndroidExtensionsBase).recommendLl

public val Activity.recommendllTitle: LinearLayout
    get() = (this as AndroidExtensionsBase).recommendllTitle

/**
 * Fragments need the same precondition: one that does not implement AndroidExtensionsBase fails
 * with ClassCastException on access.
 */
public val Fragment.horizontalTitle: TextView
    get() = (this as AndroidExtensionsBase).horizontalTitle

public val Fragment.indexIvPro: ImageView
    get() = (this as AndroidExtensionsBase).indexIvPro

public val Fragment.indexIvPro2: ImageView
    get() = (this as AndroidExtensionsBase).indexIvPro2

public val Fragment.mRecycler: RecyclerView
    get() = (this as AndroidExtensionsBase).mRecycler

public val Fragment.more: TextView
    get() = (this as AndroidExtensionsBase).more

public val Fragment.recommendLl: LinearLayout
    get() = (this as AndroidExtensionsBase).recommendLl

public val Fragment.recommendllTitle: LinearLayout
    get() = (this as AndroidExtensionsBase).recommendllTitle
