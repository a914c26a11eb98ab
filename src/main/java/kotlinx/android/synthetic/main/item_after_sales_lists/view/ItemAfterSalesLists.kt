/*
 * Extension properties on View, each returning one view of the item_after_sales_lists layout in
 * the widget class the caller expects. Every getter passes the receiver view, an R.id constant
 * from the com.melrirex.cps_css resource class and a Class token to findViewByIdCached. Callers
 * can then write itemView.iaslTvState instead of doing a lookup and cast by hand. The getters are
 * inline and nothing here stores the result, so every property read runs the lookup again at the
 * call site.
 */
package kotlinx.android.synthetic.main.item_after_sales_lists.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.melrirex.cps_css.R
import com.kanyun.kace.findViewByIdCached

/**
 * The class argument gives the result its TextView type, so changing the widget class means
 * changing both the token and the declared property type together.
 */
public inline val View.tv_tag_offline: TextView
	get() = findViewByIdCached(this, R.id.ˋʽ, TextView::class.java)

/**
 * Typed as plain View, so callers get only View members such as visibility and layout params, with
 * no text API.
 */
public inline val View.iaslLine: View
	get() = findViewByIdCached(this, R.id.ʾʼ, View::class.java)

public inline val View.iaslTvDealTime: TextView
	get() = findViewByIdCached(this, R.id.ʾʽ, TextView::class.java)

public inline val View.iaslTvDetail: TextView
	get() = findViewByIdCached(this, R.id.ʾʿ, TextView::class.java)

public inline val View.iaslTvEvalution: TextView
	get() = findViewByIdCached(this, R.id.ʾˆ, TextView::class.java)

public inline val View.iaslTvState: TextView
	get() = findViewByIdCached(this, R.id.ʾˈ, TextView::class.java)

public inline val View.iaslTvStateHint: TextView
	get() = findViewByIdCached(this, R.id.ʾˉ, TextView::class.java)

public inline val View.iaslTvTime: TextView
	get() = findViewByIdCached(this, R.id.ʾˊ, TextView::class.java)

/**
 * Returned as ConstraintLayout rather than View, so its constraint-specific API is usable without
 * a cast.
 */
public inline val View.iasl_content: ConstraintLayout
	get() = findViewByIdCached(this, R.id.ʾˋ, ConstraintLayout::class.java)

/**
 * Group is the ConstraintLayout helper whose visibility is applied to every view it references, so
 * setting visibility on this one property shows or hides that whole set together.
 */
public inline val View.iasl_group_Price: Group
	get() = findViewByIdCached(this, R.id.ʾˎ, Group::class.java)

public inline val View.iasl_group_box_spec: Group
	get() = findViewByIdCached(this, R.id.ʾˏ, Group::class.java)

public inline val View.iasl_group_spec: Group
	get() = findViewByIdCached(this, R.id.ʾˑ, Group::class.java)

public inline val View.iasl_tv_Name: TextView
	get() = findViewByIdCached(this, R.id.ʾי, TextView::class.java)

public inline val View.iasl_tv_amount: TextView
	get() = findViewByIdCached(this, R.id.ʾـ, TextView::class.java)

public inline val View.iasl_tv_amount_hint: TextView
	get() = findViewByIdCached(this, R.id.ʾٴ, TextView::class.java)

public inline val View.iasl_tv_boxsize: TextView
	get() = findViewByIdCached(this, R.id.ʾᐧ, TextView::class.java)

public inline val View.iasl_tv_boxsize_hint: TextView
	get() = findViewByIdCached(this, R.id.ʾᴵ, TextView::class.java)

public inline val View.iasl_tv_integral: TextView
	get() = findViewByIdCached(this, R.id.ʾᵎ, TextView::class.java)

public inline val View.iasl_tv_integral_hint: TextView
	get() = findViewByIdCached(this, R.id.ʾᵔ, TextView::class.java)

public inline val View.iasl_tv_material_size: TextView
	get() = findViewByIdCached(this, R.id.ʾᵢ, TextView::class.java)

public inline val View.iasl_tv_material_size_hint: TextView
	get() = findViewByIdCached(this, R.id.ʾⁱ, TextView::class.java)

public inline val View.iasl_tv_price: TextView
	get() = findViewByIdCached(this, R.id.ʾﹳ, TextView::class.java)

public inline val View.iasl_tv_price_hint: TextView
	get() = findViewByIdCached(this, R.id.ʾﹶ, TextView::class.java)
