/*
 * Shows a swipeable preview of box types and returns the tapped type to the caller. The type codes
 * arrive as a JSON integer list in the "options" extra and fill the list that the page adapter
 * shares. A tap sends the code at that page back under "box" with result code 1011.
 */
package com.oblatro.grouppurchase.index.overbooking

import android.content.Intent
import android.os.Bundle
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.layout12.*

class PreviewActivity : BaseMvpActivity<BaseMvp.DJView, BaseMvpPresenter<BaseMvp.DJView>>(), PreviewPageAdapter.IClickListener {

    private val items = mutableListOf<Int>()
    // The adapter holds this same list object, so codes added in initData appear once the adapter
    // is notified.
    private val pageAdapter = PreviewPageAdapter(this, items)

    override fun providePresenter(): BaseMvpPresenter<BaseMvp.DJView> {
        return BaseMvpPresenter()
    }

    override fun provideLayout(): Int {
        return R.layout.layout12
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewPager.adapter = pageAdapter
        pageAdapter.setOnClickListener(this)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initData() {
        val opt = intent.getStringExtra("options")
        val def = intent.getIntExtra("default", 0)
        val data = Gson().fromJson<List<Int>>(opt, object : TypeToken<List<Int>>(){}.type)
        items.addAll(data)
        // Example: options [1,3,6] with default 3 opens on page index 1. A default that is not in
        // the list leaves the pager on the first page.
        if (data.contains(def)) {
            val index = data.indexOf(def)
            viewPager.currentItem = index
        }
        pageAdapter.notifyDataSetChanged()
    }

    override fun onClick(position: Int) {
        val box = items[position]
        val data = Intent()
        data.putExtra("box", box)
        setResult(1011, data)
        finish()
    }
}
