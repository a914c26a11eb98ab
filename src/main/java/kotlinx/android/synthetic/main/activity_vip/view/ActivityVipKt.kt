/*
 * Exposes the views of the activity_vip layout as nullable, typed extension properties on any
 * View, each resolving one id from com.oblatro.grouppurchase.R with findViewById on the receiver.
 * The properties are inline and have no backing field, so nothing is cached and every read
 * searches the receiver and its descendants again. A read returns null when the id is not under
 * the receiver. The properties share no state and can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_vip.view

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R

/**
 * The receiver sets the scope of the search, so calling this on a child view finds ac_ib_help only
 * if it sits inside that child.
 */
public inline val View.acIbHelp: ImageButton?
  get() = findViewById<ImageButton>(R.id.ac_ib_help)

public inline val View.btnUpgradeNow: Button?
  get() = findViewById<Button>(R.id.btn_upgrade_now)

public inline val View.flPromote: LinearLayout?
  get() = findViewById<LinearLayout>(R.id.fl_promote)

public inline val View.ivLevel: AppCompatImageView?
  get() = findViewById<AppCompatImageView>(R.id.iv_level)

public inline val View.llEmpty: LinearLayout?
  get() = findViewById<LinearLayout>(R.id.ll_empty)

public inline val View.llTitle: LinearLayout?
  get() = findViewById<LinearLayout>(R.id.ll_title)

/**
 * The cast to RecyclerView happens where the property is read, so an id bound to a view of another
 * class throws ClassCastException there instead of yielding null.
 */
public inline val View.rvContent: RecyclerView?
  get() = findViewById<RecyclerView>(R.id.rv_content)

public inline val View.tvAmountOfConsumption: AppCompatTextView?
  get() = findViewById<AppCompatTextView>(R.id.tv_amount_of_consumption)

public inline val View.tvGroupConsumption: AppCompatTextView?
  get() = findViewById<AppCompatTextView>(R.id.tv_group_consumption)

public inline val View.tvGroupConsumptionTitle: AppCompatTextView?
  get() = findViewById<AppCompatTextView>(R.id.tv_group_consumption_title)

public inline val View.tvLevel: AppCompatTextView?
  get() = findViewById<AppCompatTextView>(R.id.tv_level)

public inline val View.tvMallConsumption: AppCompatTextView?
  get() = findViewById<AppCompatTextView>(R.id.tv_mall_consumption)

public inline val View.tvMore: AppCompatTextView?
  get() = findViewById<AppCompatTextView>(R.id.tv_more)

public inline val View.tvPGroupConsumption: AppCompatTextView?
  get() = findViewById<AppCompatTextView>(R.id.tv_p_group_consumption)

public inline val View.tvPMallConsumption: AppCompatTextView?
  get() = findViewById<AppCompatTextView>(R.id.tv_p_mall_consumption)

/**
 * A view removed or replaced after inflation is seen as it is now, because each read repeats the
 * lookup.
 */
public inline val View.tvTime: AppCompatTextView?
  get() = findViewById<AppCompatTextView>(R.id.tv_time)
