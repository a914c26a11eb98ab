/*
 * Gives Activity and Fragment the same set of typed view properties. Each public getter casts its
 * receiver to AndroidExtensionsBase and reads the private extension of the same name. That private
 * extension does the lookup through findViewByIdCached, passing the base object, a resource id and
 * the expected widget class. The public getters hold no state of their own. An Activity or
 * Fragment that does not implement AndroidExtensionsBase fails the cast on first access.
 */
package kotlinx.android.synthetic.main.activity_search_criteria

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.weight.clearedittext.ClearEditTextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The unchecked cast throws ClassCastException if this Activity is not an AndroidExtensionsBase.
 * After the cast, the name resolves to the private extension below, because the receiver is now
 * the base type.
 */
public val Activity.ascBoxHolder: EditText
 get() = (this as AndroidExtensionsBase).ascBoxHolder 

public val Activity.ascBoxLength: EditText
 get() = (this as AndroidExtensionsBase).ascBoxLength 

public val Activity.ascBoxWidth: EditText
 get() = (this as AndroidExtensionsBase).ascBoxWidth 

public val Activity.ascBtnSearch: TextView
 get() = (this as AndroidExtensionsBase).ascBtnSearch 

public val Activity.ascCeHeight: EditText
 get() = (this as AndroidExtensionsBase).ascCeHeight 

public val Activity.ascCeKey: ClearEditTextView
 get() = (this as AndroidExtensionsBase).ascCeKey 

public val Activity.ascCeLength: EditText
 get() = (this as AndroidExtensionsBase).ascCeLength 

public val Activity.ascCeWidth: EditText
 get() = (this as AndroidExtensionsBase).ascCeWidth 

public val Activity.ascChildName: ClearEditTextView
 get() = (this as AndroidExtensionsBase).ascChildName 

public val Activity.ascDateEnd: TextView
 get() = (this as AndroidExtensionsBase).ascDateEnd 

public val Activity.ascDateStart: TextView
 get() = (this as AndroidExtensionsBase).ascDateStart 

public val Activity.ascTvReset: TextView
 get() = (this as AndroidExtensionsBase).ascTvReset 

public val Activity.tv_supplier: TextView
 get() = (this as AndroidExtensionsBase).tv_supplier 

/**
 * These mirror the Activity getters name for name and type for type, so either host reaches the
 * same ids. A new view needs an entry in both groups plus a private getter.
 */
public val Fragment.ascBoxHolder: EditText
 get() = (this as AndroidExtensionsBase).ascBoxHolder 

public val Fragment.ascBoxLength: EditText
 get() = (this as AndroidExtensionsBase).ascBoxLength 

public val Fragment.ascBoxWidth: EditText
 get() = (this as AndroidExtensionsBase).ascBoxWidth 

public val Fragment.ascBtnSearch: TextView
 get() = (this as AndroidExtensionsBase).ascBtnSearch 

public val Fragment.ascCeHeight: EditText
 get() = (this as AndroidExtensionsBase).ascCeHeight 

public val Fragment.ascCeKey: ClearEditTextView
 get() = (this as AndroidExtensionsBase).ascCeKey 

public val Fragment.ascCeLength: EditText
 get() = (this as AndroidExtensionsBase).ascCeLength 

public val Fragment.ascCeWidth: EditText
 get() = (this as AndroidExtensionsBase).ascCeWidth 

public val Fragment.ascChildName: ClearEditTextView
 get() = (this as AndroidExtensionsBase).ascChildName 

public val Fragment.ascDateEnd: TextView
 get() = (this as AndroidExtensionsBase).ascDateEnd 

public val Fragment.ascDateStart: TextView
 get() = (this as AndroidExtensionsBase).ascDateStart 

public val Fragment.ascTvReset: TextView
 get() = (this as AndroidExtensionsBase).ascTvReset 

public val Fragment.tv_supplier: TextView
 get() = (this as AndroidExtensionsBase).tv_supplier 

/**
 * Each private getter ties one id to one class literal. Keep the declared type and the class
 * passed here in step when a widget changes in the layout.
 */
@Suppress
private val AndroidExtensionsBase.ascBoxHolder: EditText
 get() = findViewByIdCached(this, R.id.ᵎˏ, EditText::class.java) 

@Suppress
private val AndroidExtensionsBase.ascBoxLength: EditText
 get() = findViewByIdCached(this, R.id.ᵎˑ, EditText::class.java) 

@Suppress
private val AndroidExtensionsBase.ascBoxWidth: EditText
 get() = findViewByIdCached(this, R.id.ᵎי, EditText::class.java) 

@Suppress
private val AndroidExtensionsBase.ascBtnSearch: TextView
 get() = findViewByIdCached(this, R.id.ᵎٴ, TextView::class.java) 

@Suppress
private val AndroidExtensionsBase.ascCeHeight: EditText
 get() = findViewByIdCached(this, R.id.ᵎᐧ, EditText::class.java) 

/**
 * ClearEditTextView is the project's own widget rather than an android.widget class, so this id
 * must name that custom view.
 */
@Suppress
private val AndroidExtensionsBase.ascCeKey: ClearEditTextView
 get() = findViewByIdCached(this, R.id.ᵎᴵ, ClearEditTextView::class.java) 

@Suppress
private val AndroidExtensionsBase.ascCeLength: EditText
 get() = findViewByIdCached(this, R.id.ᵎᵔ, EditText::class.java) 

@Suppress
private val AndroidExtensionsBase.ascCeWidth: EditText
 get() = findViewByIdCached(this, R.id.ᵎᵢ, EditText::class.java) 

@Suppress
private val AndroidExtensionsBase.ascChildName: ClearEditTextView
 get() = findViewByIdCached(this, R.id.ᵎﹳ, ClearEditTextView::class.java) 

@Suppress
private val AndroidExtensionsBase.ascDateEnd: TextView
 get() = findViewByIdCached(this, R.id.ᵎﹶ, TextView::class.java) 

@Suppress
private val AndroidExtensionsBase.ascDateStart: TextView
 get() = findViewByIdCached(this, R.id.ᵎﾞ, TextView::class.java) 

@Suppress
private val AndroidExtensionsBase.ascTvReset: TextView
 get() = findViewByIdCached(this, R.id.ᵔʽ, TextView::class.java) 

/**
 * Being private, these base-type getters are reachable from other files only through the Activity
 * and Fragment wrappers above.
 */
@Suppress
private val AndroidExtensionsBase.tv_supplier: TextView
 get() = findViewByIdCached(this, R.id.Qp, TextView::class.java)
