/*
 * Exposes the two views of a pop menu layout as properties on Activity and Fragment, with ids
 * taken from the group purchase module's R class. Each public getter casts its receiver to
 * AndroidExtensionsBase and passes it as both the lookup owner and the container. Any caching
 * therefore belongs to that base object, not to these properties. Matching private properties on
 * AndroidExtensionsBase repeat the same lookups.
 */
package kotlinx.android.synthetic.main.view_pop_menu

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.iv_more: ImageView
    get() {
        // The cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, so reading these properties requires that base.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_more, ImageView::class.java)
    }

public val Activity.ll_menu: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_menu, LinearLayout::class.java)
    }

public val Fragment.iv_more: ImageView
    get() {
        // The same cast rule applies to a Fragment: without AndroidExtensionsBase, the read fails
        // before any lookup happens.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_more, ImageView::class.java)
    }

public val Fragment.ll_menu: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_menu, LinearLayout::class.java)
    }

/**
 * Being private, these lookups can be reached only from inside this file.
 */
private val AndroidExtensionsBase.iv_more: ImageView
    get() = findViewByIdCached(this, R.id.iv_more, ImageView::class.java)

private val AndroidExtensionsBase.ll_menu: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_menu, LinearLayout::class.java)
