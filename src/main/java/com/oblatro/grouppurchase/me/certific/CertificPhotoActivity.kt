/*
 * Shows a list of certificate photos, or a fallback picture layout when the launching intent lacks
 * the needed extras. onCreate checks for the userId, relativeId and array extras. If all three are
 * present, it asks CertificPhotoPresenterImpl.loadPictures for the pictures, and the presenter
 * later calls back setPictures with their URLs. setPictures drops null entries, builds a
 * CertificPhotoAdapter and swaps which of the two views is visible.
 */
package com.oblatro.grouppurchase.me.certific

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R.color
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract

class CertificPhotoActivity : BaseMvpActivity<BaseContract.CertificPhotoAcView, CertificPhotoPresenterImpl>(), BaseContract.CertificPhotoAcView {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor2(this, color.colorId20), 0)
        AppInitHelper.setLightStatusBar(this, true)
        findViewById<TextView>(R.id.title).text = "证件照片"
        // The not-null assertion throws if the activity is started with no extras at all.
        val bundle = intent.extras!!
        // All three keys must be present; if any is missing, no request is made and only the
        // fallback view is shown.
        if (bundle.containsKey("userId") && bundle.containsKey("relativeId") && bundle.containsKey("array")) {
            val userId = bundle.getString("userId")!!
            val relativeId = bundle.getString("relativeId")!!
            val array = bundle.getIntArray("array")!!
            // The result arrives later through setPictures rather than being returned here.
            presenter.loadPictures(userId, array, relativeId)
        } else {
            findViewById<RecyclerView>(R.id.recyclerview).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.certific_photo_simple_pic).visibility = View.VISIBLE
        }
    }

    override fun provideLayout(): Int = R.layout.layout307

    override fun providePresenter(): CertificPhotoPresenterImpl = CertificPhotoPresenterImpl()

    override fun setPictures(pictures: MutableList<String?>) {
        // Null entries are skipped, so a list like [a, null, b] yields two rows, a and b.
        val list = pictures.filterNotNull()
        val pictureList = ArrayList<String>()
        list.forEach {
            pictureList.add(it)
        }
        val adapter = CertificPhotoAdapter(this, pictureList)
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter
        // Visibility is set both ways so the list replaces the fallback view whatever state either
        // view was in before.
        findViewById<RecyclerView>(R.id.recyclerview).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.certific_photo_simple_pic).visibility = View.GONE
    }
}
