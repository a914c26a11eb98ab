/*
 * Lists the user's suppliers with their salesman and merchandiser contacts, and lets a tap on a
 * contact open a bottom menu to dial or copy that number. onCreate binds an adapter to the
 * suppliers list and then asks the presenter to load. The presenter's callback refills that same
 * list in showSupplierList. The bottom menu reports the user's choice back through call or copy,
 * and both close it.
 */
package com.melrirex.carton.setting

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.mvp.BaseMvpActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.bean.CustomerServiceBean
import com.melrirex.carton.widget.BottomCsMenuDialog

class VipContactActivity : BaseMvpActivity<BaseContract.VipContactView, VipContactPresenterImpl>(),
        BaseContract.VipContactView, BottomCsMenuDialog.OnItemChooseListener {

    override fun provideLayout(): Int {
        return R.layout.activity_vip_contact
    }

    override fun providePresenter(): VipContactPresenterImpl {
        return VipContactPresenterImpl()
    }

    /**
     * The adapter is given this list as its data, so it is only ever cleared and refilled in
     * place; that way the adapter and the click handler see the same rows.
     */
    private val suppliers = mutableListOf<CustomerServiceBean.Supplier>()

    /**
     * Created on the first tap and reused for every contact; setPhone replaces the number before
     * each show.
     */
    private val csDialog by lazy { BottomCsMenuDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val supplierAdapter = object : BaseQuickAdapter<CustomerServiceBean.Supplier, BaseViewHolder>(R.layout.item_vip_contact, suppliers) {
            override fun convert(helper: BaseViewHolder, item: CustomerServiceBean.Supplier) {
                helper.setText(R.id.tvSupplierName, item.supplierName)
                        .setText(R.id.tvSalesmanName, item.salesman?.name)
                        .setText(R.id.tvSalesmanContact, item.salesman?.contact)
                        .setText(R.id.tvMerchandiserName, item.merchandiser?.name)
                        .setText(R.id.tvMerchandiserContact, item.merchandiser?.contact)
                        .setGone(R.id.tvSalesmanContact, item.salesman?.contact?.isNotEmpty() ?: false)
                        .setGone(R.id.tvMerchandiserContact, item.merchandiser?.contact?.isNotEmpty() ?: false)
                        .setGone(R.id.llSalesman, item.salesman != null)
                        .setGone(R.id.llMerchandiser, item.merchandiser != null)
                        .setGone(R.id.vDivider, item.salesman != null && item.merchandiser != null)
                        .addOnClickListener(R.id.llSalesman, R.id.llMerchandiser)
            }
        }
        supplierAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.llSalesman -> {
                    val contact = suppliers[position].salesman?.contact
                    // A tap on a contact that is null or empty is ignored, so the menu never opens
                    // without a number.
                    if (!contact.isNullOrEmpty()) {
                        csDialog.setPhone(contact)
                        csDialog.show()
                    }
                }
                R.id.llMerchandiser -> {
                    val contact = suppliers[position].merchandiser?.contact
                    if (!contact.isNullOrEmpty()) {
                        csDialog.setPhone(contact)
                        csDialog.show()
                    }
                }
            }
        }
        findViewById<RecyclerView>(R.id.acRecyclerView).adapter = supplierAdapter
        // The adapter is attached before loading, so showSupplierList only has to notify it.
        presenter.loadSupplierList()
    }

    override fun showSupplierList(data: CustomerServiceBean) {
        suppliers.clear()
        suppliers.addAll(data.supplierList)
        findViewById<RecyclerView>(R.id.acRecyclerView).adapter?.notifyDataSetChanged()
        // An empty supplier list shows the no-data text instead of rows.
        findViewById<TextView>(R.id.acNoData).visibility = if (suppliers.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun call(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in. If no app handles it, the
        // exception is caught before dismiss, so the menu stays open.
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:" + phone)
            intent.data = data
            startActivity(intent)
            csDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun copy(phone: String) {
        val clipboardManager = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("示例应用", phone)
        clipboardManager.setPrimaryClip(clipData)
        showToast("复制成功")
        csDialog.dismiss()
    }
}
