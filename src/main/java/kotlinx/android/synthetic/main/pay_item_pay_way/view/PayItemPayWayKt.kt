/*
 * Exposes the views of the pay-way item layout as read-only extension properties on View. Each
 * getter calls findViewById with a fixed id from the imported R class and stores nothing, so every
 * access searches the receiver's hierarchy again. Callers that read one view repeatedly should
 * keep it in a local.
 */
package kotlinx.android.synthetic.main.pay_item_pay_way.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.oblatro.cps_pay.R

public val View.balance: TextView
  get() = findViewById(R.id.balance)

public val View.ipwTvNoCredit: TextView
  get() = findViewById(R.id.ipwTvNoCredit)

public val View.ipw_isCheck: CheckBox
  get() = findViewById(R.id.ipw_isCheck)

public val View.ipw_pay: TextView
  get() = findViewById(R.id.ipw_pay)

public val View.linearLayout: LinearLayout
  get() = findViewById(R.id.linearLayout)

public val View.payIcon: ImageView
  get() = findViewById(R.id.payIcon)

public val View.payLayout: ConstraintLayout
  get() = findViewById(R.id.payLayout)

public val View.payType: TextView
  get() = findViewById(R.id.payType)

public val View.pipVLine: View
  get() = findViewById(R.id.pipVLine)

/**
 * Group is a ConstraintLayout helper that draws nothing itself; visibility set on it is applied to
 * the views it references.
 */
public val View.pipwGroup: Group
  get() = findViewById(R.id.pipwGroup)

public val View.pipwIvAcceptanceInfo: ImageView
  get() = findViewById(R.id.pipwIvAcceptanceInfo)

public val View.pipwTvAcceptanceFee: TextView
  get() = findViewById(R.id.pipwTvAcceptanceFee)
