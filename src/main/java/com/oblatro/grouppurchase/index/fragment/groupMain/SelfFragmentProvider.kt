/*
 * Returns the same fragment it was constructed with on every call.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.fragment.app.Fragment

private class SelfFragmentProvider(
	private val fragment: Fragment,
) : () -> Fragment {
	override fun invoke(): Fragment {
		return fragment
	}
}
