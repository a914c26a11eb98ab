/*
 * Exposes five views of one layout as nullable properties on Activity and Fragment receivers, each
 * bound to a fixed id from com.oblatro.grouppurchase.R. Each public property casts its receiver to
 * AndroidExtensionsBase and reads the private property of the same name. That private property
 * passes the receiver, the id and the expected view class to findViewByIdCached. No lookup state
 * is held here.
 */
package kotlinx.android.synthetic.main.activity_nonvip

import android.app.Activity
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.VipNestedScrollView
import com.google.android.material.tabs.TabLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast expression has the static type AndroidExtensionsBase, so the call binds to the private
 * getter below and does not recurse into this one. A receiver that does not implement
 * AndroidExtensionsBase makes the cast throw ClassCastException.
 */
public val Activity.acIbHelp: ImageButton?
        get() {
            return (this as AndroidExtensionsBase).acIbHelp
        }





public val Activity.llTitle: LinearLayout?
        get() {
            return (this as AndroidExtensionsBase).llTitle
        }





public val Activity.vpContent: ViewPager?
        get() {
            return (this as AndroidExtensionsBase).vpContent
        }





public val Activity.vnsv: VipNestedScrollView?
        get() {
            return (this as AndroidExtensionsBase).vnsv
        }





public val Activity.tlLevel: TabLayout?
        get() {
            return (this as AndroidExtensionsBase).tlLevel
        }







/**
 * Fragment receivers go through the same private getters as the Activity ones, so both see
 * identical ids and view types.
 */
public val Fragment.acIbHelp: ImageButton?
    get() = (this as AndroidExtensionsBase).acIbHelp







public val Fragment.llTitle: LinearLayout?
    get() = (this as AndroidExtensionsBase).llTitle







public val Fragment.vpContent: ViewPager?
    get() = (this as AndroidExtensionsBase).vpContent







public val Fragment.vnsv: VipNestedScrollView?
    get() = (this as AndroidExtensionsBase).vnsv







public val Fragment.tlLevel: TabLayout?
    get() = (this as AndroidExtensionsBase).tlLevel


private val AndroidExtensionsBase.acIbHelp: ImageButton?
    get() = findViewByIdCached(this, R.id.ˏˏ, ImageButton::class.java)

private val AndroidExtensionsBase.llTitle: LinearLayout?
    get() = findViewByIdCached(this, R.id.ze, LinearLayout::class.java)

private val AndroidExtensionsBase.vpContent: ViewPager?
    get() = findViewByIdCached(this, R.id.rr, ViewPager::class.java)

private val AndroidExtensionsBase.vnsv: VipNestedScrollView?
    get() = findViewByIdCached(this, R.id.qr, VipNestedScrollView::class.java)

private val AndroidExtensionsBase.tlLevel: TabLayout?
    get() = findViewByIdCached(this, R.id.wj, TabLayout::class.java)
