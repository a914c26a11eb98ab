/*
 * Returns the item at an in-range index. For an out-of-range index it builds a copy of the nearest
 * end item, shifted horizontally; an empty list throws.
 */
package app.list;

import app.item.ItemPosition;

import java.util.List;

public abstract class ListItemExtrapolator {

    // 下标超出列表范围时，按首项或末项的宽度向外推算位置
    public static ItemPosition getExtrapolatedItem(List<ItemPosition> items, int index) {
        if (index >= 0 && index <= items.size()-1)
            return items.get(index);

        ItemPosition extrapolated = new ItemPosition();
        ItemPosition source;
        if (index < 0) {
            source = items.get(0);
        } else {
            source = items.get(items.size()-1);
            // Turns the index into steps past the last item: with 5 items, index 7 becomes 3.
            // Negative indices already count steps before the first item.
            index -= items.size() - 1;
        }

        // Every x corner moves by the source width per step, and the y corners are copied
        // unchanged.
        extrapolated.x1 = source.x1 + source.getWidth()*index;
        extrapolated.y1 = source.y1;
        extrapolated.x2 = source.x2 + source.getWidth()*index;
        extrapolated.y2 = source.y2;
        extrapolated.x3 = source.x3 + source.getWidth()*index;
        extrapolated.y3 = source.y3;
        extrapolated.x4 = source.x4 + source.getWidth()*index;
        extrapolated.y4 = source.y4;

        return extrapolated;
    }
}
