/*
 * Shows a refund progress screen built with Compose: a toolbar sits above a light gray lazy list
 * with four items, which are a status card, a vertical timeline, a 5dp gap and a card of refund
 * amounts. All text and entries are fixed in this class; the code reads nothing from the view
 * model. TimelineSection tells each TimelineItem whether it is first or last, and TimelineItem
 * uses that to choose which connector lines to draw. Each entry's highlight flag sets its dot and
 * text colors.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblatro.lib_base.components.Toolbar
import com.oblatro.lib_base.ui.theme.AppColors

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt requires the generated base class Hilt_RefundProgressActivity for this annotation;
 * ProvideContent overrides that base's composable content hook.
 */
@AndroidEntryPoint
class RefundProgressActivity : Hilt_RefundProgressActivity<RefundProgressViewModel>() {

    @Composable
    override fun ProvideContent() {
        // Entries run newest first, and only the first is highlighted. The list is rebuilt on
        // every recomposition because it is not remembered. Order matters: index 0 gets no
        // connector stub above its dot.
        val entries = listOf(
            RefundProgress("2026-01-11 13:23", "退款成功", highlight = true),
            RefundProgress("2026-01-10 16:23", "原路退回失败，钱款将退回至您在平台的现金余额账户"),
            RefundProgress("2026-01-10 14:23", "原路退回失败，系统将在24小时内重新发起退款。咨询：400-000-0000"),
            RefundProgress("05-24 14:23", "完成装车，即将开始配送")
        )

        // The system bar insets keep the toolbar and list clear of the status and navigation bars.
        Column(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.systemBars),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Toolbar(title = "退款进度")
            // fillMaxSize makes the gray background cover the rest of the screen, so gaps between
            // the white sections show gray, such as the 5dp spacer item.
            LazyColumn(
                modifier = Modifier
                    .background(color = AppColors.instance.lightGray)
                    .fillMaxSize()
            ) {
                // Each section is a single lazy item, so the whole timeline is composed as one
                // block rather than one item per entry.
                item { CurrentProgressSection() }
                item { TimelineSection(entries = entries) }
                item { Spacer(Modifier.height(5.dp)) }
                item { RefundDetailSection() }
            }
        }
    }

    @Composable
    private fun CurrentProgressSection() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "当前进度：退款成功",
                color = AppColors.instance.dimOverlay,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }

    @Composable
    private fun RefundDetailSection() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title's own 16dp padding plus the 8dp spacer below it separate the heading from
            // the first row.
            Text(
                text = "退款明细",
                modifier = Modifier.padding(16.dp),
                color = AppColors.instance.dimOverlay,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )

            Spacer(Modifier.height(8.dp))

            DetailItem(title = "已退到现金金额", value = "¥ 1212.00")
            DetailItem(title = "已退回积分账户", value = "560 积分")
            DetailItem(title = "已收回赠送积分", value = "560 积分")
        }
    }

    @Composable
    private fun DetailItem(
        title: String,
        value: String
    ) {
        // SpaceBetween pushes the title to the left edge and the value to the right edge of the
        // full-width row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = title,
                fontSize = 14.sp
            )
            Text(
                text = value,
                color = AppColors.instance.pewter,
                fontSize = 14.sp
            )
        }
    }

    @Composable
    private fun TimelineItem(entry: RefundProgress, isFirst: Boolean, isLast: Boolean) {
        // The time text reuses circleColor, so a highlighted entry's time matches its dot.
        val circleColor = if (entry.highlight) AppColors.instance.gray2 else AppColors.instance.haze
        val descriptionColor = if (entry.highlight) AppColors.instance.dimOverlay else AppColors.instance.translucentBlack

        // IntrinsicSize.Min makes the row as tall as its tallest child, which is the text column.
        // That gives the fillMaxHeight rail column a bounded height, so the weight(1f) line can
        // stretch to the row's bottom edge and meet the next row's stub.
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This 3dp stub carries the line down from the row above into this dot. The first
                // row leaves it out, so the rail starts at the first dot.
                if (!isFirst) Box(
                    modifier = Modifier
                        .width(1.dp)
                        .height(3.dp)
                        .background(AppColors.instance.haze)
                )

                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .background(color = circleColor, shape = CircleShape)
                )

                // weight(1f) fills whatever rail height is left below the dot. The last row leaves
                // it out, so the line ends at the final dot.
                if (!isLast) Box(
                    modifier = Modifier
                        .width(1.dp)
                        .weight(1f)
                        .background(AppColors.instance.haze)
                )
            }

            Spacer(Modifier.width(12.dp))

            // The 2dp top padding shifts the text down relative to the dot at the top of the rail.
            Column(
                modifier = Modifier.padding(top = 2.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = entry.time,
                    color = circleColor,
                    fontSize = 14.sp
                )

                Spacer(Modifier.height(12.dp))

                Text(
                    text = entry.description,
                    color = descriptionColor,
                    fontSize = 14.sp
                )

                // This trailing spacer adds height to the row, and the connector line spans that
                // height, which leaves a gap before the next entry.
                Spacer(Modifier.height(12.dp))
            }
        }
    }

    @Composable
    private fun TimelineSection(entries: List<RefundProgress>) {
        // Only horizontal padding is applied here; vertical spacing comes from the spacers inside
        // each TimelineItem.
        Column(
            modifier = Modifier.fillMaxWidth().background(color = Color.White).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // For a single entry, isFirst and isLast are both true, so only the dot is drawn. An
            // empty list leaves an empty white column.
            entries.forEachIndexed { index, entry ->
                TimelineItem(
                    entry = entry,
                    isFirst = index == 0,
                    isLast = index == entries.lastIndex
                )
            }
        }
    }

    /**
     * time is shown exactly as given and never parsed, so mixed formats such as the shorter last
     * entry display unchanged.
     */
    data class RefundProgress(
        val time: String,
        val description: String,
        val highlight: Boolean = false
    )
}
