/*
 * Gives the introduce dialog's views as View extensions for code holding an inflated view rather
 * than an Activity or Fragment. Each getter resolves a fixed id through findViewByIdCached with
 * the receiver as root, and no cast is involved, so any View can serve as receiver.
 */
package kotlinx.android.synthetic.main.dialog_campaign_introduce.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public inline val View.iv_close: ImageView?
inline get() = findViewByIdCached(this, R.id.pc, ImageView::class.java)

public inline val View.tv_description_1: TextView?
inline get() = findViewByIdCached(this, R.id.mm, TextView::class.java)

public inline val View.tv_description_2: TextView?
inline get() = findViewByIdCached(this, R.id.nm, TextView::class.java)

public inline val View.tv_description_3: TextView?
inline get() = findViewByIdCached(this, R.id.om, TextView::class.java)

public inline val View.tv_description_4: TextView?
inline get() = findViewByIdCached(this, R.id.pm, TextView::class.java)

public inline val View.tv_end: TextView?
inline get() = findViewByIdCached(this, R.id.wm, TextView::class.java)

public inline val View.tv_introduce_1: TextView?
inline get() = findViewByIdCached(this, R.id.Dn, TextView::class.java)

public inline val View.tv_introduce_2: TextView?
inline get() = findViewByIdCached(this, R.id.En, TextView::class.java)

/**
 * This getter uses id Fn and TextView, like the Activity and Fragment tv_introduce_3 getters; keep
 * it in step with them.
 */
public inline val View.tv_introduce_3: TextView?
inline get() = findViewByIdCached(this, R.id.Fn, TextView::class.java)
