/*
 * Maps six R.id values to typed views through extension properties on Activity and Fragment, with
 * private matching forms on AndroidExtensionsBase. The types are TextView, Button, RelativeLayout,
 * ImageView and androidx RecyclerView, so each getter's class token must name the same class as
 * its property. Every read goes to kace's findViewByIdCached with the receiver as owner. This file
 * keeps no state.
 */
package kotlinx.android.synthetic.main.activity_subaccount_edit

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private receiver form that calls findViewByIdCached as a member, so no cast is needed. It can be
 * used only within this file.
 */
private val AndroidExtensionsBase.aseActName: TextView
    get() = findViewByIdCached(this, R.id.aseActName, TextView::class.java)

private val AndroidExtensionsBase.asePhone: TextView
    get() = findViewByIdCached(this, R.id.asePhone, TextView::class.java)

private val AndroidExtensionsBase.asePwdLayout: RelativeLayout
    get() = findViewByIdCached(this, R.id.asePwdLayout, RelativeLayout::class.java)

private val AndroidExtensionsBase.aseSave: Button
    get() = findViewByIdCached(this, R.id.aseSave, Button::class.java)

private val AndroidExtensionsBase.ase_right: ImageView
    get() = findViewByIdCached(this, R.id.ase_right, ImageView::class.java)

/**
 * Because of the import, RecyclerView::class.java here refers to
 * androidx.recyclerview.widget.RecyclerView, the same class the property declares.
 */
private val AndroidExtensionsBase.authList: RecyclerView
    get() = findViewByIdCached(this, R.id.authList, RecyclerView::class.java)

/**
 * Casts the Activity to AndroidExtensionsBase on every read. An Activity without that supertype
 * throws ClassCastException here.
 */
internal val Activity.aseActName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.aseActName, TextView::class.java)

internal val Activity.asePhone: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asePhone, TextView::class.java)

internal val Activity.asePwdLayout: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asePwdLayout, RelativeLayout::class.java)

internal val Activity.aseSave: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.aseSave, Button::class.java)

/**
 * The property name matches R.id.ase_right, underscore included. Renaming that id in the layout
 * requires changing the R.id reference here.
 */
internal val Activity.ase_right: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ase_right, ImageView::class.java)

internal val Activity.authList: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.authList, RecyclerView::class.java)

/**
 * Fragment form with the same cast rule, passing the Fragment itself as the owner rather than its
 * Activity.
 */
internal val Fragment.aseActName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.aseActName, TextView::class.java)

internal val Fragment.asePhone: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asePhone, TextView::class.java)

internal val Fragment.asePwdLayout: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asePwdLayout, RelativeLayout::class.java)

internal val Fragment.aseSave: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.aseSave, Button::class.java)

internal val Fragment.ase_right: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ase_right, ImageView::class.java)

internal val Fragment.authList: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.authList, RecyclerView::class.java)
