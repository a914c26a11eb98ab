/*
 * Shows either the cardboard group-purchase list or the exclusive-products list, chosen by the
 * intent's "type" extra. It then returns a picked "fid" to whoever started it.
 */
package com.melrirex.carton.order_recog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.base.mvp.BaseMvp.DJView
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.index.fragment.groupMain.ExclusivePurchaseFragment
import com.oblatro.grouppurchase.index.fragment.groupMain.GroupProductFragment
import com.melrirex.carton.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupProductChooseActivity :
    Hilt_GroupProductChooseActivity<DJView, BaseMvpPresenter<DJView>>() {
    override fun provideLayout(): Int {
        return R.layout.activity_group_product_choose
    }

    /**
     * A plain BaseMvpPresenter is enough because this screen makes no requests of its own.
     */
    override fun providePresenter(): BaseMvpPresenter<DJView> {
        return BaseMvpPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A type of 1, which is also the default when the extra is missing, picks the
        // group-purchase title and GroupProductFragment.newInstance(0). Any other value picks the
        // exclusive-products title and fragment.
        findViewById<TextView>(R.id.tvTitle).text = if(intent.getIntExtra("type", 1) == 1) {
            "纸板团购"
        } else {
            "专属产品"
        }
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.add(R.id.flContainer, if(intent.getIntExtra("type", 1) == 1) {
            GroupProductFragment.newInstance(0)
        } else {
            ExclusivePurchaseFragment()
        }, "GroupProductChooseActivity")
        transaction.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returned Intent carrying "fid" is forwarded as RESULT_OK and closes this screen,
        // whatever the requestCode or resultCode.
        if(data !=null && data.hasExtra("fid")) {
            val intent = Intent()
            intent.putExtra("fid", data.getStringExtra("fid"))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
