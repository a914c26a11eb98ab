/*
 * Creates a fresh CssRequestBuilder for each call from the given context and API.
 */
package app.ticket

import android.content.Context
import com.melrirex.cps_css.net.CSSApi

object CssRequestBuilderFactory {
    fun createCssRequestBuilder(context: Context, cssApi: CSSApi): CssRequestBuilder {
        return CssRequestBuilder(context, cssApi)
    }
}
