package config

/**
 * How the group-buy list prices a product: by area (a price per m², per metre or wholesale) or by the
 * plain group price. GroupProductAdapter asks it before drawing a price. No screen or response in the
 * tree sets a price mode, so every flag is off and the list shows the plain group price.
 */
object PriceModeConfig {

    /** 面积模式 */
    fun isAreaMode(): Boolean = false

    /** 按米计价 */
    fun isMeterMode(): Boolean = false

    /** 批发价 */
    fun isWholesale(): Boolean = false
}
