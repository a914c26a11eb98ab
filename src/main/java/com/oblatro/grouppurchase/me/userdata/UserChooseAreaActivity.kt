/*
 * Builds a two-step region picker from one activity class. Without a "province" extra it lists the
 * provinces parsed from an asset XML file, and tapping one starts a second instance with that
 * province's index and request code 1. The second instance lists that province's cities. Tapping a
 * city returns the city and province names with result code 1, and the first instance passes them
 * on to its own caller before it closes.
 */
package com.oblatro.grouppurchase.me.userdata

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.SimpleAdapter
import android.widget.TextView
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.addressxml.ProvinceModel
import com.oblatro.grouppurchase.widget.addressxml.XmlParserHandler
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.ArrayList
import java.util.LinkedHashMap
import javax.xml.parsers.SAXParserFactory

class UserChooseAreaActivity : BaseMvpActivity<BaseMvp.DJView, BaseMvpPresenter<BaseMvp.DJView>>() {

    /**
     * Rows for the SimpleAdapter: each map holds a single "name" entry, which matches the
     * adapter's from-key.
     */
    private var cityNames = ArrayList<Map<String, String>>()

    private var provinceNames = ArrayList<Map<String, String>>()
    /**
     * Parsed province models. Their indexes line up with the provinceNames rows and with the
     * "province" extra passed between instances.
     */
    private var provinces: List<ProvinceModel> = ArrayList()
    override fun provideLayout(): Int {
        return R.layout.activity_user_choose_area
    }

    override fun providePresenter(): BaseMvpPresenter<BaseMvp.DJView> {
        return BaseMvpPresenter()
    }

    /**
     * Parses the asset with SAX and appends one "name" row per province. Any exception is printed
     * and swallowed, which leaves both lists empty.
     */
    fun initData() {
        try {
            val inputStream = assets.open("province_data.xml")
            val factory = SAXParserFactory.newInstance()
            val parser = factory.newSAXParser()
            val handler = XmlParserHandler()
            parser.parse(inputStream, handler)
            inputStream.close()
            provinces = handler.dataList
            for (province in provinces) {
                val dataMap = LinkedHashMap<String, String>()
                dataMap["name"] = province.getName()
                provinceNames.add(dataMap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Appends one row per city of provinces[position] rather than replacing the list, so position
     * must be a valid index.
     */
    fun loadCities(position: Int) {
        val cityList = provinces[position].cityList
        for (city in cityList) {
            val dataMap = LinkedHashMap<String, String>()
            dataMap["name"] = city.getName()
            cityNames.add(dataMap)
        }
    }

    private fun onProvinceClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val bundle = Bundle()
        bundle.putInt("province", position)
        openActivity(UserChooseAreaActivity::class.java, bundle, 1)
        SensorsDataAutoTrackHelper.trackListView(parent, view, position)
    }

    /**
     * Neither code is checked. The child's intent, which may be null, is forwarded with result
     * code 1 and this instance closes, so the original caller gets the choice in one step.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        setResult(1, data)
        finish()
    }

    /**
     * pos is the province index from the intent, and position is the tapped city row. For example,
     * pos 2 and position 0 return the first city of the third province together with that
     * province's name.
     */
    private fun onCityClick(pos: Int, parent: AdapterView<*>, view: View, position: Int, id: Long) {

        val intent = Intent()
        intent.putExtra("city", cityNames[position]["name"])
        intent.putExtra("province", provinces[pos].getName())
        setResult(1, intent);
        finish();
        SensorsDataAutoTrackHelper.trackListView(parent, view, position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_title).text = "选择地区";
        initData()
        val intent = getIntent()
        // -1 marks the province step, since valid indexes start at 0.
        val pos = intent.getIntExtra("province", -1)
        if (pos == -1) {
            findViewById<TextView>(R.id.tv_province).visibility = View.GONE
            findViewById<ListView>(R.id.lv_area).adapter = SimpleAdapter(this, provinceNames, R.layout.item_area,
                    arrayOf("name"), intArrayOf(R.id.tv_area_name))
            findViewById<ListView>(R.id.lv_area).onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id -> onProvinceClick(parent, view, position, id) }
        } else {
            findViewById<TextView>(R.id.tv_province).text = provinces[pos].getName()
            findViewById<TextView>(R.id.tv_province).visibility = View.VISIBLE
            loadCities(pos)
            findViewById<ListView>(R.id.lv_area).adapter = SimpleAdapter(this, cityNames, R.layout.item_area,
                    arrayOf("name"), intArrayOf(R.id.tv_area_name))
            findViewById<ListView>(R.id.lv_area).onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id -> onCityClick(pos, parent, view, position, id) }
        }

    }
}
