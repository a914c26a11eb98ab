/*
 * Gives Activities and Fragments nullable, typed access to a screen made of four RecyclerView
 * sections, each paired with an Info and a Title TextView, plus msReset, msSave and a Button.
 * Every id follows the same three-step pattern: a private getter on AndroidExtensionsBase calls
 * findViewByIdCached, and internal Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and call it. All getters are inline and have no backing field, so each
 * access expands at the call site and reading a property twice calls the lookup twice.
 */
package kotlinx.android.synthetic.main.activity_module_setting

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.findViewByIdCached

/**
 * These accessors resolve R from com.melrirex.carton, unlike the message screens, so the ids must
 * exist in that module's resources.
 */
private inline val AndroidExtensionsBase.homeAppAll: RecyclerView?
  inline get() = findViewByIdCached<RecyclerView>(this, R.id.homeAppAll)

/**
 * The cast throws ClassCastException for an Activity that does not extend AndroidExtensionsBase,
 * before any lookup happens; the nullable result still needs safe calls.
 */
internal inline val Activity.homeAppAll: RecyclerView?
  inline get() = (this as AndroidExtensionsBase).homeAppAll

/**
 * Fragment receivers go through the same cast, so a Fragment outside AndroidExtensionsBase fails
 * the same way.
 */
internal inline val Fragment.homeAppAll: RecyclerView?
  inline get() = (this as AndroidExtensionsBase).homeAppAll

/**
 * Info and Title getters are typed TextView; because the property type fixes the cast at the call
 * site, a layout view of an unrelated class under this id throws ClassCastException on access.
 */
private inline val AndroidExtensionsBase.homeAppAllInfo: TextView?
  inline get() = findViewByIdCached<TextView>(this, R.id.homeAppAllInfo)

internal inline val Activity.homeAppAllInfo: TextView?
  inline get() = (this as AndroidExtensionsBase).homeAppAllInfo

internal inline val Fragment.homeAppAllInfo: TextView?
  inline get() = (this as AndroidExtensionsBase).homeAppAllInfo

private inline val AndroidExtensionsBase.homeAppAllTitle: TextView?
  inline get() = findViewByIdCached<TextView>(this, R.id.homeAppAllTitle)

internal inline val Activity.homeAppAllTitle: TextView?
  inline get() = (this as AndroidExtensionsBase).homeAppAllTitle

internal inline val Fragment.homeAppAllTitle: TextView?
  inline get() = (this as AndroidExtensionsBase).homeAppAllTitle

/**
 * The homeAppDis group repeats the homeAppAll shape: one RecyclerView id with matching Info and
 * Title TextView ids.
 */
private inline val AndroidExtensionsBase.homeAppDis: RecyclerView?
  inline get() = findViewByIdCached<RecyclerView>(this, R.id.homeAppDis)

/**
 * homeAppDis has the same RecyclerView type as homeAppAll, so swapping the two ids still compiles
 * and only shows up as the wrong list being filled.
 */
internal inline val Activity.homeAppDis: RecyclerView?
  inline get() = (this as AndroidExtensionsBase).homeAppDis

internal inline val Fragment.homeAppDis: RecyclerView?
  inline get() = (this as AndroidExtensionsBase).homeAppDis

private inline val AndroidExtensionsBase.homeAppDisInfo: TextView?
  inline get() = findViewByIdCached<TextView>(this, R.id.homeAppDisInfo)

internal inline val Activity.homeAppDisInfo: TextView?
  inline get() = (this as AndroidExtensionsBase).homeAppDisInfo

internal inline val Fragment.homeAppDisInfo: TextView?
  inline get() = (this as AndroidExtensionsBase).homeAppDisInfo

private inline val AndroidExtensionsBase.homeAppDisTitle: TextView?
  inline get() = findViewByIdCached<TextView>(this, R.id.homeAppDisTitle)

internal inline val Activity.homeAppDisTitle: TextView?
  inline get() = (this as AndroidExtensionsBase).homeAppDisTitle

internal inline val Fragment.homeAppDisTitle: TextView?
  inline get() = (this as AndroidExtensionsBase).homeAppDisTitle

/**
 * homeModuleAll and homeModuleDis mirror the two homeApp groups; adding a section means adding a
 * RecyclerView, Info and Title triple, each with its private, Activity and Fragment getters.
 */
private inline val AndroidExtensionsBase.homeModuleAll: RecyclerView?
  inline get() = findViewByIdCached<RecyclerView>(this, R.id.homeModuleAll)

internal inline val Activity.homeModuleAll: RecyclerView?
  inline get() = (this as AndroidExtensionsBase).homeModuleAll

internal inline val Fragment.homeModuleAll: RecyclerView?
  inline get() = (this as AndroidExtensionsBase).homeModuleAll

private inline val AndroidExtensionsBase.homeModuleAllInfo: TextView?
  inline get() = findViewByIdCached<TextView>(this, R.id.homeModuleAllInfo)

internal inline val Activity.homeModuleAllInfo: TextView?
  inline get() = (this as AndroidExtensionsBase).homeModuleAllInfo

internal inline val Fragment.homeModuleAllInfo: TextView?
  inline get() = (this as AndroidExtensionsBase).homeModuleAllInfo

private inline val AndroidExtensionsBase.homeModuleAllTitle: TextView?
  inline get() = findViewByIdCached<TextView>(this, R.id.homeModuleAllTitle)

internal inline val Activity.homeModuleAllTitle: TextView?
  inline get() = (this as AndroidExtensionsBase).homeModuleAllTitle

internal inline val Fragment.homeModuleAllTitle: TextView?
  inline get() = (this as AndroidExtensionsBase).homeModuleAllTitle

private inline val AndroidExtensionsBase.homeModuleDis: RecyclerView?
  inline get() = findViewByIdCached<RecyclerView>(this, R.id.homeModuleDis)

internal inline val Activity.homeModuleDis: RecyclerView?
  inline get() = (this as AndroidExtensionsBase).homeModuleDis

internal inline val Fragment.homeModuleDis: RecyclerView?
  inline get() = (this as AndroidExtensionsBase).homeModuleDis

private inline val AndroidExtensionsBase.homeModuleDisInfo: TextView?
  inline get() = findViewByIdCached<TextView>(this, R.id.homeModuleDisInfo)

internal inline val Activity.homeModuleDisInfo: TextView?
  inline get() = (this as AndroidExtensionsBase).homeModuleDisInfo

internal inline val Fragment.homeModuleDisInfo: TextView?
  inline get() = (this as AndroidExtensionsBase).homeModuleDisInfo

private inline val AndroidExtensionsBase.homeModuleDisTitle: TextView?
  inline get() = findViewByIdCached<TextView>(this, R.id.homeModuleDisTitle)

internal inline val Activity.homeModuleDisTitle: TextView?
  inline get() = (this as AndroidExtensionsBase).homeModuleDisTitle

internal inline val Fragment.homeModuleDisTitle: TextView?
  inline get() = (this as AndroidExtensionsBase).homeModuleDisTitle

/**
 * msReset and msSave are typed TextView, not Button; a Button in the layout still passes the cast,
 * since Button extends TextView, but a non-TextView view would not.
 */
private inline val AndroidExtensionsBase.msReset: TextView?
  inline get() = findViewByIdCached<TextView>(this, R.id.msReset)

internal inline val Activity.msReset: TextView?
  inline get() = (this as AndroidExtensionsBase).msReset

internal inline val Fragment.msReset: TextView?
  inline get() = (this as AndroidExtensionsBase).msReset

private inline val AndroidExtensionsBase.msSave: TextView?
  inline get() = findViewByIdCached<TextView>(this, R.id.msSave)

internal inline val Activity.msSave: TextView?
  inline get() = (this as AndroidExtensionsBase).msSave

internal inline val Fragment.msSave: TextView?
  inline get() = (this as AndroidExtensionsBase).msSave

/**
 * shlBtnBack is the only accessor here typed Button, so its layout view must be a Button or a
 * subclass.
 */
private inline val AndroidExtensionsBase.shlBtnBack: Button?
  inline get() = findViewByIdCached<Button>(this, R.id.shlBtnBack)

internal inline val Activity.shlBtnBack: Button?
  inline get() = (this as AndroidExtensionsBase).shlBtnBack

internal inline val Fragment.shlBtnBack: Button?
  inline get() = (this as AndroidExtensionsBase).shlBtnBack
