/*
 * Gives Fragment and Activity receivers typed properties for the VIP-choice dialog's views: a
 * content layout, close icon, info text, type list, two radio groups with their buttons, and
 * confirm and cancel labels. Each public property casts its receiver to AndroidExtensionsBase and
 * delegates to the private property of the same name. That private property looks the view up
 * through findViewByIdCached, passing the id and the expected class. A receiver that does not
 * implement AndroidExtensionsBase fails at the cast.
 */
package kotlinx.android.synthetic.main.dialog_choose_vip

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only these private getters touch ids. Each one passes its receiver, the R id and the Java class,
 * so the lookup can return a typed view.
 */
private val AndroidExtensionsBase.llVipContent: LinearLayout
    get() = findViewByIdCached(this, R.id.llVipContent, LinearLayout::class.java)

private val AndroidExtensionsBase.vipClose: ImageView
    get() = findViewByIdCached(this, R.id.vipClose, ImageView::class.java)

private val AndroidExtensionsBase.tvVipInfo: TextView
    get() = findViewByIdCached(this, R.id.tvVipInfo, TextView::class.java)

private val AndroidExtensionsBase.vipTypeList: RecyclerView
    get() = findViewByIdCached(this, R.id.vipTypeList, RecyclerView::class.java)

/**
 * demoYes and demoNo are looked up separately from groupDemoChoose, so callers can check or read a
 * single button without going through the RadioGroup.
 */
private val AndroidExtensionsBase.demoYes: RadioButton
    get() = findViewByIdCached(this, R.id.demoYes, RadioButton::class.java)

private val AndroidExtensionsBase.demoNo: RadioButton
    get() = findViewByIdCached(this, R.id.demoNo, RadioButton::class.java)

private val AndroidExtensionsBase.groupDemoChoose: RadioGroup
    get() = findViewByIdCached(this, R.id.groupDemoChoose, RadioGroup::class.java)

private val AndroidExtensionsBase.tvVipTypeConfirm: TextView
    get() = findViewByIdCached(this, R.id.tvVipTypeConfirm, TextView::class.java)

/**
 * The unit-type group and the three buttons below each get their own lookup by id.
 */
private val AndroidExtensionsBase.groupVipUnitType: RadioGroup
    get() = findViewByIdCached(this, R.id.groupVipUnitType, RadioGroup::class.java)

private val AndroidExtensionsBase.vipUnitTypeCM: RadioButton
    get() = findViewByIdCached(this, R.id.vipUnitTypeCM, RadioButton::class.java)

private val AndroidExtensionsBase.vipUnitTypeIN: RadioButton
    get() = findViewByIdCached(this, R.id.vipUnitTypeIN, RadioButton::class.java)

private val AndroidExtensionsBase.vipUnitTypeMM: RadioButton
    get() = findViewByIdCached(this, R.id.vipUnitTypeMM, RadioButton::class.java)

/**
 * tvUnitTypeCancel is the last private getter. Every getter above has a Fragment counterpart and
 * an Activity counterpart below with the same name.
 */
private val AndroidExtensionsBase.tvUnitTypeCancel: TextView
    get() = findViewByIdCached(this, R.id.tvUnitTypeCancel, TextView::class.java)

/**
 * The explicit cast makes the AndroidExtensionsBase extension the one that resolves, instead of
 * this Fragment property calling itself. A Fragment that is not an AndroidExtensionsBase throws
 * ClassCastException.
 */
val Fragment.llVipContent: LinearLayout
    get() = (this as AndroidExtensionsBase).llVipContent

val Fragment.vipClose: ImageView
    get() = (this as AndroidExtensionsBase).vipClose

val Fragment.tvVipInfo: TextView
    get() = (this as AndroidExtensionsBase).tvVipInfo

val Fragment.vipTypeList: RecyclerView
    get() = (this as AndroidExtensionsBase).vipTypeList

val Fragment.demoYes: RadioButton
    get() = (this as AndroidExtensionsBase).demoYes

val Fragment.demoNo: RadioButton
    get() = (this as AndroidExtensionsBase).demoNo

val Fragment.groupDemoChoose: RadioGroup
    get() = (this as AndroidExtensionsBase).groupDemoChoose

val Fragment.tvVipTypeConfirm: TextView
    get() = (this as AndroidExtensionsBase).tvVipTypeConfirm

val Fragment.groupVipUnitType: RadioGroup
    get() = (this as AndroidExtensionsBase).groupVipUnitType

val Fragment.vipUnitTypeCM: RadioButton
    get() = (this as AndroidExtensionsBase).vipUnitTypeCM

val Fragment.vipUnitTypeIN: RadioButton
    get() = (this as AndroidExtensionsBase).vipUnitTypeIN

val Fragment.vipUnitTypeMM: RadioButton
    get() = (this as AndroidExtensionsBase).vipUnitTypeMM

val Fragment.tvUnitTypeCancel: TextView
    get() = (this as AndroidExtensionsBase).tvUnitTypeCancel

/**
 * The Activity properties mirror the Fragment ones. For example, activity.vipClose casts the
 * activity and then runs findViewByIdCached(this, R.id.vipClose, ImageView::class.java).
 */
val Activity.llVipContent: LinearLayout
    get() = (this as AndroidExtensionsBase).llVipContent

val Activity.vipClose: ImageView
    get() = (this as AndroidExtensionsBase).vipClose

val Activity.tvVipInfo: TextView
    get() = (this as AndroidExtensionsBase).tvVipInfo

val Activity.vipTypeList: RecyclerView
    get() = (this as AndroidExtensionsBase).vipTypeList

val Activity.demoYes: RadioButton
    get() = (this as AndroidExtensionsBase).demoYes

val Activity.demoNo: RadioButton
    get() = (this as AndroidExtensionsBase).demoNo

val Activity.groupDemoChoose: RadioGroup
    get() = (this as AndroidExtensionsBase).groupDemoChoose

val Activity.tvVipTypeConfirm: TextView
    get() = (this as AndroidExtensionsBase).tvVipTypeConfirm

val Activity.groupVipUnitType: RadioGroup
    get() = (this as AndroidExtensionsBase).groupVipUnitType

val Activity.vipUnitTypeCM: RadioButton
    get() = (this as AndroidExtensionsBase).vipUnitTypeCM

val Activity.vipUnitTypeIN: RadioButton
    get() = (this as AndroidExtensionsBase).vipUnitTypeIN

val Activity.vipUnitTypeMM: RadioButton
    get() = (this as AndroidExtensionsBase).vipUnitTypeMM

val Activity.tvUnitTypeCancel: TextView
    get() = (this as AndroidExtensionsBase).tvUnitTypeCancel
