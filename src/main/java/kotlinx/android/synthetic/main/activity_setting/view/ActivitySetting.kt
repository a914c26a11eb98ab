/*
 * Lets code holding an inflated settings-screen view reach its children as typed properties on
 * View. Each getter pairs one id from com.melrirex.carton.R with the class the caller receives,
 * and passes both to kace's findViewByIdCached. That declared class decides the type callers get.
 * The getters are independent: none reads another or keeps state of its own, so the order of
 * access does not matter.
 */
package kotlinx.android.synthetic.main.activity_setting.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.weight.circleimage.CircleImageView
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

/**
 * Typed as Button, so click and text APIs are available without casting.
 */
public val View.shlBtnBack
    get() = findViewByIdCached(R.id.shlBtnBack, Button::class.java)

public val View.aboutMe
    get() = findViewByIdCached(R.id.aboutMe, LinearLayout::class.java)

public val View.introduce
    get() = findViewByIdCached(R.id.introduce, LinearLayout::class.java)

public val View.customerService
    get() = findViewByIdCached(R.id.customerService, LinearLayout::class.java)

public val View.contractUsLayout
    get() = findViewByIdCached(R.id.contractUsLayout, LinearLayout::class.java)

public val View.shareLayout
    get() = findViewByIdCached(R.id.shareLayout, LinearLayout::class.java)

public val View.configuration
    get() = findViewByIdCached(R.id.configuration, LinearLayout::class.java)

public val View.as_tv_logout
    get() = findViewByIdCached(R.id.as_tv_logout, TextView::class.java)

public val View.as_layout_subaccount
    get() = findViewByIdCached(R.id.as_layout_subaccount, LinearLayout::class.java)

/**
 * Despite the name, this resolves to a LinearLayout container, not a text view.
 */
public val View.titleName
    get() = findViewByIdCached(R.id.titleName, LinearLayout::class.java)

/**
 * Returned as AppCompatTextView rather than as plain TextView.
 */
public val View.f_mphone
    get() = findViewByIdCached(R.id.f_mphone, AppCompatTextView::class.java)

public val View.as_layout_gift
    get() = findViewByIdCached(R.id.as_layout_gift, LinearLayout::class.java)

public val View.version
    get() = findViewByIdCached(R.id.version, TextView::class.java)

public val View.clearCache
    get() = findViewByIdCached(R.id.clearCache, LinearLayout::class.java)

public val View.cache
    get() = findViewByIdCached(R.id.cache, TextView::class.java)

public val View.accountSecurity
    get() = findViewByIdCached(R.id.accountSecurity, LinearLayout::class.java)

public val View.bindCloudBox
    get() = findViewByIdCached(R.id.bindCloudBox, LinearLayout::class.java)

public val View.llVipToBuy
    get() = findViewByIdCached(R.id.llVipToBuy, LinearLayout::class.java)

public val View.tvDate
    get() = findViewByIdCached(R.id.tvDate, TextView::class.java)

public val View.funcSetting
    get() = findViewByIdCached(R.id.funcSetting, LinearLayout::class.java)

public val View.llChooseVip
    get() = findViewByIdCached(R.id.llChooseVip, LinearLayout::class.java)

public val View.tvStatus
    get() = findViewByIdCached(R.id.tvStatus, TextView::class.java)

public val View.tvOpt
    get() = findViewByIdCached(R.id.tvOpt, TextView::class.java)

public val View.tvLlOpt
    get() = findViewByIdCached(R.id.tvLlOpt, LinearLayout::class.java)

public val View.gotoIcon
    get() = findViewByIdCached(R.id.gotoIcon, ImageView::class.java)

/**
 * msgBtn is a RelativeLayout container rather than a button class; click listeners still attach,
 * because every View accepts them.
 */
public val View.msgBtn
    get() = findViewByIdCached(R.id.msgBtn, RelativeLayout::class.java)

public val View.fmIvMessage
    get() = findViewByIdCached(R.id.fmIvMessage, ImageView::class.java)

/**
 * Typed as ImageView despite the Tv prefix, so callers set an image here, not text.
 */
public val View.fmTvAuth
    get() = findViewByIdCached(R.id.fmTvAuth, ImageView::class.java)

public val View.fm_rl_head
    get() = findViewByIdCached(R.id.fm_rl_head, RelativeLayout::class.java)

public val View.fm_ll_me
    get() = findViewByIdCached(R.id.fm_ll_me, ConstraintLayout::class.java)

/**
 * There are two head views: this plain ImageView, and fm_civ_head below, a CircleImageView from
 * com.base.weight.circleimage; each has its own id.
 */
public val View.fm_civ_head_icon
    get() = findViewByIdCached(R.id.fm_civ_head_icon, ImageView::class.java)

public val View.fm_civ_head
    get() = findViewByIdCached(R.id.fm_civ_head, CircleImageView::class.java)

public val View.fm_tv_msg_count
    get() = findViewByIdCached(R.id.fm_tv_msg_count, TextView::class.java)

/**
 * Returned as plain View, so only generic View properties such as size and visibility are
 * reachable without a cast.
 */
public val View.fakeStatusBar
    get() = findViewByIdCached(R.id.fakeStatusBar, View::class.java)
