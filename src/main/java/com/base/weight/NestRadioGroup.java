package com.base.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Radio group whose CompoundButtons may sit at any depth inside child layouts, not only as direct
 * children.
 */
public class NestRadioGroup extends LinearLayout {

    /**
     * -1 means nothing checked; this is also the value listeners receive only if a button has that
     * id.
     */
    private int checkedId = -1;
    private NestRadioGroup.OnCheckedChangeListener checkedListener;
    private NestRadioGroup.HierarchyDelegate hierarchyListener;
    /**
     * Set while this group unchecks the previous button, so that the resulting callback does not
     * re-enter the exclusion logic.
     */
    private boolean internalChange = false;
    private CompoundButton.OnCheckedChangeListener innerCheckedListener;

    public NestRadioGroup(Context context) {
        super(context);
        init();
    }

    public NestRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 获取当前选中的 RadioButton ID
     *
     * @return 选中的RadioButton ID，-1表示无选中
     */
    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    /**
     * 设置选中状态改变监听器
     *
     * @param listener 监听器实例
     */
    public void setOnCheckedChangeListener(NestRadioGroup.OnCheckedChangeListener listener) {
        checkedListener = listener;
    }

    /**
     * Notifies the listener on every call, even when the id is unchanged.
     */
    private void setCheckedId(int id) {
        checkedId = id;
        if (checkedListener != null) {
            checkedListener.onCheckedChanged(this, id);
        }
    }

    /**
     * 递归收集 CompoundButton（包括 RadioButton 和 CheckBox）
     *
     * @param view 要搜索的视图
     * @return CompoundButton 列表，未找到则返回 null
     */
    private List<CompoundButton> collectCompoundButtons(View view) {
        // A CompoundButton ends the search; its own children, if any, are not searched.
        if (view instanceof CompoundButton) {
            List<CompoundButton> buttons = new ArrayList<>();
            buttons.add((CompoundButton) view);
            return buttons;
        } else if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            List<CompoundButton> result = null;
            for (int i = 0, n = vg.getChildCount(); i < n; i++) {
                List<CompoundButton> sub = collectCompoundButtons(vg.getChildAt(i));
                if (sub != null) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    result.addAll(sub);
                }
            }
            // Null rather than empty when a group holds no buttons, so callers must check for
            // null.
            return result;
        }
        return null;
    }

    private void init() {
        checkedId = -1;
        innerCheckedListener = new NestRadioGroup.ButtonCheckedListener();
        hierarchyListener = new NestRadioGroup.HierarchyDelegate();
        // Calls super directly because this class overrides setOnHierarchyChangeListener to store
        // a delegate instead.
        super.setOnHierarchyChangeListener(hierarchyListener);
    }

    private void setButtonChecked(int id, boolean checked) {
        // Searches the whole subtree, so a nested button is found; a view with the same id that is
        // not a CompoundButton is ignored.
        View view = findViewById(id);
        if (view != null && view instanceof CompoundButton) {
            ((CompoundButton) view).setChecked(checked);
        }
    }

    private class ButtonCheckedListener implements CompoundButton.OnCheckedChangeListener {

        /**
         * Fires for both checking and unchecking; only a check outside an internal change makes
         * the button the checked id.
         */
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!internalChange && isChecked) {
                internalChange = true;

                // Unchecking the old button fires this listener again; internalChange routes that
                // call to the else branch so it is only tracked.
                if (checkedId != -1) {
                    setButtonChecked(checkedId, false);
                }

                internalChange = false;
                // Set after the flag is cleared so the listener can check another button and get
                // normal handling.
                setCheckedId(buttonView.getId());

                // 神策埋点
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);

            } else {
                // 神策埋点
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        }
    }

    /**
     * Wires buttons as children join or leave, then forwards the event to any listener set through
     * setOnHierarchyChangeListener.
     */
    private class HierarchyDelegate implements OnHierarchyChangeListener {

        private OnHierarchyChangeListener delegate;

        void setDelegate(OnHierarchyChangeListener delegate) {
            this.delegate = delegate;
        }

        public void onChildViewAdded(View parent, View child) {
            // Only direct children trigger this; buttons added later deep inside an already
            // attached child are not wired.
            if (parent == NestRadioGroup.this) {
                List<CompoundButton> buttons = collectCompoundButtons(child);
                if (buttons != null) {
                    for (CompoundButton button : buttons) {
                        if (button != null) {
                            if (button.getId() == View.NO_ID) {
                                // A generated id lets findViewById and checkedId address buttons
                                // declared without one.
                                button.setId(View.generateViewId());
                            }
                            // Replaces any checked listener the button had, so outside listeners
                            // on these buttons are lost.
                            button.setOnCheckedChangeListener(innerCheckedListener);
                        }
                    }
                }
            }
            if (delegate != null) {
                delegate.onChildViewAdded(parent, child);
            }
        }

        public void onChildViewRemoved(View parent, View child) {
            if (parent == NestRadioGroup.this) {
                List<CompoundButton> buttons = collectCompoundButtons(child);
                if (buttons != null) {
                    for (CompoundButton button : buttons) {
                        if (button != null) {
                            button.setOnCheckedChangeListener(null);
                        }
                    }
                }
            }
            if (delegate != null) {
                delegate.onChildViewRemoved(parent, child);
            }
        }

    }

    /**
     * <p>This set of layout parameters defaults the width and the height of
     * the children to {@link #WRAP_CONTENT} when they are not specified in the
     * XML file. Otherwise, this class use the value read from the XML file.</p>
     *
     */
    public static class LayoutParams extends LinearLayout.LayoutParams {

        /**
         * Creates a new set of layout parameters with the specified width
         * and height.
         *
         * @param width  the width, either {@link #MATCH_PARENT},
         *               {@link #WRAP_CONTENT} or a fixed size in pixels
         * @param height the height, either {@link #MATCH_PARENT},
         *               {@link #WRAP_CONTENT} or a fixed size in pixels
         */
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * Creates a new set of layout parameters from the specified attribute set.
         *
         * @param c     the application environment
         * @param attrs the set of attributes fom which to extract the layout
         *              parameters values
         */
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        /**
         * Missing layout_width or layout_height falls back to WRAP_CONTENT instead of throwing
         * during inflation.
         */
        @Override
        protected void setBaseAttributes(TypedArray a,
                                         int widthAttr, int heightAttr) {

            if (a.hasValue(widthAttr)) {
                width = a.getLayoutDimension(widthAttr, "layout_width");
            } else {
                width = WRAP_CONTENT;
            }

            if (a.hasValue(heightAttr)) {
                height = a.getLayoutDimension(heightAttr, "layout_height");
            } else {
                height = WRAP_CONTENT;
            }
        }

    }

    /**
     * Plain LinearLayout params fail this check, so the framework converts them through
     * generateLayoutParams.
     */
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof NestRadioGroup.LayoutParams;
    }

    /**
     * <p>Interface definition for a callback to be invoked when the checked
     * radio button changed in this group.</p>
     */
    public interface OnCheckedChangeListener {
        /**
         * <p>Called when the checked radio button has changed.</p>
         *
         * @param group     the group in which the checked radio button has changed
         * @param checkedId the unique identifier of the newly checked radio button
         */
        public void onCheckedChanged(NestRadioGroup group, int checkedId);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();

        // 恢复 inflate 前已记录的选中项
        if (checkedId != -1) {
            // Flag stops the checked button from clearing the previous selection while its state
            // is restored.
            internalChange = true;
            setButtonChecked(checkedId, true);
            internalChange = false;
            // Re-sent so a listener set before inflation finished sees the initial selection.
            setCheckedId(checkedId);
        }
    }

    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        hierarchyListener.setDelegate(listener);
    }

    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new NestRadioGroup.LayoutParams(getContext(), attrs);
    }

    /**
     * Runs before super.addView, so the hierarchy listener that wires the buttons has not yet run;
     * pre-checked buttons are handled here.
     */
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        List<CompoundButton> buttons = collectCompoundButtons(child);
        if (buttons != null) {
            for (CompoundButton button : buttons) {
                // With several checked buttons the last one wins; earlier ones are unchecked in
                // turn.
                if (button != null && button.isChecked()) {
                    internalChange = true;

                    if (checkedId != -1) {
                        setButtonChecked(checkedId, false);
                    }

                    internalChange = false;
                    // Give the button an id now so checkedId can address it later.
                    if (button.getId() == View.NO_ID) {
                        button.setId(View.generateViewId());
                    }
                    setCheckedId(button.getId());
                }
            }
        }

        super.addView(child, index, params);
    }

    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new NestRadioGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
