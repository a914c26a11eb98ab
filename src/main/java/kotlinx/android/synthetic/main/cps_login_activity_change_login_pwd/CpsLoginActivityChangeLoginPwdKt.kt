package kotlinx.android.synthetic.main.cps_login_activity_change_login_pwd

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.weight.clearedittext.ClearEditTextView
import com.dj.login.R
import com.google.android.material.textfield.TextInputLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Synthetic extension property for the view with id `claclpBtnNext`, looked up through the view
 * cache of an [AndroidExtensionsBase] receiver.
 */
private inline 
/**
 * This is the private shared form for claclpBtnNext. The Activity and Fragment variants below
 * duplicate its call after casting their receiver.
 */
val AndroidExtensionsBase.claclpBtnNext: Button
    get() = findViewByIdCached(this, R.id.claclpBtnNext, Button::class.java)

/**
 * Synthetic extension property for the view with id `claclpBtnNext`. The [Activity] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Activity.claclpBtnNext: Button
    get() {
        // The Activity must implement AndroidExtensionsBase, or this cast throws
        // ClassCastException on first use.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.claclpBtnNext, Button::class.java)
    }


/**
 * Synthetic extension property for the view with id `claclpBtnNext`. The [Fragment] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Fragment.claclpBtnNext: Button
    get() {
        // The Fragment must implement AndroidExtensionsBase, or this cast throws
        // ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.claclpBtnNext, Button::class.java)
    }


/**
 * Synthetic extension property for the view with id `claclpCetPwd`, looked up through the view
 * cache of an [AndroidExtensionsBase] receiver.
 */
private inline 
/**
 * ClearEditTextView is the requested class. The XML element with this id must be that class or a
 * subclass for the lookup to succeed.
 */
val AndroidExtensionsBase.claclpCetPwd: ClearEditTextView
    get() = findViewByIdCached(this, R.id.claclpCetPwd, ClearEditTextView::class.java)

/**
 * Synthetic extension property for the view with id `claclpCetPwd`. The [Activity] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Activity.claclpCetPwd: ClearEditTextView
    get() {
        // This follows the same cast precondition as the other Activity accessors in this file.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.claclpCetPwd, ClearEditTextView::class.java)
    }


/**
 * Synthetic extension property for the view with id `claclpCetPwd`. The [Fragment] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Fragment.claclpCetPwd: ClearEditTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.claclpCetPwd, ClearEditTextView::class.java)
    }


/**
 * Synthetic extension property for the view with id `claclpCetRepwd`, looked up through the view
 * cache of an [AndroidExtensionsBase] receiver.
 */
private inline 
/**
 * claclpCetRepwd pairs with claclpCetPwd as a second password field. Each has its own id, so the
 * two are looked up and cached separately.
 */
val AndroidExtensionsBase.claclpCetRepwd: ClearEditTextView
    get() = findViewByIdCached(this, R.id.claclpCetRepwd, ClearEditTextView::class.java)

/**
 * Synthetic extension property for the view with id `claclpCetRepwd`. The [Activity] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Activity.claclpCetRepwd: ClearEditTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.claclpCetRepwd, ClearEditTextView::class.java)
    }


/**
 * Synthetic extension property for the view with id `claclpCetRepwd`. The [Fragment] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Fragment.claclpCetRepwd: ClearEditTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.claclpCetRepwd, ClearEditTextView::class.java)
    }


/**
 * Synthetic extension property for the view with id `claclpTilPwd`, looked up through the view
 * cache of an [AndroidExtensionsBase] receiver.
 */
private inline 
/**
 * TextInputLayout comes from the Material components library, so that dependency must be on the
 * classpath for this file to compile.
 */
val AndroidExtensionsBase.claclpTilPwd: TextInputLayout
    get() = findViewByIdCached(this, R.id.claclpTilPwd, TextInputLayout::class.java)

/**
 * Synthetic extension property for the view with id `claclpTilPwd`. The [Activity] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Activity.claclpTilPwd: TextInputLayout
    get() {
        // A receiver lacking AndroidExtensionsBase throws here before any view is found.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.claclpTilPwd, TextInputLayout::class.java)
    }


/**
 * Synthetic extension property for the view with id `claclpTilPwd`. The [Fragment] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Fragment.claclpTilPwd: TextInputLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.claclpTilPwd, TextInputLayout::class.java)
    }


/**
 * Synthetic extension property for the view with id `claclpTilRepwd`, looked up through the view
 * cache of an [AndroidExtensionsBase] receiver.
 */
private inline 
/**
 * claclpTilRepwd wraps the second password field, parallel to claclpTilPwd.
 */
val AndroidExtensionsBase.claclpTilRepwd: TextInputLayout
    get() = findViewByIdCached(this, R.id.claclpTilRepwd, TextInputLayout::class.java)

/**
 * Synthetic extension property for the view with id `claclpTilRepwd`. The [Activity] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Activity.claclpTilRepwd: TextInputLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.claclpTilRepwd, TextInputLayout::class.java)
    }


/**
 * Synthetic extension property for the view with id `claclpTilRepwd`. The [Fragment] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Fragment.claclpTilRepwd: TextInputLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.claclpTilRepwd, TextInputLayout::class.java)
    }


/**
 * Synthetic extension property for the view with id `claclpTvContent`, looked up through the view
 * cache of an [AndroidExtensionsBase] receiver.
 */
private inline 
/**
 * This is the private shared form. The public variants differ only in how the receiver is
 * obtained.
 */
val AndroidExtensionsBase.claclpTvContent: TextView
    get() = findViewByIdCached(this, R.id.claclpTvContent, TextView::class.java)

/**
 * Synthetic extension property for the view with id `claclpTvContent`. The [Activity] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Activity.claclpTvContent: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.claclpTvContent, TextView::class.java)
    }


/**
 * Synthetic extension property for the view with id `claclpTvContent`. The [Fragment] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Fragment.claclpTvContent: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.claclpTvContent, TextView::class.java)
    }


/**
 * Synthetic extension property for the view with id `claclpTvPwdError`, looked up through the view
 * cache of an [AndroidExtensionsBase] receiver.
 */
private inline 
/**
 * claclpTvPwdError and claclpTvRepwdError are separate TextViews, one per password field.
 */
val AndroidExtensionsBase.claclpTvPwdError: TextView
    get() = findViewByIdCached(this, R.id.claclpTvPwdError, TextView::class.java)

/**
 * Synthetic extension property for the view with id `claclpTvPwdError`. The [Activity] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Activity.claclpTvPwdError: TextView
    get() {
        // This follows the same cast precondition: the Activity must implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.claclpTvPwdError, TextView::class.java)
    }


/**
 * Synthetic extension property for the view with id `claclpTvPwdError`. The [Fragment] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Fragment.claclpTvPwdError: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.claclpTvPwdError, TextView::class.java)
    }


/**
 * Synthetic extension property for the view with id `claclpTvRepwdError`, looked up through the view
 * cache of an [AndroidExtensionsBase] receiver.
 */
private inline 
/**
 * This is the error text view for the second password field, with a distinct id from
 * claclpTvPwdError.
 */
val AndroidExtensionsBase.claclpTvRepwdError: TextView
    get() = findViewByIdCached(this, R.id.claclpTvRepwdError, TextView::class.java)

/**
 * Synthetic extension property for the view with id `claclpTvRepwdError`. The [Activity] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Activity.claclpTvRepwdError: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.claclpTvRepwdError, TextView::class.java)
    }


/**
 * Synthetic extension property for the view with id `claclpTvRepwdError`. The [Fragment] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Fragment.claclpTvRepwdError: TextView
    get() {
        // This follows the same cast precondition: the Fragment must implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.claclpTvRepwdError, TextView::class.java)
    }
