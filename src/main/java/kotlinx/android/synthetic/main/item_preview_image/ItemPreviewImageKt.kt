/*
 * Exposes three views of the preview-image layout on Activity and Fragment receivers. Each private
 * inline getter on AndroidExtensionsBase passes the receiver, an id and the expected class to
 * findViewByIdCached. The public Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and reuse that getter, so the host must implement that interface or the
 * cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_preview_image

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.ZoomImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so callers see only the Activity and Fragment forms, and because it is
 * inline its body is copied into both of them.
 */
private inline val AndroidExtensionsBase.ipiIV: ZoomImageView
  get() = findViewByIdCached(this, R.id.Z9, ZoomImageView::class.java)

public val Activity.ipiIV: ZoomImageView
  get() = (this as AndroidExtensionsBase).ipiIV

public val Fragment.ipiIV: ZoomImageView
  get() = (this as AndroidExtensionsBase).ipiIV

private inline val AndroidExtensionsBase.ipiTvCount: TextView
  get() = findViewByIdCached(this, R.id.aa, TextView::class.java)

public val Activity.ipiTvCount: TextView
  get() = (this as AndroidExtensionsBase).ipiTvCount

public val Fragment.ipiTvCount: TextView
  get() = (this as AndroidExtensionsBase).ipiTvCount

private inline val AndroidExtensionsBase.ipiTvType: TextView
  get() = findViewByIdCached(this, R.id.ba, TextView::class.java)

public val Activity.ipiTvType: TextView
  get() = (this as AndroidExtensionsBase).ipiTvType

public val Fragment.ipiTvType: TextView
  get() = (this as AndroidExtensionsBase).ipiTvType
