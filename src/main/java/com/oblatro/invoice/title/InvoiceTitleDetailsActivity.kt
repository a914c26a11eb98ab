/*
 * Shows one invoice title, loaded by the id passed in the intent, with its contract images in a
 * four-column grid. A tap on an image opens a full-screen preview. onCreate asks the presenter to
 * load the title, and the presenter answers through showTitleInfo, which stores the bean and
 * builds the grid. The edit button sends the stored bean and review flag to the edit screen. Any
 * RESULT_OK that comes back triggers a fresh load of the same id.
 */
package com.oblatro.invoice.title

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.base.common.R.color
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ImageUrlUtil
import com.base.util.ResourceUtils
import com.dj.android.pictureselector2.PictureSelector
import com.dj.android.pictureselector2.config.PictureMimeType
import com.dj.android.pictureselector2.entity.LocalMedia
import com.oblatro.invoice.R
import com.oblatro.invoice.adapter.PreviewImageAdapter
import com.oblatro.invoice.base.InvoiceBaseConstract
import com.oblatro.invoice.bean.InvoiceTitleBean

import kotlinx.android.synthetic.main.activity_invoice_title_details.*

/**
 * 发票抬头详情
 */
@Deprecated("老的抬头详情页")
class InvoiceTitleDetailsActivity : BaseMvpActivity<InvoiceBaseConstract.InvoiceTitleDetailsAcView, InvoiceTitleDetailsPresenterImpl>(), InvoiceBaseConstract.InvoiceTitleDetailsAcView, View.OnClickListener {

    override fun provideLayout(): Int {
        return R.layout.activity_invoice_title_details
    }

    override fun providePresenter(): InvoiceTitleDetailsPresenterImpl {
        return InvoiceTitleDetailsPresenterImpl()
    }

    // Set once in onCreate. It becomes an empty string when the extra is missing, and that empty
    // id is still sent to the presenter.
    private lateinit var mTitleId: String
    // Assigned only when showTitleInfo runs, so it stays uninitialized until the first load
    // succeeds.
    private lateinit var mInvoiceTitle: InvoiceTitleBean
    // Defaults to 1, is overwritten from the intent in onCreate, and is only passed on to the edit
    // screen.
    private var titleContractReview = 1

    override fun deleteSuccess() {
        showToast("删除成功")
        setResult(RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so a RESULT_OK from any started activity reloads the
        // title.
        if (resultCode == RESULT_OK) {
            presenter.loadTitleInfo(mTitleId)
        }
    }

    override fun onClick(v: View?) {
        // Clicks arriving before the title has loaded are ignored, which avoids reading the
        // uninitialized lateinit field.
        if (v?.id == R.id.btn_edit && this::mInvoiceTitle.isInitialized) {
            val bundle = Bundle()
            bundle.putSerializable("titleInfo", mInvoiceTitle)
            bundle.putInt("titleContractReview", titleContractReview)
            // Request code 1; the edit screen's result comes back through onActivityResult.
            openActivity(EditInvoiceTitleActivity::class.java, bundle, 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setStatusBarLightMode(this, true)
        AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor2(this, color.colorId20), 0)
        tv_title.text = getString(R.string.invoice_title_details)

        mTitleId = intent.getStringExtra("titleId") ?: ""
        presenter.loadTitleInfo(mTitleId)
        // Read after the load has started, which is harmless because the value is only used when
        // edit is clicked.
        titleContractReview = intent.getIntExtra("titleContractReview", 1)
    }

    override fun showTitleInfo(info: InvoiceTitleBean) {
        mInvoiceTitle = info
        // Runs again after every reload, replacing the layout manager and adapter each time.
        rv_preview.layoutManager = GridLayoutManager(this, 4)
        // Each tap maps the same contract list to full URLs, so the tapped position points at the
        // same image in the preview.
        rv_preview.adapter = PreviewImageAdapter(this, mInvoiceTitle.contract) { position ->
            val localMedia = mInvoiceTitle.contract.map { url ->
                LocalMedia(ImageUrlUtil.getFullUrl(url), 0, PictureMimeType.ofImage(), "")
            }
            PictureSelector.create(this)
                .externalPicturePreview(position, localMedia)
        }
    }
}
