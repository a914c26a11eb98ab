/*
 * Exposes the views of one screen as typed extension properties on Activity and on androidx
 * Fragment, so callers read activity.aoTvPrice instead of doing a lookup by id. Each Activity
 * property casts its receiver to AndroidExtensionsBase and calls a private inline helper. That
 * helper passes the receiver, an R.id constant and the expected view class to findViewByIdCached.
 * The Fragment properties at the end call those same helpers, so one helper per id serves both
 * kinds of receiver. Any Activity or Fragment that reads these properties must implement
 * AndroidExtensionsBase; otherwise the cast throws ClassCastException on the first access.
 */
package kotlinx.android.synthetic.main.activity_overbooking_suzhou

import android.app.Activity

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is a read-only extension property with no backing field. The getter runs again on every
 * read and the property itself keeps nothing, so any reuse of a found view happens inside
 * findViewByIdCached, not here. Because it extends Activity, it compiles on any Activity once this
 * package is imported, not only on the screen whose ids it names.
 */
public val Activity.aoBoxLine: android.view.View
  get() {
    // The cast uses plain as, not as?. An Activity that does not implement AndroidExtensionsBase
    // throws ClassCastException here instead of yielding null, and every Activity getter below
    // casts the same way.
    return (this as AndroidExtensionsBase).getAoBoxLine()
  }

@JvmName(name = "getAoBoxLine") private inline fun
    /**
     * The helper is private and inline, so its body is copied into both public getters and the
     * file exposes only properties. A rename of the helper must be matched in both getters and in
     * the JvmName string.
     */
    AndroidExtensionsBase.getAoBoxLine():
    android.view.View = findViewByIdCached(this, R.id.aoBoxLine,
    android.view.View::class.java)

/**
 * Declared as ImageButton, so callers get ImageButton members without a cast. The ImageButton
 * class object passed in the helper names the same type as this return type, and the two must
 * change together if the view's type changes.
 */
public val Activity.aoBtnCloseAd: android.widget.ImageButton
  get() {
    return (this as AndroidExtensionsBase).getAoBtnCloseAd()
  }

/**
 * The helper name, the JvmName string and R.id.aoBtnCloseAd all spell the property name exactly.
 * Renaming the view id means touching all three, plus the Activity and Fragment getters.
 */
@JvmName(name = "getAoBtnCloseAd") private inline fun
    AndroidExtensionsBase.getAoBtnCloseAd():
    android.widget.ImageButton = findViewByIdCached(this, R.id.aoBtnCloseAd,
    android.widget.ImageButton::class.java)

/**
 * aoLLSaveOrder has an uppercase LL where its neighbours have Ll. Kotlin names and id constants
 * are case-sensitive, so callers must write it exactly this way. It comes before aoLlAd because
 * uppercase letters sort before lowercase in ASCII, and the Activity list from aoBoxLine to
 * vlineLin3 follows that order.
 */
public val Activity.aoLLSaveOrder: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getAoLLSaveOrder()
  }

@JvmName(name = "getAoLLSaveOrder") private inline fun
    AndroidExtensionsBase.getAoLLSaveOrder():
    android.widget.LinearLayout = findViewByIdCached(this, R.id.aoLLSaveOrder,
    android.widget.LinearLayout::class.java)

/**
 * Returns a LinearLayout, so members such as orientation and gravity are available directly on the
 * result, through the same cast-and-helper route as above.
 */
public val Activity.aoLlAd: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getAoLlAd()
  }

/**
 * This helper's signature fits on one line, unlike its neighbours, but the findViewByIdCached call
 * takes the same three arguments: the AndroidExtensionsBase receiver, the id and the expected
 * class.
 */
@JvmName(name = "getAoLlAd") private inline fun AndroidExtensionsBase.getAoLlAd():
    android.widget.LinearLayout = findViewByIdCached(this, R.id.aoLlAd,
    android.widget.LinearLayout::class.java)

public val Activity.aoLlBox: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getAoLlBox()
  }

@JvmName(name = "getAoLlBox") private inline fun
    AndroidExtensionsBase.getAoLlBox():
    android.widget.LinearLayout = findViewByIdCached(this, R.id.aoLlBox,
    android.widget.LinearLayout::class.java)

/**
 * aoLlHFormula and aoLlVFormula are separate ids with separate helpers; the H and V forms share
 * nothing but the lookup pattern.
 */
public val Activity.aoLlHFormula: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getAoLlHFormula()
  }

@JvmName(name = "getAoLlHFormula") private inline fun
    AndroidExtensionsBase.getAoLlHFormula():
    android.widget.LinearLayout = findViewByIdCached(this, R.id.aoLlHFormula,
    android.widget.LinearLayout::class.java)

public val Activity.aoLlSeries: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getAoLlSeries()
  }

@JvmName(name = "getAoLlSeries") private inline fun
    AndroidExtensionsBase.getAoLlSeries():
    android.widget.LinearLayout = findViewByIdCached(this, R.id.aoLlSeries,
    android.widget.LinearLayout::class.java)

public val Activity.aoLlVFormula: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getAoLlVFormula()
  }

@JvmName(name = "getAoLlVFormula") private inline fun
    AndroidExtensionsBase.getAoLlVFormula():
    android.widget.LinearLayout = findViewByIdCached(this, R.id.aoLlVFormula,
    android.widget.LinearLayout::class.java)

/**
 * Typed as plain android.view.View, not LinearLayout, despite the Ll in its name, so only View
 * members are available without a cast. aoBoxLine at the top is typed the same way.
 */
public val Activity.aoLlVFormulaLine: android.view.View
  get() {
    return (this as AndroidExtensionsBase).getAoLlVFormulaLine()
  }

@JvmName(name = "getAoLlVFormulaLine") private inline fun
    AndroidExtensionsBase.getAoLlVFormulaLine():
    android.view.View = findViewByIdCached(this, R.id.aoLlVFormulaLine,
    android.view.View::class.java)

/**
 * Typed as MyKeyboard from com.oblatro.grouppurchase.widget.keyboard, and the helper passes
 * MyKeyboard's class object, so the declared type and the lookup class agree. aoMkHeight,
 * aoMkLength, aoMkWidth, aoTvMLength, aoTvMWidth, otherHline, otherVline and vformula2 share this
 * type.
 */
public val Activity.aoMkCount: com.oblatro.grouppurchase.widget.keyboard.MyKeyboard
  get() {
    return (this as AndroidExtensionsBase).getAoMkCount()
  }

/**
 * Fully qualified type names are written inline in place of imports. The import list at the top
 * therefore brings in only Activity, Fragment, R and AndroidExtensionsBase.
 */
@JvmName(name = "getAoMkCount") private inline fun
    AndroidExtensionsBase.getAoMkCount():
    com.oblatro.grouppurchase.widget.keyboard.MyKeyboard = findViewByIdCached(this,
    R.id.aoMkCount, com.oblatro.grouppurchase.widget.keyboard.MyKeyboard::class.java)

public val Activity.aoMkHeight: com.oblatro.grouppurchase.widget.keyboard.MyKeyboard
  get() {
    return (this as AndroidExtensionsBase).getAoMkHeight()
  }

@JvmName(name = "getAoMkHeight") private inline fun
    AndroidExtensionsBase.getAoMkHeight():
    com.oblatro.grouppurchase.widget.keyboard.MyKeyboard = findViewByIdCached(this,
    R.id.aoMkHeight, com.oblatro.grouppurchase.widget.keyboard.MyKeyboard::class.java)

public val Activity.aoMkLength: com.oblatro.grouppurchase.widget.keyboard.MyKeyboard
  get() {
    return (this as AndroidExtensionsBase).getAoMkLength()
  }

@JvmName(name = "getAoMkLength") private inline fun
    AndroidExtensionsBase.getAoMkLength():
    com.oblatro.grouppurchase.widget.keyboard.MyKeyboard = findViewByIdCached(this,
    R.id.aoMkLength, com.oblatro.grouppurchase.widget.keyboard.MyKeyboard::class.java)

/**
 * Although it shares the aoMk prefix with the MyKeyboard accessors around it, this one is typed
 * TextView. MyKeyboard members are not available on it, and the helper passes the TextView class.
 */
public val Activity.aoMkPiece: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoMkPiece()
  }

@JvmName(name = "getAoMkPiece") private inline fun
    AndroidExtensionsBase.getAoMkPiece():
    android.widget.TextView = findViewByIdCached(this, R.id.aoMkPiece,
    android.widget.TextView::class.java)

public val Activity.aoMkWidth: com.oblatro.grouppurchase.widget.keyboard.MyKeyboard
  get() {
    return (this as AndroidExtensionsBase).getAoMkWidth()
  }

@JvmName(name = "getAoMkWidth") private inline fun
    AndroidExtensionsBase.getAoMkWidth():
    com.oblatro.grouppurchase.widget.keyboard.MyKeyboard = findViewByIdCached(this,
    R.id.aoMkWidth, com.oblatro.grouppurchase.widget.keyboard.MyKeyboard::class.java)

/**
 * aoPieceUnit sorts after aoMkWidth because P comes after M, not because it is related to the aoMk
 * accessors.
 */
public val Activity.aoPieceUnit: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoPieceUnit()
  }

@JvmName(name = "getAoPieceUnit") private inline fun
    AndroidExtensionsBase.getAoPieceUnit():
    android.widget.TextView = findViewByIdCached(this, R.id.aoPieceUnit,
    android.widget.TextView::class.java)

/**
 * Each RadioButton accessor returns only the button. Nothing in this file links a button to
 * aoRgBoxType or aoRgLineType, so checked state is read from the returned button or from a group
 * accessor separately.
 */
public val Activity.aoRbBoxBottomNoTop: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbBoxBottomNoTop()
  }

@JvmName(name = "getAoRbBoxBottomNoTop") private inline fun
    AndroidExtensionsBase.getAoRbBoxBottomNoTop():
    android.widget.RadioButton = findViewByIdCached(this, R.id.aoRbBoxBottomNoTop,
    android.widget.RadioButton::class.java)

/**
 * Like the other box radio buttons, this one is fetched through its own helper. Adding a new
 * option means adding a new property, helper and Fragment getter, all under its exact id name.
 */
public val Activity.aoRbBoxComplete: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbBoxComplete()
  }

@JvmName(name = "getAoRbBoxComplete") private inline fun
    AndroidExtensionsBase.getAoRbBoxComplete():
    android.widget.RadioButton = findViewByIdCached(this, R.id.aoRbBoxComplete,
    android.widget.RadioButton::class.java)

public val Activity.aoRbBoxHalf: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbBoxHalf()
  }

@JvmName(name = "getAoRbBoxHalf") private inline fun
    AndroidExtensionsBase.getAoRbBoxHalf():
    android.widget.RadioButton = findViewByIdCached(this, R.id.aoRbBoxHalf,
    android.widget.RadioButton::class.java)

public val Activity.aoRbBoxNormal: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbBoxNormal()
  }

@JvmName(name = "getAoRbBoxNormal") private inline fun
    AndroidExtensionsBase.getAoRbBoxNormal():
    android.widget.RadioButton = findViewByIdCached(this, R.id.aoRbBoxNormal,
    android.widget.RadioButton::class.java)

public val Activity.aoRbBoxOther: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbBoxOther()
  }

@JvmName(name = "getAoRbBoxOther") private inline fun
    AndroidExtensionsBase.getAoRbBoxOther():
    android.widget.RadioButton = findViewByIdCached(this, R.id.aoRbBoxOther,
    android.widget.RadioButton::class.java)

/**
 * The name and id aoRbBoxTianDiGai are used exactly as they stand. The entry sits between
 * aoRbBoxOther and aoRbBoxTopNoBottom because Ti sorts before To.
 */
public val Activity.aoRbBoxTianDiGai: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbBoxTianDiGai()
  }

@JvmName(name = "getAoRbBoxTianDiGai") private inline fun
    AndroidExtensionsBase.getAoRbBoxTianDiGai():
    android.widget.RadioButton = findViewByIdCached(this, R.id.aoRbBoxTianDiGai,
    android.widget.RadioButton::class.java)

public val Activity.aoRbBoxTopNoBottom: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbBoxTopNoBottom()
  }

@JvmName(name = "getAoRbBoxTopNoBottom") private inline fun
    AndroidExtensionsBase.getAoRbBoxTopNoBottom():
    android.widget.RadioButton = findViewByIdCached(this, R.id.aoRbBoxTopNoBottom,
    android.widget.RadioButton::class.java)

public val Activity.aoRbLineNei: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbLineNei()
  }

@JvmName(name = "getAoRbLineNei") private inline fun
    AndroidExtensionsBase.getAoRbLineNei():
    android.widget.RadioButton = findViewByIdCached(this, R.id.aoRbLineNei,
    android.widget.RadioButton::class.java)

/**
 * aoRbLineNo and aoRbLineNormal share a prefix but are separate ids, and the shorter name sorts
 * first. Code must not treat one as an abbreviation of the other; aoRbSeriesNo pairs with
 * aoRbSeries the same way.
 */
public val Activity.aoRbLineNo: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbLineNo()
  }

@JvmName(name = "getAoRbLineNo") private inline fun
    AndroidExtensionsBase.getAoRbLineNo():
    android.widget.RadioButton = findViewByIdCached(this, R.id.aoRbLineNo,
    android.widget.RadioButton::class.java)

public val Activity.aoRbLineNormal: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbLineNormal()
  }

@JvmName(name = "getAoRbLineNormal") private inline fun
    AndroidExtensionsBase.getAoRbLineNormal():
    android.widget.RadioButton = findViewByIdCached(this, R.id.aoRbLineNormal,
    android.widget.RadioButton::class.java)

public val Activity.aoRbSeries: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbSeries()
  }

@JvmName(name = "getAoRbSeries") private inline fun
    AndroidExtensionsBase.getAoRbSeries():
    android.widget.RadioButton = findViewByIdCached(this, R.id.aoRbSeries,
    android.widget.RadioButton::class.java)

public val Activity.aoRbSeriesNo: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbSeriesNo()
  }

@JvmName(name = "getAoRbSeriesNo") private inline fun
    AndroidExtensionsBase.getAoRbSeriesNo():
    android.widget.RadioButton = findViewByIdCached(this, R.id.aoRbSeriesNo,
    android.widget.RadioButton::class.java)

/**
 * Declared as NestRadioGroup from com.base.weight, not as the platform RadioGroup used by
 * aoRgLineType below. The two group accessors have different declared types, and the class passed
 * to findViewByIdCached is NestRadioGroup's.
 */
public val Activity.aoRgBoxType: com.base.weight.NestRadioGroup
  get() {
    return (this as AndroidExtensionsBase).getAoRgBoxType()
  }

@JvmName(name = "getAoRgBoxType") private inline fun
    AndroidExtensionsBase.getAoRgBoxType():
    com.base.weight.NestRadioGroup = findViewByIdCached(this, R.id.aoRgBoxType, com.base.weight.NestRadioGroup::class.java)

/**
 * This group is the platform android.widget.RadioGroup, so its members, such as check and
 * getCheckedRadioButtonId, are callable directly on the result.
 */
public val Activity.aoRgLineType: android.widget.RadioGroup
  get() {
    return (this as AndroidExtensionsBase).getAoRgLineType()
  }

@JvmName(name = "getAoRgLineType") private inline fun
    AndroidExtensionsBase.getAoRgLineType():
    android.widget.RadioGroup = findViewByIdCached(this, R.id.aoRgLineType, android.widget.RadioGroup::class.java)

/**
 * RelativeLayout typed; only the declared type differs from the LinearLayout accessors, and the
 * lookup path is unchanged.
 */
public val Activity.aoRlChangeDevice: android.widget.RelativeLayout
  get() {
    return (this as AndroidExtensionsBase).getAoRlChangeDevice()
  }

@JvmName(name = "getAoRlChangeDevice") private inline fun
    AndroidExtensionsBase.getAoRlChangeDevice():
    android.widget.RelativeLayout = findViewByIdCached(this, R.id.aoRlChangeDevice, android.widget.RelativeLayout::class.java)

/**
 * Typed ScrollView, so platform methods such as scrollTo and smoothScrollTo are callable directly
 * on the returned view.
 */
public val Activity.aoSlContent: android.widget.ScrollView
  get() {
    return (this as AndroidExtensionsBase).getAoSlContent()
  }

@JvmName(name = "getAoSlContent") private inline fun
    AndroidExtensionsBase.getAoSlContent():
    android.widget.ScrollView = findViewByIdCached(this, R.id.aoSlContent, android.widget.ScrollView::class.java)

public val Activity.aoTvArea: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvArea()
  }

@JvmName(name = "getAoTvArea") private inline fun
    AndroidExtensionsBase.getAoTvArea(): android.widget.TextView = findViewByIdCached(this,
    R.id.aoTvArea, android.widget.TextView::class.java)

public val Activity.aoTvCalOrder: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvCalOrder()
  }

@JvmName(name = "getAoTvCalOrder") private inline fun
    AndroidExtensionsBase.getAoTvCalOrder():
    android.widget.TextView = findViewByIdCached(this, R.id.aoTvCalOrder, android.widget.TextView::class.java)

public val Activity.aoTvCloseDia: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvCloseDia()
  }

@JvmName(name = "getAoTvCloseDia") private inline fun
    AndroidExtensionsBase.getAoTvCloseDia():
    android.widget.TextView = findViewByIdCached(this, R.id.aoTvCloseDia, android.widget.TextView::class.java)

public val Activity.aoTvCredit: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvCredit()
  }

@JvmName(name = "getAoTvCredit") private inline fun
    AndroidExtensionsBase.getAoTvCredit():
    android.widget.TextView = findViewByIdCached(this, R.id.aoTvCredit, android.widget.TextView::class.java)

/**
 * Typed EditText, a TextView subclass, so getText on the result returns an Editable. It is looked
 * up under R.id.aoTvDeviceLengthMax even though the Tv prefix is shared with plain TextView
 * accessors.
 */
public val Activity.aoTvDeviceLengthMax: android.widget.EditText
  get() {
    return (this as AndroidExtensionsBase).getAoTvDeviceLengthMax()
  }

@JvmName(name = "getAoTvDeviceLengthMax") private inline fun
    AndroidExtensionsBase.getAoTvDeviceLengthMax():
    android.widget.EditText = findViewByIdCached(this, R.id.aoTvDeviceLengthMax, android.widget.EditText::class.java)

/**
 * Length and width each get a Min and a Max EditText under separate ids. This file keeps and
 * checks no relation between the min and max values.
 */
public val Activity.aoTvDeviceLengthMin: android.widget.EditText
  get() {
    return (this as AndroidExtensionsBase).getAoTvDeviceLengthMin()
  }

@JvmName(name = "getAoTvDeviceLengthMin") private inline fun
    AndroidExtensionsBase.getAoTvDeviceLengthMin():
    android.widget.EditText = findViewByIdCached(this, R.id.aoTvDeviceLengthMin, android.widget.EditText::class.java)

public val Activity.aoTvDeviceWidthMax: android.widget.EditText
  get() {
    return (this as AndroidExtensionsBase).getAoTvDeviceWidthMax()
  }

@JvmName(name = "getAoTvDeviceWidthMax") private inline fun
    AndroidExtensionsBase.getAoTvDeviceWidthMax():
    android.widget.EditText = findViewByIdCached(this, R.id.aoTvDeviceWidthMax, android.widget.EditText::class.java)

/**
 * aoTvDeviceWidthMin is the last of the four EditText accessors in this list; the others around it
 * are TextView or MyKeyboard typed.
 */
public val Activity.aoTvDeviceWidthMin: android.widget.EditText
  get() {
    return (this as AndroidExtensionsBase).getAoTvDeviceWidthMin()
  }

@JvmName(name = "getAoTvDeviceWidthMin") private inline fun
    AndroidExtensionsBase.getAoTvDeviceWidthMin():
    android.widget.EditText = findViewByIdCached(this, R.id.aoTvDeviceWidthMin, android.widget.EditText::class.java)

/**
 * Despite the aoTv prefix this is typed MyKeyboard, not TextView. Callers get MyKeyboard members,
 * and the helper passes MyKeyboard's class object.
 */
public val Activity.aoTvMLength: com.oblatro.grouppurchase.widget.keyboard.MyKeyboard
  get() {
    return (this as AndroidExtensionsBase).getAoTvMLength()
  }

@JvmName(name = "getAoTvMLength") private inline fun
    AndroidExtensionsBase.getAoTvMLength():
    com.oblatro.grouppurchase.widget.keyboard.MyKeyboard = findViewByIdCached(this,
    R.id.aoTvMLength, com.oblatro.grouppurchase.widget.keyboard.MyKeyboard::class.java)

public val Activity.aoTvMWidth: com.oblatro.grouppurchase.widget.keyboard.MyKeyboard
  get() {
    return (this as AndroidExtensionsBase).getAoTvMWidth()
  }

@JvmName(name = "getAoTvMWidth") private inline fun
    AndroidExtensionsBase.getAoTvMWidth():
    com.oblatro.grouppurchase.widget.keyboard.MyKeyboard = findViewByIdCached(this,
    R.id.aoTvMWidth, com.oblatro.grouppurchase.widget.keyboard.MyKeyboard::class.java)

public val Activity.aoTvName: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvName()
  }

@JvmName(name = "getAoTvName") private inline fun
    AndroidExtensionsBase.getAoTvName(): android.widget.TextView = findViewByIdCached(this,
    R.id.aoTvName, android.widget.TextView::class.java)

public val Activity.aoTvPrice: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvPrice()
  }

@JvmName(name = "getAoTvPrice") private inline fun
    AndroidExtensionsBase.getAoTvPrice(): android.widget.TextView = findViewByIdCached(this,
    R.id.aoTvPrice, android.widget.TextView::class.java)

public val Activity.aoTvPrompt: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvPrompt()
  }

@JvmName(name = "getAoTvPrompt") private inline fun
    AndroidExtensionsBase.getAoTvPrompt(): android.widget.TextView = findViewByIdCached(this,
    R.id.aoTvPrompt, android.widget.TextView::class.java)

/**
 * The name and id aoTvSaveDevicePamas are used exactly as written. Any rename has to keep the
 * property, helper, JvmName and R.id constant in step.
 */
public val Activity.aoTvSaveDevicePamas: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvSaveDevicePamas()
  }

@JvmName(name = "getAoTvSaveDevicePamas") private inline fun
    AndroidExtensionsBase.getAoTvSaveDevicePamas():
    android.widget.TextView = findViewByIdCached(this, R.id.aoTvSaveDevicePamas, android.widget.TextView::class.java)

public val Activity.aoTvSaveOrder: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvSaveOrder()
  }

@JvmName(name = "getAoTvSaveOrder") private inline fun
    AndroidExtensionsBase.getAoTvSaveOrder(): android.widget.TextView = findViewByIdCached(this,
    R.id.aoTvSaveOrder, android.widget.TextView::class.java)

public val Activity.aoTvSaveShopCart: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvSaveShopCart()
  }

@JvmName(name = "getAoTvSaveShopCart") private inline fun
    AndroidExtensionsBase.getAoTvSaveShopCart():
    android.widget.TextView = findViewByIdCached(this, R.id.aoTvSaveShopCart, android.widget.TextView::class.java)

/**
 * aoTvUnitPrice and aoTvPrice are distinct ids with distinct helpers, and both are typed TextView.
 */
public val Activity.aoTvUnitPrice: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvUnitPrice()
  }

@JvmName(name = "getAoTvUnitPrice") private inline fun
    AndroidExtensionsBase.getAoTvUnitPrice():
    android.widget.TextView = findViewByIdCached(this, R.id.aoTvUnitPrice, android.widget.TextView::class.java)

/**
 * The aoTy prefix and the lowercase integral in aoTyGiveintegral are kept exactly as the id spells
 * them; the type is TextView.
 */
public val Activity.aoTyGiveintegral: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTyGiveintegral()
  }

@JvmName(name = "getAoTyGiveintegral") private inline fun
    AndroidExtensionsBase.getAoTyGiveintegral():
    android.widget.TextView = findViewByIdCached(this, R.id.aoTyGiveintegral,
    android.widget.TextView::class.java)

/**
 * From here on the names drop the ao prefix. These ids are still looked up through the same cast
 * and helper pattern.
 */
public val Activity.hformula1: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getHformula1()
  }

@JvmName(name = "getHformula1") private inline fun
    AndroidExtensionsBase.getHformula1(): android.widget.TextView = findViewByIdCached(this,
    R.id.hformula1, android.widget.TextView::class.java)

/**
 * hline1 is a TextView while hlineLin1 and hlineLin2 below are LinearLayouts. Similar names do not
 * imply a shared type.
 */
public val Activity.hline1: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getHline1()
  }

@JvmName(name = "getHline1") private inline fun
    AndroidExtensionsBase.getHline1(): android.widget.TextView = findViewByIdCached(this,
    R.id.hline1, android.widget.TextView::class.java)

public val Activity.hlineLin1: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getHlineLin1()
  }

@JvmName(name = "getHlineLin1") private inline fun
    AndroidExtensionsBase.getHlineLin1():
    android.widget.LinearLayout = findViewByIdCached(this, R.id.hlineLin1, android.widget.LinearLayout::class.java)

public val Activity.hlineLin2: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getHlineLin2()
  }

@JvmName(name = "getHlineLin2") private inline fun
    AndroidExtensionsBase.getHlineLin2():
    android.widget.LinearLayout = findViewByIdCached(this, R.id.hlineLin2, android.widget.LinearLayout::class.java)

/**
 * otherHline and otherVline are both typed MyKeyboard, and the helper passes MyKeyboard's class
 * object for each.
 */
public val Activity.otherHline: com.oblatro.grouppurchase.widget.keyboard.MyKeyboard
  get() {
    return (this as AndroidExtensionsBase).getOtherHline()
  }

@JvmName(name = "getOtherHline") private inline fun
    AndroidExtensionsBase.getOtherHline():
    com.oblatro.grouppurchase.widget.keyboard.MyKeyboard = findViewByIdCached(this,
    R.id.otherHline, com.oblatro.grouppurchase.widget.keyboard.MyKeyboard::class.java)

public val Activity.otherVline: com.oblatro.grouppurchase.widget.keyboard.MyKeyboard
  get() {
    return (this as AndroidExtensionsBase).getOtherVline()
  }

@JvmName(name = "getOtherVline") private inline fun
    AndroidExtensionsBase.getOtherVline():
    com.oblatro.grouppurchase.widget.keyboard.MyKeyboard = findViewByIdCached(this,
    R.id.otherVline, com.oblatro.grouppurchase.widget.keyboard.MyKeyboard::class.java)

/**
 * The id textView is generic. Because the property extends every Activity, it compiles on any
 * screen; whether a view comes back depends on findViewByIdCached and the receiver it is given.
 */
public val Activity.textView: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getTextView()
  }

@JvmName(name = "getTextView") private inline fun
    AndroidExtensionsBase.getTextView(): android.widget.TextView = findViewByIdCached(this,
    R.id.textView, android.widget.TextView::class.java)

public val Activity.textView2: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getTextView2()
  }

@JvmName(name = "getTextView2") private inline fun
    AndroidExtensionsBase.getTextView2(): android.widget.TextView = findViewByIdCached(this,
    R.id.textView2, android.widget.TextView::class.java)

/**
 * vformula1 is a TextView while vformula2 just below is a MyKeyboard. The suffix number says
 * nothing about the type.
 */
public val Activity.vformula1: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getVformula1()
  }

@JvmName(name = "getVformula1") private inline fun
    AndroidExtensionsBase.getVformula1(): android.widget.TextView = findViewByIdCached(this,
    R.id.vformula1, android.widget.TextView::class.java)

public val Activity.vformula2: com.oblatro.grouppurchase.widget.keyboard.MyKeyboard
  get() {
    return (this as AndroidExtensionsBase).getVformula2()
  }

@JvmName(name = "getVformula2") private inline fun
    AndroidExtensionsBase.getVformula2():
    com.oblatro.grouppurchase.widget.keyboard.MyKeyboard = findViewByIdCached(this,
    R.id.vformula2, com.oblatro.grouppurchase.widget.keyboard.MyKeyboard::class.java)

/**
 * vline11 and vline12 come before vline2 because names are compared character by character, so 1
 * sorts before 2 regardless of length.
 */
public val Activity.vline11: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getVline11()
  }

@JvmName(name = "getVline11") private inline fun
    AndroidExtensionsBase.getVline11(): android.widget.TextView = findViewByIdCached(this,
    R.id.vline11, android.widget.TextView::class.java)

public val Activity.vline12: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getVline12()
  }

@JvmName(name = "getVline12") private inline fun
    AndroidExtensionsBase.getVline12(): android.widget.TextView = findViewByIdCached(this,
    R.id.vline12, android.widget.TextView::class.java)

public val Activity.vline2: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getVline2()
  }

@JvmName(name = "getVline2") private inline fun
    AndroidExtensionsBase.getVline2(): android.widget.TextView = findViewByIdCached(this,
    R.id.vline2, android.widget.TextView::class.java)

/**
 * vlineLin1 to vlineLin3 are three separate LinearLayout ids, each with its own helper.
 */
public val Activity.vlineLin1: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getVlineLin1()
  }

@JvmName(name = "getVlineLin1") private inline fun
    AndroidExtensionsBase.getVlineLin1():
    android.widget.LinearLayout = findViewByIdCached(this, R.id.vlineLin1, android.widget.LinearLayout::class.java)

public val Activity.vlineLin2: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getVlineLin2()
  }

@JvmName(name = "getVlineLin2") private inline fun
    AndroidExtensionsBase.getVlineLin2():
    android.widget.LinearLayout = findViewByIdCached(this, R.id.vlineLin2, android.widget.LinearLayout::class.java)

/**
 * This is the last Activity accessor. The Fragment getters after it declare no helpers of their
 * own and call the ones above.
 */
public val Activity.vlineLin3: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getVlineLin3()
  }

@JvmName(name = "getVlineLin3") private inline fun
    AndroidExtensionsBase.getVlineLin3():
    android.widget.LinearLayout = findViewByIdCached(this, R.id.vlineLin3, android.widget.LinearLayout::class.java)

/**
 * Fragment here is androidx.fragment.app.Fragment, as imported, not android.app.Fragment, so these
 * properties do not attach to platform fragments. The Fragment getters follow the same ASCII order
 * as the Activity ones and call the same private helpers.
 */
public val Fragment.aoBoxLine: android.view.View
  get() {
    // A Fragment subclass must implement AndroidExtensionsBase. A Fragment that does not throws
    // ClassCastException here, and every Fragment getter below casts the same way.
    return (this as AndroidExtensionsBase).getAoBoxLine()
  }

/**
 * This getter compiles to a static getAoBtnCloseAd taking Fragment, next to the Activity version
 * and the AndroidExtensionsBase helper, giving three overloads of one JVM name.
 */
public val Fragment.aoBtnCloseAd: android.widget.ImageButton
  get() {
    return (this as AndroidExtensionsBase).getAoBtnCloseAd()
  }

public val Fragment.aoLLSaveOrder: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getAoLLSaveOrder()
  }

public val Fragment.aoLlAd: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getAoLlAd()
  }

public val Fragment.aoLlBox: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getAoLlBox()
  }

public val Fragment.aoLlHFormula: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getAoLlHFormula()
  }

public val Fragment.aoLlSeries: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getAoLlSeries()
  }

public val Fragment.aoLlVFormula: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getAoLlVFormula()
  }

/**
 * Typed as plain View, like the Activity version. It calls the same getAoLlVFormulaLine helper.
 */
public val Fragment.aoLlVFormulaLine: android.view.View
  get() {
    return (this as AndroidExtensionsBase).getAoLlVFormulaLine()
  }

/**
 * This goes through the same getAoMkCount helper as Activity.aoMkCount. Both pass the same id and
 * the MyKeyboard class to findViewByIdCached; only the receiver differs.
 */
public val Fragment.aoMkCount: com.oblatro.grouppurchase.widget.keyboard.MyKeyboard
  get() {
    return (this as AndroidExtensionsBase).getAoMkCount()
  }

public val Fragment.aoMkHeight: com.oblatro.grouppurchase.widget.keyboard.MyKeyboard
  get() {
    return (this as AndroidExtensionsBase).getAoMkHeight()
  }

public val Fragment.aoMkLength: com.oblatro.grouppurchase.widget.keyboard.MyKeyboard
  get() {
    return (this as AndroidExtensionsBase).getAoMkLength()
  }

/**
 * Typed TextView here as well. The aoMk prefix does not make it a MyKeyboard on either receiver.
 */
public val Fragment.aoMkPiece: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoMkPiece()
  }

public val Fragment.aoMkWidth: com.oblatro.grouppurchase.widget.keyboard.MyKeyboard
  get() {
    return (this as AndroidExtensionsBase).getAoMkWidth()
  }

public val Fragment.aoPieceUnit: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoPieceUnit()
  }

/**
 * It is the Fragment object itself, cast to AndroidExtensionsBase, that reaches
 * findViewByIdCached, not its host Activity.
 */
public val Fragment.aoRbBoxBottomNoTop: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbBoxBottomNoTop()
  }

public val Fragment.aoRbBoxComplete: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbBoxComplete()
  }

public val Fragment.aoRbBoxHalf: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbBoxHalf()
  }

public val Fragment.aoRbBoxNormal: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbBoxNormal()
  }

public val Fragment.aoRbBoxOther: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbBoxOther()
  }

public val Fragment.aoRbBoxTianDiGai: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbBoxTianDiGai()
  }

public val Fragment.aoRbBoxTopNoBottom: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbBoxTopNoBottom()
  }

public val Fragment.aoRbLineNei: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbLineNei()
  }

public val Fragment.aoRbLineNo: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbLineNo()
  }

public val Fragment.aoRbLineNormal: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbLineNormal()
  }

public val Fragment.aoRbSeries: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbSeries()
  }

public val Fragment.aoRbSeriesNo: android.widget.RadioButton
  get() {
    return (this as AndroidExtensionsBase).getAoRbSeriesNo()
  }

/**
 * The NestRadioGroup type carries over unchanged from the Activity accessor because both getters
 * share one helper.
 */
public val Fragment.aoRgBoxType: com.base.weight.NestRadioGroup
  get() {
    return (this as AndroidExtensionsBase).getAoRgBoxType()
  }

public val Fragment.aoRgLineType: android.widget.RadioGroup
  get() {
    return (this as AndroidExtensionsBase).getAoRgLineType()
  }

public val Fragment.aoRlChangeDevice: android.widget.RelativeLayout
  get() {
    return (this as AndroidExtensionsBase).getAoRlChangeDevice()
  }

public val Fragment.aoSlContent: android.widget.ScrollView
  get() {
    return (this as AndroidExtensionsBase).getAoSlContent()
  }

public val Fragment.aoTvArea: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvArea()
  }

public val Fragment.aoTvCalOrder: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvCalOrder()
  }

public val Fragment.aoTvCloseDia: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvCloseDia()
  }

public val Fragment.aoTvCredit: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvCredit()
  }

/**
 * This returns an EditText as on the Activity side, so getText gives an Editable here too.
 */
public val Fragment.aoTvDeviceLengthMax: android.widget.EditText
  get() {
    return (this as AndroidExtensionsBase).getAoTvDeviceLengthMax()
  }

public val Fragment.aoTvDeviceLengthMin: android.widget.EditText
  get() {
    return (this as AndroidExtensionsBase).getAoTvDeviceLengthMin()
  }

public val Fragment.aoTvDeviceWidthMax: android.widget.EditText
  get() {
    return (this as AndroidExtensionsBase).getAoTvDeviceWidthMax()
  }

public val Fragment.aoTvDeviceWidthMin: android.widget.EditText
  get() {
    return (this as AndroidExtensionsBase).getAoTvDeviceWidthMin()
  }

/**
 * Typed MyKeyboard despite the aoTv prefix, matching the Activity accessor of the same name.
 */
public val Fragment.aoTvMLength: com.oblatro.grouppurchase.widget.keyboard.MyKeyboard
  get() {
    return (this as AndroidExtensionsBase).getAoTvMLength()
  }

public val Fragment.aoTvMWidth: com.oblatro.grouppurchase.widget.keyboard.MyKeyboard
  get() {
    return (this as AndroidExtensionsBase).getAoTvMWidth()
  }

public val Fragment.aoTvName: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvName()
  }

public val Fragment.aoTvPrice: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvPrice()
  }

public val Fragment.aoTvPrompt: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvPrompt()
  }

/**
 * Spelled aoTvSaveDevicePamas to match its helper getAoTvSaveDevicePamas exactly; a mismatch would
 * not compile.
 */
public val Fragment.aoTvSaveDevicePamas: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvSaveDevicePamas()
  }

public val Fragment.aoTvSaveOrder: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvSaveOrder()
  }

public val Fragment.aoTvSaveShopCart: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvSaveShopCart()
  }

public val Fragment.aoTvUnitPrice: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTvUnitPrice()
  }

public val Fragment.aoTyGiveintegral: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getAoTyGiveintegral()
  }

/**
 * The helper is inline, so its body is copied into this getter rather than called at run time.
 */
public val Fragment.hformula1: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getHformula1()
  }

public val Fragment.hline1: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getHline1()
  }

public val Fragment.hlineLin1: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getHlineLin1()
  }

public val Fragment.hlineLin2: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getHlineLin2()
  }

public val Fragment.otherHline: com.oblatro.grouppurchase.widget.keyboard.MyKeyboard
  get() {
    return (this as AndroidExtensionsBase).getOtherHline()
  }

public val Fragment.otherVline: com.oblatro.grouppurchase.widget.keyboard.MyKeyboard
  get() {
    return (this as AndroidExtensionsBase).getOtherVline()
  }

/**
 * The extension applies to every androidx Fragment in scope of this package's import, whatever its
 * layout holds.
 */
public val Fragment.textView: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getTextView()
  }

public val Fragment.textView2: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getTextView2()
  }

public val Fragment.vformula1: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getVformula1()
  }

/**
 * Typed MyKeyboard, while vformula1 above is a TextView, as on the Activity side.
 */
public val Fragment.vformula2: com.oblatro.grouppurchase.widget.keyboard.MyKeyboard
  get() {
    return (this as AndroidExtensionsBase).getVformula2()
  }

public val Fragment.vline11: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getVline11()
  }

public val Fragment.vline12: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getVline12()
  }

/**
 * vline2 follows vline12 here for the same character-by-character ordering as in the Activity
 * list.
 */
public val Fragment.vline2: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).getVline2()
  }

public val Fragment.vlineLin1: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getVlineLin1()
  }

public val Fragment.vlineLin2: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getVlineLin2()
  }

/**
 * This is the last Fragment getter. A view added with only an Activity property and helper is
 * reachable from Activities but not from a Fragment until a matching getter is added here.
 */
public val Fragment.vlineLin3: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).getVlineLin3()
  }
