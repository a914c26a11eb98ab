package tracker

import app.settings.CommonSettings

/**
 * Records where the user entered the product detail page from (read back as
 * CommonSettings.productEnterSource for tracking).
 */
object SourceTracker {
    fun setSource(source: String) {
        CommonSettings.productEnterSource = source
    }
}
