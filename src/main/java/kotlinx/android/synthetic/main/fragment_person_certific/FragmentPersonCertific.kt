/*
 * Exposes thirteen views of one layout as properties on any Activity or Fragment: three
 * RelativeLayouts, two ImageViews, four LinearLayouts and four TextViews. A read takes two steps.
 * First the public getter casts its receiver to AndroidExtensionsBase. Then the private inline
 * getter of the same name calls findViewByIdCached with the receiver, the R.id field and the view
 * class. No view is held in a field here, so each read repeats that call, and whether a view is
 * reused is up to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_person_certific

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These getters are private inline, so only this file can reach them and their bodies are copied
 * into the public wrappers. Renaming a layout id breaks the R.id reference at compile time. The
 * class argument has no such check, so it must be kept in step with the property type by hand.
 */
private inline val AndroidExtensionsBase.rlUploadPositive: RelativeLayout
    get() {
        return this.findViewByIdCached(this, R.id.rlUploadPositive, RelativeLayout::class.java)
    }

private inline val AndroidExtensionsBase.rlUploadReverse: RelativeLayout
    get() {
        return this.findViewByIdCached(this, R.id.rlUploadReverse, RelativeLayout::class.java)
    }

private inline val AndroidExtensionsBase.ivPostive: ImageView
    get() {
        return this.findViewByIdCached(this, R.id.ivPostive, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.ivReverse: ImageView
    get() {
        return this.findViewByIdCached(this, R.id.ivReverse, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.llName: LinearLayout
    get() {
        return this.findViewByIdCached(this, R.id.llName, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.tvName: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tvName, TextView::class.java)
    }

private inline val AndroidExtensionsBase.llCardNumber: LinearLayout
    get() {
        return this.findViewByIdCached(this, R.id.llCardNumber, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.tvCardNumber: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tvCardNumber, TextView::class.java)
    }

private inline val AndroidExtensionsBase.llEffectTime: LinearLayout
    get() {
        return this.findViewByIdCached(this, R.id.llEffectTime, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.tvEffectTime: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tvEffectTime, TextView::class.java)
    }

private inline val AndroidExtensionsBase.llPersonMsg: LinearLayout
    get() {
        return this.findViewByIdCached(this, R.id.llPersonMsg, LinearLayout::class.java)
    }

/**
 * Declared as TextView and fetched with TextView::class.java, so callers set its text or click
 * listener through the TextView API.
 */
private inline val AndroidExtensionsBase.btnConfirmApply: TextView
    get() {
        return this.findViewByIdCached(this, R.id.btnConfirmApply, TextView::class.java)
    }

/**
 * The class argument is RelativeLayout::class.java, matching the declared type; the two must
 * change together, or the property type no longer matches the class requested.
 */
private inline val AndroidExtensionsBase.llConfirmApply: RelativeLayout
    get() {
        return this.findViewByIdCached(this, R.id.llConfirmApply, RelativeLayout::class.java)
    }

/**
 * Worked trace: activity.rlUploadPositive becomes (activity as
 * AndroidExtensionsBase).rlUploadPositive. The inlined body then calls
 * findViewByIdCached(activity, R.id.rlUploadPositive, RelativeLayout::class.java).
 */
public val Activity.rlUploadPositive: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).rlUploadPositive
    }

public val Activity.rlUploadReverse: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).rlUploadReverse
    }

public val Activity.ivPostive: ImageView
    get() {
        return (this as AndroidExtensionsBase).ivPostive
    }

public val Activity.ivReverse: ImageView
    get() {
        return (this as AndroidExtensionsBase).ivReverse
    }

public val Activity.llName: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).llName
    }

public val Activity.tvName: TextView
    get() {
        return (this as AndroidExtensionsBase).tvName
    }

public val Activity.llCardNumber: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).llCardNumber
    }

public val Activity.tvCardNumber: TextView
    get() {
        return (this as AndroidExtensionsBase).tvCardNumber
    }

public val Activity.llEffectTime: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).llEffectTime
    }

public val Activity.tvEffectTime: TextView
    get() {
        return (this as AndroidExtensionsBase).tvEffectTime
    }

public val Activity.llPersonMsg: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).llPersonMsg
    }

/**
 * Like every Activity wrapper here, this throws ClassCastException when the Activity does not
 * implement AndroidExtensionsBase.
 */
public val Activity.btnConfirmApply: TextView
    get() {
        return (this as AndroidExtensionsBase).btnConfirmApply
    }

public val Activity.llConfirmApply: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).llConfirmApply
    }

/**
 * The Fragment wrappers mirror the Activity ones. Public extensions on different receivers may
 * share a name, and the receiver's type picks which one runs. The Fragment itself must implement
 * AndroidExtensionsBase.
 */
public val Fragment.rlUploadPositive: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).rlUploadPositive
    }

public val Fragment.rlUploadReverse: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).rlUploadReverse
    }

public val Fragment.ivPostive: ImageView
    get() {
        return (this as AndroidExtensionsBase).ivPostive
    }

public val Fragment.ivReverse: ImageView
    get() {
        return (this as AndroidExtensionsBase).ivReverse
    }

public val Fragment.llName: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).llName
    }

/**
 * Example: fragment.tvName.text = value casts the fragment, then looks up R.id.tvName as a
 * TextView before setting its text.
 */
public val Fragment.tvName: TextView
    get() {
        return (this as AndroidExtensionsBase).tvName
    }

public val Fragment.llCardNumber: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).llCardNumber
    }

public val Fragment.tvCardNumber: TextView
    get() {
        return (this as AndroidExtensionsBase).tvCardNumber
    }

public val Fragment.llEffectTime: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).llEffectTime
    }

public val Fragment.tvEffectTime: TextView
    get() {
        return (this as AndroidExtensionsBase).tvEffectTime
    }

public val Fragment.llPersonMsg: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).llPersonMsg
    }

public val Fragment.btnConfirmApply: TextView
    get() {
        return (this as AndroidExtensionsBase).btnConfirmApply
    }

/**
 * Adding a view means writing a private inline getter plus one Activity wrapper and one Fragment
 * wrapper, with the same id and class in each.
 */
public val Fragment.llConfirmApply: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).llConfirmApply
    }
