/*
 * Gives activities and fragments typed properties for three views, tvTitle, btnConfirm and
 * tvContent, each found by its id in the invoice module's R class. Every public getter casts its
 * receiver to AndroidExtensionsBase. It then passes the receiver, the id and the expected class to
 * findViewByIdCached. If the receiver does not implement AndroidExtensionsBase, the cast throws
 * ClassCastException. The private AndroidExtensionsBase variants make the same call without a
 * cast.
 */
package kotlinx.android.synthetic.main.dialog_show_info

import android.app.Activity

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.tvTitle: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvTitle, AppCompatTextView::class.java)

public val Activity.btnConfirm: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnConfirm, AppCompatButton::class.java)

public val Activity.tvContent: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvContent, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvTitle: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvTitle, AppCompatTextView::class.java)

private val AndroidExtensionsBase.btnConfirm: AppCompatButton
    get() = findViewByIdCached(this, R.id.btnConfirm, AppCompatButton::class.java)

private val AndroidExtensionsBase.tvContent: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvContent, AppCompatTextView::class.java)

/**
 * The fragment itself is passed as the owner, so the fragment class, and not its host activity,
 * must implement AndroidExtensionsBase for these getters to work.
 */
public val Fragment.tvTitle: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvTitle, AppCompatTextView::class.java)

public val Fragment.btnConfirm: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnConfirm, AppCompatButton::class.java)

public val Fragment.tvContent: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvContent, AppCompatTextView::class.java)
