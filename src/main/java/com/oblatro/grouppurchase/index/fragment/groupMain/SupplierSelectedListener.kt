package com.oblatro.grouppurchase.index.fragment.groupMain

import com.oblatro.lib_common.model.SupplierModel

/**
 * Listener for supplier selection filter.
 *
 * Passes the selected suppliers to GroupProductViewModel.updateFilters().
 *
 * @param fragment The GroupProductFragment instance to access ViewModels
 */
private class SupplierSelectedListener(
	private val fragment: GroupProductFragment,
) : (supplierList: List<SupplierModel>) -> Unit {

	/**
	 * Invokes the selection listener with the selected suppliers.
	 *
	 * @param supplierList The selected suppliers
	 */
	override fun invoke(supplierList: List<SupplierModel>) {
		// Only suppliers is passed, so the other updateFilters arguments take their default
		// values.
		fragment.productViewModel.updateFilters(
			suppliers = supplierList,
		)
	}
}
