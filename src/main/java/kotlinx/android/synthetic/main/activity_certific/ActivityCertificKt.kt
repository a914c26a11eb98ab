/*
 * Maps eight view ids to typed extension properties on Activity and Fragment: a FrameLayout, three
 * LinearLayouts, two TextViews and two plain Views. Each Activity or Fragment getter casts the
 * receiver to AndroidExtensionsBase. It calls findViewByIdCached with that object twice, once as
 * receiver and once as argument, along with the id and the expected class. The private
 * AndroidExtensionsBase getters take the same path without a cast. Nothing is stored in this file,
 * so getters can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_certific

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * R here comes from com.oblatro.grouppurchase, so these ids must exist in that module's resources or
 * this file does not compile.
 */
private val AndroidExtensionsBase.content: FrameLayout
    get() = findViewByIdCached(this, R.id.content, FrameLayout::class.java)

private val AndroidExtensionsBase.llEnterprise: LinearLayout
    get() = findViewByIdCached(this, R.id.llEnterprise, LinearLayout::class.java)

private val AndroidExtensionsBase.llPerson: LinearLayout
    get() = findViewByIdCached(this, R.id.llPerson, LinearLayout::class.java)

private val AndroidExtensionsBase.tab: LinearLayout
    get() = findViewByIdCached(this, R.id.tab, LinearLayout::class.java)

private val AndroidExtensionsBase.tvEnterprise: TextView
    get() = findViewByIdCached(this, R.id.tvEnterprise, TextView::class.java)

private val AndroidExtensionsBase.tvPerson: TextView
    get() = findViewByIdCached(this, R.id.tvPerson, TextView::class.java)

/**
 * viewEnterprise and viewPerson request only View, so a widget of any type under those ids fits
 * the requested class.
 */
private val AndroidExtensionsBase.viewEnterprise: View
    get() = findViewByIdCached(this, R.id.viewEnterprise, View::class.java)

private val AndroidExtensionsBase.viewPerson: View
    get() = findViewByIdCached(this, R.id.viewPerson, View::class.java)

/**
 * R.id.content here resolves against the imported grouppurchase R, not android.R.id.content.
 */
internal val Activity.content: FrameLayout
    get() {
        // This throws ClassCastException if the Activity does not implement AndroidExtensionsBase,
        // and the same holds for each Activity getter in this file.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.content, FrameLayout::class.java)
    }

internal val Activity.llEnterprise: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.llEnterprise, LinearLayout::class.java)
    }

internal val Activity.llPerson: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.llPerson, LinearLayout::class.java)
    }

internal val Activity.tab: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab, LinearLayout::class.java)
    }

internal val Activity.tvEnterprise: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvEnterprise, TextView::class.java)
    }

internal val Activity.tvPerson: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvPerson, TextView::class.java)
    }

internal val Activity.viewEnterprise: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.viewEnterprise, View::class.java)
    }

internal val Activity.viewPerson: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.viewPerson, View::class.java)
    }

internal val Fragment.content: FrameLayout
    get() {
        // The Fragment getters mirror the Activity ones id for id. The Fragment must also
        // implement AndroidExtensionsBase, or the cast throws.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.content, FrameLayout::class.java)
    }

internal val Fragment.llEnterprise: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.llEnterprise, LinearLayout::class.java)
    }

internal val Fragment.llPerson: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.llPerson, LinearLayout::class.java)
    }

internal val Fragment.tab: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab, LinearLayout::class.java)
    }

internal val Fragment.tvEnterprise: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvEnterprise, TextView::class.java)
    }

internal val Fragment.tvPerson: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvPerson, TextView::class.java)
    }

internal val Fragment.viewEnterprise: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.viewEnterprise, View::class.java)
    }

internal val Fragment.viewPerson: View
    get() {
        val base = this as AndroidExtensionsBase
        // Each id appears in three getters: private, Activity and Fragment. Removing or renaming
        // an id in the layout makes all three R.id references stop compiling until they are
        // updated.
        return base.findViewByIdCached(base, R.id.viewPerson, View::class.java)
    }
