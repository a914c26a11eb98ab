/*
 * Extension getters that look up the child views of a quota list item by id. Each one calls
 * findViewById on the receiver and its descendants, so every access repeats the tree search and
 * nothing is cached. The declared type is the cast target, so a view of another class under that
 * id throws ClassCastException when read.
 */
package kotlinx.android.synthetic.main.item_quota_ineffective_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.oblatro.invoice.R

/**
 * Typed as plain View, so any widget under this id matches without a narrower cast.
 */
val View.cut: View get() = findViewById(R.id.cut)

val View.IvToSign: ImageView get() = findViewById(R.id.IvToSign)

val View.llToSign: LinearLayout get() = findViewById(R.id.llToSign)

val View.tvAmount: AppCompatTextView get() = findViewById(R.id.tvAmount)

val View.tvAmountText: AppCompatTextView get() = findViewById(R.id.tvAmountText)

val View.tvDate: AppCompatTextView get() = findViewById(R.id.tvDate)

val View.tvFlag: AppCompatTextView get() = findViewById(R.id.tvFlag)

val View.tvName: AppCompatTextView get() = findViewById(R.id.tvName)

val View.tvNotActiveAmount: AppCompatTextView get() = findViewById(R.id.tvNotActiveAmount)

val View.tvNotActiveAmountText: AppCompatTextView get() = findViewById(R.id.tvNotActiveAmountText)

val View.tvSignInfo: AppCompatTextView get() = findViewById(R.id.tvSignInfo)

val View.tvTimeText: AppCompatTextView get() = findViewById(R.id.tvTimeText)

val View.tvToSign: AppCompatTextView get() = findViewById(R.id.tvToSign)

/**
 * The ids resolve against com.oblatro.invoice.R, so these getters only work on views inflated from
 * that module's layout.
 */
val View.tv_tag_offline: TextView get() = findViewById(R.id.tv_tag_offline)
