/*
 * Gives any View typed, read-only shortcuts to three views looked up by id; each getter is inlined
 * at the call site and hands the receiver, the id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_account_type.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public inline val View.iv_icon: AppCompatImageView
  get() = findViewByIdCached<AppCompatImageView>(this, R.id.iv_icon, AppCompatImageView::class.java)

public inline val View.tv_content: AppCompatTextView
  get() = findViewByIdCached<AppCompatTextView>(this, R.id.tv_content, AppCompatTextView::class.java)

public inline val View.tv_name: AppCompatTextView
  get() = findViewByIdCached<AppCompatTextView>(this, R.id.tv_name, AppCompatTextView::class.java)
