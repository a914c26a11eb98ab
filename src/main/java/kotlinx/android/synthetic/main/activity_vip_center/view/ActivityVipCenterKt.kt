/*
 * Gives nullable, typed access to the views of the vip-center layout from any View receiver, with
 * each property looking up one id through findViewById. The lookup returns the first match among
 * the receiver and its descendants, or null when there is none. The properties are inline with no
 * backing field, so every read walks the hierarchy again and reflects the current tree rather than
 * a cached reference. The receiver decides the scope, so reading these on a nested view finds only
 * ids below it. The properties are independent of one another and need no call order.
 */
package kotlinx.android.synthetic.main.activity_vip_center.view

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.base.weight.circleimage.CircleImageView
import com.melrirex.carton.R
import com.melrirex.carton.widget.ResizableImageView

/**
 * Ids resolve against com.melrirex.carton.R, not the grouppurchase R used by activity_vip. Calling
 * these on a view inflated from another module's layout usually yields null.
 */
public inline val View.clVipPay: LinearLayout?
  get() = findViewById<LinearLayout>(R.id.cl_vip_pay)

public inline val View.f_mphone: AppCompatTextView?
  get() = findViewById<AppCompatTextView>(R.id.f_mphone)

/**
 * Typed as plain View, so any class bound to fake_status_bar matches, and only View members are
 * reachable without a further cast.
 */
public inline val View.fakeStatusBar: View?
  get() = findViewById<View>(R.id.fake_status_bar)

public inline val View.fm_civ_head: CircleImageView?
  get() = findViewById<CircleImageView>(R.id.fm_civ_head)

public inline val View.fm_ll_me: ConstraintLayout?
  get() = findViewById<ConstraintLayout>(R.id.fm_ll_me)

public inline val View.payLlAli: LinearLayout?
  get() = findViewById<LinearLayout>(R.id.pay_ll_ali)

public inline val View.payLlWechat: LinearLayout?
  get() = findViewById<LinearLayout>(R.id.pay_ll_wechat)

public inline val View.payOther: LinearLayout?
  get() = findViewById<LinearLayout>(R.id.pay_other)

/**
 * The two payment radio buttons are separate lookups; reading one neither reads nor changes the
 * other, and any checked state lives in the returned views.
 */
public inline val View.payRbAli: RadioButton?
  get() = findViewById<RadioButton>(R.id.pay_rb_ali)

public inline val View.payRbWechat: RadioButton?
  get() = findViewById<RadioButton>(R.id.pay_rb_wechat)

public inline val View.shlBtnBack: Button?
  get() = findViewById<Button>(R.id.shl_btn_back)

public inline val View.titleName: LinearLayout?
  get() = findViewById<LinearLayout>(R.id.title_name)

public inline val View.tvDate: TextView?
  get() = findViewById<TextView>(R.id.tv_date)

public inline val View.tvStatus: TextView?
  get() = findViewById<TextView>(R.id.tv_status)

public inline val View.tvType: TextView?
  get() = findViewById<TextView>(R.id.tv_type)

public inline val View.vcContent: NestedScrollView?
  get() = findViewById<NestedScrollView>(R.id.vc_content)

/**
 * Declared as View, like vcTabSVip and vcTabVip, so the lookup never fails on type; callers
 * needing a subclass must cast the result themselves.
 */
public inline val View.vcPayCheckGuide: View?
  get() = findViewById<View>(R.id.vc_pay_check_guide)

/**
 * The type argument must match the class inflated for vc_s_vip_info_img; a mismatch throws
 * ClassCastException at the read site rather than returning null.
 */
public inline val View.vcSVipInfoImg: ResizableImageView?
  get() = findViewById<ResizableImageView>(R.id.vc_s_vip_info_img)

public inline val View.vcSVipType: RecyclerView?
  get() = findViewById<RecyclerView>(R.id.vc_s_vip_type)

public inline val View.vcSVipWarnDate: TextView?
  get() = findViewById<TextView>(R.id.vc_s_vip_warn_date)

public inline val View.vcTab: LinearLayout?
  get() = findViewById<LinearLayout>(R.id.vc_tab)

public inline val View.vcTabSVip: View?
  get() = findViewById<View>(R.id.vc_tab_s_vip)

public inline val View.vcTabVip: View?
  get() = findViewById<View>(R.id.vc_tab_vip)

public inline val View.vcTitle: ConstraintLayout?
  get() = findViewById<ConstraintLayout>(R.id.vc_title)

public inline val View.vcVipCheck: ConstraintLayout?
  get() = findViewById<ConstraintLayout>(R.id.vc_vip_check)

public inline val View.vcVipInfoImg: ResizableImageView?
  get() = findViewById<ResizableImageView>(R.id.vc_vip_info_img)

public inline val View.vcVipIntroduce: TextView?
  get() = findViewById<TextView>(R.id.vc_vip_introduce)

public inline val View.vcVipMsg: TextView?
  get() = findViewById<TextView>(R.id.vc_vip_msg)

public inline val View.vcVipName1: TextView?
  get() = findViewById<TextView>(R.id.vc_vip_name1)

public inline val View.vcVipName2: TextView?
  get() = findViewById<TextView>(R.id.vc_vip_name2)

public inline val View.vcVipNoActivity: ConstraintLayout?
  get() = findViewById<ConstraintLayout>(R.id.vc_vip_no_activity)

public inline val View.vcVipPay: TextView?
  get() = findViewById<TextView>(R.id.vc_vip_pay)

public inline val View.vcVipPayAgree: TextView?
  get() = findViewById<TextView>(R.id.vc_vip_pay_agree)

/**
 * Only the view is returned; whether the box is checked has to be read from the result each time,
 * since these properties store nothing.
 */
public inline val View.vcVipPayAgreeCheck: CheckBox?
  get() = findViewById<CheckBox>(R.id.vc_vip_pay_agree_check)

public inline val View.vcVipPayAgreeWarn: TextView?
  get() = findViewById<TextView>(R.id.vc_vip_pay_agree_warn)

public inline val View.vcVipPayContact: Button?
  get() = findViewById<Button>(R.id.vc_vip_pay_contact)

public inline val View.vcVipPayPrice: TextView?
  get() = findViewById<TextView>(R.id.vc_vip_pay_price)

public inline val View.vcVipPayPriceUnit: TextView?
  get() = findViewById<TextView>(R.id.vc_vip_pay_price_unit)

public inline val View.vcVipPayWay: CardView?
  get() = findViewById<CardView>(R.id.vc_vip_pay_way)

public inline val View.vcVipPrice: TextView?
  get() = findViewById<TextView>(R.id.vc_vip_price)

/**
 * As with every property here, a null result means vc_vip_price_unit is not under the receiver,
 * for example when it is read on a view from another layout.
 */
public inline val View.vcVipPriceUnit: TextView?
  get() = findViewById<TextView>(R.id.vc_vip_price_unit)
