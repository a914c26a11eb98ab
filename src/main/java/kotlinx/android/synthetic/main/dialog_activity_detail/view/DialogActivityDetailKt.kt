/*
 * Gives any View typed extension properties for the views of one dialog layout: three FrameLayouts
 * and twenty TextViews. Each getter passes the receiver view, a resource id and the expected
 * widget class to kace's findViewByIdCached and returns its result, so callers write view.tv_title
 * instead of a typed find call. No state lives in this file; any caching belongs to that helper.
 */
package kotlinx.android.synthetic.main.dialog_activity_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.fl_full_enjoy: FrameLayout
    /**
     * Because the getter is inline, each use expands into the findViewByIdCached call with the
     * receiver view, this id and FrameLayout; the class argument matches the declared type, so
     * callers need no cast.
     */
    inline get() = findViewByIdCached(this, R.id.Z2, android.widget.FrameLayout::class.java)
val View.fl_full_gift: FrameLayout
    inline get() = findViewByIdCached(this, R.id.a3, android.widget.FrameLayout::class.java)
val View.fl_material: FrameLayout
    inline get() = findViewByIdCached(this, R.id.e3, android.widget.FrameLayout::class.java)
val View.tv_close: TextView
    inline get() = findViewByIdCached(this, R.id.Ll, android.widget.TextView::class.java)
val View.tv_enjoy_detail: TextView
    inline get() = findViewByIdCached(this, R.id.ym, android.widget.TextView::class.java)
val View.tv_full_description: TextView
    inline get() = findViewByIdCached(this, R.id.Lm, android.widget.TextView::class.java)
val View.tv_full_description_content: TextView
    inline get() = findViewByIdCached(this, R.id.Mm, android.widget.TextView::class.java)
val View.tv_full_enjoy: TextView
    inline get() = findViewByIdCached(this, R.id.Nm, android.widget.TextView::class.java)
val View.tv_full_gift: TextView
    inline get() = findViewByIdCached(this, R.id.Om, android.widget.TextView::class.java)
val View.tv_full_gift_content: TextView
    inline get() = findViewByIdCached(this, R.id.Pm, android.widget.TextView::class.java)
val View.tv_full_gift_introduce: TextView
    inline get() = findViewByIdCached(this, R.id.Rm, android.widget.TextView::class.java)
val View.tv_full_introduce: TextView
    inline get() = findViewByIdCached(this, R.id.Tm, android.widget.TextView::class.java)
val View.tv_full_introduce_content: TextView
    inline get() = findViewByIdCached(this, R.id.Um, android.widget.TextView::class.java)
val View.tv_gift_description: TextView
    inline get() = findViewByIdCached(this, R.id.Vm, android.widget.TextView::class.java)
val View.tv_gift_detail: TextView
    inline get() = findViewByIdCached(this, R.id.Wm, android.widget.TextView::class.java)
val View.tv_material: TextView
    /**
     * The property name and its id are tied together only by this line, so if a view is renamed or
     * its id changes in the layout, this mapping has to change as well.
     */
    inline get() = findViewByIdCached(this, R.id.do__2, android.widget.TextView::class.java)
val View.tv_material_detail: TextView
    inline get() = findViewByIdCached(this, R.id.fo, android.widget.TextView::class.java)
val View.tv_material_introduce: TextView
    inline get() = findViewByIdCached(this, R.id.go, android.widget.TextView::class.java)
val View.tv_material_introduce_content: TextView
    inline get() = findViewByIdCached(this, R.id.ho, android.widget.TextView::class.java)
val View.tv_material_time: TextView
    inline get() = findViewByIdCached(this, R.id.ko, android.widget.TextView::class.java)
val View.tv_material_time_content: TextView
    inline get() = findViewByIdCached(this, R.id.lo, android.widget.TextView::class.java)
val View.tv_sure: TextView
    inline get() = findViewByIdCached(this, R.id.Rp, android.widget.TextView::class.java)
val View.tv_title: TextView
    /**
     * The receiver must be a view whose subtree holds these ids, such as the inflated dialog root,
     * because the lookup starts from that receiver.
     */
    inline get() = findViewByIdCached(this, R.id.kq, android.widget.TextView::class.java)
