/*
 * Gives typed access to views, looked up by their R.id constants, from an Activity or a Fragment.
 * Each private property on AndroidExtensionsBase passes its receiver, an id and the expected view
 * class to findViewByIdCached. Each internal Activity and Fragment property casts its receiver to
 * AndroidExtensionsBase and reads the private property of the same name. Every view therefore has
 * three accessors that share one lookup, and any state involved is whatever findViewByIdCached
 * keeps for that receiver. The object behind a caller must implement AndroidExtensionsBase, or the
 * cast fails at runtime.
 */
package kotlinx.android.synthetic.main.activity_user_data

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.weight.circleimage.CircleImageView
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase

// Cached view lookups shared by the Activity and Fragment accessors below.
private val AndroidExtensionsBase.audLlPhoto: LinearLayout
    /**
     * Marking the getter inline copies the lookup call into every caller. An extension property
     * has no backing field, so nothing is stored here and each read calls findViewByIdCached
     * again.
     */
    inline
    get() = findViewByIdCached(this, R.id.audLlPhoto, LinearLayout::class.java)
/**
 * Each id is paired with the class that the property declares as its type. If a layout changes a
 * view's type, change the class literal here, this property's type and the matching Activity and
 * Fragment accessors together.
 */
private val AndroidExtensionsBase.audIvPhoto: CircleImageView
    inline
    get() = findViewByIdCached(this, R.id.audIvPhoto, CircleImageView::class.java)
private val AndroidExtensionsBase.audLlPhone: LinearLayout
    inline
    get() = findViewByIdCached(this, R.id.audLlPhone, LinearLayout::class.java)
private val AndroidExtensionsBase.audTvPhone: TextView
    inline
    get() = findViewByIdCached(this, R.id.audTvPhone, TextView::class.java)
private val AndroidExtensionsBase.audIvAuth: ImageView
    inline
    get() = findViewByIdCached(this, R.id.audIvAuth, ImageView::class.java)
private val AndroidExtensionsBase.audLlAuthName: LinearLayout
    inline
    get() = findViewByIdCached(this, R.id.audLlAuthName, LinearLayout::class.java)
private val AndroidExtensionsBase.audTvCutName: TextView
    inline
    get() = findViewByIdCached(this, R.id.audTvCutName, TextView::class.java)
/**
 * Prefixes differ between ids (aud, aci, none), but each property name repeats its R.id name
 * exactly, and the Activity and Fragment accessors below reuse the same name.
 */
private val AndroidExtensionsBase.aciEtCompName: EditText
    inline
    get() = findViewByIdCached(this, R.id.aciEtCompName, EditText::class.java)
private val AndroidExtensionsBase.aciEtCompPhone: EditText
    inline
    get() = findViewByIdCached(this, R.id.aciEtCompPhone, EditText::class.java)
/**
 * Ids without a prefix, such as address, ll_id or toolbar, are generic names. An Activity or
 * Fragment extension with the same name elsewhere in the module could clash with these at call
 * sites.
 */
private val AndroidExtensionsBase.address: EditText
    inline
    get() = findViewByIdCached(this, R.id.address, EditText::class.java)
private val AndroidExtensionsBase.ll_id: LinearLayout
    inline
    get() = findViewByIdCached(this, R.id.ll_id, LinearLayout::class.java)
private val AndroidExtensionsBase.tv_id: TextView
    inline
    get() = findViewByIdCached(this, R.id.tv_id, TextView::class.java)
private val AndroidExtensionsBase.iv_id_copy: ImageView
    inline
    get() = findViewByIdCached(this, R.id.iv_id_copy, ImageView::class.java)
private val AndroidExtensionsBase.companyInfo: LinearLayout
    inline
    get() = findViewByIdCached(this, R.id.companyInfo, LinearLayout::class.java)
private val AndroidExtensionsBase.compAddress: TextView
    inline
    get() = findViewByIdCached(this, R.id.compAddress, TextView::class.java)
private val AndroidExtensionsBase.editCompAddress: LinearLayout
    inline
    get() = findViewByIdCached(this, R.id.editCompAddress, LinearLayout::class.java)
private val AndroidExtensionsBase.chooseCompAddress: LinearLayout
    inline
    get() = findViewByIdCached(this, R.id.chooseCompAddress, LinearLayout::class.java)
/**
 * ToolbarView is looked up like every other view here. The only difference is the custom widget
 * class passed as the expected type.
 */
private val AndroidExtensionsBase.toolbar: ToolbarView
    inline
    get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)
private val AndroidExtensionsBase.userInfo: LinearLayout
    inline
    get() = findViewByIdCached(this, R.id.userInfo, LinearLayout::class.java)
private val AndroidExtensionsBase.tv_export: TextView
    inline
    get() = findViewByIdCached(this, R.id.tv_export, TextView::class.java)

/**
 * The cast gives the receiver the static type AndroidExtensionsBase, so the name resolves to the
 * private lookup above. Without the cast, the getter would resolve to this same Activity property
 * and call itself without end. An Activity that does not implement AndroidExtensionsBase compiles
 * but throws ClassCastException on the first read.
 */
internal val Activity.audLlPhoto: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).audLlPhoto
internal val Activity.audIvPhoto: CircleImageView
    inline
    get() = (this as AndroidExtensionsBase).audIvPhoto
internal val Activity.audLlPhone: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).audLlPhone
internal val Activity.audTvPhone: TextView
    inline
    get() = (this as AndroidExtensionsBase).audTvPhone
internal val Activity.audIvAuth: ImageView
    inline
    get() = (this as AndroidExtensionsBase).audIvAuth
internal val Activity.audLlAuthName: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).audLlAuthName
internal val Activity.audTvCutName: TextView
    inline
    get() = (this as AndroidExtensionsBase).audTvCutName
internal val Activity.aciEtCompName: EditText
    inline
    get() = (this as AndroidExtensionsBase).aciEtCompName
internal val Activity.aciEtCompPhone: EditText
    inline
    get() = (this as AndroidExtensionsBase).aciEtCompPhone
internal val Activity.address: EditText
    inline
    get() = (this as AndroidExtensionsBase).address
internal val Activity.ll_id: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).ll_id
internal val Activity.tv_id: TextView
    inline
    get() = (this as AndroidExtensionsBase).tv_id
internal val Activity.iv_id_copy: ImageView
    inline
    get() = (this as AndroidExtensionsBase).iv_id_copy
internal val Activity.companyInfo: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).companyInfo
internal val Activity.compAddress: TextView
    inline
    get() = (this as AndroidExtensionsBase).compAddress
internal val Activity.editCompAddress: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).editCompAddress
internal val Activity.chooseCompAddress: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).chooseCompAddress
internal val Activity.toolbar: ToolbarView
    inline
    get() = (this as AndroidExtensionsBase).toolbar
internal val Activity.userInfo: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).userInfo
internal val Activity.tv_export: TextView
    inline
    get() = (this as AndroidExtensionsBase).tv_export
/**
 * These properties mirror the Activity set one for one and use the same cast and lookup. A
 * Fragment that does not implement AndroidExtensionsBase throws ClassCastException when any of
 * them is read. Because the receiver is passed straight through, whether the view can be found
 * depends on what findViewByIdCached does for this Fragment.
 */
internal val Fragment.audLlPhoto: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).audLlPhoto
internal val Fragment.audIvPhoto: CircleImageView
    inline
    get() = (this as AndroidExtensionsBase).audIvPhoto
internal val Fragment.audLlPhone: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).audLlPhone
internal val Fragment.audTvPhone: TextView
    inline
    get() = (this as AndroidExtensionsBase).audTvPhone
internal val Fragment.audIvAuth: ImageView
    inline
    get() = (this as AndroidExtensionsBase).audIvAuth
internal val Fragment.audLlAuthName: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).audLlAuthName
internal val Fragment.audTvCutName: TextView
    inline
    get() = (this as AndroidExtensionsBase).audTvCutName
internal val Fragment.aciEtCompName: EditText
    inline
    get() = (this as AndroidExtensionsBase).aciEtCompName
internal val Fragment.aciEtCompPhone: EditText
    inline
    get() = (this as AndroidExtensionsBase).aciEtCompPhone
internal val Fragment.address: EditText
    inline
    get() = (this as AndroidExtensionsBase).address
internal val Fragment.ll_id: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).ll_id
internal val Fragment.tv_id: TextView
    inline
    get() = (this as AndroidExtensionsBase).tv_id
internal val Fragment.iv_id_copy: ImageView
    inline
    get() = (this as AndroidExtensionsBase).iv_id_copy
internal val Fragment.companyInfo: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).companyInfo
internal val Fragment.compAddress: TextView
    inline
    get() = (this as AndroidExtensionsBase).compAddress
internal val Fragment.editCompAddress: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).editCompAddress
internal val Fragment.chooseCompAddress: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).chooseCompAddress
internal val Fragment.toolbar: ToolbarView
    inline
    get() = (this as AndroidExtensionsBase).toolbar
internal val Fragment.userInfo: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).userInfo
/**
 * To add a view, add a private lookup plus both an Activity and a Fragment accessor under the same
 * name. The internal accessors are visible only inside this module. The private lookups are
 * visible only inside this file, so outside code always goes through the typed Activity or
 * Fragment accessors.
 */
internal val Fragment.tv_export: TextView
    inline
    get() = (this as AndroidExtensionsBase).tv_export
