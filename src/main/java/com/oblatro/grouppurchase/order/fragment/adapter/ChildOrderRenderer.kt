/*
 * Builds the foldable key/value detail rows of a child-order list item from either ChildOrderModel
 * or ChildOrderNewModel. Each bind method clears the container down to its first child. It then
 * walks row positions 0 to 6 through a row factory, which inflates a key/value view or returns
 * null when that row's data is absent, and adds rows until it has seven when open or two when
 * folded. The count methods use the same null tests as the matching factory, so their result
 * equals the number of rows an open bind adds. Only the old-model path supports colour-marked HTML
 * specs, and only its gate-width row also requires pricingPlanGenre 1.
 */
package com.oblatro.grouppurchase.order.fragment.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.ChildOrderNewModel
import com.oblatro.grouppurchase.R
import java.math.BigDecimal

/**
 * 明细行渲染器，负责
 * "可折叠展开内容（纸箱类型/规格/下料/下单门幅/刀数/横纵公式）"渲染逻辑。
 */
object ChildOrderRenderer {

    /**
     * Row 0 indexes this array with fboxmodel converted through BigDecimal(...).toInt(), which
     * drops any fraction. That value must therefore lie in 0..6: for example 3 selects the fourth
     * name, and any other index throws ArrayIndexOutOfBoundsException.
     */
    private val BOX_TYPE_NAMES = arrayOf("其他", "普通", "全包", "半包", "有底无盖", "有盖无底", "天地盖")

    /**
     * 把 `<markingcolor>...</markingcolor>` 替换为 #D1A66B 的 font 标签后渲染为 Spanned。
     */
    fun formatMarkedHtml(html: String): Spanned {
        // This is a plain string replacement, so only the exact lowercase tags with no attributes
        // are rewritten; parsing then turns the font colour into a foreground-colour span.
        val replaced = html.replace("<markingcolor>", "<font color=\"#D1A66B\">")
            .replace("</markingcolor>", "</font>")
        // Compact mode separates block-level elements with a single line break instead of a blank
        // line.
        return HtmlCompat.fromHtml(replaced, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    /**
     * 按 [ChildOrderModel] 回填可折叠明细容器，根据 [ChildOrderModel.isOpen] 切换展开/收起文案与图标。
     *
     * @param context 用于 inflate 行布局
     * @param space 可折叠明细的容器 LinearLayout
     * @param detailMdodel 明细行的数据源
     * @param holder List Adapter 的 ViewHolder，用于更新展开/收起文字与图标
     * @param isHtml 是否以橙色标记的 HTML 展示规格
     */
    fun bindFoldableDetails(
        context: Context,
        space: LinearLayout,
        detailMdodel: ChildOrderModel?,
        holder: BaseViewHolder,
        isHtml: Boolean = false
    ) {
        // Keeps the child at index 0 and removes the rest. It walks from the end so each removal
        // leaves the remaining indices valid, which lets the same container be bound again without
        // rows piling up.
        if (space.childCount > 1) {
            for (i in space.childCount - 1 downTo 1) {
                space.removeViewAt(i)
            }
        }
        // valNum counts the rows actually added, while num is the position being tried; keeping
        // them apart lets a null row be skipped without using up the limit.
        var valNum = 0
        // A null model counts as folded, so the collapse label and icon appear only for a model
        // whose isOpen is true.
        if (detailMdodel?.isOpen == true) {
            holder.setText(R.id.tv_toggle, "收起")
                ?.setImageResource(R.id.iv_toggle, R.mipmap.ic_collapse)
            var num = 0
            // When open, every position from 0 to 6 is tried and every non-null row is added,
            // since only seven positions exist.
            while (valNum < 7 && num < 7) {
                val view = createDetailRow(context, num, detailMdodel, isHtml)
                if (view != null) {
                    space.addView(view)
                    valNum++
                }
                num++
            }
        } else {
            holder.setText(R.id.tv_toggle, "展开")
                ?.setImageResource(R.id.iv_toggle, R.mipmap.ic_expand)
            var num = 0
            // Folded shows the first two rows that exist. Positions 0 and 2 never return null, so
            // this is the type row plus the box-spec row, or the material-spec row when fboxlength
            // is 0.0.
            while (valNum < 2 && num < 7) {
                val view = createDetailRow(context, num, detailMdodel, isHtml)
                if (view != null) {
                    space.addView(view)
                    valNum++
                }
                num++
            }
        }
    }

    /**
     * 与 [bindFoldableDetails] 语义一致，但不依赖 BaseViewHolder。
     * 调用方需自行传入 [iopTvOp] 与 [iopTvOpLogo] 以同步展开/收起文案与图标。
     *
     * @param context 用于 inflate 行布局
     * @param detailMdodel 明细行的数据源
     * @param space 可折叠明细的容器 LinearLayout
     * @param iopTvOp 展开/收起文案 TextView
     * @param iopTvOpLogo 展开/收起箭头 ImageView
     * @param isHtml 是否以橙色标记的 HTML 展示规格
     */
    fun bindFoldableDetailsView(
        context: Context,
        detailMdodel: ChildOrderModel?,
        space: LinearLayout,
        iopTvOp: TextView,
        iopTvOpLogo: ImageView,
        isHtml: Boolean = false
    ) {
        if (space.childCount > 1) {
            for (i in space.childCount - 1 downTo 1) {
                space.removeViewAt(i)
            }
        }
        var valNum = 0
        if (detailMdodel?.isOpen == true) {
            iopTvOp.text = "收起"
            iopTvOpLogo.setImageResource(R.mipmap.ic_collapse)
            var num = 0
            while (valNum < 7 && num < 7) {
                val view = createDetailRow(context, num, detailMdodel, isHtml)
                if (view != null) {
                    space.addView(view)
                    valNum++
                }
                num++
            }
        } else {
            iopTvOp.text = "展开"
            iopTvOpLogo.setImageResource(R.mipmap.ic_expand)
            var num = 0
            // Given the same model, this adds the same rows as the holder-based version; only the
            // toggle views are reached differently.
            while (valNum < 2 && num < 7) {
                val view = createDetailRow(context, num, detailMdodel, isHtml)
                if (view != null) {
                    space.addView(view)
                    valNum++
                }
                num++
            }
        }
    }

    /**
     * 统计 ChildOrderModel 展开后可见的明细行数。
     *
     * @param m 子单数据源
     * @return 可见明细行数
     */
    fun countDetailRows(m: ChildOrderModel?): Int {
        // Starts at 1 for the type row, which the factory always builds, and each later check
        // mirrors one position's null test. Example: fboxlength 0.0, pricingPlanGenre 2, cutNumber
        // "3", empty fhline and non-empty fvline gives 1 + 1 + 1 + 1 = 4.
        var total = 1
        if (m != null && m.fboxlength != 0.0) {
            total++
        }
        // 下料规格行始终存在
        total++
        // 下单门幅行（若存在），仅当 pricingPlanGenre==1 且 optimalGateWidth 非 0
        if (m != null && m.pricingPlanGenre == 1 && m.optimalGateWidth != null && m.optimalGateWidth != 0) {
            total++
        }
        // 刀数行（若存在），仅当 cutNumber.length > 0
        if (m != null && !m.cutNumber.isNullOrEmpty()) {
            total++
        }
        // TextUtils.isEmpty treats null and "" alike, so a null model adds nothing for either
        // formula row.
        if (!TextUtils.isEmpty(m?.fhline)) {
            total++
        }
        if (!TextUtils.isEmpty(m?.fvline)) {
            total++
        }
        return total
    }

    /**
     * 新数据模型的"可折叠展开"内容渲染。与 [bindFoldableDetails] 语义一致，
     * 但数据源为 [ChildOrderNewModel]，展开状态由调用方通过 [isOpen] 传入。
     */
    fun bindFoldableNewDetails(
        context: Context,
        space: LinearLayout,
        order: ChildOrderNewModel,
        isOpen: Boolean
    ) {
        // Unlike the old-model binders, this sets no toggle text or icon: the caller passes isOpen
        // and updates its own toggle views.
        if (space.childCount > 1) {
            for (i in space.childCount - 1 downTo 1) {
                space.removeViewAt(i)
            }
        }
        var valNum = 0
        if (isOpen) {
            var num = 0
            while (valNum < 7 && num < 7) {
                val view = createNewDetailRow(context, num, order)
                if (view != null) {
                    space.addView(view)
                    valNum++
                }
                num++
            }
        } else {
            var num = 0
            while (valNum < 2 && num < 7) {
                val view = createNewDetailRow(context, num, order)
                if (view != null) {
                    space.addView(view)
                    valNum++
                }
                num++
            }
        }
    }

    /**
     * 统计新数据模型展开后可见的明细行数。
     */
    fun countNewDetailRows(m: ChildOrderNewModel?): Int {
        // Counts the same way as countDetailRows, except that the gate-width row needs only a
        // non-null, non-zero optimalGateWidth, which matches createNewDetailRow.
        var total = 1
        if (m != null && m.fboxlength != 0.0) {
            total++
        }
        // 下料规格行始终存在
        total++
        // 下单门幅行（若存在），仅当 optimalGateWidth 非 0
        if (m != null && m.optimalGateWidth != null && m.optimalGateWidth != 0) {
            total++
        }
        // 刀数行（若存在），仅当 cutNumber.length > 0
        if (m != null && !m.cutNumber.isNullOrEmpty()) {
            total++
        }
        if (!TextUtils.isEmpty(m?.fhline)) {
            total++
        }
        if (!TextUtils.isEmpty(m?.fvline)) {
            total++
        }
        return total
    }

    /**
     * 创建展开后指定位置的明细行 View；返回 null 表示当前子项不应展示。
     *
     * @param pos 行索引（0=纸箱类型 / 1=纸箱规格 / 2=下料规格 / 3=下单门幅 / 4=刀数 / 5=横向公式 / 6=纵向公式）
     */
    private fun createDetailRow(
        context: Context,
        pos: Int,
        m: ChildOrderModel?,
        isHtml: Boolean
    ): View? {
        // The row is inflated with no parent, so its root's layout_ attributes are not applied,
        // and addView gives it the container's default layout params.
        val valView = View.inflate(context, R.layout.item_child_order_detail, null)
        val tvKey = valView.findViewById<TextView>(R.id.tv_detail_key)
        val tvValue = valView.findViewById<TextView>(R.id.tv_detail_value)
        when (pos) {
            0 -> {
                tvKey.text = "纸箱类型"
                // Joins the box type name, fseries and fstavetype with slashes; for example, index
                // 1 with series A and type B gives 普通/A/B.
                tvValue.text = BOX_TYPE_NAMES[BigDecimal(m?.fboxmodel).toInt()] +
                    "/" + m?.fseries +
                    "/" + m?.fstavetype
            }
            1 -> {
                // Returns null, which drops the row, when fboxlength is 0.0; the count methods
                // skip the same row under the same test.
                if (m == null || m.fboxlength == 0.0) return null
                tvKey.text = "纸箱规格"
                // In HTML mode the three colour-marked strings are joined with * and passed
                // through formatMarkedHtml, so markingcolor tags inside them render in colour.
                // Otherwise the plain field values are joined.
                if (isHtml) {
                    tvValue.text = formatMarkedHtml(
                        m.getColorBoxlength() + "*" + m.getColorBoxwidth() + "*" + m.getColorBoxheight()
                    )
                } else {
                    tvValue.text = m.fboxlength.toString() + "*" + m.fboxwidth + "*" + m.fboxheight
                }
            }
            2 -> {
                tvKey.text = "下料规格"
                if (isHtml) {
                    tvValue.text = formatMarkedHtml(
                        m?.getColorMateriallength() + "*" + m?.getColorMaterialwidth()
                    )
                } else {
                    tvValue.text = m?.fmateriallength.toString() + "*" + m?.fmaterialwidth
                }
            }
            3 -> {
                // Shown only for pricingPlanGenre 1 with a non-zero optimalGateWidth. The value is
                // followed by openingNumber in parentheses, so 1200 and 4 give 1200(4开).
                if (m == null || m.pricingPlanGenre != 1 || m.optimalGateWidth == null || m.optimalGateWidth == 0) return null
                tvKey.text = "下单门幅"
                tvValue.text = m.optimalGateWidth.toString() +
                    "(" + m.openingNumber + "开)"
            }
            4 -> {
                if (m == null || m.cutNumber.isNullOrEmpty()) return null
                // &#12288; is the full-width ideographic space, used to pad the two-character
                // label "刀数" to the width of the four-character labels.
                tvKey.text = Html.fromHtml("刀&#12288;&#12288;数")
                // cutNumber appears in its string form, and the row exists only when cutNumber is
                // non-empty.
                tvValue.text = m.cutNumber.toString()
            }
            5 -> {
                // isEmpty covers both null and empty formulas, so rows 5 and 6 appear only when
                // they have text.
                if (TextUtils.isEmpty(m?.fhline)) return null
                tvKey.text = "横向公式"
                tvValue.text = if (m?.fhline != null) m.fhline else "0"
            }
            6 -> {
                if (TextUtils.isEmpty(m?.fvline)) return null
                tvKey.text = "纵向公式"
                tvValue.text = if (m?.fvline != null) m.fvline else "0"
            }
        }
        return valView
    }

    /**
     * 新数据模型的展开行 View 创建，与 [createDetailRow] 行为一致，类型为 ChildOrderNewModel。
     */
    private fun createNewDetailRow(
        context: Context,
        pos: Int,
        m: ChildOrderNewModel?
    ): View? {
        val valView = View.inflate(context, R.layout.item_child_order_detail, null)
        val tvKey = valView.findViewById<TextView>(R.id.tv_detail_key)
        val tvValue = valView.findViewById<TextView>(R.id.tv_detail_value)
        when (pos) {
            0 -> {
                tvKey.text = "纸箱类型"
                // The same 0..6 bound on fboxmodel applies here as in createDetailRow.
                tvValue.text = BOX_TYPE_NAMES[BigDecimal(m?.fboxmodel).toInt()] +
                    "/" + m?.fseries +
                    "/" + m?.fstavetype
            }
            1 -> {
                // This box-spec row has no HTML variant, but it still disappears when fboxlength
                // is 0.0.
                if (m == null || m.fboxlength == 0.0) return null
                tvKey.text = "纸箱规格"
                tvValue.text = m.fboxlength.toString() + "*" + m.fboxwidth + "*" + m.fboxheight
            }
            2 -> {
                tvKey.text = "下料规格"
                tvValue.text = m?.fmateriallength.toString() + "*" + m?.fmaterialwidth
            }
            3 -> {
                // There is no pricingPlanGenre check here, so any non-null, non-zero
                // optimalGateWidth produces this row.
                if (m == null || m.optimalGateWidth == null || m.optimalGateWidth == 0) return null
                tvKey.text = "下单门幅"
                tvValue.text = m.optimalGateWidth.toString() +
                    "(" + m.openingNumber + "开)"
            }
            4 -> {
                if (m == null || m.cutNumber.isNullOrEmpty()) return null
                tvKey.text = Html.fromHtml("刀&#12288;&#12288;数")
                tvValue.text = m.cutNumber.toString()
            }
            5 -> {
                if (TextUtils.isEmpty(m?.fhline)) return null
                tvKey.text = "横向公式"
                tvValue.text = if (m?.fhline != null) m.fhline else "0"
            }
            6 -> {
                if (TextUtils.isEmpty(m?.fvline)) return null
                tvKey.text = "纵向公式"
                tvValue.text = if (m?.fvline != null) m.fvline else "0"
            }
        }
        return valView
    }
}
