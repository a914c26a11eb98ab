/*
 * Gives any View typed read-only properties for the child views of the item_recorder_launching
 * layout. Each getter looks up its resource id through findViewByIdCached on the receiver.
 * Eighteen properties are typed as TextView and one as ConstraintLayout, and the class argument
 * fixes the type the caller receives. The receiver's hierarchy must contain a view with that id
 * for the lookup to find it.
 */
package kotlinx.android.synthetic.main.item_recorder_launching.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melrirex.cps_css.R
import com.kanyun.kace.findViewByIdCached

public val View.irTVAfterProcess
    get() = findViewByIdCached(R.id.irTVAfterProcess, TextView::class.java)

/**
 * This is the only property typed as ConstraintLayout. If the widget changes in the layout, this
 * class argument must change with it.
 */
public val View.irhClAfterSale
    get() = findViewByIdCached(R.id.irhClAfterSale, ConstraintLayout::class.java)

public val View.irlTVReason
    get() = findViewByIdCached(R.id.irlTVReason, TextView::class.java)

public val View.irlTVReasonHint
    get() = findViewByIdCached(R.id.irlTVReasonHint, TextView::class.java)

public val View.irlTVService
    get() = findViewByIdCached(R.id.irlTVService, TextView::class.java)

public val View.irlTVServiceHint
    get() = findViewByIdCached(R.id.irlTVServiceHint, TextView::class.java)

public val View.irlTvAfters
    get() = findViewByIdCached(R.id.irlTvAfters, TextView::class.java)

public val View.irlTvBadType
    get() = findViewByIdCached(R.id.irlTvBadType, TextView::class.java)

public val View.irlTvBadTypeHint
    get() = findViewByIdCached(R.id.irlTvBadTypeHint, TextView::class.java)

public val View.irlTvBadnessAmount
    get() = findViewByIdCached(R.id.irlTvBadnessAmount, TextView::class.java)

public val View.irlTvBadnessHint
    get() = findViewByIdCached(R.id.irlTvBadnessHint, TextView::class.java)

public val View.irlTvContactName
    get() = findViewByIdCached(R.id.irlTvContactName, TextView::class.java)

public val View.irlTvContactNameHint
    get() = findViewByIdCached(R.id.irlTvContactNameHint, TextView::class.java)

public val View.irlTvContactPhone
    get() = findViewByIdCached(R.id.irlTvContactPhone, TextView::class.java)

public val View.irlTvContactPhoneHint
    get() = findViewByIdCached(R.id.irlTvContactPhoneHint, TextView::class.java)

public val View.irlTvExplain
    get() = findViewByIdCached(R.id.irlTvExplain, TextView::class.java)

public val View.irlTvExplainHint
    get() = findViewByIdCached(R.id.irlTvExplainHint, TextView::class.java)

public val View.irlTvTime
    get() = findViewByIdCached(R.id.irlTvTime, TextView::class.java)

/**
 * Property names repeat the resource ids exactly, including mixed casing such as irlTvadd beside
 * irlTVReason. Renaming an id therefore means renaming the matching property.
 */
public val View.irlTvadd
    get() = findViewByIdCached(R.id.irlTvadd, TextView::class.java)
