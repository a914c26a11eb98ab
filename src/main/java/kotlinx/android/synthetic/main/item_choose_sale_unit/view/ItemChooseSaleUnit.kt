/*
 * Extension properties on View that each look up one child of an inflated item layout by its id in
 * this module's R class. Each read repeats the findViewById search; the result is not cached.
 */
package kotlinx.android.synthetic.main.item_choose_sale_unit.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblatro.invoice.R

public val View.clContent: ConstraintLayout
  get() = findViewById(R.id.clContent)

public val View.ivCheck: AppCompatImageView
  get() = findViewById(R.id.ivCheck)

public val View.tvCompany: AppCompatTextView
  get() = findViewById(R.id.tvCompany)

public val View.tvTime: AppCompatTextView
  get() = findViewById(R.id.tvTime)

public val View.vBottomLine: View
  get() = findViewById(R.id.vBottomLine)
