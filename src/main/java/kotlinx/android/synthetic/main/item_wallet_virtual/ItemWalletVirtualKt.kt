/*
 * Exposes six views of the item_wallet_virtual layout as Activity and Fragment properties: two
 * ImageViews, one plain View and three TextViews. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached on it, passing that same object as owner
 * along with the view's id and class. The private AndroidExtensionsBase getters do the same lookup
 * without the cast. For each name the three variants share one id, so a changed id has to be
 * changed in all three places.
 */
package kotlinx.android.synthetic.main.item_wallet_virtual

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.awTvCashDetail: ImageView
        get() {
            // The class argument, not the name, fixes the type here: awTvCashDetail is read as an
            // ImageView.
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.ⁱˑ, ImageView::class.java)
        }

public val Activity.iv_question: ImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.Xc, ImageView::class.java)
        }

public val Activity.line_bottom: View
        get() {
            val base = this as AndroidExtensionsBase
            // Passing View::class.java lets a view of any class stand under id Ad, since every
            // view is a View.
            return base.findViewByIdCached(base, R.id.Ad, View::class.java)
        }

/**
 * This layout resolves ids from com.oblatro.grouppurchase.R, unlike item_vip_type_choose, which uses
 * com.melrirex.carton.R.
 */
public val Activity.tv_virtual_amount: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.Bq, TextView::class.java)
        }

public val Activity.tv_virtual_supplier: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.Dq, TextView::class.java)
        }

public val Activity.tv_virtual_total: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.Eq, TextView::class.java)
        }

/**
 * Private getters receive an AndroidExtensionsBase already, so they skip the cast that the public
 * getters need.
 */
private val AndroidExtensionsBase.awTvCashDetail: ImageView
        get() = findViewByIdCached(this, R.id.ⁱˑ, ImageView::class.java)

private val AndroidExtensionsBase.iv_question: ImageView
        get() = findViewByIdCached(this, R.id.Xc, ImageView::class.java)

private val AndroidExtensionsBase.line_bottom: View
        get() = findViewByIdCached(this, R.id.Ad, View::class.java)

private val AndroidExtensionsBase.tv_virtual_amount: TextView
        get() = findViewByIdCached(this, R.id.Bq, TextView::class.java)

private val AndroidExtensionsBase.tv_virtual_supplier: TextView
        get() = findViewByIdCached(this, R.id.Dq, TextView::class.java)

private val AndroidExtensionsBase.tv_virtual_total: TextView
        get() = findViewByIdCached(this, R.id.Eq, TextView::class.java)

public val Fragment.awTvCashDetail: ImageView
        get() {
            // This throws ClassCastException when the Fragment subclass does not extend
            // AndroidExtensionsBase, and otherwise the lookup runs on that same object.
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.ⁱˑ, ImageView::class.java)
        }

public val Fragment.iv_question: ImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.Xc, ImageView::class.java)
        }

public val Fragment.line_bottom: View
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.Ad, View::class.java)
        }

public val Fragment.tv_virtual_amount: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.Bq, TextView::class.java)
        }

public val Fragment.tv_virtual_supplier: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.Dq, TextView::class.java)
        }

public val Fragment.tv_virtual_total: TextView
        get() {
            // tv_virtual_total reads id Eq, the same id its Activity and private variants use.
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.Eq, TextView::class.java)
        }
