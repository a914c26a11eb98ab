/*
 * Typed accessors that fetch child views of any View by resource id. Each getter searches the
 * receiver's subtree again on every access and keeps no cache. Because every declared type is
 * non-null, a receiver with no view of that id throws instead of returning null.
 */
package kotlinx.android.synthetic.main.activity_after_sales_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.base.weight.GoodDetailScrollView
import com.melrirex.cps_css.R

public val View.aasdClToPay: ConstraintLayout
  get() = findViewById<ConstraintLayout>(R.id.aasdClToPay)

public val View.aasdIvContactService: ImageView
  get() = findViewById<ImageView>(R.id.aasdIvContactService)

public val View.aasdIvContactTel: ImageView
  get() = findViewById<ImageView>(R.id.aasdIvContactTel)

public val View.aasdRv: RecyclerView
  get() = findViewById<RecyclerView>(R.id.aasdRv)

/**
 * The element with this id must be the app's own GoodDetailScrollView class, or the typed lookup
 * fails when the result is used.
 */
public val View.aasdSc: GoodDetailScrollView
  get() = findViewById<GoodDetailScrollView>(R.id.aasdSc)

public val View.aasdTvContactService: TextView
  get() = findViewById<TextView>(R.id.aasdTvContactService)

public val View.aasdTvContactTel: TextView
  get() = findViewById<TextView>(R.id.aasdTvContactTel)

public val View.aasdTvEvalution: TextView
  get() = findViewById<TextView>(R.id.aasdTvEvalution)

public val View.aasdTvRecord: TextView
  get() = findViewById<TextView>(R.id.aasdTvRecord)

public val View.aocTvAppeal: TextView
  get() = findViewById<TextView>(R.id.aocTvAppeal)

public val View.aocTvSign: TextView
  get() = findViewById<TextView>(R.id.aocTvSign)

/**
 * Unlike the other properties, this one's name differs from its id, fake_status_bar.
 */
public val View.fakeStatusBar: View
  get() = findViewById<View>(R.id.fake_status_bar)
