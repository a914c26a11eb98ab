/*
 * Navigation stage hooks that receive the router's Navigator; subclasses override only the stages
 * they need, because every default does nothing.
 */
package app.route

import android.app.Activity
import com.therouter.router.Navigator

/**
 * 导航过程回调，默认实现均为空
 */
open class RouteInterceptor {
    open fun onActivityAttached(navigator: Navigator, activity: Activity) {

    }

    open fun onNavigationStart(navigator: Navigator) {

    }

    open fun onNavigationFinish(navigator: Navigator) {

    }

    open fun onNavigationResult(navigator: Navigator, resultCode: Int) {

    }
}
