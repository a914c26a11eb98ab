/*
 * Three index tabs, each mapped to integer status 0, 1 or 2.
 */
package com.oblatro.grouppurchase.bean

enum class IndexTabType(val status:Int) {
    GroupBuying(0),
    OfflinePurchasing(1),
    BargainPrice(2)

}
