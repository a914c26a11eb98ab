/*
 * Exposes three typed child lookups on any View. Each one resolves an id from R under the receiver
 * view through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.cps_login_dialog_enterprise.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

/**
 * The class passed types the result, so this id must resolve to an ImageView under the receiver.
 */
public val View.cldeClose: ImageView
        get() = findViewByIdCached(this, R.id.cldeClose, ImageView::class.java)

public val View.cldeRv: RecyclerView
        get() = findViewByIdCached(this, R.id.cldeRv, RecyclerView::class.java)

public val View.cldeTvConfirm: TextView
        get() = findViewByIdCached(this, R.id.cldeTvConfirm, TextView::class.java)
