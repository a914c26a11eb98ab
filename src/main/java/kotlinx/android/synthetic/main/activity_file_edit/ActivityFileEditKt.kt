/*
 * Exposes four widgets of the file-edit layout as typed properties on Activity and Fragment, with
 * ids taken from com.melrirex.carton.R. As in the invoice-title accessors, each public property
 * casts its host to AndroidExtensionsBase and forwards to a private extension. That extension
 * calls findViewByIdCached with the host and the id.
 */
package kotlinx.android.synthetic.main.activity_file_edit

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The declared type is LinearLayout, and the type argument passes it to the lookup, so callers see
 * a LinearLayout rather than a button.
 */
private val AndroidExtensionsBase.btnDelete: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.ˉˉ)

private val AndroidExtensionsBase.btnOcr: TextView
    get() = findViewByIdCached<TextView>(this, R.id.ˈˈ)

private val AndroidExtensionsBase.feRvContent: RecyclerView
    get() = findViewByIdCached<RecyclerView>(this, R.id.ʾᵢ)

private val AndroidExtensionsBase.shlBtnBack: Button
    get() = findViewByIdCached<Button>(this, R.id.ˎˋ)

/**
 * Reading any of these on an Activity that is not an AndroidExtensionsBase throws
 * ClassCastException at the cast.
 */
public val Activity.btnDelete: LinearLayout
    get() = (this as AndroidExtensionsBase).btnDelete

public val Activity.btnOcr: TextView
    get() = (this as AndroidExtensionsBase).btnOcr

public val Activity.feRvContent: RecyclerView
    get() = (this as AndroidExtensionsBase).feRvContent

public val Activity.shlBtnBack: Button
    get() = (this as AndroidExtensionsBase).shlBtnBack

public val Fragment.btnDelete: LinearLayout
    get() = (this as AndroidExtensionsBase).btnDelete

public val Fragment.btnOcr: TextView
    get() = (this as AndroidExtensionsBase).btnOcr

public val Fragment.feRvContent: RecyclerView
    get() = (this as AndroidExtensionsBase).feRvContent

public val Fragment.shlBtnBack: Button
    get() = (this as AndroidExtensionsBase).shlBtnBack
