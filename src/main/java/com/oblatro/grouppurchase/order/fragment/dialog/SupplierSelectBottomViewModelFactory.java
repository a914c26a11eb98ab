/*
 * Builds SupplierSelectBottomViewModel instances from a caller-supplied OrderRepository.
 */
package com.oblatro.grouppurchase.order.fragment.dialog;

import com.oblatro.data_order.repository.OrderRepository;

import dagger.internal.Factory;

public abstract class SupplierSelectBottomViewModelFactory implements Factory {
    /**
     * Creates a new view model on each call and caches nothing; the repository passed in is handed
     * straight to the constructor.
     */
    public static SupplierSelectBottomViewModel newInstance(OrderRepository orderRepository) {
        return new SupplierSelectBottomViewModel(orderRepository);
    }
}
