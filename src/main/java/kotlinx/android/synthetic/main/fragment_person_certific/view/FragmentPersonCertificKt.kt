/*
 * Extension properties on View that return the fragment_person_certific layout's upload areas,
 * images, rows, texts and confirm control. Each getter calls findViewByIdCached on the receiver
 * with a resource id and the expected class, so the receiver must be a view whose subtree holds
 * these ids. The properties keep no state of their own.
 */
package kotlinx.android.synthetic.main.fragment_person_certific.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The receiver is the view the search starts from, and the class argument fixes the returned type
 * as RelativeLayout.
 */
public val View.rlUploadReverse: RelativeLayout
    get() = findViewByIdCached(R.id.Fh, RelativeLayout::class.java)

/**
 * ivPostive and ivReverse resolve to ImageView, so images are set on them directly.
 */
public val View.ivPostive: ImageView
    get() = findViewByIdCached(R.id.Sb, ImageView::class.java)

public val View.ivReverse: ImageView
    get() = findViewByIdCached(R.id.Tb, ImageView::class.java)

public val View.llCardNumber: LinearLayout
    get() = findViewByIdCached(R.id.Td, LinearLayout::class.java)

public val View.tvCardNumber: TextView
    get() = findViewByIdCached(R.id.Rj, TextView::class.java)

public val View.llPersonMsg: LinearLayout
    get() = findViewByIdCached(R.id.ue, LinearLayout::class.java)

public val View.rlUploadPositive: RelativeLayout
    get() = findViewByIdCached(R.id.Eh, RelativeLayout::class.java)

public val View.llName: LinearLayout
    get() = findViewByIdCached(R.id.qe, LinearLayout::class.java)

public val View.tvName: TextView
    get() = findViewByIdCached(R.id.qk, TextView::class.java)

public val View.llEffectTime: LinearLayout
    get() = findViewByIdCached(R.id.he, LinearLayout::class.java)

public val View.tvEffectTime: TextView
    get() = findViewByIdCached(R.id.ek, TextView::class.java)

/**
 * This property is typed as RelativeLayout, and callers receive that type.
 */
public val View.llConfirmApply: RelativeLayout
    get() = findViewByIdCached(R.id.de, RelativeLayout::class.java)

/**
 * The id resolves to a TextView, so click and text handling go through TextView.
 */
public val View.btnConfirmApply: TextView
    get() = findViewByIdCached(R.id.ﹳᵢ, TextView::class.java)
