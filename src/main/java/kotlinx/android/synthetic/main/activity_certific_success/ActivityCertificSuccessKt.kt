/*
 * Exposes each view of the activity_certific_success layout as a typed extension property on both
 * Activity and Fragment. Each view has a private inline property on AndroidExtensionsBase that
 * calls findViewByIdCached with its R.id and class literal. It also has two public properties that
 * cast their receiver to AndroidExtensionsBase and read that private one. The only state involved
 * is whatever findViewByIdCached holds for the receiver passed as this. Reading any property
 * therefore requires the Activity or Fragment to also be an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_certific_success

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 描述：activity_certific_success 页面所有控件的扩展，通过 AndroidExtensionsBase 缓存查找
 */
private inline val AndroidExtensionsBase.llSuccess: LinearLayout
    get() = findViewByIdCached(this, R.id.llSuccess, LinearLayout::class.java)

/**
 * If the Activity does not implement AndroidExtensionsBase, the `as` cast compiles but throws
 * ClassCastException when the property is read. Because the private getter is inline, its
 * findViewByIdCached call is copied into this getter, so there is no extra call in between.
 */
public val Activity.llSuccess: LinearLayout get() = (this as AndroidExtensionsBase).llSuccess

/**
 * The Fragment itself is passed as the receiver, not its host Activity. A Fragment and its
 * Activity therefore each do their own lookup, and each must implement AndroidExtensionsBase on
 * its own.
 */
public val Fragment.llSuccess: LinearLayout get() = (this as AndroidExtensionsBase).llSuccess

/**
 * The class literal passed to findViewByIdCached must match the declared property type. Changing
 * llSuccess-style rows from LinearLayout to Button, or back, means editing both the type and the
 * literal together.
 */
private inline val AndroidExtensionsBase.btnReCertific: Button
    get() = findViewByIdCached(this, R.id.btnReCertific, Button::class.java)

/**
 * Same cast contract as the other Activity accessors, returning the Button typed as non-null.
 */
public val Activity.btnReCertific: Button get() = (this as AndroidExtensionsBase).btnReCertific

/**
 * Fragment counterpart of btnReCertific, with the same requirement that the Fragment implement
 * AndroidExtensionsBase.
 */
public val Fragment.btnReCertific: Button get() = (this as AndroidExtensionsBase).btnReCertific

/**
 * The property name and the R.id name are written out separately in each triple, so renaming the
 * layout id means editing the private getter's R.id reference.
 */
private inline val AndroidExtensionsBase.llCompanyCertific: LinearLayout
    get() = findViewByIdCached(this, R.id.llCompanyCertific, LinearLayout::class.java)

public val Activity.llCompanyCertific: LinearLayout get() = (this as AndroidExtensionsBase).llCompanyCertific

public val Fragment.llCompanyCertific: LinearLayout get() = (this as AndroidExtensionsBase).llCompanyCertific

/**
 * Every private getter here is `private inline`, so none of them can be called from outside this
 * file; callers only see the Activity and Fragment forms.
 */
private inline val AndroidExtensionsBase.llCompanyName: LinearLayout
    get() = findViewByIdCached(this, R.id.llCompanyName, LinearLayout::class.java)

public val Activity.llCompanyName: LinearLayout get() = (this as AndroidExtensionsBase).llCompanyName

public val Fragment.llCompanyName: LinearLayout get() = (this as AndroidExtensionsBase).llCompanyName

/**
 * LinearLayout row paired with the tvCreditCode TextView further down; both are looked up
 * independently by their own ids.
 */
private inline val AndroidExtensionsBase.llCreditCode: LinearLayout
    get() = findViewByIdCached(this, R.id.llCreditCode, LinearLayout::class.java)

public val Activity.llCreditCode: LinearLayout get() = (this as AndroidExtensionsBase).llCreditCode

public val Fragment.llCreditCode: LinearLayout get() = (this as AndroidExtensionsBase).llCreditCode

/**
 * Row lookup for the card number line; tvCardNumber is its separate TextView accessor.
 */
private inline val AndroidExtensionsBase.llCardNumber: LinearLayout
    get() = findViewByIdCached(this, R.id.llCardNumber, LinearLayout::class.java)

public val Activity.llCardNumber: LinearLayout get() = (this as AndroidExtensionsBase).llCardNumber

public val Fragment.llCardNumber: LinearLayout get() = (this as AndroidExtensionsBase).llCardNumber

/**
 * Company effect-time row, distinct from the llEffectTime row defined later; each uses its own
 * R.id.
 */
private inline val AndroidExtensionsBase.llCompanyEffectTime: LinearLayout
    get() = findViewByIdCached(this, R.id.llCompanyEffectTime, LinearLayout::class.java)

public val Activity.llCompanyEffectTime: LinearLayout get() = (this as AndroidExtensionsBase).llCompanyEffectTime

/**
 * Wrapped over two lines only for length; the behaviour is identical to the one-line Fragment
 * accessors.
 */
public val Fragment.llCompanyEffectTime: LinearLayout get() =
    (this as AndroidExtensionsBase).llCompanyEffectTime

private inline val AndroidExtensionsBase.llCompanyPhoto: LinearLayout
    get() = findViewByIdCached(this, R.id.llCompanyPhoto, LinearLayout::class.java)

public val Activity.llCompanyPhoto: LinearLayout get() = (this as AndroidExtensionsBase).llCompanyPhoto

public val Fragment.llCompanyPhoto: LinearLayout get() =
    (this as AndroidExtensionsBase).llCompanyPhoto

/**
 * llName and tvName are separate lookups, so reading one does not fetch the other.
 */
private inline val AndroidExtensionsBase.llName: LinearLayout
    get() = findViewByIdCached(this, R.id.llName, LinearLayout::class.java)

public val Activity.llName: LinearLayout get() = (this as AndroidExtensionsBase).llName

public val Fragment.llName: LinearLayout get() = (this as AndroidExtensionsBase).llName

/**
 * Row accessor whose TextView counterpart is tvPresenter at the end of the file.
 */
private inline val AndroidExtensionsBase.llPresenter: LinearLayout
    get() = findViewByIdCached(this, R.id.llPresenter, LinearLayout::class.java)

public val Activity.llPresenter: LinearLayout get() = (this as AndroidExtensionsBase).llPresenter

public val Fragment.llPresenter: LinearLayout get() =
    (this as AndroidExtensionsBase).llPresenter

private inline val AndroidExtensionsBase.llTime: LinearLayout
    get() = findViewByIdCached(this, R.id.llTime, LinearLayout::class.java)

public val Activity.llTime: LinearLayout get() = (this as AndroidExtensionsBase).llTime

public val Fragment.llTime: LinearLayout get() = (this as AndroidExtensionsBase).llTime

/**
 * Non-company effect-time row; llCompanyEffectTime above refers to a different id.
 */
private inline val AndroidExtensionsBase.llEffectTime: LinearLayout
    get() = findViewByIdCached(this, R.id.llEffectTime, LinearLayout::class.java)

public val Activity.llEffectTime: LinearLayout get() = (this as AndroidExtensionsBase).llEffectTime

public val Fragment.llEffectTime: LinearLayout get() =
    (this as AndroidExtensionsBase).llEffectTime

private inline val AndroidExtensionsBase.llCompanyTime: LinearLayout
    get() = findViewByIdCached(this, R.id.llCompanyTime, LinearLayout::class.java)

public val Activity.llCompanyTime: LinearLayout get() = (this as AndroidExtensionsBase).llCompanyTime

public val Fragment.llCompanyTime: LinearLayout get() =
    (this as AndroidExtensionsBase).llCompanyTime

/**
 * Person row container; llCompanyCertific above is the company counterpart with its own id.
 */
private inline val AndroidExtensionsBase.llPersonCertific: LinearLayout
    get() = findViewByIdCached(this, R.id.llPersonCertific, LinearLayout::class.java)

public val Activity.llPersonCertific: LinearLayout get() = (this as AndroidExtensionsBase).llPersonCertific

public val Fragment.llPersonCertific: LinearLayout get() =
    (this as AndroidExtensionsBase).llPersonCertific

/**
 * The capital O in llCOmpanySuccess appears in both the property name and R.id.llCOmpanySuccess.
 * Renaming the id in the layout requires updating this R.id reference, and renaming the property
 * changes the public API.
 */
private inline val AndroidExtensionsBase.llCOmpanySuccess: LinearLayout
    get() = findViewByIdCached(this, R.id.llCOmpanySuccess, LinearLayout::class.java)

public val Activity.llCOmpanySuccess: LinearLayout get() = (this as AndroidExtensionsBase).llCOmpanySuccess

public val Fragment.llCOmpanySuccess: LinearLayout get() =
    (this as AndroidExtensionsBase).llCOmpanySuccess

/**
 * Photo row, separate from llCompanyPhoto; both are LinearLayout lookups by their own ids.
 */
private inline val AndroidExtensionsBase.llPhoto: LinearLayout
    get() = findViewByIdCached(this, R.id.llPhoto, LinearLayout::class.java)

public val Activity.llPhoto: LinearLayout get() = (this as AndroidExtensionsBase).llPhoto

public val Fragment.llPhoto: LinearLayout get() =
    (this as AndroidExtensionsBase).llPhoto

/**
 * From here on, the accessors are typed TextView and pass TextView::class.java as the expected
 * class.
 */
private inline val AndroidExtensionsBase.tvSuccess: TextView
    get() = findViewByIdCached(this, R.id.tvSuccess, TextView::class.java)

public val Activity.tvSuccess: TextView get() = (this as AndroidExtensionsBase).tvSuccess

public val Fragment.tvSuccess: TextView get() = (this as AndroidExtensionsBase).tvSuccess

/**
 * tvCompanySuccess and tvSuccess are distinct ids, one under each success block.
 */
private inline val AndroidExtensionsBase.tvCompanySuccess: TextView
    get() = findViewByIdCached(this, R.id.tvCompanySuccess, TextView::class.java)

public val Activity.tvCompanySuccess: TextView get() = (this as AndroidExtensionsBase).tvCompanySuccess

public val Fragment.tvCompanySuccess: TextView get() =
    (this as AndroidExtensionsBase).tvCompanySuccess

/**
 * Text view inside the company name row llCompanyName, looked up directly by id rather than
 * through the row.
 */
private inline val AndroidExtensionsBase.tvCompanyName: TextView
    get() = findViewByIdCached(this, R.id.tvCompanyName, TextView::class.java)

public val Activity.tvCompanyName: TextView get() = (this as AndroidExtensionsBase).tvCompanyName

public val Fragment.tvCompanyName: TextView get() = (this as AndroidExtensionsBase).tvCompanyName

private inline val AndroidExtensionsBase.tvCompanyPhoto: TextView
    get() = findViewByIdCached(this, R.id.tvCompanyPhoto, TextView::class.java)

public val Activity.tvCompanyPhoto: TextView get() = (this as AndroidExtensionsBase).tvCompanyPhoto

public val Fragment.tvCompanyPhoto: TextView get() =
    (this as AndroidExtensionsBase).tvCompanyPhoto

/**
 * Card number text, fetched by its own id independently of llCardNumber.
 */
private inline val AndroidExtensionsBase.tvCardNumber: TextView
    get() = findViewByIdCached(this, R.id.tvCardNumber, TextView::class.java)

public val Activity.tvCardNumber: TextView get() = (this as AndroidExtensionsBase).tvCardNumber

public val Fragment.tvCardNumber: TextView get() =
    (this as AndroidExtensionsBase).tvCardNumber

private inline val AndroidExtensionsBase.tvName: TextView
    get() = findViewByIdCached(this, R.id.tvName, TextView::class.java)

public val Activity.tvName: TextView get() = (this as AndroidExtensionsBase).tvName

public val Fragment.tvName: TextView get() = (this as AndroidExtensionsBase).tvName

/**
 * tvTime and tvCompanyTime are two separate lookups with their own ids.
 */
private inline val AndroidExtensionsBase.tvTime: TextView
    get() = findViewByIdCached(this, R.id.tvTime, TextView::class.java)

public val Activity.tvTime: TextView get() = (this as AndroidExtensionsBase).tvTime

public val Fragment.tvTime: TextView get() = (this as AndroidExtensionsBase).tvTime

/**
 * Company effect-time text, separate from tvEffectTime below.
 */
private inline val AndroidExtensionsBase.tvCompanyEffectTime: TextView
    get() = findViewByIdCached(this, R.id.tvCompanyEffectTime, TextView::class.java)

public val Activity.tvCompanyEffectTime: TextView get() = (this as AndroidExtensionsBase).tvCompanyEffectTime

public val Fragment.tvCompanyEffectTime: TextView get() =
    (this as AndroidExtensionsBase).tvCompanyEffectTime

private inline val AndroidExtensionsBase.tvPhoto: TextView
    get() = findViewByIdCached(this, R.id.tvPhoto, TextView::class.java)

public val Activity.tvPhoto: TextView get() = (this as AndroidExtensionsBase).tvPhoto

public val Fragment.tvPhoto: TextView get() = (this as AndroidExtensionsBase).tvPhoto

/**
 * Company time text, separate from tvTime above.
 */
private inline val AndroidExtensionsBase.tvCompanyTime: TextView
    get() = findViewByIdCached(this, R.id.tvCompanyTime, TextView::class.java)

public val Activity.tvCompanyTime: TextView get() = (this as AndroidExtensionsBase).tvCompanyTime

public val Fragment.tvCompanyTime: TextView get() =
    (this as AndroidExtensionsBase).tvCompanyTime

private inline val AndroidExtensionsBase.tvEffectTime: TextView
    get() = findViewByIdCached(this, R.id.tvEffectTime, TextView::class.java)

public val Activity.tvEffectTime: TextView get() = (this as AndroidExtensionsBase).tvEffectTime

public val Fragment.tvEffectTime: TextView get() = (this as AndroidExtensionsBase).tvEffectTime

/**
 * Credit code text view, the counterpart of the llCreditCode row.
 */
private inline val AndroidExtensionsBase.tvCreditCode: TextView
    get() = findViewByIdCached(this, R.id.tvCreditCode, TextView::class.java)

public val Activity.tvCreditCode: TextView get() = (this as AndroidExtensionsBase).tvCreditCode

public val Fragment.tvCreditCode: TextView get() = (this as AndroidExtensionsBase).tvCreditCode

/**
 * Last private getter in the file; any new view added to the layout needs a triple like this one
 * to be reachable from Activity and Fragment.
 */
private inline val AndroidExtensionsBase.tvPresenter: TextView
    get() = findViewByIdCached(this, R.id.tvPresenter, TextView::class.java)

public val Activity.tvPresenter: TextView get() = (this as AndroidExtensionsBase).tvPresenter

/**
 * Fragment accessor for tvPresenter; like every public property here, its return type is non-null
 * TextView.
 */
public val Fragment.tvPresenter: TextView get() =
    (this as AndroidExtensionsBase).tvPresenter
