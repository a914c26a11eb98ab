/*
 * Exposes the agreement dialog's list and confirm text as properties on a Fragment or Activity.
 * Each getter casts the host to AndroidExtensionsBase and looks the view up by id through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_bank_agreement

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rv_main: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_main, RecyclerView::class.java)

private inline val AndroidExtensionsBase.tv_sure: TextView
  get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

/**
 * rv_main is also declared in the bank-select package, so importing both packages into one file
 * makes the name ambiguous.
 */
public val Fragment.rv_main: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_main

public val Fragment.tv_sure: TextView
  get() = (this as AndroidExtensionsBase).tv_sure

public val Activity.rv_main: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_main

public val Activity.tv_sure: TextView
  get() = (this as AndroidExtensionsBase).tv_sure
