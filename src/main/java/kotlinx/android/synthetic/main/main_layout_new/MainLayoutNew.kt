/*
 * Exposes views of the main_layout_new layout as read-only extension properties on both Activity
 * and Fragment. Each view has one private inline getter on AndroidExtensionsBase, which passes the
 * receiver, the view's R.id constant and the expected Java class to findViewByIdCached. The public
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase and delegate to that
 * private getter. No properties have backing fields, so every read re-runs the lookup call.
 */
package kotlinx.android.synthetic.main.main_layout_new

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.angcyo.tablayout.DslTabLayout
import com.oblatro.lib_base.widget.TabViewNoAni
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached view lookups for main_layout_new; the Activity or Fragment receiver must implement AndroidExtensionsBase.

private inline val AndroidExtensionsBase.tabMsg: TabViewNoAni
    get() = findViewByIdCached(this, R.id.tabMsg, TabViewNoAni::class.java)

/**
 * The cast is unchecked at compile time, so reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException at runtime.
 */
val Activity.tabMsg: TabViewNoAni
    get() = (this as AndroidExtensionsBase).tabMsg

/**
 * The cast applies to the Fragment object itself, not its host Activity, so the Fragment class
 * must implement AndroidExtensionsBase.
 */
val Fragment.tabMsg: TabViewNoAni
    get() = (this as AndroidExtensionsBase).tabMsg

/**
 * Because this getter is private and inline, its body is copied into the two public getters below
 * rather than called as a separate function.
 */
private inline val AndroidExtensionsBase.demoYes: RadioButton
    get() = findViewByIdCached(this, R.id.demoYes, RadioButton::class.java)

val Activity.demoYes: RadioButton
    get() = (this as AndroidExtensionsBase).demoYes

val Fragment.demoYes: RadioButton
    get() = (this as AndroidExtensionsBase).demoYes

private inline val AndroidExtensionsBase.vpContent: ViewPager2
    get() = findViewByIdCached(this, R.id.vpContent, ViewPager2::class.java)

/**
 * Every read repeats the findViewByIdCached call, so code that touches the pager many times in one
 * method can keep the result in a local val.
 */
val Activity.vpContent: ViewPager2
    get() = (this as AndroidExtensionsBase).vpContent

val Fragment.vpContent: ViewPager2
    get() = (this as AndroidExtensionsBase).vpContent

private inline val AndroidExtensionsBase.llUnitTypeDialog: LinearLayout
    get() = findViewByIdCached(this, R.id.llUnitTypeDialog, LinearLayout::class.java)

val Activity.llUnitTypeDialog: LinearLayout
    get() = (this as AndroidExtensionsBase).llUnitTypeDialog

val Fragment.llUnitTypeDialog: LinearLayout
    get() = (this as AndroidExtensionsBase).llUnitTypeDialog

/**
 * The group is exposed independently of demoYes and demoNo; nothing in these getters ties the
 * group to those buttons.
 */
private inline val AndroidExtensionsBase.groupDemoChoose: RadioGroup
    get() = findViewByIdCached(this, R.id.groupDemoChoose, RadioGroup::class.java)

val Activity.groupDemoChoose: RadioGroup
    get() = (this as AndroidExtensionsBase).groupDemoChoose

val Fragment.groupDemoChoose: RadioGroup
    get() = (this as AndroidExtensionsBase).groupDemoChoose

/**
 * The class argument fixes the static type returned to callers, so this property yields the
 * DslTabLayout type without a cast at the call site.
 */
private inline val AndroidExtensionsBase.tabBottom: DslTabLayout
    get() = findViewByIdCached(this, R.id.tabBottom, DslTabLayout::class.java)

val Activity.tabBottom: DslTabLayout
    get() = (this as AndroidExtensionsBase).tabBottom

val Fragment.tabBottom: DslTabLayout
    get() = (this as AndroidExtensionsBase).tabBottom

private inline val AndroidExtensionsBase.tvUnitTypeConfirm: TextView
    get() = findViewByIdCached(this, R.id.tvUnitTypeConfirm, TextView::class.java)

val Activity.tvUnitTypeConfirm: TextView
    get() = (this as AndroidExtensionsBase).tvUnitTypeConfirm

val Fragment.tvUnitTypeConfirm: TextView
    get() = (this as AndroidExtensionsBase).tvUnitTypeConfirm

private inline val AndroidExtensionsBase.tvUnitTypeCancel: TextView
    get() = findViewByIdCached(this, R.id.tvUnitTypeCancel, TextView::class.java)

val Activity.tvUnitTypeCancel: TextView
    get() = (this as AndroidExtensionsBase).tvUnitTypeCancel

val Fragment.tvUnitTypeCancel: TextView
    get() = (this as AndroidExtensionsBase).tvUnitTypeCancel

/**
 * demoNo is resolved by its own id, separate from demoYes, even though both have the RadioButton
 * type.
 */
private inline val AndroidExtensionsBase.demoNo: RadioButton
    get() = findViewByIdCached(this, R.id.demoNo, RadioButton::class.java)

val Activity.demoNo: RadioButton
    get() = (this as AndroidExtensionsBase).demoNo

val Fragment.demoNo: RadioButton
    get() = (this as AndroidExtensionsBase).demoNo

private inline val AndroidExtensionsBase.unitTypeMM: RadioButton
    get() = findViewByIdCached(this, R.id.unitTypeMM, RadioButton::class.java)

val Activity.unitTypeMM: RadioButton
    get() = (this as AndroidExtensionsBase).unitTypeMM

val Fragment.unitTypeMM: RadioButton
    get() = (this as AndroidExtensionsBase).unitTypeMM

/**
 * tab and tabMsg share the TabViewNoAni type but resolve different ids, R.id.tab and R.id.tabMsg,
 * so they are distinct views.
 */
private inline val AndroidExtensionsBase.tab: TabViewNoAni
    get() = findViewByIdCached(this, R.id.tab, TabViewNoAni::class.java)

val Activity.tab: TabViewNoAni
    get() = (this as AndroidExtensionsBase).tab

val Fragment.tab: TabViewNoAni
    get() = (this as AndroidExtensionsBase).tab

private inline val AndroidExtensionsBase.clUnitType: ConstraintLayout
    get() = findViewByIdCached(this, R.id.clUnitType, ConstraintLayout::class.java)

val Activity.clUnitType: ConstraintLayout
    get() = (this as AndroidExtensionsBase).clUnitType

val Fragment.clUnitType: ConstraintLayout
    get() = (this as AndroidExtensionsBase).clUnitType

private inline val AndroidExtensionsBase.unitTypeIN: RadioButton
    get() = findViewByIdCached(this, R.id.unitTypeIN, RadioButton::class.java)

val Activity.unitTypeIN: RadioButton
    get() = (this as AndroidExtensionsBase).unitTypeIN

val Fragment.unitTypeIN: RadioButton
    get() = (this as AndroidExtensionsBase).unitTypeIN

/**
 * Like groupDemoChoose, this group is exposed separately from the unitTypeMM, unitTypeIN and
 * unitTypeCM buttons.
 */
private inline val AndroidExtensionsBase.groupUnitType: RadioGroup
    get() = findViewByIdCached(this, R.id.groupUnitType, RadioGroup::class.java)

val Activity.groupUnitType: RadioGroup
    get() = (this as AndroidExtensionsBase).groupUnitType

val Fragment.groupUnitType: RadioGroup
    get() = (this as AndroidExtensionsBase).groupUnitType

private inline val AndroidExtensionsBase.unitTypeCM: RadioButton
    get() = findViewByIdCached(this, R.id.unitTypeCM, RadioButton::class.java)

/**
 * Renaming the id in the layout requires updating the R.id reference above, or this file no longer
 * compiles.
 */
val Activity.unitTypeCM: RadioButton
    get() = (this as AndroidExtensionsBase).unitTypeCM

/**
 * The Fragment getter follows the same cast rule as every other Fragment property here.
 */
val Fragment.unitTypeCM: RadioButton
    get() = (this as AndroidExtensionsBase).unitTypeCM
