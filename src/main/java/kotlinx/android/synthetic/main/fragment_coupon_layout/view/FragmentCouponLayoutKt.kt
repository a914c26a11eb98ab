/*
 * Looks up the same two widgets under an arbitrary View. findViewById runs again on every read.
 */
package kotlinx.android.synthetic.main.fragment_coupon_layout.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.coupon.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.aclSrlRefresh: SmartRefreshLayout
  get() = findViewById(R.id.aclSrlRefresh)

public val View.aclRecycler: RecyclerView
  get() = findViewById(R.id.aclRecycler)
