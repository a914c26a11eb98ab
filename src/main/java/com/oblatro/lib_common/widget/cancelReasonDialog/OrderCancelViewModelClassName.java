/*
 * Supplies the fully qualified class name of OrderCancelViewModel as a string.
 */
package com.oblatro.lib_common.widget.cancelReasonDialog;

public abstract class OrderCancelViewModelClassName {
    public static String getClassName() {
        return "com.oblatro.lib_common.widget.cancelReasonDialog.OrderCancelViewModel";
    }
}
