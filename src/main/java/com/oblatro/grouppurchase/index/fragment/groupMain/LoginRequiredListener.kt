package com.oblatro.grouppurchase.index.fragment.groupMain

import android.view.View
import certification.UserStore
import com.therouter.TheRouter

/**
 * Listener for handling login requirement checks.
 *
 * When forceDismiss is set, position 1 is selected and the user store has no user id,
 * it navigates to the login screen.
 *
 * @param fragment The GroupProductFragment instance for navigation context
 */
internal class LoginRequiredListener(
	private val fragment: GroupProductFragment,
) : (View, Int, Boolean, Boolean) -> Boolean {

	/**
	 * Checks if login is required for the selected position.
	 *
	 * @param containerView The container view (unused in this implementation)
	 * @param position The position being selected (1 = requires login)
	 * @param forceDismiss Must be set for the login check to apply
	 * @param ignoreHide Whether to ignore hide (unused)
	 * @return true if the login screen was opened, false otherwise
	 */
	override fun invoke(
		containerView: View,
		position: Int,
		forceDismiss: Boolean,
		ignoreHide: Boolean
	): Boolean {
		// All three conditions must hold. containerView and ignoreHide never affect the result.
		return if (forceDismiss && position == 1 && !UserStore.hasUserId()) {
			// Opened with request code 0 from the fragment's activity, and "GroupPurchase" is
			// passed as the goToLogin extra.
			TheRouter.build("/login/loginActivity")
				.withString("goToLogin", "GroupPurchase")
				.navigation(fragment.activity, 0)
			// Returning true reports that the selection was intercepted to show the login screen.
			true
		} else {
			false
		}
	}
}
