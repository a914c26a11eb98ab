/*
 * Typed access to the confirm dialog's two buttons and two texts, from an Activity or a Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on
 * it, passing the receiver as owner, the id and the expected class. The private
 * AndroidExtensionsBase properties repeat the same four lookups with identical ids.
 */
package kotlinx.android.synthetic.main.dialog_confirm

import android.app.Activity

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.btnCancel: AppCompatButton
    get() = findViewByIdCached(this, R.id.ˈ, AppCompatButton::class.java)

private val AndroidExtensionsBase.btnConfirm: AppCompatButton
    get() = findViewByIdCached(this, R.id.ˉ, AppCompatButton::class.java)

private val AndroidExtensionsBase.tvContent: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ʿᵢ, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvTitle: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ˉˆ, AppCompatTextView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only activities that do may read these properties.
 */
public val Activity.btnCancel: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈ, AppCompatButton::class.java)

public val Activity.btnConfirm: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉ, AppCompatButton::class.java)

public val Activity.tvContent: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʿᵢ, AppCompatTextView::class.java)

public val Activity.tvTitle: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉˆ, AppCompatTextView::class.java)

/**
 * The Fragment forms keep the same ids as the Activity forms, so one dialog_confirm layout serves
 * both hosts. As with activities, the cast fails for a Fragment that does not implement
 * AndroidExtensionsBase.
 */
public val Fragment.btnCancel: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈ, AppCompatButton::class.java)

public val Fragment.btnConfirm: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉ, AppCompatButton::class.java)

public val Fragment.tvContent: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʿᵢ, AppCompatTextView::class.java)

public val Fragment.tvTitle: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉˆ, AppCompatTextView::class.java)
