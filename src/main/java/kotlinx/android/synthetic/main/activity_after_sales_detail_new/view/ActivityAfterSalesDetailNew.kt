/*
 * Exposes the views of the activity_after_sales_detail_new layout as read-only extension
 * properties on android.view.View, one property for each view id. Each getter passes three things
 * to findViewByIdCached from the kace library: its receiver, the matching R.id constant and the
 * expected widget class. It returns the result typed as that class. Extension properties cannot
 * have backing fields, so these properties keep no state of their own, and any caching happens
 * inside findViewByIdCached. The receiver is the view the lookup runs against, so callers read
 * these properties on a view whose hierarchy holds the layout.
 */
package kotlinx.android.synthetic.main.activity_after_sales_detail_new.view

import com.melrirex.cps_css.R
import com.kanyun.kace.findViewByIdCached

/**
 * The getter is both public and inline, so its body is copied into every caller. Everything it
 * references, here findViewByIdCached and R.id, must therefore stay public, or this declaration
 * stops compiling.
 */
public inline val android.view.View.aasdIvContactService: android.widget.ImageView
    get() {
        // The class literal has to name the same type as the declared property type, here
        // ImageView. The value is then typed as callers expect, and the two must change together.
        return findViewByIdCached(this, R.id.aasdIvContactService, android.widget.ImageView::class.java)
    }


/**
 * Image and text views come in pairs, such as aasdIvContactTel and aasdTvContactTel. Each property
 * looks up its own id independently, so changing one pair member in the layout does not affect the
 * other.
 */
public inline val android.view.View.aasdIvContactTel: android.widget.ImageView
    get() {
        return findViewByIdCached(this, R.id.aasdIvContactTel, android.widget.ImageView::class.java)
    }


public inline val android.view.View.aasdTvContactService: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.aasdTvContactService, android.widget.TextView::class.java)
    }


public inline val android.view.View.aasdTvContactTel: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.aasdTvContactTel, android.widget.TextView::class.java)
    }


/**
 * A ConstraintLayout is returned here as a container. Its child views are reached through their
 * own properties, not through this one.
 */
public inline val android.view.View.amdClProcess: androidx.constraintlayout.widget.ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.amdClProcess, androidx.constraintlayout.widget.ConstraintLayout::class.java)
    }


/**
 * This property is typed only as android.view.View, so callers get just the base View API. To use
 * a narrower class's methods, the declared type and the class literal on the next lines must both
 * be changed to that class.
 */
public inline val android.view.View.aodFlStatus: android.view.View
    get() {
        return findViewByIdCached(this, R.id.aodFlStatus, android.view.View::class.java)
    }


public inline val android.view.View.aodTvTime: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.aodTvTime, android.widget.TextView::class.java)
    }


/**
 * A ConstraintLayout Barrier is a helper whose position follows the views it references, and it
 * draws nothing itself. This property is for reading or adjusting the barrier's settings, not for
 * showing content.
 */
public inline val android.view.View.barrier_left: androidx.constraintlayout.widget.Barrier
    get() {
        return findViewByIdCached(this, R.id.barrier_left, androidx.constraintlayout.widget.Barrier::class.java)
    }


public inline val android.view.View.cl_bottom: androidx.constraintlayout.widget.ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.cl_bottom, androidx.constraintlayout.widget.ConstraintLayout::class.java)
    }


public inline val android.view.View.fl_negotiation_record: android.widget.FrameLayout
    get() {
        return findViewByIdCached(this, R.id.fl_negotiation_record, android.widget.FrameLayout::class.java)
    }


public inline val android.view.View.fl_toolbar: android.widget.FrameLayout
    get() {
        return findViewByIdCached(this, R.id.fl_toolbar, android.widget.FrameLayout::class.java)
    }


/**
 * Setting visibility on a ConstraintLayout Group applies it to every view the Group references.
 * Toggling this single property therefore shows or hides several views at once.
 */
public inline val android.view.View.group_money: androidx.constraintlayout.widget.Group
    get() {
        return findViewByIdCached(this, R.id.group_money, androidx.constraintlayout.widget.Group::class.java)
    }


/**
 * The RecyclerView returned here displays nothing until an adapter and a layout manager are set on
 * it. This getter only finds the view.
 */
public inline val android.view.View.iadRvPicture: androidx.recyclerview.widget.RecyclerView
    get() {
        return findViewByIdCached(this, R.id.iadRvPicture, androidx.recyclerview.widget.RecyclerView::class.java)
    }


public inline val android.view.View.iadTvCancel: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iadTvCancel, android.widget.TextView::class.java)
    }


public inline val android.view.View.iadTvPictureHint: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iadTvPictureHint, android.widget.TextView::class.java)
    }


public inline val android.view.View.iadTvUpload: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iadTvUpload, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhClAfterSale: androidx.constraintlayout.widget.ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.iodhClAfterSale, androidx.constraintlayout.widget.ConstraintLayout::class.java)
    }


public inline val android.view.View.iodhClOrder: androidx.constraintlayout.widget.ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.iodhClOrder, androidx.constraintlayout.widget.ConstraintLayout::class.java)
    }


/**
 * Each of the four iodhGroup properties that follow works like group_money. Views that belong to a
 * Group should not have their visibility set one by one, because the Group's own visibility is
 * applied to them on layout.
 */
public inline val android.view.View.iodhGroupBoxsize: androidx.constraintlayout.widget.Group
    get() {
        return findViewByIdCached(this, R.id.iodhGroupBoxsize, androidx.constraintlayout.widget.Group::class.java)
    }


public inline val android.view.View.iodhGroupIntegralReturn: androidx.constraintlayout.widget.Group
    get() {
        return findViewByIdCached(this, R.id.iodhGroupIntegralReturn, androidx.constraintlayout.widget.Group::class.java)
    }


public inline val android.view.View.iodhGroupPrice: androidx.constraintlayout.widget.Group
    get() {
        return findViewByIdCached(this, R.id.iodhGroupPrice, androidx.constraintlayout.widget.Group::class.java)
    }


public inline val android.view.View.iodhGroupSpec: androidx.constraintlayout.widget.Group
    get() {
        return findViewByIdCached(this, R.id.iodhGroupSpec, androidx.constraintlayout.widget.Group::class.java)
    }


/**
 * Property names copy the R.id names exactly, including mixed casing such as iodhTVAmountHint next
 * to iodhTvAfterBalance. Renaming an id in the layout means updating both the R.id reference and
 * the property name.
 */
public inline val android.view.View.iodhTVAmountHint: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTVAmountHint, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTVPriceHint: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTVPriceHint, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTVReason: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTVReason, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTVReasonHint: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTVReasonHint, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTVService: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTVService, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTVServiceHint: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTVServiceHint, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvAfterBalance: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvAfterBalance, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvAfterBalanceHint: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvAfterBalanceHint, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvAfterIntegral: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvAfterIntegral, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvAfterIntegralHint: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvAfterIntegralHint, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvAfters: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvAfters, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvApplyNumber: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvApplyNumber, android.widget.TextView::class.java)
    }


/**
 * Base, Hint and Copy views such as iodhTvApplyNumber, iodhTvApplyNumberHint and
 * iodhTvApplyNumberCopy are separate ids with separate lookups. No property here links them to
 * each other.
 */
public inline val android.view.View.iodhTvApplyNumberCopy: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvApplyNumberCopy, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvApplyNumberHint: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvApplyNumberHint, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvApplyOrder: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvApplyOrder, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvApplyOrderCopy: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvApplyOrderCopy, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvApplyOrderHint: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvApplyOrderHint, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvApplyTime: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvApplyTime, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvApplyTimeHint: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvApplyTimeHint, android.widget.TextView::class.java)
    }


/**
 * Every TextView getter has the same shape. A new one can be added by copying this pattern with
 * the new id and the matching class literal.
 */
public inline val android.view.View.iodhTvBadAmount: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvBadAmount, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvContact: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvContact, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvContactHint: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvContactHint, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvContactPhone: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvContactPhone, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvContactPhoneHint: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvContactPhoneHint, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvExplain: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvExplain, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvExplainHint: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvExplainHint, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvIntegral: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvIntegral, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvIntegralReturn: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvIntegralReturn, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvIntegralReturnHint: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvIntegralReturnHint, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvMoney: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvMoney, android.widget.TextView::class.java)
    }


/**
 * Resource ids are case-sensitive, so the spelling iodhTvMoneyHInt must match the id in R exactly.
 * Changing the case in the layout alone leaves R.id.iodhTvMoneyHInt unresolved.
 */
public inline val android.view.View.iodhTvMoneyHInt: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvMoneyHInt, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvOrder: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvOrder, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvPicture: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvPicture, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvPriceAmount: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvPriceAmount, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvProcess: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvProcess, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvRemark: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvRemark, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvRemarkHint: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvRemarkHint, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodhTvStatus: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodhTvStatus, android.widget.TextView::class.java)
    }


/**
 * From here the names switch to snake_case, again mirroring the ids. Kotlin accepts both styles,
 * and the style makes no difference to the lookup.
 */
public inline val android.view.View.iodh_tv_amount: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodh_tv_amount, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodh_tv_amount_hint: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodh_tv_amount_hint, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodh_tv_boxsize: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodh_tv_boxsize, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodh_tv_boxsize_hint: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodh_tv_boxsize_hint, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodh_tv_material_price: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodh_tv_material_price, android.widget.TextView::class.java)
    }


/**
 * A material size text and its hint are looked up separately. If one id is removed from the
 * layout, only that property needs to go.
 */
public inline val android.view.View.iodh_tv_material_size: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodh_tv_material_size, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodh_tv_material_size_hint: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodh_tv_material_size_hint, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodh_tv_pname: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodh_tv_pname, android.widget.TextView::class.java)
    }


public inline val android.view.View.iodh_tv_refund: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.iodh_tv_refund, android.widget.TextView::class.java)
    }


/**
 * Generic names such as iv_back, line_top, main, scroll and tv_title are easy to repeat across
 * layouts. If a caller imports same-named properties from two such packages, Kotlin reports an
 * ambiguity, which an import alias resolves.
 */
public inline val android.view.View.iv_back: android.widget.ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_back, android.widget.ImageView::class.java)
    }


/**
 * line_top is typed as a plain View, which suits a view used only for its size, position and
 * visibility.
 */
public inline val android.view.View.line_top: android.view.View
    get() {
        return findViewByIdCached(this, R.id.line_top, android.view.View::class.java)
    }


/**
 * The id main produces a property named main on every View. It is an ordinary extension property,
 * unrelated to any top-level main function.
 */
public inline val android.view.View.main: androidx.constraintlayout.widget.ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.main, androidx.constraintlayout.widget.ConstraintLayout::class.java)
    }


/**
 * This property's type is a widget class from com.oblatro.lib_base rather than a platform class. Its
 * package and name must match both the declared type and the class literal.
 */
public inline val android.view.View.pmv_button: com.oblatro.lib_base.widget.BottomBtnView
    get() {
        // R.id constants are plain ints that carry no type information. If the layout's pmv_button
        // element is of another class, the compiler cannot catch the mismatch, and it can only
        // show up at run time through this call.
        return findViewByIdCached(this, R.id.pmv_button, com.oblatro.lib_base.widget.BottomBtnView::class.java)
    }


/**
 * A NestedScrollView holds a single direct child. The scrolled content is reached through the
 * other properties, each found by its own id.
 */
public inline val android.view.View.scroll: androidx.core.widget.NestedScrollView
    get() {
        return findViewByIdCached(this, R.id.scroll, androidx.core.widget.NestedScrollView::class.java)
    }


/**
 * tv_tips_content and tv_tips_title are looked up independently, like every other pair in this
 * file. Reading one does not fetch the other.
 */
public inline val android.view.View.tv_tips_content: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.tv_tips_content, android.widget.TextView::class.java)
    }


public inline val android.view.View.tv_tips_title: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.tv_tips_title, android.widget.TextView::class.java)
    }


/**
 * tv_title is typed as a TextView, so a caller setting the title text goes through the TextView
 * API on the returned instance.
 */
public inline val android.view.View.tv_title: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.tv_title, android.widget.TextView::class.java)
    }


/**
 * This is the last property. Any id later added to the layout needs its own getter in this same
 * form before callers can reach it by name through this package.
 */
public inline val android.view.View.tv_top_call: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.tv_top_call, android.widget.TextView::class.java)
    }
