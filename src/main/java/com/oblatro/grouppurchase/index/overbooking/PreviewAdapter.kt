/*
 * Binds a box-type code to a row by using the code as an index into both the image list and the
 * label list, treating a null code as 0. The row shows its place as "position+1/total".
 */
package com.oblatro.grouppurchase.index.overbooking

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.grouppurchase.R

class PreviewAdapter protected constructor() : BaseQuickAdapter<Int, BaseViewHolder>(null) {
    private lateinit var labels: List<String>

    private lateinit var images: List<Int>

    private lateinit var allItems: List<Int>

    override fun convert(helper: BaseViewHolder?, item: Int?) {
        val ig = helper?.getView<ImageView>(R.id.previewImage)
        ig?.setImageResource(images[item ?: 0])
        helper?.setText(R.id.previewTitle, labels[item ?: 0])
                ?.setText(R.id.previewIndex, "${helper.position + 1}/${allItems.size}")
    }
}
