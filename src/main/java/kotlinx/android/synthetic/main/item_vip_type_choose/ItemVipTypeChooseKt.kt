/*
 * Exposes four views of the item_vip_type_choose layout, one LinearLayout and three TextViews, as
 * properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached on it, with that same object as owner, plus
 * the view's id and class. The receiver must therefore extend AndroidExtensionsBase, or the getter
 * throws ClassCastException. For each name, the Activity, Fragment and private
 * AndroidExtensionsBase variants use one id, so changing an id means changing all three.
 */
package kotlinx.android.synthetic.main.item_vip_type_choose

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.llContent: LinearLayout
        get() {
            // This cast succeeds only when the running Activity's class also extends
            // AndroidExtensionsBase, and base then serves as both receiver and owner of the
            // lookup.
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.ˉʿ, LinearLayout::class.java)
        }

public val Activity.tvDesc: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.ˏﹶ, TextView::class.java)
        }

public val Activity.tvName: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.ˑˉ, TextView::class.java)
        }

public val Activity.tvTagRecommend: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.יᴵ, TextView::class.java)
        }

/**
 * These private variants take an AndroidExtensionsBase receiver directly and read the same ids
 * without any cast.
 */
private val AndroidExtensionsBase.llContent: LinearLayout
        get() = findViewByIdCached(this, R.id.ˉʿ, LinearLayout::class.java)

private val AndroidExtensionsBase.tvDesc: TextView
        get() = findViewByIdCached(this, R.id.ˏﹶ, TextView::class.java)

private val AndroidExtensionsBase.tvName: TextView
        get() = findViewByIdCached(this, R.id.ˑˉ, TextView::class.java)

private val AndroidExtensionsBase.tvTagRecommend: TextView
        get() = findViewByIdCached(this, R.id.יᴵ, TextView::class.java)

public val Fragment.llContent: LinearLayout
        get() {
            // The Fragment getters have the same precondition: the Fragment subclass must extend
            // AndroidExtensionsBase.
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.ˉʿ, LinearLayout::class.java)
        }

/**
 * This R comes from com.melrirex.carton, and the ids must match the view-based accessors of this
 * layout.
 */
public val Fragment.tvDesc: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.ˏﹶ, TextView::class.java)
        }

public val Fragment.tvName: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.ˑˉ, TextView::class.java)
        }

public val Fragment.tvTagRecommend: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.יᴵ, TextView::class.java)
        }
