/*
 * Supplies a wheel view with one centered text row per string in items. A passed-in TextView is
 * reused when there is one.
 */
package wheel

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.base.weight.wheelview.WheelViewAdapter

/**
 * Wheel adapter over a list of labels: each item is a centered text row.
 */
class ListWheelAdapter(private val context: Context, private val items: List<String>) : WheelViewAdapter {

    override fun getItemsCount(): Int = items.size

    override fun getItem(index: Int, convertView: View?, parent: ViewGroup?): View {
        // A convertView that is not a TextView is ignored and a new row is built. A reused row
        // keeps its earlier styling.
        val textView = convertView as? TextView ?: TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 16f
            setPadding(0, 12, 0, 12)
        }
        // An out-of-range index yields an empty row instead of throwing.
        textView.text = items.getOrNull(index) ?: ""
        return textView
    }
}
