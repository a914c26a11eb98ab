/*
 * Exposes the views of the activity_overbooking_new layout as typed extension properties, and each
 * one resolves an R.id through findViewByIdCached with the view class it expects. The same
 * seventeen ids appear in three sets: private getters on AndroidExtensionsBase, public getters on
 * Activity, and public getters on Fragment. Each set maps every id to the same view class. Before
 * any lookup, the public getters cast their receiver to AndroidExtensionsBase, so they only work
 * on an Activity or Fragment that also implements that type. This file keeps no state of its own;
 * whatever is shared lives behind findViewByIdCached on the receiver.
 */
package kotlinx.android.synthetic.main.activity_overbooking_new

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.tencent.smtt.sdk.WebView

/**
 * The private getters need no cast because the receiver already has the AndroidExtensionsBase
 * type. They pass that receiver both as the call target and as the first argument.
 */
private val AndroidExtensionsBase.amProgress: ProgressBar
  get() = this.findViewByIdCached(this, R.id.amProgress, ProgressBar::class.java)

private val AndroidExtensionsBase.aonIvClose: ImageView
  get() = this.findViewByIdCached(this, R.id.aonIvClose, ImageView::class.java)

private val AndroidExtensionsBase.aonLlHeightContainer: LinearLayout
  get() = this.findViewByIdCached(this, R.id.aonLlHeightContainer, LinearLayout::class.java)

private val AndroidExtensionsBase.aonLlWidthContainer: LinearLayout
  get() = this.findViewByIdCached(this, R.id.aonLlWidthContainer, LinearLayout::class.java)

private val AndroidExtensionsBase.aonRlChangeDevice: RelativeLayout
  get() = this.findViewByIdCached(this, R.id.aonRlChangeDevice, RelativeLayout::class.java)

private val AndroidExtensionsBase.aonTvCloseDia: TextView
  get() = this.findViewByIdCached(this, R.id.aonTvCloseDia, TextView::class.java)

/**
 * The name contains Tv, but the requested class is EditText, so the layout must hold an EditText
 * or a subclass under aonTvDeviceLengthMax.
 */
private val AndroidExtensionsBase.aonTvDeviceLengthMax: EditText
  get() = this.findViewByIdCached(this, R.id.aonTvDeviceLengthMax, EditText::class.java)

private val AndroidExtensionsBase.aonTvDeviceLengthMin: EditText
  get() = this.findViewByIdCached(this, R.id.aonTvDeviceLengthMin, EditText::class.java)

private val AndroidExtensionsBase.aonTvDeviceWidthMax: EditText
  get() = this.findViewByIdCached(this, R.id.aonTvDeviceWidthMax, EditText::class.java)

private val AndroidExtensionsBase.aonTvDeviceWidthMin: EditText
  get() = this.findViewByIdCached(this, R.id.aonTvDeviceWidthMin, EditText::class.java)

/**
 * aonTvDots is requested as a LinearLayout, not a TextView, even though its name reads like the
 * text fields above it.
 */
private val AndroidExtensionsBase.aonTvDots: LinearLayout
  get() = this.findViewByIdCached(this, R.id.aonTvDots, LinearLayout::class.java)

private val AndroidExtensionsBase.aonTvEquipTitle: TextView
  get() = this.findViewByIdCached(this, R.id.aonTvEquipTitle, TextView::class.java)

private val AndroidExtensionsBase.aonTvSaveDevicePamas: TextView
  get() = this.findViewByIdCached(this, R.id.aonTvSaveDevicePamas, TextView::class.java)

private val AndroidExtensionsBase.aonTvWidthTitle: TextView
  get() = this.findViewByIdCached(this, R.id.aonTvWidthTitle, TextView::class.java)

/**
 * The requested class is com.tencent.smtt.sdk.WebView from the import, not android.webkit.WebView,
 * so the layout must declare that type under aonWV.
 */
private val AndroidExtensionsBase.aonWV: WebView
  get() = this.findViewByIdCached(this, R.id.aonWV, WebView::class.java)

private val AndroidExtensionsBase.shlBtnBack: ImageView
  get() = this.findViewByIdCached(this, R.id.shlBtnBack, ImageView::class.java)

/**
 * The id textView is generic, and it only maps to this layout's view because R.id.textView comes
 * from the same R class as the others.
 */
private val AndroidExtensionsBase.textView: TextView
  get() = this.findViewByIdCached(this, R.id.textView, TextView::class.java)

/**
 * The Activity getters are public and share their names with the private ones above, so callers in
 * other files reach the views through these.
 */
public val Activity.amProgress: ProgressBar
  get() {
    // The unchecked cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, and this happens before any view lookup.
    val base = this as AndroidExtensionsBase
    // base is both the call target and the owner argument, which mirrors the private getter so
    // both paths make the same call.
    return base.findViewByIdCached(base, R.id.amProgress, ProgressBar::class.java)
  }

public val Activity.aonIvClose: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonIvClose, ImageView::class.java)
  }

public val Activity.aonLlHeightContainer: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonLlHeightContainer, LinearLayout::class.java)
  }

public val Activity.aonLlWidthContainer: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonLlWidthContainer, LinearLayout::class.java)
  }

public val Activity.aonRlChangeDevice: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonRlChangeDevice, RelativeLayout::class.java)
  }

public val Activity.aonTvCloseDia: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonTvCloseDia, TextView::class.java)
  }

/**
 * The EditText class here must match the type declared in the layout for aonTvDeviceLengthMax,
 * just as in the private getter.
 */
public val Activity.aonTvDeviceLengthMax: EditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonTvDeviceLengthMax, EditText::class.java)
  }

public val Activity.aonTvDeviceLengthMin: EditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonTvDeviceLengthMin, EditText::class.java)
  }

public val Activity.aonTvDeviceWidthMax: EditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonTvDeviceWidthMax, EditText::class.java)
  }

public val Activity.aonTvDeviceWidthMin: EditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonTvDeviceWidthMin, EditText::class.java)
  }

/**
 * The LinearLayout class must match the container type in the layout, so changing the layout's
 * element type means changing all three getters for this id.
 */
public val Activity.aonTvDots: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonTvDots, LinearLayout::class.java)
  }

public val Activity.aonTvEquipTitle: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonTvEquipTitle, TextView::class.java)
  }

public val Activity.aonTvSaveDevicePamas: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonTvSaveDevicePamas, TextView::class.java)
  }

public val Activity.aonTvWidthTitle: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonTvWidthTitle, TextView::class.java)
  }

/**
 * Like its private twin, this getter asks for the com.tencent.smtt.sdk WebView class, so a
 * platform WebView in the layout would not match.
 */
public val Activity.aonWV: WebView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonWV, WebView::class.java)
  }

public val Activity.shlBtnBack: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.shlBtnBack, ImageView::class.java)
  }

/**
 * When an id is renamed in the layout, the private, Activity and Fragment getters all have to
 * change together, because each repeats the R.id reference on its own.
 */
public val Activity.textView: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.textView, TextView::class.java)
  }

/**
 * The Fragment getters repeat the Activity logic, but the receiver is the Fragment itself.
 */
public val Fragment.amProgress: ProgressBar
  get() {
    // The Fragment, not its host Activity, is cast, so the Fragment class itself must implement
    // AndroidExtensionsBase or the getter throws ClassCastException.
    val base = this as AndroidExtensionsBase
    // Because base is the Fragment, the lookup depends on the Fragment's own AndroidExtensionsBase
    // implementation, not on the Activity that holds it.
    return base.findViewByIdCached(base, R.id.amProgress, ProgressBar::class.java)
  }

public val Fragment.aonIvClose: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonIvClose, ImageView::class.java)
  }

public val Fragment.aonLlHeightContainer: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonLlHeightContainer, LinearLayout::class.java)
  }

public val Fragment.aonLlWidthContainer: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonLlWidthContainer, LinearLayout::class.java)
  }

public val Fragment.aonRlChangeDevice: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonRlChangeDevice, RelativeLayout::class.java)
  }

public val Fragment.aonTvCloseDia: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonTvCloseDia, TextView::class.java)
  }

/**
 * As in the Activity set, this id is requested as an EditText, so the three getters for
 * aonTvDeviceLengthMax must agree on that class.
 */
public val Fragment.aonTvDeviceLengthMax: EditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonTvDeviceLengthMax, EditText::class.java)
  }

public val Fragment.aonTvDeviceLengthMin: EditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonTvDeviceLengthMin, EditText::class.java)
  }

public val Fragment.aonTvDeviceWidthMax: EditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonTvDeviceWidthMax, EditText::class.java)
  }

public val Fragment.aonTvDeviceWidthMin: EditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonTvDeviceWidthMin, EditText::class.java)
  }

/**
 * This id is typed LinearLayout here too, which keeps the Fragment and Activity getters returning
 * the same type for the same id.
 */
public val Fragment.aonTvDots: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonTvDots, LinearLayout::class.java)
  }

public val Fragment.aonTvEquipTitle: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonTvEquipTitle, TextView::class.java)
  }

public val Fragment.aonTvSaveDevicePamas: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonTvSaveDevicePamas, TextView::class.java)
  }

public val Fragment.aonTvWidthTitle: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonTvWidthTitle, TextView::class.java)
  }

/**
 * The Fragment getter asks for the same com.tencent.smtt.sdk WebView class as the Activity getter
 * for aonWV.
 */
public val Fragment.aonWV: WebView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aonWV, WebView::class.java)
  }

public val Fragment.shlBtnBack: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.shlBtnBack, ImageView::class.java)
  }

/**
 * This is the last of the seventeen Fragment getters. Its cast and lookup match the Activity
 * getter for textView.
 */
public val Fragment.textView: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.textView, TextView::class.java)
  }
