/*
 * Gives Activities and Fragments typed access to the views of one form layout: an ImageButton, a
 * Button, EditTexts, a Switch, TextViews, LinearLayouts, an ImageView and one plain View, each
 * found by resource id. Only the private AndroidExtensionsBase properties perform a lookup, by
 * calling findViewByIdCached. The public Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and read the private property of the same name. Nothing is stored here, so
 * every read repeats the cast and the call. Each public property therefore works only on a host
 * class that implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.address_activity_address_new

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These lookups are private, so code outside this file reaches them only through the Activity and
 * Fragment wrappers below. The wrappers need the cast: after it, the static type is
 * AndroidExtensionsBase, so this extension is picked. Without the cast, each wrapper would resolve
 * to itself and recurse.
 */
private val AndroidExtensionsBase.aanIBBack: ImageButton
    get() = findViewByIdCached(this, com.dj.address.R.id.backButtonId, ImageButton::class.java)

private val AndroidExtensionsBase.aanTvTitle: TextView
    get() = findViewByIdCached(this, com.dj.address.R.id.titleTextId, TextView::class.java)

private val AndroidExtensionsBase.aanLlMapChoose: LinearLayout
    get() = findViewByIdCached(this, com.dj.address.R.id.mapChooseLayoutId, LinearLayout::class.java)

/**
 * This view is requested as a plain View rather than a LinearLayout, so callers get only View
 * methods from it.
 */
private val AndroidExtensionsBase.aanLlChooseAreaLine: View
    get() = findViewByIdCached(this, com.dj.address.R.id.chooseAreaLineId, View::class.java)

private val AndroidExtensionsBase.aanLlChooseArea: LinearLayout
    get() = findViewByIdCached(this, com.dj.address.R.id.chooseAreaLayoutId, LinearLayout::class.java)

private val AndroidExtensionsBase.aanTvAreaChoose: TextView
    get() = findViewByIdCached(this, com.dj.address.R.id.areaChooseTextId, TextView::class.java)

private val AndroidExtensionsBase.aanTvArea: TextView
    get() = findViewByIdCached(this, com.dj.address.R.id.areaTextViewId, TextView::class.java)

private val AndroidExtensionsBase.aanTvAddress: TextView
    get() = findViewByIdCached(this, com.dj.address.R.id.addressTextViewId, TextView::class.java)

private val AndroidExtensionsBase.aanLlNoTownWor: LinearLayout
    get() = findViewByIdCached(this, com.dj.address.R.id.noTownWorLayoutId, LinearLayout::class.java)

private val AndroidExtensionsBase.aanTvWorry: TextView
    get() = findViewByIdCached(this, com.dj.address.R.id.worryTextId, TextView::class.java)

private val AndroidExtensionsBase.aanEtName: EditText
    get() = findViewByIdCached(this, com.dj.address.R.id.nameEditTextId, EditText::class.java)

private val AndroidExtensionsBase.aanEtPhone: EditText
    get() = findViewByIdCached(this, com.dj.address.R.id.phoneEditTextId, EditText::class.java)

private val AndroidExtensionsBase.aanTvAreaText: TextView
    get() = findViewByIdCached(this, com.dj.address.R.id.areaTextId, TextView::class.java)

private val AndroidExtensionsBase.aanEtRemark: EditText
    get() = findViewByIdCached(this, com.dj.address.R.id.remarkEditTextId, EditText::class.java)

/**
 * Typed as android.widget.Switch. The matching Activity and Fragment wrappers declare the same
 * type separately, so changing the class here means editing all three declarations together.
 */
private val AndroidExtensionsBase.aanSwDefault: Switch
    get() = findViewByIdCached(this, com.dj.address.R.id.defaultSwitchId, Switch::class.java)

private val AndroidExtensionsBase.aanBtnSave: Button
    get() = findViewByIdCached(this, com.dj.address.R.id.saveButtonId, Button::class.java)

private val AndroidExtensionsBase.aanIvMsgClose: ImageView
    get() = findViewByIdCached(this, com.dj.address.R.id.msgCloseImageId, ImageView::class.java)

/**
 * The Activity is cast before the read. An Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException on the first access. Every Activity getter that follows has this same
 * precondition.
 */
val Activity.aanIBBack: ImageButton
    get() = (this as AndroidExtensionsBase).aanIBBack

val Activity.aanTvTitle: TextView
    get() = (this as AndroidExtensionsBase).aanTvTitle

val Activity.aanLlMapChoose: LinearLayout
    get() = (this as AndroidExtensionsBase).aanLlMapChoose

/**
 * The wrapper keeps the private property's plain View type, despite sharing the Ll prefix with the
 * LinearLayout properties.
 */
val Activity.aanLlChooseAreaLine: View
    get() = (this as AndroidExtensionsBase).aanLlChooseAreaLine

val Activity.aanLlChooseArea: LinearLayout
    get() = (this as AndroidExtensionsBase).aanLlChooseArea

val Activity.aanTvAreaChoose: TextView
    get() = (this as AndroidExtensionsBase).aanTvAreaChoose

val Activity.aanTvArea: TextView
    get() = (this as AndroidExtensionsBase).aanTvArea

val Activity.aanTvAddress: TextView
    get() = (this as AndroidExtensionsBase).aanTvAddress

val Activity.aanLlNoTownWor: LinearLayout
    get() = (this as AndroidExtensionsBase).aanLlNoTownWor

val Activity.aanTvWorry: TextView
    get() = (this as AndroidExtensionsBase).aanTvWorry

val Activity.aanEtName: EditText
    get() = (this as AndroidExtensionsBase).aanEtName

val Activity.aanEtPhone: EditText
    get() = (this as AndroidExtensionsBase).aanEtPhone

val Activity.aanTvAreaText: TextView
    get() = (this as AndroidExtensionsBase).aanTvAreaText

val Activity.aanEtRemark: EditText
    get() = (this as AndroidExtensionsBase).aanEtRemark

val Activity.aanSwDefault: Switch
    get() = (this as AndroidExtensionsBase).aanSwDefault

val Activity.aanBtnSave: Button
    get() = (this as AndroidExtensionsBase).aanBtnSave

val Activity.aanIvMsgClose: ImageView
    get() = (this as AndroidExtensionsBase).aanIvMsgClose

/**
 * The Fragment variants mirror the Activity ones one-for-one, with the same cast and the same
 * precondition. The lookup root is therefore whatever the Fragment's own AndroidExtensionsBase
 * implementation supplies.
 */
val Fragment.aanIBBack: ImageButton
    get() = (this as AndroidExtensionsBase).aanIBBack

val Fragment.aanTvTitle: TextView
    get() = (this as AndroidExtensionsBase).aanTvTitle

val Fragment.aanLlMapChoose: LinearLayout
    get() = (this as AndroidExtensionsBase).aanLlMapChoose

/**
 * As with the Activity version, this is a plain View, not a LinearLayout.
 */
val Fragment.aanLlChooseAreaLine: View
    get() = (this as AndroidExtensionsBase).aanLlChooseAreaLine

val Fragment.aanLlChooseArea: LinearLayout
    get() = (this as AndroidExtensionsBase).aanLlChooseArea

val Fragment.aanTvAreaChoose: TextView
    get() = (this as AndroidExtensionsBase).aanTvAreaChoose

val Fragment.aanTvArea: TextView
    get() = (this as AndroidExtensionsBase).aanTvArea

val Fragment.aanTvAddress: TextView
    get() = (this as AndroidExtensionsBase).aanTvAddress

val Fragment.aanLlNoTownWor: LinearLayout
    get() = (this as AndroidExtensionsBase).aanLlNoTownWor

val Fragment.aanTvWorry: TextView
    get() = (this as AndroidExtensionsBase).aanTvWorry

val Fragment.aanEtName: EditText
    get() = (this as AndroidExtensionsBase).aanEtName

val Fragment.aanEtPhone: EditText
    get() = (this as AndroidExtensionsBase).aanEtPhone

val Fragment.aanTvAreaText: TextView
    get() = (this as AndroidExtensionsBase).aanTvAreaText

val Fragment.aanEtRemark: EditText
    get() = (this as AndroidExtensionsBase).aanEtRemark

val Fragment.aanSwDefault: Switch
    get() = (this as AndroidExtensionsBase).aanSwDefault

val Fragment.aanBtnSave: Button
    get() = (this as AndroidExtensionsBase).aanBtnSave

/**
 * Like every getter in this file, it repeats the cast and the findViewByIdCached call on each
 * read. Code that touches the view many times can keep the result in a local variable.
 */
val Fragment.aanIvMsgClose: ImageView
    get() = (this as AndroidExtensionsBase).aanIvMsgClose
