/*
 * Provides the quota details list layout's six views as non-null extension properties on any View.
 * Each one is resolved by findViewById under that receiver on every read.
 */
package kotlinx.android.synthetic.main.activity_quota_details_list.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.btn_retry: AppCompatTextView
  get() = findViewById<AppCompatTextView>(R.id.btn_retry)

val View.tv_empty_text: AppCompatTextView
  get() = findViewById<AppCompatTextView>(R.id.tv_empty_text)

val View.iv_empty: AppCompatImageView
  get() = findViewById<AppCompatImageView>(R.id.iv_empty)

val View.llEmpty: LinearLayout
  get() = findViewById<LinearLayout>(R.id.llEmpty)

val View.rvContent: RecyclerView
  get() = findViewById<RecyclerView>(R.id.rvContent)

/**
 * Like each getter here, this throws instead of returning null when the receiver's subtree has no
 * R.id.srl, unlike the nullable Activity and Fragment forms.
 */
val View.srl: SmartRefreshLayout
  get() = findViewById<SmartRefreshLayout>(R.id.srl)
