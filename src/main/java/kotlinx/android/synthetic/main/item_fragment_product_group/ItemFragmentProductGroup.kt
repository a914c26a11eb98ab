/*
 * Exposes the views identified by these R.id values as typed extension properties, so callers
 * write ipgTvPrice instead of doing the id lookup by hand. Every getter hands its work to
 * findViewByIdCached on an AndroidExtensionsBase, passing the receiver, the view id and the
 * expected view class. The same twenty-one names are declared three times, for
 * AndroidExtensionsBase, Activity and Fragment receivers, and Kotlin picks the declaration by the
 * static type of the receiver at the call site. Because the getters are inline, each access
 * compiles into a direct findViewByIdCached call in the caller, and this file itself holds no
 * state.
 */
package kotlinx.android.synthetic.main.item_fragment_product_group

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.base.weight.IndexProgressBar
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.GroupListGSYVideoPlayer
import com.oblatro.grouppurchase.widget.IndexTimeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The AndroidExtensionsBase variants pass the receiver itself and need no cast. Being private,
 * they are visible only inside this file, so code elsewhere reaches the views through the Activity
 * or Fragment variants.
 */
private inline val AndroidExtensionsBase.groupTvPricePrefix: TextView
    inline get() = findViewByIdCached(this, R.id.groupTvPricePrefix, TextView::class.java)

/**
 * The third argument is the Class of the view expected under the id, and it matches the property's
 * declared type, TextView here. If a property's type changes, the class token must change with it,
 * in all three receiver sections.
 */
private inline val AndroidExtensionsBase.igpTvSales: TextView
    inline get() = findViewByIdCached(this, R.id.igpTvSales, TextView::class.java)

private inline val AndroidExtensionsBase.ipgCl: ConstraintLayout
    inline get() = findViewByIdCached(this, R.id.ipgCl, ConstraintLayout::class.java)

/**
 * IndexTimeTextView comes from the project's widget package, so the class token names that subtype
 * rather than plain TextView. Callers get its own members without casting.
 */
private inline val AndroidExtensionsBase.ipgCounttime: IndexTimeTextView
    inline get() = findViewByIdCached(this, R.id.ipgCounttime, IndexTimeTextView::class.java)

private inline val AndroidExtensionsBase.ipgFlPic: FrameLayout
    inline get() = findViewByIdCached(this, R.id.ipgFlPic, FrameLayout::class.java)

private inline val AndroidExtensionsBase.ipgFlVideo: FrameLayout
    inline get() = findViewByIdCached(this, R.id.ipgFlVideo, FrameLayout::class.java)

private inline val AndroidExtensionsBase.ipgIv: ImageView
    inline get() = findViewByIdCached(this, R.id.ipgIv, ImageView::class.java)

private inline val AndroidExtensionsBase.ipgIvhide: ImageView
    inline get() = findViewByIdCached(this, R.id.ipgIvhide, ImageView::class.java)

private inline val AndroidExtensionsBase.ipgLLHead: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ipgLLHead, LinearLayout::class.java)

/**
 * ipgLine is typed as bare View, so callers see only View members unless they cast it themselves.
 */
private inline val AndroidExtensionsBase.ipgLine: View
    inline get() = findViewByIdCached(this, R.id.ipgLine, View::class.java)

private inline val AndroidExtensionsBase.ipgLlRoot: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ipgLlRoot, LinearLayout::class.java)

/**
 * IndexProgressBar is imported from com.base.weight. Its id and class must stay paired the same
 * way in the Activity and Fragment sections.
 */
private inline val AndroidExtensionsBase.ipgProgress: IndexProgressBar
    inline get() = findViewByIdCached(this, R.id.ipgProgress, IndexProgressBar::class.java)

private inline val AndroidExtensionsBase.ipgTvGoodsName: TextView
    inline get() = findViewByIdCached(this, R.id.ipgTvGoodsName, TextView::class.java)

private inline val AndroidExtensionsBase.ipgTvLimitTime: TextView
    inline get() = findViewByIdCached(this, R.id.ipgTvLimitTime, TextView::class.java)

private inline val AndroidExtensionsBase.ipgTvPrice: TextView
    inline get() = findViewByIdCached(this, R.id.ipgTvPrice, TextView::class.java)

private inline val AndroidExtensionsBase.ipgTvPriceSuffix: TextView
    inline get() = findViewByIdCached(this, R.id.ipgTvPriceSuffix, TextView::class.java)

private inline val AndroidExtensionsBase.ipgTvWait: TextView
    inline get() = findViewByIdCached(this, R.id.ipgTvWait, TextView::class.java)

/**
 * The video player is typed as the project's GroupListGSYVideoPlayer subclass, so player-specific
 * calls need no cast at the call site.
 */
private inline val AndroidExtensionsBase.player: GroupListGSYVideoPlayer
    inline get() = findViewByIdCached(this, R.id.player, GroupListGSYVideoPlayer::class.java)

private inline val AndroidExtensionsBase.playerNoClick: View
    inline get() = findViewByIdCached(this, R.id.playerNoClick, View::class.java)

private inline val AndroidExtensionsBase.recommendTvAll: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.recommendTvAll, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.recommendTvTag: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.recommendTvTag, AppCompatTextView::class.java)

/**
 * The Activity variants cast the receiver to AndroidExtensionsBase before the call. The compiler
 * accepts this cast, but at run time reading any of these properties on an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException. The same Activity is then passed as
 * the first argument, just as the AndroidExtensionsBase variants pass this.
 */
public inline val Activity.groupTvPricePrefix: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.groupTvPricePrefix, TextView::class.java)

public inline val Activity.igpTvSales: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.igpTvSales, TextView::class.java)

public inline val Activity.ipgCl: ConstraintLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgCl, ConstraintLayout::class.java)

public inline val Activity.ipgCounttime: IndexTimeTextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgCounttime, IndexTimeTextView::class.java)

public inline val Activity.ipgFlPic: FrameLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgFlPic, FrameLayout::class.java)

public inline val Activity.ipgFlVideo: FrameLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgFlVideo, FrameLayout::class.java)

public inline val Activity.ipgIv: ImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgIv, ImageView::class.java)

public inline val Activity.ipgIvhide: ImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgIvhide, ImageView::class.java)

/**
 * ipgLLHead and ipgLlRoot differ only in letter case, so they are separate properties bound to
 * separate ids. Picking the wrong one compiles without complaint.
 */
public inline val Activity.ipgLLHead: LinearLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgLLHead, LinearLayout::class.java)

public inline val Activity.ipgLine: View
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgLine, View::class.java)

public inline val Activity.ipgLlRoot: LinearLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgLlRoot, LinearLayout::class.java)

public inline val Activity.ipgProgress: IndexProgressBar
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgProgress, IndexProgressBar::class.java)

public inline val Activity.ipgTvGoodsName: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgTvGoodsName, TextView::class.java)

public inline val Activity.ipgTvLimitTime: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgTvLimitTime, TextView::class.java)

/**
 * Through an Activity receiver, ipgTvPrice resolves here: the Activity is cast, then
 * findViewByIdCached is called with R.id.ipgTvPrice and TextView::class.java.
 */
public inline val Activity.ipgTvPrice: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgTvPrice, TextView::class.java)

public inline val Activity.ipgTvPriceSuffix: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgTvPriceSuffix, TextView::class.java)

public inline val Activity.ipgTvWait: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgTvWait, TextView::class.java)

/**
 * Kotlin lets members win over extensions, so an Activity subclass that declares its own member
 * named player hides this property inside that class.
 */
public inline val Activity.player: GroupListGSYVideoPlayer
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.player, GroupListGSYVideoPlayer::class.java)

public inline val Activity.playerNoClick: View
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.playerNoClick, View::class.java)

public inline val Activity.recommendTvAll: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recommendTvAll, AppCompatTextView::class.java)

public inline val Activity.recommendTvTag: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recommendTvTag, AppCompatTextView::class.java)

/**
 * The Fragment variants mirror the Activity ones, including the cast, so a Fragment must also
 * implement AndroidExtensionsBase. The cast is repeated on every access because the inline getter
 * keeps no reference between calls.
 */
public inline val Fragment.groupTvPricePrefix: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.groupTvPricePrefix, TextView::class.java)

public inline val Fragment.igpTvSales: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.igpTvSales, TextView::class.java)

public inline val Fragment.ipgCl: ConstraintLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgCl, ConstraintLayout::class.java)

public inline val Fragment.ipgCounttime: IndexTimeTextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgCounttime, IndexTimeTextView::class.java)

public inline val Fragment.ipgFlPic: FrameLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgFlPic, FrameLayout::class.java)

public inline val Fragment.ipgFlVideo: FrameLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgFlVideo, FrameLayout::class.java)

public inline val Fragment.ipgIv: ImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgIv, ImageView::class.java)

public inline val Fragment.ipgIvhide: ImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgIvhide, ImageView::class.java)

public inline val Fragment.ipgLLHead: LinearLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgLLHead, LinearLayout::class.java)

public inline val Fragment.ipgLine: View
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgLine, View::class.java)

public inline val Fragment.ipgLlRoot: LinearLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgLlRoot, LinearLayout::class.java)

/**
 * As in the other sections, the type argument fixes the return type at compile time. Changing the
 * widget class in one receiver section but not the others makes the same name return different
 * types depending on the receiver.
 */
public inline val Fragment.ipgProgress: IndexProgressBar
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgProgress, IndexProgressBar::class.java)

public inline val Fragment.ipgTvGoodsName: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgTvGoodsName, TextView::class.java)

public inline val Fragment.ipgTvLimitTime: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgTvLimitTime, TextView::class.java)

public inline val Fragment.ipgTvPrice: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgTvPrice, TextView::class.java)

public inline val Fragment.ipgTvPriceSuffix: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgTvPriceSuffix, TextView::class.java)

public inline val Fragment.ipgTvWait: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ipgTvWait, TextView::class.java)

/**
 * A Fragment subclass with its own member named player would shadow this extension, because
 * members take precedence over extensions.
 */
public inline val Fragment.player: GroupListGSYVideoPlayer
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.player, GroupListGSYVideoPlayer::class.java)

/**
 * playerNoClick is typed as plain View, like ipgLine, so only View methods are reachable without a
 * cast.
 */
public inline val Fragment.playerNoClick: View
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.playerNoClick, View::class.java)

public inline val Fragment.recommendTvAll: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recommendTvAll, AppCompatTextView::class.java)

/**
 * recommendTvAll and recommendTvTag use AppCompatTextView as both declared type and class token,
 * so callers get the AppCompat subtype rather than TextView.
 */
public inline val Fragment.recommendTvTag: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recommendTvTag, AppCompatTextView::class.java)
