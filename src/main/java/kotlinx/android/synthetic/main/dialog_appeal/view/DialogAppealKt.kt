/*
 * Exposes the appeal dialog's widgets as extension properties on View, each resolving its R.id
 * under the receiver through findViewByIdCached, typed by the passed class.
 */
package kotlinx.android.synthetic.main.dialog_appeal.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.melrirex.cps_css.R
import com.kanyun.kace.findViewByIdCached

public val View.daClose
  inline get() = findViewByIdCached(R.id.daClose, ImageView::class.java)

public val View.daEtRemarks
  /**
   * The same id names appear in the appraise dialog accessors, so the imported package decides
   * which property a caller gets.
   */
  inline get() = findViewByIdCached(R.id.daEtRemarks, AppCompatEditText::class.java)

public val View.daLlContent
  inline get() = findViewByIdCached(R.id.daLlContent, LinearLayout::class.java)

public val View.daTitle
  inline get() = findViewByIdCached(R.id.daTitle, TextView::class.java)

public val View.daTvRemarksCount
  inline get() = findViewByIdCached(R.id.daTvRemarksCount, TextView::class.java)

public val View.daTvSubmit
  inline get() = findViewByIdCached(R.id.daTvSubmit, TextView::class.java)
