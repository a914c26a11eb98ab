/*
 * Exposes the same five ids as extensions on any View, calling the View-receiver
 * findViewByIdCached with the id and the expected class, so no host cast is involved. This package
 * differs from the host-based one, so the import decides which accessor a name like tvTitle
 * resolves to.
 */
package kotlinx.android.synthetic.main.item_vip_interests.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

internal inline val View.flLine: FrameLayout
    get() {
        return findViewByIdCached(R.id.U2, FrameLayout::class.java)
    }

internal inline val View.tvContent: AppCompatTextView
    get() {
        return findViewByIdCached(R.id.Zj, AppCompatTextView::class.java)
    }

internal inline val View.tvTitle: AppCompatTextView
    get() {
        return findViewByIdCached(R.id.Jk, AppCompatTextView::class.java)
    }

internal inline val View.vTopEmpty: View
    get() {
        return findViewByIdCached(R.id.Sq, View::class.java)
    }

internal inline val View.vBottomEmpty: View
    get() {
        return findViewByIdCached(R.id.Qq, View::class.java)
    }
