/*
 * Shows the submitted verification details for either a person or a company, using the integer
 * "tag" extra to choose which panel, buttons and presenter loader to use. onCreate sets visibility
 * and asks the presenter to load. The presenter calls back into setPersonData or setCompanyData,
 * directly or through the success variants, and these fill the text views and store userId and
 * pictures. The photo-row click listeners read those two fields, so a tap before any response
 * arrives opens CertificPhotoActivity with an empty bundle.
 */
package com.oblatro.grouppurchase.me.certific

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.base.common.R.color
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.CertificIngAcView
import com.google.gson.JsonObject

/**
 * 实名认证信息核实中
 */
class CertificIngActivity:BaseMvpActivity<CertificIngAcView, CertificIngPresenterImpl>(), CertificIngAcView {

    /**
     * Filled from fuserId by the setters; it stays empty until a response arrives and is only
     * passed on when pictures is non-empty.
     */
    private var userId=""
    /**
     * Picture entries from the latest response, replaced whole on each set call; the photo-row
     * listeners read frelativeId from the first entry and ftype from every entry.
     */
    private var pictures=ArrayList<JsonObject>()

    override fun provideLayout(): Int {
        return R.layout.activity_certific_ing
    }

    override fun providePresenter(): CertificIngPresenterImpl {
        return CertificIngPresenterImpl();
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tints the status bar with the shared status-bar color, then asks for light status-bar
        // mode.
        AppInitHelper.setStatusBarColor(
            this@CertificIngActivity,
            ResourceUtils.getColor2(this@CertificIngActivity,color.color_status_bar),
            0
        )
        AppInitHelper.setLightStatusBar(this@CertificIngActivity, true)

        // Null when the activity was started without extras; a null or unmatched tag matches no
        // branch, so nothing is loaded and the layout's default visibility stays.
        val tag=intent.extras?.getInt("tag")
        when(tag)
        {
            // Tags 10, 13 and 131 show the person panel and call a person loader; 20, 23, 26 and
            // 261 show the company panel. Tags 13, 23 and 26 also reveal btn_next, which opens
            // CertificSuccessActivity with a new tag: 121 from 13 and 23, and 271 from 26.
            10 -> {
                findViewById<LinearLayout>(R.id.ll_person).visibility=View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_company).visibility=View.GONE
                findViewById<TextView>(R.id.tv_service_phone).visibility=View.GONE
                findViewById<Button>(R.id.btn_next).visibility=View.GONE
                getPresenter().loadPerson()
            }
            13 -> {
                findViewById<LinearLayout>(R.id.ll_person).visibility=View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_company).visibility=View.GONE
                findViewById<TextView>(R.id.tv_service_phone).visibility=View.GONE
                findViewById<Button>(R.id.btn_next).visibility=View.VISIBLE
                getPresenter().loadPerson()
                findViewById<Button>(R.id.btn_next).setOnClickListener {
                    val bundle=Bundle()
                    bundle.putInt("tag",121)
                    openActivity2(CertificSuccessActivity::class.java,bundle)
                }
            }
            20 -> {
                findViewById<LinearLayout>(R.id.ll_person).visibility=View.GONE
                findViewById<LinearLayout>(R.id.ll_company).visibility=View.VISIBLE
                findViewById<TextView>(R.id.tv_service_phone).visibility=View.GONE
                findViewById<Button>(R.id.btn_next).visibility=View.GONE
                getPresenter().loadCompany()
            }
            23 -> {
                findViewById<LinearLayout>(R.id.ll_person).visibility=View.GONE
                findViewById<LinearLayout>(R.id.ll_company).visibility=View.VISIBLE
                findViewById<TextView>(R.id.tv_service_phone).visibility=View.GONE
                findViewById<Button>(R.id.btn_next).visibility=View.VISIBLE
                getPresenter().loadCompany()
                findViewById<Button>(R.id.btn_next).setOnClickListener {
                    val bundle=Bundle()
                    bundle.putInt("tag",121)
                    openActivity2(CertificSuccessActivity::class.java,bundle)
                }
            }
            // The only branch that shows the service-phone row from the start; in the others it
            // appears later only if the response has fstate 0.
            26 -> {
                findViewById<LinearLayout>(R.id.ll_person).visibility=View.GONE
                findViewById<LinearLayout>(R.id.ll_company).visibility=View.VISIBLE
                findViewById<TextView>(R.id.tv_service_phone).visibility=View.VISIBLE
                findViewById<Button>(R.id.btn_next).visibility=View.VISIBLE
                getPresenter().loadCompany()
                findViewById<Button>(R.id.btn_next).setOnClickListener {
                    val bundle=Bundle()
                    bundle.putInt("tag",271)
                    openActivity2(CertificSuccessActivity::class.java,bundle)
                }
            }
            // The 131 and 261 branches also hide the tip row and use the success loaders, which
            // read a different key of the same response.
            131 -> {
                findViewById<LinearLayout>(R.id.ll_person).visibility=View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_company).visibility=View.GONE
                findViewById<LinearLayout>(R.id.ll_person_tip).visibility=View.GONE
                findViewById<TextView>(R.id.tv_service_phone).visibility=View.GONE
                findViewById<Button>(R.id.btn_next).visibility=View.GONE
                getPresenter().loadPersonSuccess()
            }
            261 -> {
                findViewById<LinearLayout>(R.id.ll_person).visibility=View.GONE
                findViewById<LinearLayout>(R.id.ll_company).visibility=View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_company_tip).visibility=View.GONE
                findViewById<TextView>(R.id.tv_service_phone).visibility=View.GONE
                findViewById<Button>(R.id.btn_next).visibility=View.GONE
                getPresenter().loadCompanySuccess()
            }
        }
        // When pictures is non-empty, the bundle carries userId, the first picture's frelativeId
        // and an IntArray of every ftype in list order, e.g. two pictures with ftype 1 and 2 give
        // array [1, 2]; otherwise an empty bundle is sent.
        findViewById<LinearLayout>(R.id.ll_person_photo).setOnClickListener {
            val bundle=Bundle()
            if(pictures.size>0)
            {
                bundle.putString("userId",userId)
                bundle.putString("relativeId",pictures[0]["frelativeId"].asString)
                val types=IntArray(pictures.size)
                for (i in 0 until pictures.size)
                {
                    types[i]=pictures[i]["ftype"].asInt
                }
                bundle.putIntArray("array",types)
            }
            openActivity2(CertificPhotoActivity::class.java,bundle)
        }
        // Builds the bundle the same way as the person photo row, from the same shared pictures
        // list.
        findViewById<LinearLayout>(R.id.ll_company_photo).setOnClickListener {
            val bundle=Bundle()
            if(pictures.size>0)
            {
                bundle.putString("userId",userId)
                bundle.putString("relativeId",pictures[0]["frelativeId"].asString)
                val types=IntArray(pictures.size)
                for (i in 0 until pictures.size)
                {
                    types[i]=pictures[i]["ftype"].asInt
                }
                bundle.putIntArray("array",types)
            }
            openActivity2(CertificPhotoActivity::class.java,bundle)
        }
        // Opens the dialer through callPhone with the fixed service number.
        findViewById<TextView>(R.id.tv_service_phone).setOnClickListener {
            callPhone("4000000000");
        }
    }


    /**
     * Masks the name: a two-character name keeps only its second character after a star ("AB"
     * becomes "*B"); a longer name keeps its first and last character around a single star
     * whatever its length ("Alice" becomes "A*e"); one-character or empty names are shown
     * unchanged.
     */
    override fun setPersonData(data: JsonObject) {
        var name=data["fname"].asString
        if(name.length==2)
        {
            name="*"+name.substring(1,2)
        }else if(name.length>2)
        {
            name=name.substring(0,1)+"*"+name.substring(name.length-1,name.length).toString()
        }
        findViewById<TextView>(R.id.tv_name).text=name
        // ID numbers longer than 14 characters show the first 6, then eight stars, then everything
        // from index 14, so an 18-character number keeps its last 4; shorter numbers are shown
        // unmasked.
        val card=data["fidNumber"].asString
        if(card.length>14)
        {
            findViewById<TextView>(R.id.tv_id_number).text=card.substring(0,6)+"********"+card.substring(14,card.length).toString()
        }else
        {
            findViewById<TextView>(R.id.tv_id_number).text=card
        }
        // Hyphens inside both dates become dots, and the two dates are joined by a single hyphen,
        // so the separator between start and end stands out from the date parts.
        val dateStart=data["fvalidStart"].asString.replace('-','.')
        val dateEnd=data["fvalidDate"].asString.replace('-','.')
        findViewById<TextView>(R.id.tv_valid_period).text=dateStart+"-"+dateEnd
        // fstate 0 reveals the service-phone row; no other value hides it, so it stays visible if
        // the branch in onCreate already showed it.
        val fstate=data["fstate"].asInt
        if(fstate==0)
        {
            findViewById<TextView>(R.id.tv_service_phone).visibility=View.VISIBLE
        }

        // Kept for the photo-row listeners; pictures is cleared first so that a repeated response
        // replaces the entries instead of appending duplicates.
        userId=data["fuserId"].asString
        pictures.clear()
        for (jo in data["pictures"].asJsonArray)
        {
            pictures.add(jo.asJsonObject)
        }
    }


    /**
     * Company version of setPersonData: the fields are shown unmasked, with the same date
     * formatting and the same fstate and pictures handling.
     */
    override fun setCompanyData(data: JsonObject) {
        findViewById<TextView>(R.id.tv_company_name).text=data["fcompanyName"].asString
        findViewById<TextView>(R.id.tv_representative).text=data["frepresentative"].asString
        findViewById<TextView>(R.id.tv_registration_number).text=data["fregistrationNumber"].asString
        val dateStart=data["fbusinesstermStart"].asString.replace('-','.')
        val dateEnd=data["fbusinesstermEnd"].asString.replace('-','.')
        findViewById<TextView>(R.id.tv_business_term).text=dateStart+"-"+dateEnd
        val fstate=data["fstate"].asInt
        if(fstate==0)
        {
            findViewById<TextView>(R.id.tv_service_phone).visibility=View.VISIBLE
        }

        userId=data["fuserId"].asString
        pictures.clear()
        for (jo in data["pictures"].asJsonArray)
        {
            pictures.add(jo.asJsonObject)
        }
    }

    /**
     * Success data goes through the same fields and display as the in-progress data.
     */
    override fun setPersonSuccessData(data: JsonObject) {
        setPersonData(data)
    }

    override fun setCompanySuccessData(data: JsonObject) {
        setCompanyData(data)
    }

     /**
      * Shows a new CertificHelpDialog each time it is called.
      */
     fun help(v:View)
    {
        val dialog=CertificHelpDialog(this@CertificIngActivity)
        dialog.show()

    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the
     * user.
     */
    fun callPhone(phoneNum: String) {
        //呼叫
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNum")
        startActivity(intent)
    }



}
