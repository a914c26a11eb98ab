package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.fastMap

/**
 * Utility methods for measuring a [MultiContentMeasurePolicy] using a set of content providers to
 * implement the intrinsic measurements.
 */
internal object IntrinsicMultiContentMeasure {
    /**
     * Use [measurePolicy] to calculate the maximum intrinsic height of content with the given
     * [width].
     *
     * @param measurePolicy The measure policy to measure using.
     * @param intrinsicMeasureScope The scope to use for the measurement.
     * @param contentProviders The content providers that will provide the measurables to be fed to
     *   the policy.
     * @param width The width to use for the measurement.
     */
    fun maxIntrinsicHeight(
        measurePolicy: MultiContentMeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        contentProviders: List<List<IntrinsicMeasurable>>,
        width: Int,
    ): Int {
        // Nesting and order are kept, so provider i and item j still line up with the lists the
        // policy receives.
        val wrappedContentProviders =
            contentProviders.fastMap {
                // Each measurable is wrapped with Max and Height, the pair this query asks about.
                it.fastMap { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height) }
            }
        // Only width is bounded. Height keeps the Constraints defaults of 0 to Infinity, so the
        // policy may report any height.
        val dummyConstraints = Constraints(maxWidth = width)
        // Only the result's height is read. Its width is dropped and its placement is never run.
        return with(measurePolicy) {
                // The caller's layout direction is passed on, so direction-dependent policies
                // measure as they would in layout.
                IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection)
                    .measure(wrappedContentProviders, dummyConstraints)
            }
            .height
    }

    /**
     * Use [measurePolicy] to calculate the maximum intrinsic width of content with the given
     * [height].
     *
     * @param measurePolicy The measure policy to measure using.
     * @param intrinsicMeasureScope The scope to use for the measurement.
     * @param contentProviders The content providers that will provide the measurables to be fed to
     *   the policy.
     * @param height The height to use for the measurement.
     */
    fun maxIntrinsicWidth(
        measurePolicy: MultiContentMeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        contentProviders: List<List<IntrinsicMeasurable>>,
        height: Int,
    ): Int {
        val wrappedContentProviders =
            contentProviders.fastMap {
                it.fastMap { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width) }
            }
        // Only height is bounded here. Width runs from 0 to Infinity, and the result's width is
        // returned.
        val dummyConstraints = Constraints(maxHeight = height)
        return with(measurePolicy) {
                IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection)
                    .measure(wrappedContentProviders, dummyConstraints)
            }
            .width
    }

    /**
     * Use [measurePolicy] to calculate the minimum intrinsic height of content with the given
     * [width].
     *
     * @param measurePolicy The measure policy to measure using.
     * @param intrinsicMeasureScope The scope to use for the measurement.
     * @param contentProviders The content providers that will provide the measurables to be fed to
     *   the policy.
     * @param width The width to use for the measurement.
     */
    fun minIntrinsicHeight(
        measurePolicy: MultiContentMeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        contentProviders: List<List<IntrinsicMeasurable>>,
        width: Int,
    ): Int {
        val wrappedContentProviders =
            contentProviders.fastMap {
                it.fastMap { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height) }
            }
        // Same as maxIntrinsicHeight, but the measurables are wrapped with Min. Width still sets
        // only maxWidth.
        val dummyConstraints = Constraints(maxWidth = width)
        return with(measurePolicy) {
                IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection)
                    .measure(wrappedContentProviders, dummyConstraints)
            }
            .height
    }

    /**
     * Use [measurePolicy] to calculate the minimum intrinsic width of content with the given
     * [height].
     *
     * @param measurePolicy The measure policy to measure using.
     * @param intrinsicMeasureScope The scope to use for the measurement.
     * @param contentProviders The content providers that will provide the measurables to be fed to
     *   the policy.
     * @param height The height to use for the measurement.
     */
    fun minIntrinsicWidth(
        measurePolicy: MultiContentMeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        contentProviders: List<List<IntrinsicMeasurable>>,
        height: Int,
    ): Int {
        val wrappedContentProviders =
            contentProviders.fastMap {
                it.fastMap { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width) }
            }
        // Same as maxIntrinsicWidth, but the measurables are wrapped with Min. Height still sets
        // only maxHeight.
        val dummyConstraints = Constraints(maxHeight = height)
        return with(measurePolicy) {
                IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection)
                    .measure(wrappedContentProviders, dummyConstraints)
            }
            .width
    }
}
