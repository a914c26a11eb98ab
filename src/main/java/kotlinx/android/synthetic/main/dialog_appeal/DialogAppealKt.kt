/*
 * Exposes six views of one dialog layout as properties on Activity and Fragment: a close
 * ImageView, an AppCompatEditText for remarks, a LinearLayout and three TextViews. Each public
 * property casts its receiver to AndroidExtensionsBase and reads a private inline getter, which
 * passes the id and expected class to findViewByIdCached. The Activity and Fragment sets mirror
 * each other, so adding a view needs one private getter and one property of each kind.
 */
package kotlinx.android.synthetic.main.dialog_appeal

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment

import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups through the kace base that the host Activity or Fragment implements.
private val AndroidExtensionsBase.daClose: ImageView
    inline get() {
        return findViewByIdCached(this, R.id.ʼـ, ImageView::class.java)
    }

private val AndroidExtensionsBase.daEtRemarks: AppCompatEditText
    inline get() {
        // The class argument agrees with the declared AppCompatEditText type, so the result can be
        // used as an edit text without a further cast.
        return findViewByIdCached(this, R.id.ʼٴ, AppCompatEditText::class.java)
    }

private val AndroidExtensionsBase.daLlContent: LinearLayout
    inline get() {
        return findViewByIdCached(this, R.id.ʼᴵ, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.daTitle: TextView
    inline get() {
        return findViewByIdCached(this, R.id.ʼᵎ, TextView::class.java)
    }

private val AndroidExtensionsBase.daTvRemarksCount: TextView
    inline get() {
        return findViewByIdCached(this, R.id.ʼᵔ, TextView::class.java)
    }

private val AndroidExtensionsBase.daTvSubmit: TextView
    inline get() {
        return findViewByIdCached(this, R.id.ʼᵢ, TextView::class.java)
    }

/**
 * The public getters are not inline because Kotlin forbids a public inline accessor from calling
 * the private ones. The cast throws ClassCastException if this Activity does not implement
 * AndroidExtensionsBase.
 */
val Activity.daClose: ImageView
    get() {
        return (this as AndroidExtensionsBase).daClose
    }

val Activity.daEtRemarks: AppCompatEditText
    get() {
        return (this as AndroidExtensionsBase).daEtRemarks
    }

val Activity.daLlContent: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).daLlContent
    }

val Activity.daTitle: TextView
    get() {
        return (this as AndroidExtensionsBase).daTitle
    }

val Activity.daTvRemarksCount: TextView
    get() {
        return (this as AndroidExtensionsBase).daTvRemarksCount
    }

val Activity.daTvSubmit: TextView
    get() {
        return (this as AndroidExtensionsBase).daTvSubmit
    }

/**
 * Fragment itself does not implement AndroidExtensionsBase, so only subclasses that do can read
 * these properties without a ClassCastException.
 */
val Fragment.daClose: ImageView
    get() {
        return (this as AndroidExtensionsBase).daClose
    }

val Fragment.daEtRemarks: AppCompatEditText
    get() {
        return (this as AndroidExtensionsBase).daEtRemarks
    }

val Fragment.daLlContent: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).daLlContent
    }

val Fragment.daTitle: TextView
    get() {
        return (this as AndroidExtensionsBase).daTitle
    }

val Fragment.daTvRemarksCount: TextView
    get() {
        return (this as AndroidExtensionsBase).daTvRemarksCount
    }

val Fragment.daTvSubmit: TextView
    get() {
        // As with every property here, the lookup depends on the host's views already existing; an
        // id that is not in that hierarchy cannot produce this TextView.
        return (this as AndroidExtensionsBase).daTvSubmit
    }
