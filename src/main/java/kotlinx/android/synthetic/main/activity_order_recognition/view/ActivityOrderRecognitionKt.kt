/*
 * Exposes the views of the activity_order_recognition layout as extension properties on View, so
 * code holding a view of that layout can write root.banner instead of a manual lookup. Each getter
 * passes the receiver, an id from the com.melrirex.carton R class and the expected widget class to
 * findViewByIdCached, and returns the result as that class. No state is kept here, and the
 * properties can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_order_recognition.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.oblatro.lib_common.widget.homebanner.OrderAiBanner
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

/**
 * Each property is a getter with no backing field, so the lookup through findViewByIdCached runs again on every
 * read. Store the result in a local if one method uses the same view several times.
 */
public val View.banner: OrderAiBanner
    get() = findViewByIdCached(this, R.id.banner, OrderAiBanner::class.java)

/**
 * Each getter names its widget class twice, once as the declared type and once as the class
 * argument. If the layout changes a widget's class, both must change together; close, for example,
 * is an ImageView in both places.
 */
public val View.close: ImageView
    get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

public val View.content: ConstraintLayout
    get() = findViewByIdCached(this, R.id.content, ConstraintLayout::class.java)

public val View.descText1: TextView
    get() = findViewByIdCached(this, R.id.descText1, TextView::class.java)

public val View.descText2: TextView
    get() = findViewByIdCached(this, R.id.descText2, TextView::class.java)

public val View.descText3: TextView
    get() = findViewByIdCached(this, R.id.descText3, TextView::class.java)

public val View.infoCard: CardView
    get() = findViewByIdCached(this, R.id.infoCard, CardView::class.java)

public val View.llPhoto: LinearLayout
    get() = findViewByIdCached(this, R.id.llPhoto, LinearLayout::class.java)

public val View.llPic: LinearLayout
    get() = findViewByIdCached(this, R.id.llPic, LinearLayout::class.java)

public val View.llUploadFile: LinearLayout
    get() = findViewByIdCached(this, R.id.llUploadFile, LinearLayout::class.java)

public val View.llWord: LinearLayout
    get() = findViewByIdCached(this, R.id.llWord, LinearLayout::class.java)

/**
 * optText is typed as LinearLayout, not as a text view. The getter follows the class it passes,
 * not what the name suggests, so callers cannot call setText on it directly.
 */
public val View.optText: LinearLayout
    get() = findViewByIdCached(this, R.id.optText, LinearLayout::class.java)

public val View.orContent: ConstraintLayout
    get() = findViewByIdCached(this, R.id.orContent, ConstraintLayout::class.java)

public val View.orDesc: LinearLayout
    get() = findViewByIdCached(this, R.id.orDesc, LinearLayout::class.java)

public val View.orOpt: LinearLayout
    get() = findViewByIdCached(this, R.id.orOpt, LinearLayout::class.java)

public val View.orTab: LinearLayout
    get() = findViewByIdCached(this, R.id.orTab, LinearLayout::class.java)

/**
 * orTab1 to orTab4 and tvTab1 to tvTab4 are separate ids with separate lookups. Nothing in these
 * getters links a tab container to its label, so code that treats them as pairs relies on the
 * layout alone.
 */
public val View.orTab1: LinearLayout
    get() = findViewByIdCached(this, R.id.orTab1, LinearLayout::class.java)

public val View.orTab2: LinearLayout
    get() = findViewByIdCached(this, R.id.orTab2, LinearLayout::class.java)

public val View.orTab3: LinearLayout
    get() = findViewByIdCached(this, R.id.orTab3, LinearLayout::class.java)

public val View.orTab4: LinearLayout
    get() = findViewByIdCached(this, R.id.orTab4, LinearLayout::class.java)

public val View.orTitle: ImageView
    get() = findViewByIdCached(this, R.id.orTitle, ImageView::class.java)

public val View.tvPhoto: TextView
    get() = findViewByIdCached(this, R.id.tvPhoto, TextView::class.java)

public val View.tvPic: TextView
    get() = findViewByIdCached(this, R.id.tvPic, TextView::class.java)

public val View.tvTab1: TextView
    get() = findViewByIdCached(this, R.id.tvTab1, TextView::class.java)

public val View.tvTab2: TextView
    get() = findViewByIdCached(this, R.id.tvTab2, TextView::class.java)

public val View.tvTab3: TextView
    get() = findViewByIdCached(this, R.id.tvTab3, TextView::class.java)

public val View.tvTab4: TextView
    get() = findViewByIdCached(this, R.id.tvTab4, TextView::class.java)

/**
 * tvUploadFile, tvPhoto and tvPic share their id names with the ll properties apart from the
 * prefix. Each one is still looked up on its own through the receiver, not through its ll
 * counterpart.
 */
public val View.tvUploadFile: TextView
    get() = findViewByIdCached(this, R.id.tvUploadFile, TextView::class.java)
