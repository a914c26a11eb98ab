/*
 * Builds an OrderCancelViewModel from an OrderRepository through a static create method, so the
 * abstract factory is never instantiated.
 */
package com.oblatro.lib_common.widget.cancelReasonDialog;

import com.oblatro.data_order.repository.OrderRepository;

import dagger.internal.Factory;

public abstract class OrderCancelViewModelFactory implements Factory<OrderCancelViewModel> {
    public static OrderCancelViewModel create(OrderRepository orderRepository) {
        return new OrderCancelViewModel(orderRepository);
    }
}
