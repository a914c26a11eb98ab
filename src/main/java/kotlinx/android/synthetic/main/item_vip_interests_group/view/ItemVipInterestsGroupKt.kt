package kotlinx.android.synthetic.main.item_vip_interests_group.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * Each read goes through c_2.ʻ with this view as root, and the result is cast to the declared
 * type, so a view under that id of another class throws ClassCastException.
 */
public val View.ivExpand: AppCompatImageView
        get() = c_2.ʻ(this, R.id.Pb, AppCompatImageView::class.java) as AppCompatImageView

public val View.ivLevel: AppCompatImageView
        get() = c_2.ʻ(this, R.id.Qb, AppCompatImageView::class.java) as AppCompatImageView

/**
 * Item views are looked up under the view they are read from, so the item must already be inflated
 * for these reads.
 */
public val View.tvCurrentLevel: AppCompatTextView
        get() = c_2.ʻ(this, R.id.ck, AppCompatTextView::class.java) as AppCompatTextView

public val View.tvDesc: AppCompatTextView
        get() = c_2.ʻ(this, R.id.dk, AppCompatTextView::class.java) as AppCompatTextView

public val View.tvLevel: AppCompatTextView
        get() = c_2.ʻ(this, R.id.mk, AppCompatTextView::class.java) as AppCompatTextView
