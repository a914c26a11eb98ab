/*
 * Turns a pick from the area dialog into an Address and passes it to the activity presenter's
 * checkHandStreet.
 */
package com.oblatro.grouppurchase.index.area

import com.oblatro.grouppurchase.bean.Address

class AddressChooseListener(private val activity: AreaCheckActivity) : ButtomChooseAreaDialog.OnItemChooseListener {

    override fun choose(address: HashMap<String, String>) {
        val addressBean = Address()
        addressBean.fprovince = address["province"] ?: ""
        addressBean.fcity = address["city"] ?: ""
        addressBean.fcounty = address["area"] ?: ""
        addressBean.fstreet = address["town"] ?: ""
        // A missing code falls back to a fixed default; the BigDecimal step drops any fraction,
        // and a non-numeric value throws.
        addressBean.fuserbrowseareacode = (address["fuserbrowseareacode"] ?: "330304002").toBigDecimal().toInt()
        activity.presenter.checkHandStreet(addressBean)

    }
}
