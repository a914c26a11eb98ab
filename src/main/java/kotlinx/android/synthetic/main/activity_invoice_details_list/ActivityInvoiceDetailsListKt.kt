/*
 * Binds the invoice details list layout's views in three ways: private properties on
 * AndroidExtensionsBase, and public ones on Activity and on Fragment. Each public getter casts its
 * receiver to AndroidExtensionsBase and calls that type's findViewByIdCached with the receiver, an
 * R.id and the expected class. A screen can therefore use these names only if its Activity or
 * Fragment class implements AndroidExtensionsBase. The Activity and Fragment sets cover the same
 * ten ids with the same classes, so one layout reads the same from either kind of host.
 */
package kotlinx.android.synthetic.main.activity_invoice_details_list

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.oblatro.invoice.R
import com.google.android.material.tabs.TabLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These private getters are visible only in this file. The public getters below make their own
 * calls to findViewByIdCached rather than going through them.
 */
private val AndroidExtensionsBase.ivDownload: AppCompatImageView
    get() = findViewByIdCached(this, R.id.ivDownload, AppCompatImageView::class.java)

private val AndroidExtensionsBase.llContent: LinearLayout
    get() = findViewByIdCached(this, R.id.llContent, LinearLayout::class.java)

private val AndroidExtensionsBase.llEmpty: LinearLayout
    get() = findViewByIdCached(this, R.id.llEmpty, LinearLayout::class.java)

private val AndroidExtensionsBase.tlHeader: TabLayout
    get() = findViewByIdCached(this, R.id.tlHeader, TabLayout::class.java)

private val AndroidExtensionsBase.tvAllAmount: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvAllAmount, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvBack: AppCompatImageButton
    get() = findViewByIdCached(this, R.id.tvBack, AppCompatImageButton::class.java)

private val AndroidExtensionsBase.tvRightTitle: AppCompatImageView
    get() = findViewByIdCached(this, R.id.tvRightTitle, AppCompatImageView::class.java)

private val AndroidExtensionsBase.tvSelectDateTime: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvSelectDateTime, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvTitle: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvTitle, AppCompatTextView::class.java)

private val AndroidExtensionsBase.vpContent: ViewPager
    get() = findViewByIdCached(this, R.id.vpContent, ViewPager::class.java)

/**
 * The cast throws ClassCastException when the property is read if the Activity does not implement
 * AndroidExtensionsBase, so the host class must implement it before any of these properties is
 * used.
 */
public val 
    Activity.ivDownload: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivDownload, AppCompatImageView::class.java)

public val 
    Activity.llContent: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llContent, LinearLayout::class.java)

public val 
    Activity.llEmpty: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llEmpty, LinearLayout::class.java)

public val 
    Activity.tlHeader: TabLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tlHeader, TabLayout::class.java)

/**
 * Returns the view only; the total it displays is set elsewhere.
 */
public val 
    Activity.tvAllAmount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvAllAmount, AppCompatTextView::class.java)

public val 
    Activity.tvBack: AppCompatImageButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvBack, AppCompatImageButton::class.java)

/**
 * Here tvRightTitle is an AppCompatImageView, while the activity_invoice_company view package
 * reads the same id as an AppCompatTextView. The import in use decides which type a call site
 * gets.
 */
public val 
    Activity.tvRightTitle: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvRightTitle, AppCompatImageView::class.java)

public val 
    Activity.tvSelectDateTime: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvSelectDateTime, AppCompatTextView::class.java)

public val 
    Activity.tvTitle: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvTitle, AppCompatTextView::class.java)

/**
 * vpContent and tlHeader are separate lookups; nothing here pairs the tabs with the pager.
 */
public val 
    Activity.vpContent: ViewPager
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vpContent, ViewPager::class.java)

/**
 * The Fragment getters repeat the Activity ones. A Fragment whose class does not implement
 * AndroidExtensionsBase fails the cast with ClassCastException as soon as any of them is read.
 */
public val 
    Fragment.ivDownload: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivDownload, AppCompatImageView::class.java)

public val 
    Fragment.llContent: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llContent, LinearLayout::class.java)

public val 
    Fragment.llEmpty: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llEmpty, LinearLayout::class.java)

public val 
    Fragment.tlHeader: TabLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tlHeader, TabLayout::class.java)

public val 
    Fragment.tvAllAmount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvAllAmount, AppCompatTextView::class.java)

public val 
    Fragment.tvBack: AppCompatImageButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvBack, AppCompatImageButton::class.java)

public val 
    Fragment.tvRightTitle: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvRightTitle, AppCompatImageView::class.java)

public val 
    Fragment.tvSelectDateTime: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvSelectDateTime, AppCompatTextView::class.java)

public val 
    Fragment.tvTitle: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvTitle, AppCompatTextView::class.java)

/**
 * Last Fragment getter. When an id is added to the layout, matching entries are needed in both
 * public sets to keep Activity and Fragment access alike.
 */
public val 
    Fragment.vpContent: ViewPager
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vpContent, ViewPager::class.java)
