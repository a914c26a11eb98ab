/*
 * Gives Activity and Fragment typed access to eight activity_register_certific views: a
 * FrameLayout, two ImageViews, two LinearLayouts and three TextViews, all resolved against
 * com.oblatro.grouppurchase.R. Public getters cast the receiver to AndroidExtensionsBase and
 * forward to file-private getters that call findViewByIdCached. A receiver without that interface
 * throws ClassCastException. Versions that take a View receiver sit in the .view subpackage, and
 * tab is declared in a sibling file of this same package.
 */
package kotlinx.android.synthetic.main.activity_register_certific

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed FrameLayout. This getter only locates the view and adds or replaces no content in it.
 */
private val AndroidExtensionsBase.fl_content: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_content, android.widget.FrameLayout::class.java)
val Activity.fl_content: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_content
val Fragment.fl_content: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_content

/**
 * iv_enterprise and iv_personal are parallel ImageViews with distinct ids; each getter reads only
 * its own.
 */
private val AndroidExtensionsBase.iv_enterprise: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_enterprise, android.widget.ImageView::class.java)
val Activity.iv_enterprise: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_enterprise
val Fragment.iv_enterprise: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_enterprise

private val AndroidExtensionsBase.iv_personal: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_personal, android.widget.ImageView::class.java)
val Activity.iv_personal: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_personal
val Fragment.iv_personal: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_personal

/**
 * The property name and the R.id field share one spelling here, but only the id argument decides
 * which view is found.
 */
private val AndroidExtensionsBase.llEnterprise: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.llEnterprise, android.widget.LinearLayout::class.java)
val Activity.llEnterprise: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).llEnterprise
val Fragment.llEnterprise: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).llEnterprise

private val AndroidExtensionsBase.llPerson: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.llPerson, android.widget.LinearLayout::class.java)
val Activity.llPerson: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).llPerson
val Fragment.llPerson: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).llPerson

/**
 * tv_enterprise and tv_personal mirror the two ImageViews and the two LinearLayouts; each view in
 * these pairs is looked up separately.
 */
private val AndroidExtensionsBase.tv_enterprise: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_enterprise, android.widget.TextView::class.java)
val Activity.tv_enterprise: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_enterprise
val Fragment.tv_enterprise: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_enterprise

private val AndroidExtensionsBase.tv_personal: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_personal, android.widget.TextView::class.java)
val Activity.tv_personal: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_personal
val Fragment.tv_personal: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_personal

/**
 * tv_skip is the only TextView without a paired counterpart. Like the rest, it is looked up again
 * on every access.
 */
private val AndroidExtensionsBase.tv_skip: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_skip, android.widget.TextView::class.java)
val Activity.tv_skip: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_skip
/**
 * For a Fragment the cast applies to the Fragment instance, so its class must implement
 * AndroidExtensionsBase.
 */
val Fragment.tv_skip: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_skip
