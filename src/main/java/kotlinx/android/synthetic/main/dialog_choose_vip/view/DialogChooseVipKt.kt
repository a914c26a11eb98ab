/*
 * Typed lookups for the choose-VIP dialog layout. Each extension property on View passes one
 * layout id and the expected widget class to findViewByIdCached, with the receiver as the view to
 * search. This lets callers reach the dialog's radio groups, radio buttons, texts, content layout
 * and list from a root view of that layout.
 */
package kotlinx.android.synthetic.main.dialog_choose_vip.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

/**
 * Each property looks its view up again through findViewByIdCached on every read, so a reference can be held for
 * repeated use instead of reading the property each time.
 */
public val View.demoNo: RadioButton
    get() = findViewByIdCached(this, R.id.ʽٴ, RadioButton::class.java)

public val View.demoYes: RadioButton
    get() = findViewByIdCached(this, R.id.ʽᐧ, RadioButton::class.java)

/**
 * Two RadioGroup properties follow, one for the demo choice and one for the unit type, and they
 * differ only in the id passed. A caller reads each group separately to learn its checked button.
 */
public val View.groupDemoChoose: RadioGroup
    get() = findViewByIdCached(this, R.id.ʿˋ, RadioGroup::class.java)

public val View.groupVipUnitType: RadioGroup
    get() = findViewByIdCached(this, R.id.ʿˏ, RadioGroup::class.java)

public val View.llVipContent: LinearLayout
    get() = findViewByIdCached(this, R.id.ˉי, LinearLayout::class.java)

public val View.tvUnitTypeCancel: TextView
    get() = findViewByIdCached(this, R.id.ـʻ, TextView::class.java)

public val View.tvVipInfo: TextView
    get() = findViewByIdCached(this, R.id.ـʾ, TextView::class.java)

/**
 * tvVipTypeConfirm and tvUnitTypeCancel are typed TextView, not Button, so callers attach click
 * handling to a TextView here.
 */
public val View.tvVipTypeConfirm: TextView
    get() = findViewByIdCached(this, R.id.ـʿ, TextView::class.java)

public val View.vipClose: ImageView
    get() = findViewByIdCached(this, R.id.ٴﹶ, ImageView::class.java)

public val View.vipTypeList: RecyclerView
    get() = findViewByIdCached(this, R.id.ᐧʻ, RecyclerView::class.java)

/**
 * The CM, IN and MM buttons follow one pattern and differ only in id. Adding a unit means a new id
 * in R and one more property here.
 */
public val View.vipUnitTypeCM: RadioButton
    get() = findViewByIdCached(this, R.id.ᐧʼ, RadioButton::class.java)

public val View.vipUnitTypeIN: RadioButton
    get() = findViewByIdCached(this, R.id.ᐧʽ, RadioButton::class.java)

public val View.vipUnitTypeMM: RadioButton
    get() = findViewByIdCached(this, R.id.ᐧʾ, RadioButton::class.java)
