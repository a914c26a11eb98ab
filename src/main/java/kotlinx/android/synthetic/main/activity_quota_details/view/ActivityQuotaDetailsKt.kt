/*
 * Exposes the quota details layout's rows, keys and values as read-only extension properties on
 * any View, so code holding a root view can reach each child by name. Every getter runs
 * findViewById on its receiver at each read, searching the receiver and its descendants. Nothing
 * is cached, so repeated reads repeat the search.
 */
package kotlinx.android.synthetic.main.activity_quota_details.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.oblatro.invoice.R

/**
 * The declared type is non-null while findViewById yields a platform type, so Kotlin's inserted
 * check throws if the receiver's tree lacks R.id.ll1 instead of returning null. The same holds for
 * every getter below.
 */
val View.ll1: LinearLayout
  get() = findViewById<LinearLayout>(R.id.ll1)

val View.ll2: LinearLayout
  get() = findViewById<LinearLayout>(R.id.ll2)

val View.tvValue5: AppCompatTextView
  get() = findViewById<AppCompatTextView>(R.id.tvValue5)

val View.tvAmount: AppCompatTextView
  get() = findViewById<AppCompatTextView>(R.id.tvAmount)

val View.tvValue6: AppCompatTextView
  get() = findViewById<AppCompatTextView>(R.id.tvValue6)

val View.tvValue1: AppCompatTextView
  get() = findViewById<AppCompatTextView>(R.id.tvValue1)

val View.ll3: LinearLayout
  get() = findViewById<LinearLayout>(R.id.ll3)

val View.tvValue2: AppCompatTextView
  get() = findViewById<AppCompatTextView>(R.id.tvValue2)

val View.ll4: LinearLayout
  get() = findViewById<LinearLayout>(R.id.ll4)

val View.tvValue3: AppCompatTextView
  get() = findViewById<AppCompatTextView>(R.id.tvValue3)

val View.ll5: LinearLayout
  get() = findViewById<LinearLayout>(R.id.ll5)

val View.tvValue4: AppCompatTextView
  get() = findViewById<AppCompatTextView>(R.id.tvValue4)

val View.ll6: LinearLayout
  get() = findViewById<LinearLayout>(R.id.ll6)

val View.tvKey6: AppCompatTextView
  get() = findViewById<AppCompatTextView>(R.id.tvKey6)

val View.tvKey5: AppCompatTextView
  get() = findViewById<AppCompatTextView>(R.id.tvKey5)

val View.tvKey1: AppCompatTextView
  get() = findViewById<AppCompatTextView>(R.id.tvKey1)

val View.tvKey2: AppCompatTextView
  get() = findViewById<AppCompatTextView>(R.id.tvKey2)

val View.tvKey3: AppCompatTextView
  get() = findViewById<AppCompatTextView>(R.id.tvKey3)

val View.tvKey4: AppCompatTextView
  get() = findViewById<AppCompatTextView>(R.id.tvKey4)
