/*
 * Looks up aarRv under any View receiver and searches again on each read.
 */
package kotlinx.android.synthetic.main.activity_after_record.view

import android.view.View
import com.melrirex.cps_css.R

@Suppress("NOTHING_TO_INLINE")
inline val View.aarRv: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.aarRv)
