/*
 * Extension properties on View that return typed child views of an invoice details list layout.
 * Each one passes a resource id and the expected widget class to findViewByIdCached on the
 * receiving View. None of them stores state, since an extension property has no backing field.
 */
package kotlinx.android.synthetic.main.activity_invoice_details_list.view

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager

import com.oblatro.invoice.R
import com.google.android.material.tabs.TabLayout
import com.kanyun.kace.findViewByIdCached

/**
 * The receiver must be a View whose hierarchy contains this id. In every property here, the class
 * argument matches the declared return type.
 */
val View.ivDownload: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(R.id.ʼˈ, AppCompatImageView::class.java)

val View.llContent: android.widget.LinearLayout
    get() = findViewByIdCached(R.id.ʼﹶ, LinearLayout::class.java)

val View.llEmpty: android.widget.LinearLayout
    get() = findViewByIdCached(R.id.ʽʼ, LinearLayout::class.java)

val View.tlHeader: com.google.android.material.tabs.TabLayout
    get() = findViewByIdCached(R.id.ʾי, TabLayout::class.java)

val View.tvAllAmount: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(R.id.ʿˎ, AppCompatTextView::class.java)

val View.tvBack: androidx.appcompat.widget.AppCompatImageButton
    get() = findViewByIdCached(R.id.ʿـ, AppCompatImageButton::class.java)

/**
 * This returns an AppCompatImageView, so callers get image methods, not text methods.
 */
val View.tvRightTitle: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(R.id.ˈˎ, AppCompatImageView::class.java)

val View.tvSelectDateTime: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(R.id.ˈי, AppCompatTextView::class.java)

val View.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(R.id.ˉˆ, AppCompatTextView::class.java)

/**
 * This is the androidx.viewpager ViewPager class, so any adapter set on it must target that API.
 */
val View.vpContent: androidx.viewpager.widget.ViewPager
    get() = findViewByIdCached(R.id.ˋᐧ, ViewPager::class.java)
