/*
 * Gives any View, such as a fragment's root or an inflated layout, nullable typed properties for
 * the notify-recipient ids. Each one calls kace's top-level findViewByIdCached with the view
 * itself as receiver. There is no host cast, so these work on any View.
 */
package kotlinx.android.synthetic.main.fragment_title_notify_recipient.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

internal val View.et_phone: EditText?
  get() {
    // The class argument fixes the returned type, so callers need no cast; null must still be
    // handled.
    return findViewByIdCached(this, R.id.et_phone, EditText::class.java)
  }

internal val View.iv_phone_address_book: ImageView?
  get() {
    return findViewByIdCached(this, R.id.iv_phone_address_book, ImageView::class.java)
  }

internal val View.tv_close: TextView?
  get() {
    return findViewByIdCached(this, R.id.tv_close, TextView::class.java)
  }

internal val View.tv_email_copy: TextView?
  get() {
    return findViewByIdCached(this, R.id.tv_email_copy, TextView::class.java)
  }

internal val View.tv_phone_hint: TextView?
  get() {
    return findViewByIdCached(this, R.id.tv_phone_hint, TextView::class.java)
  }

internal val View.tv_phone_notify: TextView?
  get() {
    return findViewByIdCached(this, R.id.tv_phone_notify, TextView::class.java)
  }

internal val View.tv_phone_time: TextView?
  get() {
    return findViewByIdCached(this, R.id.tv_phone_time, TextView::class.java)
  }

internal val View.tv_url: TextView?
  get() {
    // Mirrors the host property of the same name but searches from the given view instead of a
    // Fragment or Activity.
    return findViewByIdCached(this, R.id.tv_url, TextView::class.java)
  }
