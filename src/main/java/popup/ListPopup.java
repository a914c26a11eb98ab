package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A drop-down list shown next to an anchor view: DiffConfirmOrderActivity lists the acceptance
 * partners' rates in it. The adapter fills the list; create() sizes the window (the height is the
 * list's own height, at most maxHeight) and sets the row click listener; show() opens it at the
 * anchor.
 *
 * Directions: DIRECTION_TOP opens above the anchor, DIRECTION_BOTTOM below it; any other value
 * opens below when the rows fit under the anchor on screen, otherwise above. An animation style of
 * 0 opens the window without animation, any other value with the system's default one.
 */
public class ListPopup {

    public static final int DIRECTION_TOP = 0;
    public static final int DIRECTION_BOTTOM = 1;

    private final Context context;
    private final BaseAdapter adapter;
    private int direction;
    private int animStyle = -1;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int maxHeight = 0;
    private PopupWindow window;
    private ListView listView;

    public ListPopup(Context context, int direction, BaseAdapter adapter) {
        this.context = context;
        this.direction = direction;
        this.adapter = adapter;
    }

    public void create(int width, int maxHeight, AdapterView.OnItemClickListener onItemClickListener) {
        this.width = width;
        this.maxHeight = maxHeight;
        listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setVerticalScrollBarEnabled(false);
        listView.setOnItemClickListener(onItemClickListener);
        window = new PopupWindow(listView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void setPreferredDirection(int direction) {
        this.direction = direction;
    }

    public void setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
    }

    public void show(View anchor) {
        if (window == null) {
            return;
        }
        int height = measureListHeight();
        window.setHeight(height);
        window.setAnimationStyle(animStyle == 0 ? 0 : -1);

        boolean above;
        if (direction == DIRECTION_TOP) {
            above = true;
        } else if (direction == DIRECTION_BOTTOM) {
            above = false;
        } else {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
            int spaceBelow = screenHeight - location[1] - anchor.getHeight();
            above = spaceBelow < height && location[1] > spaceBelow;
        }
        if (above) {
            window.showAsDropDown(anchor, 0, -(anchor.getHeight() + height));
        } else {
            window.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    /** Sum of the rows' heights at the popup width, capped at maxHeight when one was given. */
    private int measureListHeight() {
        int widthSpec = width > 0
                ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int total = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, listView);
            row.measure(widthSpec, heightSpec);
            total += row.getMeasuredHeight();
        }
        total += listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        if (maxHeight > 0 && total > maxHeight) {
            total = maxHeight;
        }
        return total;
    }
}
