/*
 * Lets an Activity or Fragment reach four widgets of a header layout, two ImageViews, a TextView
 * and a RelativeLayout, through typed extension properties. Each public getter casts the receiver
 * to AndroidExtensionsBase and calls findViewByIdCached on it, passing that object, a fixed id and
 * the expected class. The receiver must therefore implement that type. Activity and Fragment
 * getters with the same name share an id and return the same widget type. The property names do
 * not follow one prefix, so callers must import them exactly as spelled.
 */
package kotlinx.android.synthetic.main.complaint_simple_head_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These ids come from the com.melrirex.cps_css R class, not the grouppurchase one. Keep the import
 * matching the module that owns this layout.
 */
public val Activity.sthlIvBack: ImageView
    get() {
        // If the Activity does not implement AndroidExtensionsBase, this cast throws
        // ClassCastException every time the property is read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ˊⁱ, ImageView::class.java)
    }

public val Activity.csthlTvTitle: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ʼי, TextView::class.java)
    }

public val Activity.ssthlIvSearch: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ˊᵢ, ImageView::class.java)
    }

public val Activity.clsthlRlContanier: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ʼˏ, RelativeLayout::class.java)
    }

public val Fragment.sthlIvBack: ImageView
    get() {
        // The Fragment itself must implement AndroidExtensionsBase, because being hosted in such
        // an Activity does not satisfy this cast.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ˊⁱ, ImageView::class.java)
    }

public val Fragment.csthlTvTitle: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ʼי, TextView::class.java)
    }

public val Fragment.ssthlIvSearch: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ˊᵢ, ImageView::class.java)
    }

public val Fragment.clsthlRlContanier: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ʼˏ, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.sthlIvBack: ImageView
    get() = this.findViewByIdCached(this, R.id.ˊⁱ, ImageView::class.java)

private val AndroidExtensionsBase.csthlTvTitle: TextView
    get() = this.findViewByIdCached(this, R.id.ʼי, TextView::class.java)

private val AndroidExtensionsBase.ssthlIvSearch: ImageView
    get() = this.findViewByIdCached(this, R.id.ˊᵢ, ImageView::class.java)

private val AndroidExtensionsBase.clsthlRlContanier: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.ʼˏ, RelativeLayout::class.java)
