/*
 * Declares the contracts that screens implement, grouped as nested interfaces. Each view interface
 * extends DJView and receives loaded data as beans through its methods. Methods with empty bodies
 * are optional callbacks that an implementer may leave alone, while the rest must be implemented.
 * MainAcPresenter is the only presenter contract here. Its methods take request arguments and
 * return nothing, so results can reach a screen only through view callbacks like those declared
 * here.
 */
package com.melrirex.carton.base

import com.base.mvp.BaseMvp.DJView
import com.dj.componentservice.bean.AddressBean
import com.dj.componentservice.bean.User
import com.dj.componentservice.bean.UserInfoBean
import com.oblatro.coupon.bean.CouponListResult
import com.oblatro.grouppurchase.bean.Address
import com.oblatro.grouppurchase.bean.AdsWrapBean
import com.melrirex.carton.bean.AccountStatistics
import com.melrirex.carton.bean.AiConfigModel
import com.melrirex.carton.bean.AiGuideModel
import com.melrirex.carton.bean.BusinessOverviewVo
import com.melrirex.carton.bean.CartonConfigBean
import com.melrirex.carton.bean.CouponBean
import com.melrirex.carton.bean.CustomerOrderStatisticsBean
import com.melrirex.carton.bean.CustomerServiceBean
import com.melrirex.carton.bean.DeliveryCustomerRankingThisMonth
import com.melrirex.carton.bean.ExpiryReminderBean
import com.melrirex.carton.bean.InventoryStatisticsBean
import com.melrirex.carton.bean.MainMenuBean
import com.melrirex.carton.bean.ProductionStatisticsBean
import com.melrirex.carton.bean.PurchaseRankingThisMonth
import com.melrirex.carton.bean.RecommendBean
import com.melrirex.carton.bean.RiskMessageBean
import com.melrirex.carton.bean.SystemEditionBean
import com.melrirex.carton.bean.UnitTypeModel
import com.melrirex.carton.bean.UploadModel
import com.melrirex.carton.bean.VersionBean
import com.melrirex.carton.bean.VideoBean
import com.melrirex.carton.bean.VipBuyInfoBean
import com.melrirex.carton.bean.VipOrderBean

import java.util.ArrayList

import org.json.JSONException

import kotlin.jvm.Throws

interface BaseContract {
    /**
     * Declares no members of its own, so implementing it requires only what DJView requires.
     */
    interface VideoFrgView : DJView

    interface SettingView : DJView {
        fun putInfo(info: UserInfoBean)
        fun setUserInfo(initEntity: User)
        fun logoutSuccess()
        /**
         * Typed as List<*>?, so it accepts a list of any element type, or null.
         */
        fun showCoupon(coupon: List<*>?)
        fun showSystemEdition(msg: SystemEditionBean?)
        /**
         * Name kept as declared; the empty default body means SettingView implementers need not
         * override it.
         */
        fun shouListForTrial(listItem: SystemEditionBean.ListItem?) {

        }

        fun showExpiryReminder(bean: ExpiryReminderBean) {

        }
    }

    interface CouponAcView : DJView {
        fun showCoupon(couponList: List<CouponBean>)
    }

    /**
     * Contract for the main activity; MainFrgView repeats most of these callbacks with the same
     * signatures.
     */
    interface MainAcView : DJView {
        fun saveUser(initEntity: User)
        fun showUpdate(msg: VersionBean)
        fun gotoBrowserDown(flag: Boolean, url: String)
        fun showUser(permission: ArrayList<String>)
        /**
         * Reports download progress as total and downloaded byte counts; error marks a failed
         * download.
         */
        fun updateProgress(total: Long, down: Long, error: Boolean)
        fun showUserInfo(bean: CartonConfigBean)
        fun recommend(recommendBeanList: RecommendBean)
        fun showExpiryReminder(bean: ExpiryReminderBean) {}
        fun shouListForTrial(listItem: SystemEditionBean.ListItem?) {}
        fun showSystemEdition(msg: SystemEditionBean?)
        fun hasCS(isRead: Boolean) {

        }

        fun isSetUnitType(unitType: UnitTypeModel?) {}

        fun setUnitTypeSuccess() {}
        /**
         * checkFalse and checkTrue are a pair of required callbacks; only checkTrue carries an
         * Address, which may be null.
         */
        fun checkFalse()
        fun checkTrue(address: Address?)
        fun setMsgCount(num: Int) {
        }

        fun showAIConfig(config: AiConfigModel)

        /**
         * The showIntercept flag is passed alongside the coupon result rather than being read from
         * it.
         */
        fun showCoupon(msg: CouponListResult, showIntercept: Boolean)
        fun setKeyArea(address: Address?)
        /**
         * All four parameters are non-null, so implementations receive the ad data together with
         * its key, position and type strings.
         */
        fun showAdvertisementList(
            ads: AdsWrapBean,
            key: String,
            position: String,
            type: String,
        )

        fun setUserAddress(addresses: List<AddressBean>)
        fun logoutSuccess()
        fun showSignInActivity(showPopup: Boolean)
        fun showAccountStatistics(bean: AccountStatistics?)

        fun showProductionStatistics(bean: ProductionStatisticsBean?)
        fun showInventoryStatistics(bean: InventoryStatisticsBean?)
        fun showCustomerOrderStatistics(bean: CustomerOrderStatisticsBean?)
        fun showDeliveryCustomerRanking(bean: DeliveryCustomerRankingThisMonth)
        fun showPurchaseRanking(bean: PurchaseRankingThisMonth)
    }

    interface MainAcPresenter {
        fun checkUpdate()
        /**
         * isShow is passed by the caller; progress for this download is reported through the
         * view's updateProgress callback.
         */
        fun downloadApk(url: String, path: String, isShow: Boolean)
        fun getCartonUser()
        fun msgReg(manufacturer: String, appId: String, appKey: String)
        fun getConfig()
        fun getUserDate()
        /**
         * Optional: the empty default lets presenters that do not sync orders skip it.
         */
        fun syncOrder() {

        }

        fun customerOrderStatistics()
        fun productionStatistics()
        fun inventoryStatistics()
        fun getMonthMaterialProcurement()
        fun getDeliveryCustomerRankingThisMonth()
    }

    /**
     * Adds menu, video, business-overview, risk-message and carton-coupon callbacks to the set
     * shared with MainAcView; unlike MainAcView it has no setMsgCount, shouListForTrial or
     * setUnitTypeSuccess.
     */
    interface MainFrgView : DJView {
        fun getDiamondAndPermission(bean: MainMenuBean)
        fun saveUser(initEntity: User)
        fun showUpdate(msg: VersionBean)
        fun gotoBrowserDown(flag: Boolean, url: String)
        fun showUser(permission: ArrayList<String>)
        fun updateProgress(total: Long, down: Long, error: Boolean)
        fun showUserInfo(bean: CartonConfigBean)
        fun recommend(recommendBeanList: RecommendBean)
        fun showExpiryReminder(bean: ExpiryReminderBean) {}
        fun showVideo(msg: VideoBean) {}
        fun showSystemEdition(msg: SystemEditionBean?)
        fun hasCS(isRead: Boolean) {

        }

        fun isSetUnitType(unitType: UnitTypeModel?) {}
        fun checkFalse()
        fun checkTrue(address: Address?)
        fun showAIConfig(config: AiConfigModel)
        fun showCoupon(msg: CouponListResult, showIntercept: Boolean)
        fun setKeyArea(address: Address?)

        fun showAdvertisementList(
            ads: AdsWrapBean,
            key: String,
            position: String,
            type: String,
        )

        fun setUserAddress(addresses: List<AddressBean>)
        fun logoutSuccess()
        fun showSignInActivity(showPopup: Boolean)
        fun showAccountStatistics(bean: AccountStatistics?)

        fun showProductionStatistics(bean: ProductionStatisticsBean?)
        fun showInventoryStatistics(bean: InventoryStatisticsBean?) /*库存统计*/
        fun showBusinessOverview(bean: BusinessOverviewVo)

        fun showCustomerOrderStatistics(bean: CustomerOrderStatisticsBean?)
        fun showDeliveryCustomerRanking(bean: DeliveryCustomerRankingThisMonth)

        /**
         * Receives a non-null list, so an implementation should expect an empty list rather than
         * null when there are no messages.
         */
        fun riskMessage(list: List<RiskMessageBean>)
        fun showPurchaseRanking(bean: PurchaseRankingThisMonth)

        fun showCartonCoupon(coupons: List<CouponBean>)
    }

    /**
     * A smaller main-screen contract: of its required methods, only gotoBrowserDown, saveUser,
     * showUpdate, updateProgress, showSystemEdition, showCoupon, showAdvertisementList and
     * logoutSuccess must be implemented.
     */
    interface MainNewAcView : DJView {

        fun gotoBrowserDown(flag: Boolean, url: String)
        fun saveUser(initEntity: User)
        fun showUpdate(msg: VersionBean)
        fun updateProgress(total: Long, down: Long, error: Boolean)
        fun showSystemEdition(msg: SystemEditionBean?)
        fun setMsgCount(num: Int) {

        }

        fun showCoupon(msg: CouponListResult, showIntercept: Boolean)
        fun hasCS(isRead: Boolean) {

        }

        fun shouListForTrial(listItem: SystemEditionBean.ListItem?) {

        }

        fun showAdvertisementList(
            ads: AdsWrapBean,
            key: String,
            position: String,
            type: String,
        )

        fun logoutSuccess()
        fun isSetUnitType(unitType: UnitTypeModel?) {}
        fun setUnitTypeSuccess() {}
    }

    interface ModuleSettingView : DJView {
        fun configGet(mainMenuBean: MainMenuBean)
        fun pageFinish()
    }

    /**
     * Callbacks for uploading files and working with the results, each returning UploadModel lists
     * after processing.
     */
    interface FileEditView : DJView {
        /**
         * isSuccess reports the overall outcome, and backList still comes with it.
         */
        fun uploadBack(backList: List<UploadModel>, isSuccess: Boolean)
        /**
         * isEmpty is passed separately from data so the view does not have to infer emptiness from
         * the string.
         */
        fun getCardboardOrderBack(data: String, isEmpty: Boolean)
        fun cardboardOrder(orderId: String)
        fun detectOrientationsBack(backList: List<UploadModel>)
        /**
         * Name kept as declared; like detectOrientationsBack, it hands back the processed upload
         * list.
         */
        fun roateBack(backList: List<UploadModel>)
    }

    interface VipContactView : DJView {
        fun showSupplierList(bean: CustomerServiceBean)
    }

    interface VipCenterView : DJView {
        @Throws(JSONException::class)
        fun order(mVipOrderBean: VipOrderBean)

        fun checkOrder()
        fun paySuccess()
        fun showExpiryReminder(bean:ExpiryReminderBean){

        }
        /**
         * Optional callback delivering a price as an Int together with the purchase info bean.
         */
        fun showPrice(price: Int, bean: VipBuyInfoBean){

        }
    }

    interface OrderRecognitionView : DJView {
        fun uploadBack(list: List<UploadModel>)
        /**
         * Takes a MutableList, so the implementation may modify the list it receives.
         */
        fun aiGuide(list: MutableList<AiGuideModel>)

    }
}
