/*
 * Builds the web URL for the customer tab page and stores it under the Bundle's "url" key.
 */
package com.melrirex.carton.main

import android.os.Bundle
import com.base.BaseConstant

internal object CustomerProductBundle : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        bundle.putString("url", BaseConstant.AppConfig.webBaseUrl + "app#/others/customer_product?tab=customer")
    }
}
