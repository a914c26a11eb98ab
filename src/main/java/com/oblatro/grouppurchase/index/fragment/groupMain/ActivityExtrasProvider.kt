/*
 * Supplies ViewModel creation extras from a caller producer, else from the host activity's
 * defaults.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityExtrasProvider(
	private val extrasProducer: (() -> CreationExtras?)?,
	private val fragment: Fragment,
) :()-> CreationExtras{
	override fun invoke(): CreationExtras {
		// requireActivity throws unless the fragment is attached.
		return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras

	}
}
