/*
 * Exposes the widgets of one inflated layout as extension properties on any View, and each getter
 * looks up its widget by resource id through findViewById on the receiver. Nothing is cached, so
 * every read searches the receiver's view tree again; code that uses a widget many times may keep
 * the result in a local. The receiver must be the layout root or an ancestor that holds these ids.
 * Where no view under the receiver has the id, the property yields null, and the platform return
 * type means Kotlin adds no null check. The properties share no state and can be read in any order
 * once the layout is inflated.
 */
package kotlinx.android.synthetic.main.activity_overbooking_suzhou.view

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import com.base.weight.NestRadioGroup
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.keyboard.MyKeyboard

/**
 * The type argument only sets the static type the getter returns, because the lookup matches by id
 * alone; the plain View type here accepts whatever widget carries this id.
 */
val View.aoBoxLine
	get() = findViewById<View>(R.id.aoBoxLine)

val View.aoBtnCloseAd
	get() = findViewById<ImageButton>(R.id.aoBtnCloseAd)

val View.aoLLSaveOrder
	get() = findViewById<LinearLayout>(R.id.aoLLSaveOrder)

val View.aoLlAd
	get() = findViewById<LinearLayout>(R.id.aoLlAd)

val View.aoLlBox
	get() = findViewById<LinearLayout>(R.id.aoLlBox)

val View.aoLlHFormula
	get() = findViewById<LinearLayout>(R.id.aoLlHFormula)

val View.aoLlSeries
	get() = findViewById<LinearLayout>(R.id.aoLlSeries)

val View.aoLlVFormula
	get() = findViewById<LinearLayout>(R.id.aoLlVFormula)

val View.aoLlVFormulaLine
	get() = findViewById<View>(R.id.aoLlVFormulaLine)

/**
 * The result is typed MyKeyboard, so a view under this id of another class would fail with a
 * ClassCastException where the getter's result is used as that type.
 */
val View.aoMkCount
	get() = findViewById<MyKeyboard>(R.id.aoMkCount)

val View.aoMkHeight
	get() = findViewById<MyKeyboard>(R.id.aoMkHeight)

val View.aoMkLength
	get() = findViewById<MyKeyboard>(R.id.aoMkLength)

val View.aoMkPiece
	get() = findViewById<TextView>(R.id.aoMkPiece)

val View.aoMkWidth
	get() = findViewById<MyKeyboard>(R.id.aoMkWidth)

val View.aoPieceUnit
	get() = findViewById<TextView>(R.id.aoPieceUnit)

val View.aoRbBoxBottomNoTop
	get() = findViewById<RadioButton>(R.id.aoRbBoxBottomNoTop)

val View.aoRbBoxComplete
	get() = findViewById<RadioButton>(R.id.aoRbBoxComplete)

val View.aoRbBoxHalf
	get() = findViewById<RadioButton>(R.id.aoRbBoxHalf)

val View.aoRbBoxNormal
	get() = findViewById<RadioButton>(R.id.aoRbBoxNormal)

val View.aoRbBoxOther
	get() = findViewById<RadioButton>(R.id.aoRbBoxOther)

val View.aoRbBoxTianDiGai
	get() = findViewById<RadioButton>(R.id.aoRbBoxTianDiGai)

val View.aoRbBoxTopNoBottom
	get() = findViewById<RadioButton>(R.id.aoRbBoxTopNoBottom)

val View.aoRbLineNei
	get() = findViewById<RadioButton>(R.id.aoRbLineNei)

val View.aoRbLineNo
	get() = findViewById<RadioButton>(R.id.aoRbLineNo)

val View.aoRbLineNormal
	get() = findViewById<RadioButton>(R.id.aoRbLineNormal)

val View.aoRbSeries
	get() = findViewById<RadioButton>(R.id.aoRbSeries)

val View.aoRbSeriesNo
	get() = findViewById<RadioButton>(R.id.aoRbSeriesNo)

/**
 * This group is typed NestRadioGroup, while aoRgLineType below is a plain RadioGroup, so code that
 * works with the two groups goes through different classes.
 */
val View.aoRgBoxType
	get() = findViewById<NestRadioGroup>(R.id.aoRgBoxType)

val View.aoRgLineType
	get() = findViewById<RadioGroup>(R.id.aoRgLineType)

val View.aoRlChangeDevice
	get() = findViewById<RelativeLayout>(R.id.aoRlChangeDevice)

val View.aoSlContent
	get() = findViewById<ScrollView>(R.id.aoSlContent)

val View.aoTvArea
	get() = findViewById<TextView>(R.id.aoTvArea)

val View.aoTvCalOrder
	get() = findViewById<TextView>(R.id.aoTvCalOrder)

val View.aoTvCloseDia
	get() = findViewById<TextView>(R.id.aoTvCloseDia)

val View.aoTvCredit
	get() = findViewById<TextView>(R.id.aoTvCredit)

/**
 * This getter and the three after it return EditText rather than TextView, which gives their
 * callers the editable text API.
 */
val View.aoTvDeviceLengthMax
	get() = findViewById<EditText>(R.id.aoTvDeviceLengthMax)

val View.aoTvDeviceLengthMin
	get() = findViewById<EditText>(R.id.aoTvDeviceLengthMin)

val View.aoTvDeviceWidthMax
	get() = findViewById<EditText>(R.id.aoTvDeviceWidthMax)

val View.aoTvDeviceWidthMin
	get() = findViewById<EditText>(R.id.aoTvDeviceWidthMin)

val View.aoTvMLength
	get() = findViewById<MyKeyboard>(R.id.aoTvMLength)

val View.aoTvMWidth
	get() = findViewById<MyKeyboard>(R.id.aoTvMWidth)

val View.aoTvName
	get() = findViewById<TextView>(R.id.aoTvName)

val View.aoTvPrice
	get() = findViewById<TextView>(R.id.aoTvPrice)

val View.aoTvPrompt
	get() = findViewById<TextView>(R.id.aoTvPrompt)

val View.aoTvSaveDevicePamas
	get() = findViewById<TextView>(R.id.aoTvSaveDevicePamas)

val View.aoTvSaveOrder
	get() = findViewById<TextView>(R.id.aoTvSaveOrder)

val View.aoTvSaveShopCart
	get() = findViewById<TextView>(R.id.aoTvSaveShopCart)

val View.aoTvUnitPrice
	get() = findViewById<TextView>(R.id.aoTvUnitPrice)

val View.aoTyGiveintegral
	get() = findViewById<TextView>(R.id.aoTyGiveintegral)

val View.hformula1
	get() = findViewById<TextView>(R.id.hformula1)

val View.hline1
	get() = findViewById<TextView>(R.id.hline1)

val View.hlineLin1
	get() = findViewById<LinearLayout>(R.id.hlineLin1)

val View.hlineLin2
	get() = findViewById<LinearLayout>(R.id.hlineLin2)

val View.otherHline
	get() = findViewById<MyKeyboard>(R.id.otherHline)

val View.otherVline
	get() = findViewById<MyKeyboard>(R.id.otherVline)

/**
 * findViewById returns the first match in the receiver's subtree, so with a generic id like this
 * one, the receiver decides which view is found.
 */
val View.textView
	get() = findViewById<TextView>(R.id.textView)

val View.textView2
	get() = findViewById<TextView>(R.id.textView2)

val View.vformula1
	get() = findViewById<TextView>(R.id.vformula1)

val View.vformula2
	get() = findViewById<MyKeyboard>(R.id.vformula2)

val View.vline11
	get() = findViewById<TextView>(R.id.vline11)

val View.vline12
	get() = findViewById<TextView>(R.id.vline12)

val View.vline2
	get() = findViewById<TextView>(R.id.vline2)

val View.vlineLin1
	get() = findViewById<LinearLayout>(R.id.vlineLin1)

val View.vlineLin2
	get() = findViewById<LinearLayout>(R.id.vlineLin2)

/**
 * Each widget needs a property in this same shape, with the id and widget class both matching the
 * layout.
 */
val View.vlineLin3
	get() = findViewById<LinearLayout>(R.id.vlineLin3)
