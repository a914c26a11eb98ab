/*
 * Provides the same five date-dialog lookups on a plain View. Each read calls findViewById on the
 * receiver's subtree, with no cast and nothing cached.
 */
package kotlinx.android.synthetic.main.dialog_choose_date.view

import android.view.View
import android.widget.Button
import com.base.weight.wheelview.WheelView
import com.oblatro.grouppurchase.R

public val View.dcdWvYear: WheelView
  get() = findViewById(R.id.dcdWvYear)

public val View.dcdWvMonth: WheelView
  get() = findViewById(R.id.dcdWvMonth)

public val View.dcdWvDay: WheelView
  get() = findViewById(R.id.dcdWvDay)

public val View.dcdBtnCancel: Button
  get() = findViewById(R.id.dcdBtnCancel)

public val View.dcdBtnSave: Button
  get() = findViewById(R.id.dcdBtnSave)
