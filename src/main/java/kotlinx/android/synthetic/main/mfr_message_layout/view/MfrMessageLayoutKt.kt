/*
 * Reads the tv view of mfr_message_layout from any View whose hierarchy contains that id.
 */
@file:JvmName("MfrMessageLayoutKt")

package kotlinx.android.synthetic.main.mfr_message_layout.view

import android.view.View
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.tv: TextView
  get() = findViewByIdCached(R.id.tv, TextView::class.java)
