/*
 * Supplies typed accessors for the forgot-password screen's back ImageView, phone input and two
 * TextViews on Activity and Fragment receivers, with private variants on AndroidExtensionsBase.
 * Each public getter casts its receiver to AndroidExtensionsBase and passes it, the layout id and
 * the target class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.cps_login_activity_forget

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.weight.clearedittext.ClearEditTextView
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.sthlIvBack: ImageView
  get() = findViewByIdCached(this, R.id.sthlIvBack, ImageView::class.java)

private val AndroidExtensionsBase.af_phone: ClearEditTextView
  get() = findViewByIdCached(this, R.id.af_phone, ClearEditTextView::class.java)

/**
 * af_btn is typed as TextView, not Button, so the widget declared for this id must be a TextView
 * or one of its subclasses for the class argument to fit.
 */
private val AndroidExtensionsBase.af_btn: TextView
  get() = findViewByIdCached(this, R.id.af_btn, TextView::class.java)

private val AndroidExtensionsBase.rePwdTv: TextView
  get() = findViewByIdCached(this, R.id.rePwdTv, TextView::class.java)

/**
 * Reading this from an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException.
 */
public val Activity.sthlIvBack: ImageView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.sthlIvBack, ImageView::class.java) }

public val Activity.af_phone: ClearEditTextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.af_phone, ClearEditTextView::class.java) }

public val Activity.af_btn: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.af_btn, TextView::class.java) }

public val Activity.rePwdTv: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rePwdTv, TextView::class.java) }

/**
 * The Fragment getters use the same ids and the same cast rule as the Activity getters.
 */
public val Fragment.sthlIvBack: ImageView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.sthlIvBack, ImageView::class.java) }

public val Fragment.af_phone: ClearEditTextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.af_phone, ClearEditTextView::class.java) }

public val Fragment.af_btn: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.af_btn, TextView::class.java) }

public val Fragment.rePwdTv: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rePwdTv, TextView::class.java) }
