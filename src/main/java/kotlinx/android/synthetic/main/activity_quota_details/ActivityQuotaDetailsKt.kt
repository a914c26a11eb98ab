/*
 * Gives Activity and Fragment hosts named access to the views of one screen: six LinearLayouts, an
 * amount text, and texts named tvKey1 to tvKey6 and tvValue1 to tvValue6. Every public getter
 * casts its host to AndroidExtensionsBase, then asks that base's findViewByIdCached for the view
 * with the matching R.id and widget class. No field keeps a result. The Activity and Fragment sets
 * mirror each other, and private properties on AndroidExtensionsBase repeat the same id and class
 * pairs, so an id or widget type change has to be made in all three places.
 */
package kotlinx.android.synthetic.main.activity_quota_details

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll1: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll1, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.ll2: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll2, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.ll3: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll3, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.ll4: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll4, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.ll5: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll5, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.ll6: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll6, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tvAmount: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tvKey1: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tvKey1, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tvKey2: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tvKey2, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tvKey3: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tvKey3, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tvKey4: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tvKey4, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tvKey5: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tvKey5, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tvKey6: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tvKey6, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tvValue1: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tvValue1, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tvValue2: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tvValue2, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tvValue3: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tvValue3, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tvValue4: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tvValue4, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tvValue5: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tvValue5, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tvValue6: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tvValue6, AppCompatTextView::class.java)
    }

/**
 * ll1 on an Activity goes through the base type, not through Activity's own findViewById, so any
 * Activity that reads a property in this block must implement AndroidExtensionsBase.
 */
public val Activity.ll1: LinearLayout
    get() {
        // The cast on this is checked at run time: a host without AndroidExtensionsBase throws
        // ClassCastException here, and the id is never looked up.
        val base = this as AndroidExtensionsBase
        // The same host is passed both as receiver and as first argument, the same shape the
        // private properties use with this. LinearLayout::class.java must match the declared type.
        return base.findViewByIdCached(base, R.id.ll1, LinearLayout::class.java)
    }

/**
 * Differs from ll1 only in R.id.ll2. All six numbered layouts share the LinearLayout type, so
 * picking the wrong number returns a different view without any compile error.
 */
public val Activity.ll2: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll2, LinearLayout::class.java)
    }

public val Activity.ll3: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll3, LinearLayout::class.java)
    }

public val Activity.ll4: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll4, LinearLayout::class.java)
    }

public val Activity.ll5: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll5, LinearLayout::class.java)
    }

/**
 * ll6 is the last numbered layout. A seventh would need a new R.id entry and new getters in the
 * Activity, Fragment and private sets.
 */
public val Activity.ll6: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll6, LinearLayout::class.java)
    }

/**
 * tvAmount has no numbered sibling. Because it is typed AppCompatTextView, callers can use setText
 * and the other TextView members on it without a cast.
 */
public val Activity.tvAmount: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvAmount, AppCompatTextView::class.java)
    }

/**
 * tvKey1 and tvValue1 are separate ids with identical getters. Code that fills them by number must
 * choose the key and value property with the same suffix, because nothing here links them. For
 * example, tvKey2 resolves to R.id.tvKey2 and tvValue2 resolves to R.id.tvValue2.
 */
public val Activity.tvKey1: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvKey1, AppCompatTextView::class.java)
    }

public val Activity.tvKey2: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvKey2, AppCompatTextView::class.java)
    }

/**
 * No view reference is kept in this file, so each read of tvKey3 makes a fresh findViewByIdCached
 * call on the host.
 */
public val Activity.tvKey3: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvKey3, AppCompatTextView::class.java)
    }

public val Activity.tvKey4: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvKey4, AppCompatTextView::class.java)
    }

public val Activity.tvKey5: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvKey5, AppCompatTextView::class.java)
    }

/**
 * tvKey6 ends the Activity key series. The Fragment property of the same name passes the same
 * R.id.tvKey6.
 */
public val Activity.tvKey6: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvKey6, AppCompatTextView::class.java)
    }

/**
 * The value texts match the key texts one for one: same AppCompatTextView type and same host cast,
 * differing only in the R.id they pass.
 */
public val Activity.tvValue1: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvValue1, AppCompatTextView::class.java)
    }

public val Activity.tvValue2: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvValue2, AppCompatTextView::class.java)
    }

public val Activity.tvValue3: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvValue3, AppCompatTextView::class.java)
    }

public val Activity.tvValue4: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvValue4, AppCompatTextView::class.java)
    }

public val Activity.tvValue5: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvValue5, AppCompatTextView::class.java)
    }

/**
 * Last Activity getter. Every property in this block has a Fragment property of the same name
 * below, and they do not clash because they extend different receiver types.
 */
public val Activity.tvValue6: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvValue6, AppCompatTextView::class.java)
    }

/**
 * Repeats the Activity lookups for a Fragment receiver. The Fragment subclass itself must
 * implement AndroidExtensionsBase, because the cast is applied to this and not to its activity.
 */
public val Fragment.ll1: LinearLayout
    get() {
        // As in the Activity form, a failed cast throws here. There is no fallback to a lookup on
        // the Fragment's own view.
        val base = this as AndroidExtensionsBase
        // The result type comes from the declared type and the class literal, not from the id, so
        // the view stored under R.id.ll1 has to be a LinearLayout.
        return base.findViewByIdCached(base, R.id.ll1, LinearLayout::class.java)
    }

public val Fragment.ll2: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll2, LinearLayout::class.java)
    }

public val Fragment.ll3: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll3, LinearLayout::class.java)
    }

public val Fragment.ll4: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll4, LinearLayout::class.java)
    }

public val Fragment.ll5: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll5, LinearLayout::class.java)
    }

public val Fragment.ll6: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll6, LinearLayout::class.java)
    }

/**
 * Fragment form of tvAmount. A screen hosted as an Activity and one hosted as a Fragment can both
 * read it by the same name, each through its own base.
 */
public val Fragment.tvAmount: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvAmount, AppCompatTextView::class.java)
    }

/**
 * The Fragment key texts use the same 1 to 6 numbering and the same ids as the Activity set, so
 * code can move between the two hosts unchanged.
 */
public val Fragment.tvKey1: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvKey1, AppCompatTextView::class.java)
    }

public val Fragment.tvKey2: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvKey2, AppCompatTextView::class.java)
    }

public val Fragment.tvKey3: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvKey3, AppCompatTextView::class.java)
    }

public val Fragment.tvKey4: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvKey4, AppCompatTextView::class.java)
    }

public val Fragment.tvKey5: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvKey5, AppCompatTextView::class.java)
    }

public val Fragment.tvKey6: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvKey6, AppCompatTextView::class.java)
    }

/**
 * Fragment value texts pair with the key texts above by suffix only. tvValue1 resolves to
 * R.id.tvValue1 and AppCompatTextView, just as its Activity twin does.
 */
public val Fragment.tvValue1: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvValue1, AppCompatTextView::class.java)
    }

public val Fragment.tvValue2: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvValue2, AppCompatTextView::class.java)
    }

public val Fragment.tvValue3: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvValue3, AppCompatTextView::class.java)
    }

public val Fragment.tvValue4: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvValue4, AppCompatTextView::class.java)
    }

public val Fragment.tvValue5: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvValue5, AppCompatTextView::class.java)
    }

/**
 * Last getter in the file. A new view on this screen needs a getter in each of the three receiver
 * sets before every host can reach it by name.
 */
public val Fragment.tvValue6: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvValue6, AppCompatTextView::class.java)
    }
