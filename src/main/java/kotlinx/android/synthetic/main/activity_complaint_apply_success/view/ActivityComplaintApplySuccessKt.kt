/*
 * Exposes the child views of the complaint-apply-success layout as typed extension properties on
 * any View, so code holding the inflated root can reach them by name. Each getter passes the
 * receiver, an R.id constant and the expected class to findViewByIdCached. It keeps no backing
 * field, so every read repeats that call.
 */
package kotlinx.android.synthetic.main.activity_complaint_apply_success.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.melrirex.cps_css.R
import com.kanyun.kace.findViewByIdCached

/**
 * Typed as plain View, unlike the rest, so callers must cast to reach widget-specific members.
 */
public inline val View.acasHead: View
  get() = findViewByIdCached(this, R.id.acas_head, View::class.java)

public inline val View.acasIv: ImageView
  get() = findViewByIdCached(this, R.id.acas_iv, ImageView::class.java)

public inline val View.acasTvBack: TextView
  get() = findViewByIdCached(this, R.id.acas_tv_back, TextView::class.java)

public inline val View.acasTvContact: TextView
  get() = findViewByIdCached(this, R.id.acas_tv_contact, TextView::class.java)

public inline val View.acasTvDesHint: TextView
  get() = findViewByIdCached(this, R.id.acas_tv_des_hint, TextView::class.java)

public inline val View.acasTvDesWait: TextView
  get() = findViewByIdCached(this, R.id.acas_tv_des_wait, TextView::class.java)

public inline val View.acasTvDetail: TextView
  get() = findViewByIdCached(this, R.id.acas_tv_detail, TextView::class.java)

/**
 * Returns an ImageView despite the Tv in its name, because the class argument passed is ImageView.
 */
public inline val View.acasTvPhoneLogo: ImageView
  get() = findViewByIdCached(this, R.id.acas_tv_phone_logo, ImageView::class.java)

public inline val View.acasivHead: ImageView
  get() = findViewByIdCached(this, R.id.acas_iv_head, ImageView::class.java)
