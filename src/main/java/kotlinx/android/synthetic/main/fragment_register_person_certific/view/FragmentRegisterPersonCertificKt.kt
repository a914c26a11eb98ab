/*
 * Each property here finds one child of the receiver View by a fixed resource ID and returns it as
 * the widget class passed to findViewByIdCached. The properties store nothing, so each read
 * repeats the lookup. The receiver must be a view whose hierarchy holds these IDs; what happens
 * when an ID is absent is left to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_register_person_certific.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Extension properties cannot have backing fields, so this getter runs its lookup again on every
 * access, as does every getter below it.
 */
public val View.ivPostive: ImageView
    get() = findViewByIdCached(R.id.Sb, ImageView::class.java)

public val View.ivReverse: ImageView
    get() = findViewByIdCached(R.id.Tb, ImageView::class.java)

/**
 * The declared type is RelativeLayout, the same as rlUploadPositive. Any change to that type must
 * be matched by the class passed on the next line.
 */
public val View.llConfirmApply: RelativeLayout
    get() = findViewByIdCached(R.id.de, RelativeLayout::class.java)

public val View.btnConfirmApply: TextView
    get() = findViewByIdCached(R.id.ﹳᵢ, TextView::class.java)

public val View.btnCancel: TextView
    get() = findViewByIdCached(R.id.ﹳٴ, TextView::class.java)

public val View.tvName: TextView
    get() = findViewByIdCached(R.id.qk, TextView::class.java)

public val View.tvCardNumber: TextView
    get() = findViewByIdCached(R.id.Rj, TextView::class.java)

public val View.tvEffectTime: TextView
    get() = findViewByIdCached(R.id.ek, TextView::class.java)

public val View.rlUploadPositive: RelativeLayout
    get() = findViewByIdCached(R.id.Eh, RelativeLayout::class.java)

public val View.rlUploadReverse: RelativeLayout
    get() = findViewByIdCached(R.id.Fh, RelativeLayout::class.java)

public val View.llName: LinearLayout
    get() = findViewByIdCached(R.id.qe, LinearLayout::class.java)

public val View.llCardNumber: LinearLayout
    get() = findViewByIdCached(R.id.Td, LinearLayout::class.java)

public val View.llEffectTime: LinearLayout
    get() = findViewByIdCached(R.id.he, LinearLayout::class.java)

public val View.llPersonMsg: LinearLayout
    get() = findViewByIdCached(R.id.ue, LinearLayout::class.java)
