package kotlinx.android.synthetic.main.item_vip_interests_group.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Each read goes through findViewByIdCached with this view as root, and the result is cast to the declared
 * type, so a view under that id of another class throws ClassCastException.
 */
public val View.ivExpand: AppCompatImageView
        get() = findViewByIdCached(this, R.id.Pb, AppCompatImageView::class.java)

public val View.ivLevel: AppCompatImageView
        get() = findViewByIdCached(this, R.id.Qb, AppCompatImageView::class.java)

/**
 * Item views are looked up under the view they are read from, so the item must already be inflated
 * for these reads.
 */
public val View.tvCurrentLevel: AppCompatTextView
        get() = findViewByIdCached(this, R.id.ck, AppCompatTextView::class.java)

public val View.tvDesc: AppCompatTextView
        get() = findViewByIdCached(this, R.id.dk, AppCompatTextView::class.java)

public val View.tvLevel: AppCompatTextView
        get() = findViewByIdCached(this, R.id.mk, AppCompatTextView::class.java)
