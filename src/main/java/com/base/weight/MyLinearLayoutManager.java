/*
 * LinearLayoutManager subclass that only subclasses can build; it passes a null context to the
 * parent constructor.
 */
package com.base.weight;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Creates a vertical LinearLayoutManager
     *
     */
    protected MyLinearLayoutManager() {
        super(null);
    }
}
