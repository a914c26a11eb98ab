/*
 * Gives any View the recycler_identity, recycler_interest and tv_submit properties from
 * activity_register_success. Each is found through findViewByIdCached on that View with
 * com.dj.login.R ids, for code that holds the inflated view rather than its host.
 */
package kotlinx.android.synthetic.main.activity_register_success.view

import android.view.View
import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

val View.recycler_identity: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(R.id.recycler_identity, androidx.recyclerview.widget.RecyclerView::class.java)

val View.recycler_interest: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(R.id.recycler_interest, androidx.recyclerview.widget.RecyclerView::class.java)

val View.tv_submit: android.widget.TextView
    get() = findViewByIdCached(R.id.tv_submit, android.widget.TextView::class.java)
