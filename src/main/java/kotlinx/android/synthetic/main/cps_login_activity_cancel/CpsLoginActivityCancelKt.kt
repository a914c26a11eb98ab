package kotlinx.android.synthetic.main.cps_login_activity_cancel

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Synthetic extension property for the view with id `ac_phone`, looked up through the view
 * cache of an [AndroidExtensionsBase] receiver.
 */
private inline 
/**
 * This is private and used as the shared lookup form. The public Activity and Fragment variants
 * repeat the same call after casting the receiver.
 */
val AndroidExtensionsBase.ac_phone: TextView
    get() = findViewByIdCached(this, R.id.ac_phone, TextView::class.java)

/**
 * Synthetic extension property for the view with id `ac_phone`. The [Activity] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Activity.ac_phone: TextView
    get() {
        // The cast is unchecked at compile time. Any Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException on first access of this property.
        val base = this as AndroidExtensionsBase
        // The receiver is passed both as the call target and as the owner argument, so the lookup
        // runs against this Activity's own cache.
        return base.findViewByIdCached(base, R.id.ac_phone, TextView::class.java)
    }


/**
 * Synthetic extension property for the view with id `ac_phone`. The [Fragment] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Fragment.ac_phone: TextView
    get() {
        // A Fragment must implement AndroidExtensionsBase, or this cast throws ClassCastException.
        // Access is only meaningful once the Fragment has a view to search.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ac_phone, TextView::class.java)
    }


/**
 * Synthetic extension property for the view with id `ac_phone_text`, looked up through the view
 * cache of an [AndroidExtensionsBase] receiver.
 */
private inline 
val AndroidExtensionsBase.ac_phone_text: TextView
    get() = findViewByIdCached(this, R.id.ac_phone_text, TextView::class.java)

/**
 * Synthetic extension property for the view with id `ac_phone_text`. The [Activity] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Activity.ac_phone_text: TextView
    get() {
        // This follows the same cast rule as ac_phone: the Activity must implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ac_phone_text, TextView::class.java)
    }


/**
 * Synthetic extension property for the view with id `ac_phone_text`. The [Fragment] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Fragment.ac_phone_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ac_phone_text, TextView::class.java)
    }


/**
 * Synthetic extension property for the view with id `lr_code`, looked up through the view
 * cache of an [AndroidExtensionsBase] receiver.
 */
private inline 
val AndroidExtensionsBase.lr_code: EditText
    get() = findViewByIdCached(this, R.id.lr_code, EditText::class.java)

/**
 * Synthetic extension property for the view with id `lr_code`. The [Activity] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Activity.lr_code: EditText
    get() {
        // The id is shared with other layouts, but the lookup runs against this receiver's views,
        // so the matching view comes from whichever layout it inflated.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lr_code, EditText::class.java)
    }


/**
 * Synthetic extension property for the view with id `lr_code`. The [Fragment] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Fragment.lr_code: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lr_code, EditText::class.java)
    }


/**
 * Synthetic extension property for the view with id `code`, looked up through the view
 * cache of an [AndroidExtensionsBase] receiver.
 */
private inline 
val AndroidExtensionsBase.code: TextView
    get() = findViewByIdCached(this, R.id.code, TextView::class.java)

/**
 * Synthetic extension property for the view with id `code`. The [Activity] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Activity.code: TextView
    get() {
        // `code` is a common name. A different layout imported alongside this one would clash at
        // the call site unless one import is aliased.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.code, TextView::class.java)
    }


/**
 * Synthetic extension property for the view with id `code`. The [Fragment] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Fragment.code: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.code, TextView::class.java)
    }


/**
 * Synthetic extension property for the view with id `register_btn1`, looked up through the view
 * cache of an [AndroidExtensionsBase] receiver.
 */
private inline 
/**
 * Here register_btn1 is typed as Button, while the get-code layout types it as TextView. The
 * declared class must match the XML, or the cached lookup's type check fails.
 */
val AndroidExtensionsBase.register_btn1: Button
    get() = findViewByIdCached(this, R.id.register_btn1, Button::class.java)

/**
 * Synthetic extension property for the view with id `register_btn1`. The [Activity] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Activity.register_btn1: Button
    get() {
        // This follows the same cast rule: a receiver without AndroidExtensionsBase throws before
        // any lookup happens.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.register_btn1, Button::class.java)
    }


/**
 * Synthetic extension property for the view with id `register_btn1`. The [Fragment] receiver is
 * treated as an [AndroidExtensionsBase] and the view is looked up through its cache.
 */
public inline 
val Fragment.register_btn1: Button
    get() {
        // Fragment access has the same precondition: the Fragment must implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.register_btn1, Button::class.java)
    }
