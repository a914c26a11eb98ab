/*
 * Exposes each view of the notify-recipient layout as a nullable, typed property on Fragment and
 * Activity. Each id has three properties: the public Fragment and Activity ones cast their
 * receiver and hand off to one private AndroidExtensionsBase property. Only that private property
 * does the lookup by resource id, so the id and view class are written once and both host kinds
 * share one lookup path.
 */
package kotlinx.android.synthetic.main.fragment_title_notify_recipient

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase, which caches the lookups.
internal val Fragment.et_phone: EditText?
  get() {
    // The cast changes the static receiver type, so this resolves to the private
    // AndroidExtensionsBase property rather than calling this getter again. A Fragment that does
    // not implement that interface throws ClassCastException here.
    return (this as AndroidExtensionsBase).et_phone
  }

private val AndroidExtensionsBase.et_phone: EditText?
  get() {
    // Passes the host, the layout id and the expected class; the result is nullable, so callers
    // must handle null.
    return findViewByIdCached(this, R.id.et_phone, EditText::class.java)
  }

internal val Activity.et_phone: EditText?
  get() {
    // Same delegation as the Fragment variant; an Activity that is not an AndroidExtensionsBase
    // fails the cast instead of returning null.
    return (this as AndroidExtensionsBase).et_phone
  }

internal val Fragment.iv_phone_address_book: ImageView?
  get() {
    return (this as AndroidExtensionsBase).iv_phone_address_book
  }

private val AndroidExtensionsBase.iv_phone_address_book: ImageView?
  get() {
    return findViewByIdCached(this, R.id.iv_phone_address_book, ImageView::class.java)
  }

internal val Activity.iv_phone_address_book: ImageView?
  get() {
    return (this as AndroidExtensionsBase).iv_phone_address_book
  }

internal val Fragment.tv_close: TextView?
  get() {
    return (this as AndroidExtensionsBase).tv_close
  }

private val AndroidExtensionsBase.tv_close: TextView?
  get() {
    // The property name matches the id name only by convention, so renaming an id means updating
    // the R.id reference and every call site of the property.
    return findViewByIdCached(this, R.id.tv_close, TextView::class.java)
  }

internal val Activity.tv_close: TextView?
  get() {
    return (this as AndroidExtensionsBase).tv_close
  }

internal val Fragment.tv_email_copy: TextView?
  get() {
    return (this as AndroidExtensionsBase).tv_email_copy
  }

private val AndroidExtensionsBase.tv_email_copy: TextView?
  get() {
    return findViewByIdCached(this, R.id.tv_email_copy, TextView::class.java)
  }

internal val Activity.tv_email_copy: TextView?
  get() {
    return (this as AndroidExtensionsBase).tv_email_copy
  }

internal val Fragment.tv_phone_hint: TextView?
  get() {
    return (this as AndroidExtensionsBase).tv_phone_hint
  }

private val AndroidExtensionsBase.tv_phone_hint: TextView?
  get() {
    return findViewByIdCached(this, R.id.tv_phone_hint, TextView::class.java)
  }

internal val Activity.tv_phone_hint: TextView?
  get() {
    return (this as AndroidExtensionsBase).tv_phone_hint
  }

internal val Fragment.tv_phone_notify: TextView?
  get() {
    return (this as AndroidExtensionsBase).tv_phone_notify
  }

private val AndroidExtensionsBase.tv_phone_notify: TextView?
  get() {
    return findViewByIdCached(this, R.id.tv_phone_notify, TextView::class.java)
  }

internal val Activity.tv_phone_notify: TextView?
  get() {
    return (this as AndroidExtensionsBase).tv_phone_notify
  }

internal val Fragment.tv_phone_time: TextView?
  get() {
    return (this as AndroidExtensionsBase).tv_phone_time
  }

private val AndroidExtensionsBase.tv_phone_time: TextView?
  get() {
    return findViewByIdCached(this, R.id.tv_phone_time, TextView::class.java)
  }

internal val Activity.tv_phone_time: TextView?
  get() {
    return (this as AndroidExtensionsBase).tv_phone_time
  }

internal val Fragment.tv_url: TextView?
  get() {
    return (this as AndroidExtensionsBase).tv_url
  }

private val AndroidExtensionsBase.tv_url: TextView?
  get() {
    // Adding a view to this layout means adding this private lookup plus its Fragment and Activity
    // wrappers.
    return findViewByIdCached(this, R.id.tv_url, TextView::class.java)
  }

internal val Activity.tv_url: TextView?
  get() {
    return (this as AndroidExtensionsBase).tv_url
  }
