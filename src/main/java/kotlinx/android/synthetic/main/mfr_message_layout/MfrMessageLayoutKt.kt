/*
 * Exposes the single tv view of mfr_message_layout on Activity and Fragment. Each getter casts the
 * receiver to AndroidExtensionsBase and looks the id up through findViewByIdCached.
 */
@file:JvmName("MfrMessageLayoutKt")

package kotlinx.android.synthetic.main.mfr_message_layout

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.tv: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv, TextView::class.java)
  }

/**
 * File-private form for a receiver already typed as AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.tv: TextView
  get() = findViewByIdCached(this, R.id.tv, TextView::class.java)

val Fragment.tv: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv, TextView::class.java)
  }
