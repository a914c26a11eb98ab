/*
 * Exposes the enterprise dialog's close icon, list and confirm text to Activity and Fragment code.
 * Every public getter casts its receiver to AndroidExtensionsBase and reads a private inline
 * property. That property calls findViewByIdCached with the resource id and the expected widget
 * class.
 */
package kotlinx.android.synthetic.main.cps_login_dialog_enterprise

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the lookups
private inline val AndroidExtensionsBase.cldeClose: ImageView
    get() = findViewByIdCached(this, R.id.cldeClose, ImageView::class.java)

val Activity.cldeClose: ImageView
    get() = (this as AndroidExtensionsBase).cldeClose

val Fragment.cldeClose: ImageView
    get() = (this as AndroidExtensionsBase).cldeClose

/**
 * The private inline form lets the Activity and Fragment getters below share one lookup
 * expression.
 */
private inline val AndroidExtensionsBase.cldeRv: RecyclerView
    get() = findViewByIdCached(this, R.id.cldeRv, RecyclerView::class.java)

val Activity.cldeRv: RecyclerView
    get() = (this as AndroidExtensionsBase).cldeRv

val Fragment.cldeRv: RecyclerView
    get() = (this as AndroidExtensionsBase).cldeRv

private inline val AndroidExtensionsBase.cldeTvConfirm: TextView
    get() = findViewByIdCached(this, R.id.cldeTvConfirm, TextView::class.java)

val Activity.cldeTvConfirm: TextView
    get() = (this as AndroidExtensionsBase).cldeTvConfirm

/**
 * A Fragment that does not implement AndroidExtensionsBase throws ClassCastException here.
 */
val Fragment.cldeTvConfirm: TextView
    get() = (this as AndroidExtensionsBase).cldeTvConfirm
