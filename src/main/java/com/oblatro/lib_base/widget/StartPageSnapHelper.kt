/*
 * Snaps a RecyclerView so the settled item's decorated start edge lines up with the list's start
 * edge, where the parent pager helper would centre it instead. findSnapView picks the child whose
 * start is nearest that edge. calculateDistanceToFinalSnap turns that child's offset into the
 * scroll still needed, and choosing the fling target is left to the parent. Both methods share
 * orientation helpers that are created lazily and then cached.
 */
package com.oblatro.lib_base.widget

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class StartPageSnapHelper : PagerSnapHelper() {
    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    /**
     * Created on the first call and cached in horizontalHelper; later calls return that same
     * instance, whatever layout manager is passed.
     */
    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        return horizontalHelper ?: OrientationHelper.createHorizontalHelper(layoutManager)
            .also {
                horizontalHelper = it
            }
    }

        private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        return verticalHelper ?: OrientationHelper.createVerticalHelper(layoutManager)
            .also {
                verticalHelper = it
            }
    }

    /**
     * Returns the signed offset of targetView's decorated start from the start line. The start
     * line is startAfterPadding when clipToPadding is on and 0 otherwise. Example:
     * startAfterPadding 16 and a decorated start of 40 give 24, so scrolling by 24 brings the item
     * to the padding edge; a negative result scrolls back.
     */
    private fun distanceFromStart(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View,
        helper: OrientationHelper?
    ): Int {
        val start =
            if (layoutManager.clipToPadding && helper != null) helper!!.startAfterPadding else 0
        return ((if (helper != null) helper!!.getDecoratedStart(targetView) else 0) - start)
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        // Index 0 holds the x distance and index 1 the y distance; an axis the layout cannot
        // scroll stays 0.
        val out = IntArray(2)
        out[0] = if (layoutManager.canScrollHorizontally()) {
            distanceFromStart(layoutManager, targetView, getHorizontalHelper(layoutManager))
        } else {
            0
        }
        out[1] = if (layoutManager.canScrollVertically()) {
            distanceFromStart(layoutManager, targetView, getVerticalHelper(layoutManager))
        } else {
            0
        }
        return out
    }

    /**
     * Returns null when there are no children. Otherwise it returns the child with the smallest
     * absolute gap to the start line; on a tie the earlier child by index wins, because the
     * comparison is strict.
     */
    private fun findClosestToStart(
        layoutManager: RecyclerView.LayoutManager,
        helper: OrientationHelper?
    ): View? {
        val childCount = layoutManager.childCount
        if (childCount == 0) {
            return null
        }
        var closestChild: View? = null
        val start =
            if (layoutManager.clipToPadding && helper != null) helper!!.startAfterPadding else 0
        var absClosest = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            val childStart = if (helper != null) helper!!.getDecoratedStart(child) else 0
            val absDistance = kotlin.math.abs(childStart - start)

            /** if child is more to start than closest, set it as closest  */
            if (absDistance < absClosest) {
                absClosest = absDistance
                closestChild = child
            }
        }
        return closestChild
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Vertical wins whenever the layout can scroll vertically; every other case, including a
        // layout that scrolls neither way, uses the horizontal helper.
        return if (layoutManager.canScrollVertically()) {
            findClosestToStart(layoutManager, getVerticalHelper(layoutManager))
        } else {
            findClosestToStart(layoutManager, getHorizontalHelper(layoutManager))
        }
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // Fling handling is left to PagerSnapHelper, so only the final alignment differs from it.
        return super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
    }
}
