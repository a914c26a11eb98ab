package app.groupbuy

/**
 * An untyped list and map container; the element types are not fixed here.
 */
class SkuBundle {
    val list: MutableList<Any?> = mutableListOf()
    var map: MutableMap<Any?, Any?> = mutableMapOf()
}
