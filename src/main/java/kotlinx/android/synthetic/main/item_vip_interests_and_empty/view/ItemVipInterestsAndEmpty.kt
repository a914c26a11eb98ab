/*
 * Looks up the same two ids from any receiver View through findViewByIdCached, with no host cast
 * needed.
 */
package kotlinx.android.synthetic.main.item_vip_interests_and_empty.view

import android.view.View
import android.widget.FrameLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

internal inline val View.flEmpty: FrameLayout
    get() {
        return findViewByIdCached(R.id.T2, FrameLayout::class.java)
    }

internal inline val View.vContent: View
    get() {
        return findViewByIdCached(R.id.Rq, View::class.java)
    }
