/*
 * Exposes the views of the item_rebate_record layout as extension properties on any View, so code
 * holding an inflated row can read view.irrTvName instead of calling findViewById itself. Each
 * getter passes a fixed resource id and the expected widget class to findViewByIdCached and
 * returns the result with that type. Nothing is stored in this file, so every read goes through
 * the helper again.
 */
package kotlinx.android.synthetic.main.item_rebate_record.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.irrIvSettled: ImageView
    get() = findViewByIdCached(R.id.Aa, ImageView::class.java)

public val View.irrLLRoot: ConstraintLayout
    get() = findViewByIdCached(R.id.Ba, ConstraintLayout::class.java)

public val View.irrLlLine: LinearLayout
    get() = findViewByIdCached(R.id.Ca, LinearLayout::class.java)

public val View.irrLlRight: LinearLayout
    get() = findViewByIdCached(R.id.Da, LinearLayout::class.java)

/**
 * Resolved as a LinearLayout, so callers must use it as a container of children and cannot set
 * text on it directly.
 */
public val View.irrTvInfo: LinearLayout
    get() = findViewByIdCached(R.id.Ea, LinearLayout::class.java)

public val View.irrTvIntegral: TextView
    get() = findViewByIdCached(R.id.Fa, TextView::class.java)

public val View.irrTvName: TextView
    get() = findViewByIdCached(R.id.Ga, TextView::class.java)

public val View.irrTvParam: TextView
    get() = findViewByIdCached(R.id.Ha, TextView::class.java)

public val View.irrTvPrice: TextView
    get() = findViewByIdCached(R.id.Ia, TextView::class.java)

public val View.irrTvRation: TextView
    get() = findViewByIdCached(R.id.Ja, TextView::class.java)

public val View.irrTvRemark: TextView
    get() = findViewByIdCached(R.id.Ka, TextView::class.java)

public val View.irrTvTime: TextView
    get() = findViewByIdCached(R.id.La, TextView::class.java)

public val View.irrTvType: TextView
    get() = findViewByIdCached(R.id.Ma, TextView::class.java)

/**
 * Typed as a plain View, so only View members such as visibility are available without a further
 * cast.
 */
public val View.irrView: View
    get() = findViewByIdCached(R.id.Na, View::class.java)
