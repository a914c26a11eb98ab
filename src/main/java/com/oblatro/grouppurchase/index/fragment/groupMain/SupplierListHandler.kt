/*
 * Forwards each supplier list it receives to the fragment's view model through updateSuppliers, so
 * it can serve as a list callback.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import com.oblatro.lib_common.model.SupplierModel

internal class SupplierListHandler(
    private val fragment: ExclusivePurchaseFragment,
) : (List<SupplierModel>) -> Unit {
    override fun invoke(list: List<SupplierModel>) {
        fragment.viewModel.updateSuppliers(list)
    }
}
