/*
 * View-scoped versions of the same five lookups: each getter passes the receiver view itself, the
 * R.id and the expected class to findViewByIdCached, so no AndroidExtensionsBase cast is needed
 * and any View can be the receiver.
 */
package kotlinx.android.synthetic.main.layout_state.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.lib_base.R
import com.kanyun.kace.findViewByIdCached

public val View.btn_retry: TextView
    get() = findViewByIdCached<TextView>(this, R.id.btn_retry, TextView::class.java)
public val View.iv_state: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.iv_state, ImageView::class.java)
public val View.tv_state: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_state, TextView::class.java)
public val View.tv_state_retry: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_state_retry, TextView::class.java)
public val View.tv_state_subtitle: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_state_subtitle, TextView::class.java)
