package com.oblatro.grouppurchase.index.fragment.groupMain

import com.oblatro.grouppurchase.bean.FluteTypeBean

/**
 * Listener for flute type selection filter.
 *
 * Passes the selected flute types to GroupProductViewModel.updateFilters().
 *
 * @param fragment The GroupProductFragment instance to access ViewModels
 */
private class FluteTypeSelectedListener(
	private val fragment: GroupProductFragment,
) : (fluteTypeList: List<FluteTypeBean>) -> Unit {

	/**
	 * Invokes the selection listener with the selected flute types.
	 *
	 * @param fluteTypeList The selected flute types
	 */
	override fun invoke(fluteTypeList: List<FluteTypeBean>) {
		// Only fluteTypes is passed, so the other updateFilters arguments take their default
		// values.
		fragment.productViewModel.updateFilters(
			fluteTypes = fluteTypeList,
		)
	}
}
