/*
 * Exposes the activity_register_success views, two RecyclerViews and a TextView with ids from
 * com.dj.login.R, as Activity and Fragment properties. Each public getter casts the receiver to
 * AndroidExtensionsBase and forwards to a file-private getter that calls findViewByIdCached. A
 * receiver that is not an AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_register_success

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * recycler_identity and recycler_interest are separate RecyclerViews with separate ids; neither
 * getter configures the list.
 */
private val AndroidExtensionsBase.recycler_identity: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_identity, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.recycler_identity: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_identity
val Fragment.recycler_identity: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_identity

private val AndroidExtensionsBase.recycler_interest: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_interest, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.recycler_interest: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_interest
val Fragment.recycler_interest: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_interest

private val AndroidExtensionsBase.tv_submit: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_submit, android.widget.TextView::class.java)
/**
 * Each read repeats the lookup, because the property has no backing field.
 */
val Activity.tv_submit: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_submit
val Fragment.tv_submit: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_submit
