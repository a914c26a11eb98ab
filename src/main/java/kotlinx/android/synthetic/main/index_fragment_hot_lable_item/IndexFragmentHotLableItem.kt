/*
 * Exposes labelName on Activity and Fragment receivers by casting them to AndroidExtensionsBase
 * and looking the TextView up through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.index_fragment_hot_lable_item

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only code in this file can use this receiver form.
 */
private val AndroidExtensionsBase.labelName: TextView get() = findViewByIdCached(this, R.id.labelName, TextView::class.java)

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase.
val Activity.labelName: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.labelName, TextView::class.java) }

/**
 * A Fragment that is not an AndroidExtensionsBase throws ClassCastException on first read.
 */
val Fragment.labelName: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.labelName, TextView::class.java) }
