/*
 * Gives Activity and Fragment code typed access, by name, to the views with the ids listed here.
 * Each view is a read-only extension property whose getter looks the view up on every read. Every
 * id has three getters. The Activity and Fragment ones cast the receiver to AndroidExtensionsBase,
 * then pass it, the id from R.id and the expected view class to findViewByIdCached. A private one
 * makes the same call on a receiver that already has that type. No state lives in this file;
 * anything kept between reads belongs to findViewByIdCached and its receiver.
 */
package kotlinx.android.synthetic.main.dialog_activity_detail

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The `as` cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase compiles against this property but throws ClassCastException on the first
 * read, before any lookup runs.
 */
val Activity.tv_title: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)
  
  /**
   * The Fragment form passes the Fragment itself as both receiver and first argument, not its
   * activity, so the Fragment class must implement AndroidExtensionsBase as well. It shares its
   * name with the Activity property, and Kotlin picks between the two by the static type of the
   * receiver at the call site.
   */
  val Fragment.tv_title: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)
  
  /**
   * Private, so only code in this file can see it. The receiver is already typed as
   * AndroidExtensionsBase, so no cast is needed and nothing can fail before the call itself.
   */
  private val AndroidExtensionsBase.tv_title: TextView
      get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)
  
  /**
   * Like every property here, this one has a custom getter and no backing field. Each read runs
   * findViewByIdCached again, and a caller that wants to keep the TextView must hold the reference
   * itself.
   */
  val Activity.tv_sure: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sure, TextView::class.java)
  
  val Fragment.tv_sure: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sure, TextView::class.java)
  
  private val AndroidExtensionsBase.tv_sure: TextView
      get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)
  
  /**
   * Entries differ only in the id and the class token. When a view in the layout changes type, the
   * declared property type and the ::class.java argument must change together in all three getters
   * for that id.
   */
  val Activity.tv_close: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_close, TextView::class.java)
  
  val Fragment.tv_close: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_close, TextView::class.java)
  
  private val AndroidExtensionsBase.tv_close: TextView
      get() = findViewByIdCached(this, R.id.tv_close, TextView::class.java)
  
  /**
   * First FrameLayout entry. FrameLayout::class.java is passed unchanged to findViewByIdCached, so
   * it has to agree with the kind of view that carries R.id.fl_material in the layout.
   */
  val Activity.fl_material: FrameLayout
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_material, FrameLayout::class.java)
  
  val Fragment.fl_material: FrameLayout
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_material, FrameLayout::class.java)
  
  private val AndroidExtensionsBase.fl_material: FrameLayout
      get() = findViewByIdCached(this, R.id.fl_material, FrameLayout::class.java)
  
  val Activity.tv_material: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_material, TextView::class.java)
  
  val Fragment.tv_material: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_material, TextView::class.java)
  
  private val AndroidExtensionsBase.tv_material: TextView
      get() = findViewByIdCached(this, R.id.tv_material, TextView::class.java)
  
  /**
   * These names are ordinary top-level declarations of this package. If a caller also imports a
   * property with the same name and receiver from another package, the call is ambiguous and one
   * of them must be imported under an alias.
   */
  val Activity.tv_material_detail: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_material_detail, TextView::class.java)
  
  val Fragment.tv_material_detail: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_material_detail, TextView::class.java)
  
  private val AndroidExtensionsBase.tv_material_detail: TextView
      get() = findViewByIdCached(this, R.id.tv_material_detail, TextView::class.java)
  
  val Activity.tv_material_introduce: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_material_introduce, TextView::class.java)
  
  val Fragment.tv_material_introduce: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_material_introduce, TextView::class.java)
  
  private val AndroidExtensionsBase.tv_material_introduce: TextView
      get() = findViewByIdCached(this, R.id.tv_material_introduce, TextView::class.java)
  
  val Activity.tv_material_introduce_content: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_material_introduce_content, TextView::class.java)
  
  val Fragment.tv_material_introduce_content: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_material_introduce_content, TextView::class.java)
  
  private val AndroidExtensionsBase.tv_material_introduce_content: TextView
      get() = findViewByIdCached(this, R.id.tv_material_introduce_content, TextView::class.java)
  
  /**
   * The getter does no null handling of its own. Whatever findViewByIdCached returns for
   * R.id.tv_material_time is what the caller gets, typed as TextView.
   */
  val Activity.tv_material_time: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_material_time, TextView::class.java)
  
  val Fragment.tv_material_time: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_material_time, TextView::class.java)
  
  private val AndroidExtensionsBase.tv_material_time: TextView
      get() = findViewByIdCached(this, R.id.tv_material_time, TextView::class.java)
  
  val Activity.tv_material_time_content: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_material_time_content, TextView::class.java)
  
  val Fragment.tv_material_time_content: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_material_time_content, TextView::class.java)
  
  private val AndroidExtensionsBase.tv_material_time_content: TextView
      get() = findViewByIdCached(this, R.id.tv_material_time_content, TextView::class.java)
  
  /**
   * A second FrameLayout id with the same three-getter shape. Adding a new view means adding all
   * three getters, since the Activity and Fragment forms do not fall back on the private one.
   */
  val Activity.fl_full_enjoy: FrameLayout
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_full_enjoy, FrameLayout::class.java)
  
  val Fragment.fl_full_enjoy: FrameLayout
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_full_enjoy, FrameLayout::class.java)
  
  private val AndroidExtensionsBase.fl_full_enjoy: FrameLayout
      get() = findViewByIdCached(this, R.id.fl_full_enjoy, FrameLayout::class.java)
  
  val Activity.tv_full_enjoy: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_full_enjoy, TextView::class.java)
  
  val Fragment.tv_full_enjoy: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_full_enjoy, TextView::class.java)
  
  private val AndroidExtensionsBase.tv_full_enjoy: TextView
      get() = findViewByIdCached(this, R.id.tv_full_enjoy, TextView::class.java)
  
  val Activity.tv_enjoy_detail: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_enjoy_detail, TextView::class.java)
  
  val Fragment.tv_enjoy_detail: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_enjoy_detail, TextView::class.java)
  
  private val AndroidExtensionsBase.tv_enjoy_detail: TextView
      get() = findViewByIdCached(this, R.id.tv_enjoy_detail, TextView::class.java)
  
  /**
   * The Fragment getter for this id repeats the cast rather than delegating to the private
   * AndroidExtensionsBase property. Changing the lookup for one receiver type therefore leaves the
   * other two unchanged.
   */
  val Activity.fl_full_gift: FrameLayout
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_full_gift, FrameLayout::class.java)
  
  val Fragment.fl_full_gift: FrameLayout
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_full_gift, FrameLayout::class.java)
  
  private val AndroidExtensionsBase.fl_full_gift: FrameLayout
      get() = findViewByIdCached(this, R.id.fl_full_gift, FrameLayout::class.java)
  
  val Activity.tv_full_gift: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_full_gift, TextView::class.java)
  
  val Fragment.tv_full_gift: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_full_gift, TextView::class.java)
  
  private val AndroidExtensionsBase.tv_full_gift: TextView
      get() = findViewByIdCached(this, R.id.tv_full_gift, TextView::class.java)
  
  /**
   * The receiver is passed twice: once as the object the method is called on, once as its first
   * argument. An edit that swaps in another object for either one changes what findViewByIdCached
   * is asked to search.
   */
  val Activity.tv_full_gift_introduce: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_full_gift_introduce, TextView::class.java)
  
  val Fragment.tv_full_gift_introduce: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_full_gift_introduce, TextView::class.java)
  
  private val AndroidExtensionsBase.tv_full_gift_introduce: TextView
      get() = findViewByIdCached(this, R.id.tv_full_gift_introduce, TextView::class.java)
  
  val Activity.tv_full_gift_content: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_full_gift_content, TextView::class.java)
  
  val Fragment.tv_full_gift_content: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_full_gift_content, TextView::class.java)
  
  private val AndroidExtensionsBase.tv_full_gift_content: TextView
      get() = findViewByIdCached(this, R.id.tv_full_gift_content, TextView::class.java)
  
  val Activity.tv_full_introduce: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_full_introduce, TextView::class.java)
  
  val Fragment.tv_full_introduce: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_full_introduce, TextView::class.java)
  
  private val AndroidExtensionsBase.tv_full_introduce: TextView
      get() = findViewByIdCached(this, R.id.tv_full_introduce, TextView::class.java)
  
  val Activity.tv_full_introduce_content: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_full_introduce_content, TextView::class.java)
  
  val Fragment.tv_full_introduce_content: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_full_introduce_content, TextView::class.java)
  
  private val AndroidExtensionsBase.tv_full_introduce_content: TextView
      get() = findViewByIdCached(this, R.id.tv_full_introduce_content, TextView::class.java)
  
  /**
   * The id reference R.id.tv_full_description is resolved when the code is compiled. Renaming or
   * removing that id in the layout breaks the build here, not at run time.
   */
  val Activity.tv_full_description: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_full_description, TextView::class.java)
  
  val Fragment.tv_full_description: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_full_description, TextView::class.java)
  
  private val AndroidExtensionsBase.tv_full_description: TextView
      get() = findViewByIdCached(this, R.id.tv_full_description, TextView::class.java)
  
  val Activity.tv_full_description_content: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_full_description_content, TextView::class.java)
  
  val Fragment.tv_full_description_content: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_full_description_content, TextView::class.java)
  
  private val AndroidExtensionsBase.tv_full_description_content: TextView
      get() = findViewByIdCached(this, R.id.tv_full_description_content, TextView::class.java)
  
  /**
   * Same pattern as above. Reading tv_gift_description on an Activity that does not extend
   * AndroidExtensionsBase fails in the cast, whatever the layout holds.
   */
  val Activity.tv_gift_description: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gift_description, TextView::class.java)
  
  val Fragment.tv_gift_description: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gift_description, TextView::class.java)
  
  private val AndroidExtensionsBase.tv_gift_description: TextView
      get() = findViewByIdCached(this, R.id.tv_gift_description, TextView::class.java)
  
  /**
   * Last id in the file, with the same three getters, all typed TextView and matched by
   * TextView::class.java. Any view added to this list must keep that pairing of declared type and
   * class token.
   */
  val Activity.tv_gift_detail: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gift_detail, TextView::class.java)
  
  val Fragment.tv_gift_detail: TextView
      get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gift_detail, TextView::class.java)
  
  private val AndroidExtensionsBase.tv_gift_detail: TextView
      get() = findViewByIdCached(this, R.id.tv_gift_detail, TextView::class.java)
