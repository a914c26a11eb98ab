/*
 * Provides the screen for adding a carton delivery address or editing one passed in the intent. It
 * decides the mode from the "address" extra and fills the fields in edit mode. Three text fields
 * drive the filledCount LiveData, whose observer dims or enables the save button. Save and delete
 * hand the address bean to the presenter, and requestId holds a random UUID that the view contract
 * can regenerate.
 */
package com.dj.address.carton

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.base.common.R.color
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.EmojiUtil
import com.base.util.InputValidator
import com.base.util.ResourceUtils
import com.dj.address.R.layout
import com.dj.address.utils.AddressBaseContract.AddressNewAcView
import com.dj.componentservice.bean.AddressCartonBean
import kotlinx.android.synthetic.main.activity_carton_address_new.*
import java.util.UUID
import java.util.regex.Pattern

class CartonAddressNewActivity : BaseMvpActivity<AddressNewAcView,
        CartonAddressNewPresenterImpl>(), AddressNewAcView {
    /**
     * Stays a fresh bean when adding and is replaced by the intent's bean when editing; the save
     * click writes the field values into this same object before passing it to the presenter.
     */
    private var address : AddressCartonBean = AddressCartonBean()
    private var customerId : String = ""
    private var editing : Boolean= false

    /**
     * Each text change sets a new value, and setValue dispatches to the observer every time, so
     * the number only acts as a change signal; the observer never reads it.
     */
    val filledCount: MutableLiveData<Int> = MutableLiveData()
    /**
     * Returning "" discards the whole inserted chunk if any character falls outside letters,
     * digits, the listed CJK ranges, the middle dot or the apostrophe; returning null keeps the
     * input unchanged.
     */
    private val CHAR_FILTER: InputFilter = object : InputFilter {
        private var pt: Pattern = Pattern.compile("[^a-zA-Z0-9\\u3400-\\u4dff\\u4E00-\\u9FFF·']")
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            spanned: Spanned,
            dStart: Int,
            dEnd: Int
        ): CharSequence? {
            if (pt.matcher(source).find()) {
                showCustomToast("只能输入汉字，数字，英文！");
                return ""
            }
            return null
        }
    }

    // Rejects input that contains emoji
    private val EMOJI_FILTER: InputFilter = InputFilter { source, start, end, dest, dStart, dEnd ->
        if (!EmojiUtil.containsEmoji(source.toString())) null else ""
    }

    override fun provideLayout(): Int {
        return layout.activity_carton_address_new
    }

    override fun providePresenter(): CartonAddressNewPresenterImpl {
        return CartonAddressNewPresenterImpl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor2(this ,color.color_status_bar),0)
        setStatusBarDark()
        requestId = UUID.randomUUID().toString()

        contactEditId.addTextChangedListener(object : TextWatcher {
            // Adds 1 after every change that leaves text and subtracts 1 when the field becomes
            // blank, if a value exists. Typing "ab" gives 1 then 2, and clearing gives 1, so the
            // value is not a count of filled fields. The two watchers below work the same way.
            override fun afterTextChanged(s: Editable?) {
                if (InputValidator.isBlank(s.toString()).not()){
                    if (filledCount.value!=null)
                        filledCount.value=filledCount.value!!+1
                    else
                        filledCount.value=1
                }else{
                    if (filledCount.value!=null)
                        filledCount.value=filledCount.value!!-1
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })


        aanEtRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (InputValidator.isBlank(s.toString()).not()){
                    if (filledCount.value!=null)
                        filledCount.value=filledCount.value!!+1
                    else
                        filledCount.value=1
                }else{
                    if (filledCount.value!=null)
                        filledCount.value=filledCount.value!!-1
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })


        aanEtPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (InputValidator.isBlank(s.toString()).not()){
                    if (filledCount.value!=null)
                        filledCount.value=filledCount.value!!+1
                    else
                        filledCount.value=1
                }else{
                    if (filledCount.value!=null)
                        filledCount.value=filledCount.value!!-1
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })


        // With no "address" extra the screen adds a new entry; otherwise it edits the serialized
        // bean.
        if (intent.getSerializableExtra("address")==null){

            /**增加地址*/
            titleTextId.text = "新增地址"
            editing=false
            customerId=intent.getStringExtra("customerId").toString()

            deleteButtonId.visibility=View.GONE
            // With the "first" extra the sort is forced to 1; otherwise it comes from the "sort"
            // extra, which also defaults to 1. The default switch is checked in both cases.
            if (intent.hasExtra("first")){
                defaultSwitchId.isChecked = true
                address.sort=1
            }else{
                defaultSwitchId.isChecked = true
                address.sort=intent.getIntExtra("sort",1)
            }
        }else{
            /**修改地址*/
            titleTextId.text="修改地址"
            editing=true
            // These setText calls fire the watchers registered above, so filledCount is already
            // updated when the observer is attached below.
            address = intent.getSerializableExtra("address") as AddressCartonBean
            contactEditId.setText(address.contact)
            aanEtPhone.setText(address.phone)
            aanEtRemark.setText(address.deliveryAddress)
            defaultSwitchId.isChecked = address.isDefault
        }

        saveButtonId.alpha = 0.5f
        aanEtRemark.filters= arrayOf(EMOJI_FILTER, InputFilter.LengthFilter(30))

        deleteButtonId.setOnClickListener {
            presenter.deleteAddress(address.id)}
        // Re-reads all three fields rather than the count. If contact is "A" and the other two are
        // blank, the button goes to full alpha and becomes clickable. It stays dimmed only when
        // all three fields are blank.
        filledCount.observe(this, Observer<Int>{
            if (InputValidator.isBlank(contactEditId.text.toString()) && InputValidator.isBlank(aanEtPhone.text.toString())
                && InputValidator.isBlank(aanEtRemark.text.toString())){
                saveButtonId.isClickable=false
                saveButtonId.alpha=0.5f
            }else{
                saveButtonId.alpha=1f
                saveButtonId.isClickable=true
            }
        })

        // customerId is read from the intent only in add mode, so in edit mode the empty string
        // set at construction is written here.
        saveButtonId.setOnClickListener {
            address.contact=contactEditId.text.toString()
            address.deliveryAddress=aanEtRemark.text.toString()
            address.phone=aanEtPhone.text.toString()
            address.customerId=customerId
            address.isDefault=defaultSwitchId.isChecked
            if (editing)
                presenter?.saveAddress(address)
            else
                presenter?.updateAddress(address)
        }

        // One listener is shared by all three fields and reacts only when a field gains focus.
        var listener: View.OnFocusChangeListener? =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // 输入框获得焦点后的处理代码
                    onFieldFocused()
                }
            }

        contactEditId.onFocusChangeListener = listener
        aanEtPhone.onFocusChangeListener = listener
        aanEtRemark.onFocusChangeListener = listener
    }


    private fun onFieldFocused() {

    }

    /**
     * Replaces requestId with a new random UUID string, the same way onCreate sets it.
     */
    override fun randomUUID() {
        requestId = UUID.randomUUID().toString()
    }

    /**
     * This initializer runs when the object is constructed, before onCreate, so the UUID assigned
     * in onCreate is not overwritten.
     */
    private var requestId : String = ""
}
