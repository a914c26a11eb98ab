package app.groupbuy

import com.oblatro.grouppurchase.bean.BaseSkuModel
import com.oblatro.grouppurchase.bean.ProductModel

/**
 * The SKU selection state: the selected attribute members, and the SKU map (member ids joined
 * with ";" to the model of that selection).
 */
class SkuBundle {
    val list: MutableList<ProductModel.AttributesEntity.AttributeMembersEntity> = mutableListOf()
    val map: MutableMap<String, BaseSkuModel> = mutableMapOf()

    fun setMap(map: Map<String, BaseSkuModel>) {
        this.map.clear()
        this.map.putAll(map)
    }
}
