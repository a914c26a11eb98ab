/*
 * Exposes six views of the bank_check_code layout, one of them a PwdInputView, as extension
 * properties on Activity and Fragment. Each getter casts its receiver to kace's
 * AndroidExtensionsBase. It then passes that same object as the owner to findViewByIdCached,
 * together with the view's id and class, so the lookup goes through that owner's view cache. The
 * Activity and Fragment variants of each name use an identical id and class, so either host gets
 * the same widget type.
 */
package kotlinx.android.synthetic.main.bank_check_code

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.weight.PwdInputView
import com.oblatro.cps_pay.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.accBankCodeInput: PwdInputView
    get() = findViewByIdCached(this, R.id.accBankCodeInput, PwdInputView::class.java)

private val AndroidExtensionsBase.accLLBankCodeLayout: LinearLayout
    get() = findViewByIdCached(this, R.id.accLLBankCodeLayout, LinearLayout::class.java)

private val AndroidExtensionsBase.accTvBankGetCode: TextView
    get() = findViewByIdCached(this, R.id.accTvBankGetCode, TextView::class.java)

private val AndroidExtensionsBase.acoLLBankCodeLayout1: LinearLayout
    get() = findViewByIdCached(this, R.id.acoLLBankCodeLayout1, LinearLayout::class.java)

private val AndroidExtensionsBase.bccBtnband: Button
    get() = findViewByIdCached(this, R.id.bccBtnband, Button::class.java)

private val AndroidExtensionsBase.bccPhone: TextView
    get() = findViewByIdCached(this, R.id.bccPhone, TextView::class.java)

public val Activity.accBankCodeInput: PwdInputView
    get() {
        // The hard cast runs on every access and throws ClassCastException before any lookup if
        // this Activity does not implement AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        // The base is both receiver and owner argument, so the view is searched for and cached
        // against this activity.
        return base.findViewByIdCached(base, R.id.accBankCodeInput, PwdInputView::class.java)
    }

public val Activity.accLLBankCodeLayout: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accLLBankCodeLayout, LinearLayout::class.java)
    }

public val Activity.accTvBankGetCode: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accTvBankGetCode, TextView::class.java)
    }

public val Activity.acoLLBankCodeLayout1: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.acoLLBankCodeLayout1, LinearLayout::class.java)
    }

/**
 * Read as Button, so the layout has to declare a Button or a subclass of it for this id.
 */
public val Activity.bccBtnband: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bccBtnband, Button::class.java)
    }

public val Activity.bccPhone: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bccPhone, TextView::class.java)
    }

public val Fragment.accBankCodeInput: PwdInputView
    get() {
        // The same cast rule holds for fragments, and the fragment itself, not its host activity,
        // is handed in as the owner.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accBankCodeInput, PwdInputView::class.java)
    }

public val Fragment.accLLBankCodeLayout: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accLLBankCodeLayout, LinearLayout::class.java)
    }

public val Fragment.accTvBankGetCode: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accTvBankGetCode, TextView::class.java)
    }

public val Fragment.acoLLBankCodeLayout1: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.acoLLBankCodeLayout1, LinearLayout::class.java)
    }

public val Fragment.bccBtnband: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bccBtnband, Button::class.java)
    }

/**
 * Matches the Activity bccPhone accessor in id and type, so code written against either host reads
 * the same TextView.
 */
public val Fragment.bccPhone: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bccPhone, TextView::class.java)
    }
