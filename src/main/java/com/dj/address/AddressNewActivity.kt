/*
 * Screen for creating or editing a delivery address: onCreate picks new or edit mode from whether
 * an "address" extra is present, fills the form, and wires the map picker, the area dialog and the
 * save button to one shared addressBean. Map results arrive in onActivityResult, and dialog
 * choices arrive in the listener set in showAreaDialog. Both overwrite the region fields of that
 * bean. Save checks the fields in a fixed order and then hands the bean and requestUuid to the
 * presenter's update or save call.
 */
package com.dj.address

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View

import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.base.util.TextCheckUtils
import com.dj.address.utils.AddressBaseContract
import com.oblatro.data_address.model.AddressBean
import kotlinx.android.synthetic.main.addressNewLayout.*

import java.util.UUID
import java.util.regex.Pattern

class AddressNewActivity : BaseMvpActivity<AddressBaseContract.AddressNewAcView, AddressNewPresenterImpl>(),
    AddressBaseContract.AddressNewAcView {
    /**
     * Single mutable model for the form. The edit-mode branch replaces it with the passed bean,
     * and every later step writes into this instance.
     */
    private var addressBean = AddressBean()
    private var areaDialog: ButtomChooseDialog? = null
    private var isEditMode = false
    /**
     * True while a street (town) must still be picked. It lets the area row open the dialog even
     * when the area fields are incomplete.
     */
    private var townNeedsRelocate: Boolean = false
    /**
     * Set once in onCreate and sent with every save or update from this screen, so repeated taps
     * reuse the same id.
     */
    private var requestUuid = ""
    
    //过滤规则
    private val chineseAlnumFilter = object : InputFilter {
        // Matches any character outside ASCII letters and digits, the two CJK ideograph ranges,
        // the middle dot and the apostrophe.
        private val pattern = Pattern.compile("[^a-zA-Z0-9\\u3400-\\u4dff\\u4E00-\\u9FFF\u00b7']")
    
        override fun filter(
            cs: CharSequence, ss: Int, ee: Int, spanned: Spanned, ds: Int, de: Int
        ): CharSequence? {
            val matcher = pattern.matcher(cs)
            // One disallowed character rejects the whole inserted chunk. Returning "" drops it,
            // while returning null keeps the input as typed. Pasting "ab!" inserts nothing.
            if (matcher.find()) {
                this@AddressNewActivity.showCustomToast2("只能输入汉字，数字，英文！")
                return ""
            }
            return null
        }
    }
    /**
     * Same accept/reject convention as above, with the check done by TextCheckUtils.
     */
    private val remarkFilter = InputFilter { cs, ss, ee, spanned, ds, de ->
        if (TextCheckUtils.hasInvalidChars(cs.toString())) {
            ""
        } else {
            null
        }
    }

    override fun provideLayout(): Int = R.layout.addressNewLayout
    override fun randomUUID() {
        requestUuid = UUID.randomUUID().toString()
    }

    override fun providePresenter(): AddressNewPresenterImpl {
        return AddressNewPresenterImpl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor2(this, com.base.common.R.color.colorId20), 0)
        setStatusBarDark()
        randomUUID()
        if (intent.getSerializableExtra("address") == null) {
            // 新增
            title_text_id.setText("新增地址")
            isEditMode = false
            // Number of existing addresses. With 0 the new address defaults to default; a missing
            // extra gives -1, which leaves the switch off.
            val count = intent.getIntExtra("count", -1)
            default_switch_id.isChecked = count == 0
            area_row_layout_id.visibility = View.GONE
            divider_view_id.visibility = View.GONE
        } else {
            // 修改
            title_text_id.setText("修改地址")
            isEditMode = true
            addressBean = intent.getSerializableExtra("address") as AddressBean
            consignee_edit_id.setText(addressBean.fconsignee)
            contact_edit_id.setText(addressBean.fcontactway)
            remark_edit_id.setText(addressBean.faddressremark)
            area_value_text_id.text =
                addressBean.fprovincename + addressBean.fcityname + addressBean.fareaname + (addressBean.ftownname ?: "")
            address_detail_text_id.text = addressBean.faddressdetail
            area_hint_text_id.visibility = View.VISIBLE
            default_switch_id.isChecked = addressBean.fdefault == 1
            town_warning_layout_id.visibility = View.GONE
            area_row_layout_id.visibility = View.VISIBLE
            divider_view_id.visibility = View.VISIBLE
            // A stored address without a town must have its street re-chosen, so the area row
            // becomes clickable through townNeedsRelocate.
            if ((addressBean.ftownname ?: "") == "") {
                // 需要重新选择所在区域
                town_warning_layout_id.visibility = View.VISIBLE
                warning_message_text_id.text = "由于地址库升级，请重新选择街道"
                townNeedsRelocate = true
                town_hint_text_id.visibility = View.VISIBLE
            }
            // Runs after the town check and overrides it. For a coordinate like "," the stripped
            // text is blank, so the region and detail are wiped, the flag is cleared and only the
            // map picker can restore them.
            if (addressBean.flnglat.replace(",", "").isBlank()) {
                // 需要重新定位地图地址
                town_warning_layout_id.visibility = View.VISIBLE
                warning_message_text_id.text = "由于地址库升级，需要重新定位地图地址"
                townNeedsRelocate = false
                town_hint_text_id.visibility = View.GONE

                addressBean.fprovincename = ""
                addressBean.fcityname = ""
                addressBean.fareaname = ""
                addressBean.ftownname = ""
                addressBean.faddressdetail = ""
                area_value_text_id.text = ""
                address_detail_text_id.text = ""
                area_hint_text_id.visibility = View.GONE
            }
        }
        //选择地址
        val bundle = Bundle()
        // Captures the current addressBean for the map screen, which reports back through
        // onActivityResult with request code 1.
        bundle.putSerializable("address", addressBean)
        map_search_layout_id.setOnClickListener {
            openActivity(MapSearchAddressActivity::class.java, bundle, 1)
        }
        //收货人设置过滤规则
        consignee_edit_id.filters = arrayOf(chineseAlnumFilter, InputFilter.LengthFilter(10))
        remark_edit_id.filters = arrayOf(remarkFilter, InputFilter.LengthFilter(30))
        //选择区域
        area_row_layout_id.setOnClickListener {
            // The dialog opens only to fill a missing town: either the flag is set, or province,
            // city and area are present but the town is empty. Otherwise the row does nothing.
            if (townNeedsRelocate) {
                // 街道缺失，需要重新选择
                showAreaDialog()
            } else if (addressBean.fprovincename.length > 0 && addressBean.fcityname.length > 0 && addressBean.fareaname.length > 0 && ((addressBean.ftownname ?: "").length == 0)) {
                showAreaDialog()
            }
        }
        //保存
        save_button_id.setOnClickListener {
            addressBean.fconsignee = consignee_edit_id.text.toString()
            addressBean.faddressremark = remark_edit_id.text.toString()
            addressBean.fcontactway = contact_edit_id.text.toString()
            // Checks run in order: consignee, phone presence, phone format, map detail,
            // coordinates. Only the first failure is shown.
            if (addressBean.fconsignee.isEmpty()) {
                showToast("请填写收货人")
            } else if (addressBean.fcontactway.isEmpty()) {
                showToast("请填写手机号")
            } else if (!TextCheckUtils.isPhoneNumber(addressBean.fcontactway)) {
                showToast("手机号不正确")
            } else if (addressBean.faddressdetail.isEmpty()) {
                showToast("请选择地图地址")
            } else if (addressBean.flnglat.replace(",", "").isBlank()) {
                // 需要重新定位地图地址
                showToast("由于地址库升级，需要重新定位地图地址")
            } else {
                addressBean.fdefault = if (default_switch_id.isChecked) 1 else 0
                // A blank town blocks saving and opens the dialog so the user can complete the
                // region.
                if (addressBean.ftownname.isNullOrBlank()) {
                    // 不允许进行保存操作
                    showToast("所在区域需填写完整！")
                    showAreaDialog()
                } else if (isEditMode) {
                    presenter?.updateAddress(addressBean, requestUuid)
                } else {
                    presenter?.saveNewAddress(addressBean, requestUuid)
                }
            }
        }
        //焦点监听
        val focusListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Entering any of the three fields checks the earlier fields, so leaving a
                // required field empty is reported on the next focus change.
                checkConsigneeAndContact()
            }
        }
        consignee_edit_id.onFocusChangeListener = focusListener
        contact_edit_id.onFocusChangeListener = focusListener
        remark_edit_id.onFocusChangeListener = focusListener
    }

    private fun checkConsigneeAndContact() {
        addressBean.fconsignee = consignee_edit_id.text.toString()
        addressBean.fcontactway = contact_edit_id.text.toString()
        if (addressBean.fconsignee.isEmpty()) {
            // Skips the toast for the field that currently has focus, so the field being edited is
            // not flagged.
            if (!consignee_edit_id.isFocused) {
                showCustomToast2("收货人不能为空")
            }
        } else if (addressBean.fcontactway.isEmpty()) {
            if (!contact_edit_id.isFocused) {
                showCustomToast2("手机号不能为空")
            }
        } else if (!TextCheckUtils.isPhoneNumber(addressBean.fcontactway)) {
            if (!contact_edit_id.isFocused) {
                showCustomToast2("手机号不正确")
            }
        }
    }

    //选择区域
    private fun showAreaDialog() {
        // Created on first use and reused afterwards. The listener writes into the activity's
        // addressBean field, so it stays valid even after that field is reassigned.
        if (areaDialog == null) {
            areaDialog = ButtomChooseDialog(this)
            areaDialog?.setOnItemChooseListener(object : ButtomChooseDialog.OnItemChooseListener {
                override fun choose(address: HashMap<String, String>) {
                    addressBean.fprovincename = address.get("province") as String? ?: ""
                    addressBean.fcityname = address.get("city") as String? ?: ""
                    addressBean.fareaname = address.get("area") as String? ?: ""
                    addressBean.ftownname = address.get("town") as String? ?: ""
                    area_value_text_id.text =
                        addressBean.fprovincename + addressBean.fcityname + addressBean.fareaname + (addressBean.ftownname ?: "")
                    area_hint_text_id.visibility = View.VISIBLE
                    // Strips the chosen town name from the detail text so it is not shown twice
                    // next to the region. With a town of "X", detail "X 1号" becomes " 1号".
                    addressBean.faddressdetail = addressBean.faddressdetail.replace(addressBean.ftownname ?: "", "")
                    address_detail_text_id.text = addressBean.faddressdetail
                    town_warning_layout_id.visibility = View.GONE
                }
            })
        }
        // Reloaded on every show so the dialog starts from the bean's current region.
        areaDialog?.setAddress(addressBean)
        areaDialog?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Keys on resultCode 1 from the map screen, and requestCode is not checked. Only the
        // region, detail and coordinates are copied, so the typed name, phone and remark survive.
        if (resultCode == 1) {
            val tempAddress = data?.getSerializableExtra("address") as AddressBean
            addressBean.fprovincename = tempAddress.fprovincename
            addressBean.fcityname = tempAddress.fcityname
            addressBean.fareaname = tempAddress.fareaname
            addressBean.ftownname = tempAddress.ftownname ?: ""
            addressBean.faddressdetail = tempAddress.faddressdetail
            addressBean.flnglat = tempAddress.flnglat
            area_value_text_id.text =
                addressBean.fprovincename + addressBean.fcityname + addressBean.fareaname + (addressBean.ftownname ?: "")
            area_hint_text_id.visibility = View.VISIBLE
            area_row_layout_id.visibility = View.VISIBLE
            divider_view_id.visibility = View.VISIBLE
            town_warning_layout_id.visibility = View.GONE
            town_hint_text_id.visibility = View.GONE
            address_detail_text_id.text = addressBean.faddressdetail
            // 判断街道是否为空
            townNeedsRelocate = "${addressBean.ftownname ?: ""}".isBlank()
            if (townNeedsRelocate) {
                town_warning_layout_id.visibility = View.VISIBLE
                warning_message_text_id.text = "由于地址库升级，请选择街道"
                town_hint_text_id.visibility = View.VISIBLE
            }
            // 判断定位信息是否为空
            if (addressBean.flnglat.replace(",", "").isBlank()) {
                town_warning_layout_id.visibility = View.VISIBLE
                warning_message_text_id.text = "由于地址库升级，需要重新定位地图地址"
            }
        }
    }
}
