/*
 * Lets an Activity or Fragment read the errImage, groupErrBtn and groupErrTv widgets by id, typed
 * as ImageView, Button and TextView. Every public getter casts its receiver to
 * AndroidExtensionsBase and hands that same object to findViewByIdCached as the host. Only hosts
 * that implement that interface can use these properties.
 */
package kotlinx.android.synthetic.main.group_empty_err

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Ids here come from com.oblatro.grouppurchase.R, not the carton module's R, so they resolve against
 * that module's resources.
 */
public val Activity.errImage: ImageView
    get() {
        // The compiler does not check this cast, so an Activity that is not an
        // AndroidExtensionsBase throws ClassCastException when the property is first read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.errImage, ImageView::class.java)
    }

private val AndroidExtensionsBase.errImage: ImageView
    get() = findViewByIdCached(this, R.id.errImage, ImageView::class.java)

public val Fragment.errImage: ImageView
    get() {
        // Fragments have the same requirement: this cast fails unless the Fragment implements
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.errImage, ImageView::class.java)
    }

public val Activity.groupErrBtn: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.groupErrBtn, Button::class.java)
    }

private val AndroidExtensionsBase.groupErrBtn: Button
    get() = findViewByIdCached(this, R.id.groupErrBtn, Button::class.java)

public val Fragment.groupErrBtn: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.groupErrBtn, Button::class.java)
    }

public val Activity.groupErrTv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.groupErrTv, TextView::class.java)
    }

private val AndroidExtensionsBase.groupErrTv: TextView
    get() = findViewByIdCached(this, R.id.groupErrTv, TextView::class.java)

public val Fragment.groupErrTv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.groupErrTv, TextView::class.java)
    }
