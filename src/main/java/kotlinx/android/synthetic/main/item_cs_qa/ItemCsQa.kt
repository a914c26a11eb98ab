/*
 * Exposes the tv_cs_qa TextView to Activity and Fragment code through one private inline getter
 * that both public getters reach by casting their receiver.
 */
package kotlinx.android.synthetic.main.item_cs_qa

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.tv_cs_qa: TextView
    get() = findViewByIdCached(this, R.id.tv_cs_qa, TextView::class.java)

val Activity.tv_cs_qa: TextView
    get() = (this as AndroidExtensionsBase).tv_cs_qa

/**
 * The cast fails with ClassCastException for a Fragment lacking AndroidExtensionsBase.
 */
val Fragment.tv_cs_qa: TextView
    get() = (this as AndroidExtensionsBase).tv_cs_qa
