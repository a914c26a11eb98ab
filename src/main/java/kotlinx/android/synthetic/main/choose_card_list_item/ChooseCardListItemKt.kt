/*
 * Gives Activity and Fragment receivers typed access to four widgets of the card list item layout.
 * Each public getter casts its receiver to AndroidExtensionsBase. It then calls findViewByIdCached
 * on that object, passing the same object again with a fixed id and the expected widget class.
 * Activity and Fragment getters with the same name use identical ids, so either host reaches the
 * same widgets as long as it implements AndroidExtensionsBase. Matching private getters on
 * AndroidExtensionsBase make the same lookup directly, without a cast.
 */
package kotlinx.android.synthetic.main.choose_card_list_item

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.ccliIsClick: ImageView
    get() {
        // This cast is unchecked, so an Activity that does not implement AndroidExtensionsBase
        // throws ClassCastException here before any lookup happens.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﾞˑ, ImageView::class.java)
    }

public val Activity.ccliName: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﾞـ, TextView::class.java)
    }

public val Activity.ccliRlItem: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﾞٴ, RelativeLayout::class.java)
    }

public val Activity.ccliLogo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﾞי, ImageView::class.java)
    }

public val Fragment.ccliIsClick: ImageView
    get() {
        // Fragments have the same precondition: the Fragment subclass itself, not its hosting
        // Activity, must implement AndroidExtensionsBase, or this cast throws.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﾞˑ, ImageView::class.java)
    }

public val Fragment.ccliName: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﾞـ, TextView::class.java)
    }

public val Fragment.ccliRlItem: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﾞٴ, RelativeLayout::class.java)
    }

public val Fragment.ccliLogo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﾞי, ImageView::class.java)
    }

private val AndroidExtensionsBase.ccliIsClick: ImageView
    get() = this.findViewByIdCached(this, R.id.ﾞˑ, ImageView::class.java)

private val AndroidExtensionsBase.ccliName: TextView
    get() = this.findViewByIdCached(this, R.id.ﾞـ, TextView::class.java)

private val AndroidExtensionsBase.ccliRlItem: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.ﾞٴ, RelativeLayout::class.java)

private val AndroidExtensionsBase.ccliLogo: ImageView
    get() = this.findViewByIdCached(this, R.id.ﾞי, ImageView::class.java)
