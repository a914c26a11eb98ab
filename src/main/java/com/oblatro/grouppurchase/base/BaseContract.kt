/*
 * Groups the callback contracts of an MVP screen layer as interfaces nested in one namespace, with
 * no logic except one empty default method. Most nested types are views that extend
 * BaseMvp.DJView. Their methods return Unit and take result data as beans, Gson JsonObject,
 * JsonArray or JsonElement trees, or BaseResponse wrappers, so data reaches a screen only when
 * something calls into it. Four presenter interfaces declare requests that mostly take no
 * arguments. A few views hand out their own widgets or FragmentManager instead. Several views
 * repeat each other's members with identical signatures, so one class can implement them together
 * with a single override per shared method.
 */
package com.oblatro.grouppurchase.base

import android.content.pm.PackageManager
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.base.BaseResponseListBody
import com.base.mvp.BaseMvp
import com.base.net.BaseResponse
import com.dj.componentservice.bean.AddressBean
import com.dj.componentservice.bean.User
import com.dj.componentservice.bean.UserInfoBean
import com.oblatro.coupon.bean.CouponListResult
import com.oblatro.coupon.bean.CouponUseResult
import com.oblatro.cps_pay.AcceptanceBean
import com.oblatro.cps_pay.BalanceRechargeBean
import com.oblatro.data_order.model.CancelReasonBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.ChildOrderNewModel
import com.oblatro.data_order.model.GroupGoodBean
import com.oblatro.data_order.model.GroupGoodNewBean
import com.oblatro.data_order.model.OrderRemarkBean
import com.oblatro.data_order.model.OrderTipsModel
import com.oblatro.data_order.model.OrderWayBillBean
import com.oblatro.data_order.model.SignForInfoModel
import com.oblatro.grouppurchase.bean.Address
import com.oblatro.grouppurchase.bean.AdsWrapBean
import com.oblatro.grouppurchase.bean.BalanceBean
import com.oblatro.grouppurchase.bean.BankCardBean
import com.oblatro.grouppurchase.bean.CartonUserInfo
import com.oblatro.grouppurchase.bean.CertificateYiDanLaiModel
import com.oblatro.grouppurchase.bean.ClassifyBeans
import com.oblatro.grouppurchase.bean.ConsultingBean
import com.oblatro.grouppurchase.bean.ConsumeDataBean
import com.oblatro.grouppurchase.bean.DeviceParamBean
import com.oblatro.grouppurchase.bean.DiffPayCalculateModel
import com.oblatro.grouppurchase.bean.EquityBean
import com.oblatro.grouppurchase.bean.FluteTypeBean
import com.oblatro.grouppurchase.bean.GroupPurchaseBean
import com.oblatro.grouppurchase.bean.HomePageGetOnlyGroupListResModel
import com.oblatro.grouppurchase.bean.HomePageLoadClassifyResModel
import com.oblatro.grouppurchase.bean.MaterialClassifyBean
import com.oblatro.grouppurchase.bean.MaterialWrapBean
import com.oblatro.grouppurchase.bean.MessageCenterBean
import com.oblatro.grouppurchase.bean.MessageListResult
import com.oblatro.grouppurchase.bean.MessageTypeResult
import com.oblatro.grouppurchase.bean.MyOrderBean
import com.oblatro.grouppurchase.bean.OrderAreaChangeBean
import com.oblatro.grouppurchase.bean.OrderBean
import com.oblatro.grouppurchase.bean.OrderNumberCountBean
import com.oblatro.grouppurchase.bean.PageResult
import com.oblatro.grouppurchase.bean.PayResultBean
import com.oblatro.grouppurchase.bean.PayTypeConfirmModel
import com.oblatro.grouppurchase.bean.PlaceOrderInfoVo
import com.oblatro.grouppurchase.bean.ProductPriceBean
import com.oblatro.grouppurchase.bean.ProductSlideWrapBean
import com.oblatro.grouppurchase.bean.ProductVo
import com.oblatro.grouppurchase.bean.RebateDetailBean
import com.oblatro.grouppurchase.bean.RebateRecordBean
import com.oblatro.grouppurchase.bean.RebateSwitchBean
import com.oblatro.grouppurchase.bean.RecentBuyWrapBean
import com.oblatro.grouppurchase.bean.RecentPurchaseWrapBean
import com.oblatro.grouppurchase.bean.RecommendWrapBean
import com.oblatro.grouppurchase.bean.SettleAccountBean
import com.oblatro.grouppurchase.bean.ShopCartBean
import com.oblatro.grouppurchase.bean.StatementBean
import com.oblatro.grouppurchase.bean.SubUserInfo
import com.oblatro.grouppurchase.bean.SupplierBean
import com.oblatro.grouppurchase.bean.UnsettledRebateBean
import com.oblatro.grouppurchase.bean.VersionBean
import com.oblatro.grouppurchase.bean.WalletBalanceModel
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import com.oblatro.grouppurchase.bean.concult.NewsListModel
import com.oblatro.grouppurchase.bean.shopcar.ShopCarCampaignListModel
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.modelpay.PayReq
import java.util.ArrayList
import org.json.JSONException

/**
 * Declares no members of its own and serves only as a namespace, so references read as
 * BaseContract.SomeView and implementers pick the nested interface they need.
 */
interface BaseContract {

    interface AboutUsAcView : BaseMvp.DJView {

        fun showNewTime(time: String)

        fun showUpdate(version: VersionBean)

        /**
         * progress and total are both Long and done is passed on its own, so completion need not
         * be inferred from progress equalling total; 512 of 2048 gives 25 percent, and an
         * implementation that divides must handle a total of 0 itself.
         */
        fun updateProgress(progress: Long, total: Long, done: Boolean)

        fun gotoBrowserDown(goto: Boolean)

    }

    /**
     * newPhone and codeId are all plain Strings, so passing a phone number where a code id belongs
     * still compiles.
     */
    interface AccountChangePhoneAcView : BaseMvp.DJView {

        fun checkCodeSuccess(newPhone: String)

        fun changePhoneSuccess()

        fun getCode(newPhone: String)

        fun codeSend()

        fun changePhone(codeId: String)

    }

    /**
     * Extends nothing, unlike the views, so an implementer carries only these five requests; its
     * fingerValidateStatus takes no arguments while the view's method of the same name takes two
     * Booleans, so the two cannot be confused at a call site.
     */
    interface AccountSecurityAcPresenter {
        fun getUserAuthDetail2()
        fun getUserAuthStatus()
        /**
         * open is an Int here, while changeStatusView and fingerValidateStatus on the view take
         * Booleans; the contract does not fix which Int values are allowed.
         */
        fun changeFingerStatus(open: Int)
        fun fingerValidateStatus()
        fun getUserAuthMsgClick()
    }

    interface AccountSecurityAcView : BaseMvp.DJView {
        fun setAuthStatus(status: Int)
        fun openAc(user: User)
        fun isSetPassword(isSet: Boolean)
        fun changeStatusView(open: Boolean)
        fun fingerValidateStatus(open: Boolean, valid: Boolean)
    }

    interface AreaCheckAcView : BaseMvp.DJView {
        /**
         * A MutableList lets the view modify what it receives; since Kotlin passes object
         * references, such edits show through in the caller's list unless the caller passed a
         * copy.
         */
        fun refreshList(list: MutableList<AddressBean>)
        /**
         * The element type is nullable, so an implementation must handle null Address entries
         * before reading them.
         */
        fun checkAddressArea(data: List<Address?>)
        fun checkHandStreetTrue(address: Address)
    }

    /**
     * Hands the caller the screen's tab layout, buttons, FragmentManager and an Int content id, so
     * the caller works on the widgets directly; all return types are non-null, so each getter must
     * always return an object.
     */
    interface AuthenticationAcView : BaseMvp.DJView {

        fun getTab(): LinearLayout

        fun getContentId(): Int

        fun getPersonalButton(): Button

        fun getFmMr(): FragmentManager

        fun getEnterpriseButton(): Button
    }

    /**
     * setId, setUserId and the five setSuccessCom setters each take one String, so the compiler
     * cannot catch a value sent to the wrong setter.
     */
    interface AuthenticationEnterpriseSuccessAcView : BaseMvp.DJView {

        fun setType(type: Int)

        fun setId(id: String)

        fun setUserId(id: String)

        fun setSuccessComAuthWay(authway: String)

        fun setSuccessComName(name: String)

        fun setSuccessComTime(time: String)

        fun setSuccessComRegistration(registration: String)

        fun setSuccessComRepresenter(reprensentative: String)

        fun setPicList(picList: List<String?>)
    }

    interface AuthenticationFailAcView : BaseMvp.DJView {

        fun setType(type: Int)

        /**
         * Receives a raw Gson JsonObject rather than a bean, so field names and types are checked
         * only at run time by whatever reads it.
         */
        fun setCerDetail(cerDetail: JsonObject)

        fun setPerRg(rg: Boolean)

        fun setComRg(rg: Boolean)

        fun setFailPerIDNumber(idNumber: String)

        fun getPicList(picList: MutableList<String?>)

        fun setFailComAuthWay(authway: String)
    }

    interface AuthenticationIngAcView : BaseMvp.DJView {

        fun showCerDetail(cerDetail: JsonObject)

        fun setPerRg(rg: Boolean)

        fun setComRg(rg: Boolean)
    }

    interface AuthenticationPersonalSuccessAcView : BaseMvp.DJView {

        fun setPerName(perName: String)

        fun setIDNumber(IDNumber: String)

        fun setPerDate(perDate: String)

        fun getKeyArea(kearArea: String)

        fun getPicList(picList: List<String?>)

        fun getRelativeId(id: String)
    }

    interface BalanceRechargeAcView : BaseMvp.DJView {

        fun setBalance(balance: String?)

        @Throws(JSONException::class)
        fun goYiWallet(url: String, b: Boolean)

        /**
         * This is the only member in the file that uses PayReq, the type imported from the opensdk
         * modelpay package.
         */
        fun goWx(payInfo: PayReq)

        fun goAli(url: String)

        fun check(payUrl: String)

        fun checkSuccess()

        fun getYiWalletPay()
    }

    interface BankCardView : BaseMvp.DJView {

        /**
         * ArrayList resolves to java.util.ArrayList, which Kotlin's own ArrayList aliases, so
         * either can be passed; entries may be null.
         */
        fun setBankCard(bankCardBeanArrayList: ArrayList<BankCardBean?>)
    }

    interface CSWebActivityView : BaseMvp.DJView {

        fun gotoQiYuCS(user: User)
    }

    /**
     * getFmMr, getContentId and getTab match AuthenticationAcView by signature, so one class
     * implementing both needs a single override of each.
     */
    interface CertificAcView : BaseMvp.DJView {

        fun setSeclectPerson()

        fun setSeclectEnterprise()

        fun getPersonalLinearLayout(): LinearLayout

        fun getEnterpriseLinearlayout(): LinearLayout

        fun getFmMr(): FragmentManager

        fun getContentId(): Int

        fun getTab(): LinearLayout

        fun setPictures(model: CertificateYiDanLaiModel)
    }

    /**
     * Mirrors CertificIngAcView's four setters, except that setCompanyData and setPersonData take
     * an extra Boolean named user, so those two cannot share overrides with the in-progress view.
     */
    interface CertificFailAcView : BaseMvp.DJView {

        fun setCompanyData(data: JsonObject, user: Boolean)

        fun setCompanySuccessData(data: JsonObject)

        fun setPersonData(data: JsonObject, user: Boolean)

        fun setPersonSuccessData(data: JsonObject)
    }

    interface CertificIngAcView : BaseMvp.DJView {

        fun setCompanyData(data: JsonObject)

        fun setCompanySuccessData(data: JsonObject)

        fun setPersonData(data: JsonObject)

        fun setPersonSuccessData(data: JsonObject)
    }

    interface CertificPhotoAcView : BaseMvp.DJView {
        fun setPictures(pictures: MutableList<String?>)
    }

    interface CertificSuccessAcView : BaseMvp.DJView {
        fun setCompanyData(data: JsonObject)
        fun setPersonData(data: JsonObject)
    }

    interface ChooseCardAcView : BaseMvp.DJView {

        fun check()
        fun show()
        /**
         * The star projection in BaseResponse<*> means the view does not know the body type; it
         * can read the body only at the type parameter's upper bound and cannot pass a value in
         * for it.
         */
        fun checkCodeErr(baseInfo2: BaseResponse<*>)
        fun checkSuccess()
        fun show2()
        fun setBankCard(cards: List<BankCardBean?>)
    }

    interface CompanyInfoAcView : BaseMvp.DJView {
        fun putInfo(info: UserInfoBean)
        fun setAuthInfo(user: User)
        fun setDefault(addresses: MutableList<AddressBean?>)
    }

    /**
     * Fully qualifies com.oblatro.data_address.model.AddressBean because the file imports a
     * different AddressBean from com.dj.componentservice.bean; every unqualified AddressBean in
     * this file means the imported one.
     */
    interface ConfirmOrderAcView : BaseMvp.DJView {
        fun setOneAddress(address: com.oblatro.data_address.model.AddressBean?)

        fun refreshCardList(data: MutableList<BankCardBean>, payType: Int)

        /**
         * Unlike DiffConfirmOrderAcView.payOrder, this version also takes a Double money, so a
         * class implementing both views gets two overloads told apart by arity.
         */
        fun payOrder(orderType: String, orderId: Int, orderCode: String, money: Double)

        fun randomUUID()

        fun toSeeOrder()

        fun doSaveOrder()

        fun refreshAddress()

        fun deliveryTimeError(ids: MutableList<Int>?)

        fun setDefaultAddress(data: MutableList<com.oblatro.data_address.model.AddressBean>)

        fun getCoupon()

        fun setCoupon(result: CouponUseResult)

        fun resetCoupon()

        /**
         * calCoupon and calCouponWithIntegral share the exact parameter list, so only the method
         * name selects the variant; three of the seven arguments are Doubles, so swapping
         * totalPrice, favorablePrice or orgTotal still compiles, and named arguments guard against
         * that.
         */
        fun calCoupon(
            totalPrice: Double,
            shopId: Int,
            favorablePrice: Double,
            orgTotal: Double,
            goodId: String,
            payType: PayTypeConfirmModel,
            orders: MutableList<ChildOrderNewModel>
        )

        fun calCouponWithIntegral(
            totalPrice: Double,
            shopId: Int,
            favorablePrice: Double,
            orgTotal: Double,
            goodId: String,
            payType: PayTypeConfirmModel,
            orders: MutableList<ChildOrderNewModel>
        )

        fun calCouponBackAreaChange(changes: MutableList<OrderAreaChangeBean>)

        fun setBalance(balance: String)

        fun setIntegral(user: User)

        /**
         * start and end arrive as plain Strings, so the contract fixes no format for them.
         */
        fun setCreditStatus(credit: Int, start: String, end: String)

        /**
         * The list itself may be null but its elements may not, so one null check on the list is
         * enough.
         */
        fun setOrderRemark(remarkList: MutableList<OrderRemarkBean>?)

        fun saveAddress()

        fun setAcceptanceFee(acceptanceBean: AcceptanceBean?)

    }

    interface ConsulitingSearchAcView : BaseMvp.DJView {
        /**
         * Both refresh methods take a PageResult of nullable NewsListModel and the keyword, but
         * only refreshNewsLists also receives topCategoryId and isSearch.
         */
        fun refreshNewsListsMore(bean: PageResult<NewsListModel?>, keyword: String)
        fun setHistory(searchHistory: MutableList<String?>)
        fun clearTag()
        fun refreshNewsLists(
            bean: PageResult<NewsListModel?>,
            keyword: String,
            topCategoryId: Long,
            isSearch: Boolean
        )
    }

    /**
     * Every member of CroupPurchaseFCView appears here with the same signature, so one class can
     * implement both and cover the shared five with single overrides; this view adds five more.
     */
    interface CroupPurchaseACView : BaseMvp.DJView {

        fun refresh()

        fun setShopCartCount(newViewCount: Int)

        fun refreshGroupList(goods: MutableList<GroupGoodNewBean?>)

        /**
         * Unlike the three-argument checkCertResult in GroupProductDetailACView and the single
         * nullable-User version in IndexFrgView, this one adds an Int; a class implementing
         * several of these views gets separate overloads.
         */
        fun checkCertResult(user: User, topLine: Boolean, isShow: Boolean, i: Int)

        fun checkChildPression(user: User)

        fun checkProduct(product: GroupGoodNewBean)
        fun setHistory(searchHistory: MutableList<String?>)

        fun refreshGroupFuzzyProd(suggestList: MutableList<String?>)

        fun clearTag()

        fun refreshFluteType(fluteType: MutableList<FluteTypeBean?>)
    }

    interface CroupPurchaseFCView : BaseMvp.DJView {

        fun refresh()

        fun refreshGroupList(goods: MutableList<GroupGoodNewBean?>)

        fun checkCertResult(user: User, topLine: Boolean, isShow: Boolean, i: Int)

        fun checkChildPression(user: User)

        fun checkProduct(product: GroupGoodNewBean)
    }

    interface DeviceParamAcView : BaseMvp.DJView {

        /**
         * A nullable JsonElement may be Kotlin null or, when present, a JSON object, array,
         * primitive or Gson's JsonNull, so an implementation must check both the null case and the
         * element kind before reading.
         */
        fun setDeviceParams(params: JsonElement?)
    }

    /**
     * setBalance, setIntegral, doSaveOrder, randomUUID, setAcceptanceFee, refreshCardList and
     * toSeeOrder match ConfirmOrderAcView by signature; setAcceptanceFee names its parameter fee
     * here and acceptanceBean there, which Kotlin flags when one class overrides both.
     */
    interface DiffConfirmOrderAcView : BaseMvp.DJView {

        fun setOrderInfo(data: PlaceOrderInfoVo.ReplenishPriceInfoVo)

        fun setBalance(balance: String)

        fun setIsPayPwd(user: User)

        fun isSetPwd()

        fun setSubIsPayPwd(user: User)

        fun setDefaultAddress(defaultAddress: PlaceOrderInfoVo.AddressInfoVo)

        fun setIntegral(user: User)

        fun calIntegral(calculateModel: DiffPayCalculateModel)

        fun doSaveOrder()

        fun randomUUID()

        fun setAcceptanceFee(fee: AcceptanceBean?)

        fun refreshCardList(data: MutableList<BankCardBean>, payType: Int)

        fun bankCodeCheckErr(msg: String)

        fun payOrder(orderType: String, orderId: Int, orderCode: String)

        fun bindYiWallet(msg: String)

        fun fingerPay()

        /**
         * toPay declares JSONException for Java callers, but toPayV2, which adds a payType Int,
         * declares nothing.
         */
        @Throws(JSONException::class)
        fun toPay(balanceRechargeBean: BalanceRechargeBean)

        fun closePwdDialog()

        fun clearPwd(msg: String)

        fun toPayV2(balanceRechargeBean: BalanceRechargeBean, payType: Int)

        fun toSeeOrder()

        fun checkOrder()

        fun saveResultBack(result: PayResultBean)

        fun hidePayDialog()

        fun refreshAcceptance()

        /**
         * The same two-Boolean signature appears in AccountSecurityAcView and PaySuccessView;
         * because open and valid are both Boolean, passing them in the wrong order still compiles.
         */
        fun fingerValidateStatus(open: Boolean, valid: Boolean)

        fun changedPwd()
    }

    interface EditPhone : BaseMvp.DJView {
        fun sendCode()
        fun checkPhoneAndCode()
    }

    /**
     * Declares the same two members as PersonalAcView, each taking a file path String.
     */
    interface EnterpriseAcView : BaseMvp.DJView {

        fun savePic(filePath: String)

        fun savePic2(filePath: String)
    }

    interface EnterpriseCertificAcCiew : BaseMvp.DJView {

        fun hideUploadDialog()

        fun setImage()

        fun setSuccessDialog()

        fun setAuthStatus(status: Int)

        fun setCompanyMsg(data: JsonObject)

        fun clearInfo()

        fun showUploadDialog()
    }

    interface GroupProductDetailACView : BaseMvp.DJView {

        fun showNetError()

        fun putProduct(product: GroupGoodBean)

        fun putProductToOrder(product: GroupGoodBean)

        fun noProduct()

        fun checkCertResult(user: User, b: Boolean, isShow: Boolean)

        fun checkChildPression(user: User)

        @Throws(JSONException::class)
        fun checkProductResult(responseInfo: BaseResponse<*>)

        fun gotoQiYuCS(user: User)
        fun setShopCartCount(newViewCount: Int)
    }

    interface GroupPurchaseFragmentView : BaseMvp.DJView {

        fun showGrouponProductsForApp(growPurchaseBean: GroupPurchaseBean)

        fun checkCertGoResult(user: User)

        fun checkChildPression(user: User)

        fun getLikeData()
        fun showNotice(bean: RecentBuyWrapBean)
        fun checkProduct(bean: ProductVo)
        fun refreshFluteType(fluteType: MutableList<FluteTypeBean?>)
    }

    interface HotAcView : BaseMvp.DJView {
        fun showHeadGoods(goods: ProductVo?)
        fun showGoodsList(goods: MutableList<ProductVo?>?, pageType: Int)
        fun showNotice(bean: RecentBuyWrapBean)
        fun showIntegralGoodsList(goodsList: MutableList<ProductVo?>?)
    }

    interface IndexFrgView : BaseMvp.DJView {

        fun setUserAddress(data: MutableList<AddressBean?>)

        fun setKeyArea(address: Address?)

        fun checkFalse()

        fun checkTrue(address: Address?)

        fun showCoupon(result: CouponListResult, isRefresh: Boolean)

        /**
         * isFirst, sharePrice and friendPrice are three consecutive Strings, so a positional swap
         * compiles silently; named arguments keep them apart.
         */
        fun showAdvertisementList(
            adsBean: AdsWrapBean,
            isFirst: String, sharePrice: String,
            friendPrice: String
        )

        fun showCampaignBox(campaignWrapBean: MutableList<CampaignProductModel?>)

        fun putProduct()

        fun noProduct()

        fun showNotice(bean: RecentBuyWrapBean)

        /**
         * Both checkCertGoResult and checkChildPression here declare
         * PackageManager.NameNotFoundException for Java callers, while the same-named methods in
         * GroupPurchaseFragmentView, RecommendAcView and StaggeredFrgView declare nothing.
         */
        @Throws(PackageManager.NameNotFoundException::class)
        fun checkCertGoResult(user: User)

        fun showProductSearchBar(searchBarWrapBean: ProductSlideWrapBean?)

        fun checkCertResult(user: User?)

        @Throws(PackageManager.NameNotFoundException::class)
        fun checkChildPression(user: User)

        fun saveVersionInfo()

        fun setClassify(data: MutableList<HomePageLoadClassifyResModel.ClassifyList>?)

        fun refreshFluteType(fluteType: MutableList<FluteTypeBean?>)
    }

    interface IntegralView : BaseMvp.DJView {

        fun setIntegral(user: User)

        fun setIntegralList(data: JsonObject)

        fun setIntegralListMore(data: JsonObject)

        fun downloadExcel(url: String)
    }

    interface LoginView : BaseMvp.DJView {

        /**
         * Abstract properties, so implementers supply getters that Java sees as getUserName and
         * getPassword; both are non-null, so a blank field cannot be reported as null.
         */
        val userName: String
        val password: String
        fun showLoginProgress(show: Boolean)
        fun showFailedError(msg: String)
        fun loginSuccess(user: User)
        fun toMainAct(isFirstDownload: Boolean)
        fun clearPwd()
    }

    interface MainAcPresenter {
        fun checkCredibilityBuy()
    }

    interface MainAcView : BaseMvp.DJView {
        fun setShopCartCount(newCount: Int)

        fun showCredibilityBuy(isUpdate: Boolean)
    }

    /**
     * Declares exactly the four members of IntegralView with identical signatures, so one class
     * can serve both.
     */
    interface MallIntegralView : BaseMvp.DJView {

        fun setIntegral(user: User)

        fun setIntegralList(data: JsonObject)

        fun setIntegralListMore(data: JsonObject)

        fun downloadExcel(url: String)
    }

    interface MaterialView : BaseMvp.DJView {

        fun showMaterialLists(bean: MaterialWrapBean)

        fun refreshClassifyType(fluteType: MutableList<MaterialClassifyBean?>)

    }

    interface MeFrgView : BaseMvp.DJView {

        fun setCouponSum(couponCount: String)

        /**
         * Overloaded setBalance: one takes balance, payType and payUrl, the other a list of
         * nullable WalletBalanceModel; Kotlin picks by arity and type, and a lone null literal
         * matches neither because the list parameter is non-null.
         */
        fun setBalance(balance: String, payType: Int, payUrl: String)

        fun setBalance(balance: MutableList<WalletBalanceModel?>)

        fun hasExpiredQuota(hasExpired: Boolean)

        fun setMsgCount(newMsgCount: Int)

        fun putHeadImage(data: JsonObject)

        fun changeseePasswordFlag(show: Boolean)

        fun setCreditStatus(status: String)

        fun setIntegral(user: User)

        fun openAc(user: User)

        fun gotoQiYuCS(user: User)

        fun showMenuSwitch(data: PageResult<RebateSwitchBean?>)

        fun putInfo(data: UserInfoBean)
    }

    interface MessageAcView : BaseMvp.DJView {
        fun setMsgCount(newMsgCount: Int)
        fun refreshList(data: MessageListResult?)
        fun appendList(list: MutableList<MessageCenterBean?>)
        fun updateData()
        fun gotoQiYuCS(user: User)
    }

    /**
     * Includes both members of MessageDetailAcView with the same signatures.
     */
    interface MessageContentAcView : BaseMvp.DJView {
        fun setMessageListByClassify(result: MessageTypeResult)

        fun loadMoreMessageListByClassify(result: MessageTypeResult)

        fun setBalance(count: String?)

        fun goToMall(bean: ClassifyBeans)

        fun openAuthAc(user: User)
    }

    interface MessageDetailAcView : BaseMvp.DJView {

        fun setBalance(count: String?)

        fun goToMall(bean: ClassifyBeans)
    }

    interface MessageListAcView : BaseMvp.DJView {
        fun refreshList(data: MessageTypeResult)
    }

    /**
     * Extends nothing, unlike the other views, so a reference of this type exposes none of
     * BaseMvp.DJView's members.
     */
    interface MessagePageAcView {

        fun goToBalancePage()

        fun goToMallPage(url: String)

        fun gotoOrderPage()
    }

    interface MyBalanceAcView : BaseMvp.DJView {
        fun setBalance(balance: String, title: String, content: String, isShowCheckBtn: Boolean)
    }

    interface NewsListsAcView : BaseMvp.DJView {
        fun refreshNewsLists(bean: ConsultingBean)
    }

    interface OrderDetailACView : BaseMvp.DJView {

        fun setData(data: ChildOrderModel)

        fun setDelivOrderCount(count: Int)

        fun refresh()

        fun toOverBook(responseInfo2: BaseResponse<*>)

        fun setWay(data: MutableList<OrderWayBillBean?>)

        fun doOverBook(product: GroupGoodBean)

        fun gotoQiYuCS(user: User)
    }

    interface OrderFrgView : BaseMvp.DJView {

        fun setDeliveryCount(deliveryCount: Int)
        fun setMsgCount(orderNewCount: Int)
        fun setOrderNumbernCount(bean: OrderNumberCountBean)

        fun setOrderTips(orderTipsModel: OrderTipsModel)
    }

    /**
     * refreshList and refreshList2 take different element types, MyOrderBean and ChildOrderModel,
     * with the same pageType Int.
     */
    interface OrderSubFrgView : BaseMvp.DJView {
        fun setDeliverCount(a: Int, b: Int, c: Int, d: Int)

        fun setDeliverInfo(id: Int, status: Int, info3: Int, info: SignForInfoModel)

        fun stopLoading()

        fun cancelSuccess(orderId: Int)
        fun remainderSuccess(data: ChildOrderModel, isDeliveryUpdate: Boolean)
        fun refreshData()
        fun delivSuccess(s: Int, pos: Int)
        fun refreshList(list: MutableList<MyOrderBean>, pageType: Int)

        fun refreshDataWithoutTop()

        fun refreshList2(list: MutableList<ChildOrderModel>, pageType: Int)

        fun showCancelReasonList(data: MutableList<CancelReasonBean>, status: MyOrderBean)

        fun deleteOrderSuccess(order: MyOrderBean)

        // Optional for implementers; does nothing by default
        fun setShopOrderTotal(total: Int) {}

        fun gotoShopCar()

    }

    /**
     * Here setDeviceParams takes a nullable list of nullable DeviceParamBean, while
     * OverbookingAcView and DeviceParamAcView take JsonElement?; a class implementing this view
     * and either of those gets two overloads, and a call with a bare null literal is then
     * ambiguous and does not compile.
     */
    interface OverbookingAcNewView : BaseMvp.DJView {

        fun setDeviceParams(deviceParam: MutableList<DeviceParamBean?>?)

        fun closeDeviceParams()
    }

    interface OverbookingAcView : BaseMvp.DJView {

        fun checkProductResult(responseInfo2: BaseResponse<*>)

        /**
         * refreshArea is Int and currArea is Long; Kotlin rejects == between Int and Long, so
         * equality checks need an explicit conversion such as toLong().
         */
        fun checkProductVariable(refreshArea: Int, currArea: Long)

        fun resetProductVariable()

        fun orderAgain()

        /**
         * calResult is overloaded as two non-null Strings or one nullable JsonObject, so a null
         * argument can only resolve to the JsonObject version.
         */
        fun calResult(code: String, msg: String)

        fun calResult(result: JsonObject?)

        fun setPriceAndAreaInfo(data: ProductPriceBean, area: Long)

        fun setHBurrs(burrs: JsonArray)

        fun newCalculate()

        fun randomUUID()

        fun setCreditStatus(status: Int)

        fun doCheckRepeat()

        fun doOrder()

        fun showRepeatDialog()

        fun sensorsData()

        fun overBookTwo()

        fun setDeviceParams(deviceParam: JsonElement?)

        fun closeDeviceParams()
    }

    /**
     * Both requests take no arguments here, unlike AccountSecurityAcPresenter, whose
     * changeFingerStatus takes an Int.
     */
    interface PaySuccessPresenter {

        fun fingerValidateStatus()

        fun changeFingerStatus()

    }

    interface PaySuccessView : BaseMvp.DJView {
        fun fingerValidateStatus(open: Boolean, valid: Boolean)

    }

    interface PaymentStmtACView : BaseMvp.DJView {

        fun showSupplierData(datas: MutableList<SupplierBean?>)

        /**
         * url is nullable here but non-null in IntegralView and MallIntegralView, so only this
         * view must handle a missing url.
         */
        fun downloadExcel(url: String?)
    }

    interface PaymentStmtView : BaseMvp.DJView {

        fun setData(data: StatementBean)
    }

    interface PersonCertificAcCiew : BaseMvp.DJView {

        fun setIsSuccess2(result: Boolean)

        fun hideUploadDialog()

        fun setImage1()

        fun setImage2()

        fun setSuccessDialog()

        fun setPersonMsg1(data: JsonObject)

        fun setAuthStatus(status: Int)

        fun setPersonMsg2(data: JsonObject)

        fun clearInfo()

        fun showUploadDialog()
    }

    interface PersonalAcView : BaseMvp.DJView {

        fun savePic(filePath: String)

        fun savePic2(filePath: String)
    }

    /**
     * Holds SettledRebateAcView's two members with the same signatures and adds
     * showUnsettledRebate, whose list and elements may both be null.
     */
    interface RebateAccountAcView : BaseMvp.DJView {

        fun showSupplierData(data: SettleAccountBean)

        fun showRebateRecord(data: RebateRecordBean)

        fun showUnsettledRebate(data: MutableList<UnsettledRebateBean?>?)
    }

    interface RebateDetailAcView : BaseMvp.DJView {

        fun showRebateDetail(data: RebateDetailBean)
    }

    interface RebateFragmentAcView : BaseMvp.DJView {

        fun showRebateRecord(data: RebateRecordBean)

    }

    interface RecertificEnterpriseAcView : BaseMvp.DJView {

        fun hideUploadDialog()

        fun setImage1()

        fun setImage2()

        fun setSuccessDialog()

        fun setPersonMsg1(data: JsonObject)

        fun setAuthStatus(status: Int)

        fun setPersonMsg2(data: JsonObject)

        fun showUploadDialog()

    }

    interface RecommendAcView : BaseMvp.DJView {

        fun getGroupData()

        fun checkCertGoResult(user: User)

        fun checkChildPression(user: User)

        fun showRecentBuyGoods(bean: RecommendWrapBean)

        fun showRecommendedGoods(bean: RecommendWrapBean)

        fun showGroupRecommendGoods(groupRecentPurchaseBean: RecentPurchaseWrapBean)

    }

    interface RemainderView : BaseMvp.DJView {

        fun setBalance(balance: BalanceBean)

        fun setRemainderList(data: JsonObject)

        fun setRemainderListMore(data: JsonObject)
    }

    interface ScanCodeLoginAcView : BaseMvp.DJView {
        fun scanErro()
        fun scanClose()

    }

    /**
     * msgLogout takes userId and sessionKey as separate Strings, so the compiler cannot check
     * their order; the other three requests take nothing.
     */
    interface SettingAcPresenter {

        fun outLogin()

        fun getBalance()

        fun getUser()

        fun msgLogout(userId: String, sessionKey: String)

    }

    interface SettingAcView : BaseMvp.DJView {
        fun logoutSuccess()

        fun setBalance(balance: String, payUrl: String)

        fun openAc(user: User)
    }

    interface SettledRebateAcView : BaseMvp.DJView {

        fun showSupplierData(data: SettleAccountBean)

        fun showRebateRecord(data: RebateRecordBean)
    }

    /**
     * setShopCartCount matches MainAcView, CroupPurchaseACView and GroupProductDetailACView by
     * signature, and setCoupon matches ConfirmOrderAcView.
     */
    interface ShopCartFrgView : BaseMvp.DJView {

        fun setCreditStatus(data: Int)

        fun showErr()

        fun checkErr(baseInfo2: BaseResponse<*>)

        fun checkSuc(id: Int)

        fun setList(data: ShopCartBean)

        fun setShopCartCount(count: Int)

        fun setShopShopCartTotal(size: Int)

        fun setCoupon(result: CouponUseResult)

        fun resetButtonState()

        fun updataView()

        fun updateAll()

        /**
         * ArrayList<*> is star-projected: the view can read elements only as Any? and cannot add
         * to the list, so using an element as a specific type needs a cast or type check.
         */
        fun doOrder(products: ArrayList<*>)

        fun showCoupon(bean: CouponListResult)

        fun showMaterial(
            orderId: String,
            mainOrderId: String,
            model: ShopCarCampaignListModel
        )
    }

    interface StaggeredFrgView : BaseMvp.DJView {

        fun loadData(isNeedLoading: Boolean)

        /**
         * Both the response wrapper and its element type are nullable, so an implementation checks
         * the wrapper before reading it and each item it holds.
         */
        fun setGoods(data: BaseResponseListBody<HomePageGetOnlyGroupListResModel?>?)

        fun checkCertGoResult(user: User)

        fun checkChildPression(user: User)
    }

    interface SubAccountAddView : BaseMvp.DJView {
        fun setTimer()

        /**
         * Returns a non-null String, so an absent phone cannot be signalled with null.
         */
        fun getPhone(): String

        fun setUserBaseAuth(userInfo: CartonUserInfo)
    }

    interface SubAccountUpdateView : BaseMvp.DJView {
        fun setUserBaseAuth(userInfo: CartonUserInfo)
    }

    interface SubAccountView : BaseMvp.DJView {
        /**
         * cartonSubUserNums and grouponSubUserNums are Int?, so using them as numbers needs a null
         * check or a default; list entries may be null too.
         */
        fun setList(

            subUserInfoArrayList: ArrayList<SubUserInfo?>,
            cartonSubUserNums: Int?,
            grouponSubUserNums: Int?
        )

        fun refresh()
    }

    interface UnbindPhone : BaseMvp.DJView {
        fun phoneCheckPasswordSuccess()
    }

    interface UserDataAcView : BaseMvp.DJView {

        /**
         * pic arrives as a raw JsonObject, so its fields are resolved only at run time.
         */
        fun setPic(pic: JsonObject)

        fun setAuth(user: User)

        fun saveImageSuccess()
    }

    interface VipAcView : BaseMvp.DJView {

        fun showConsumeData(bean: ConsumeDataBean)

        /**
         * The list is non-null, but its EquityBean elements may be null.
         */
        fun showEquityList(equityList: MutableList<EquityBean?>)
    }

    interface YiWalletAcView : BaseMvp.DJView {
        fun showBindSuccess()

        fun showBindFail()
    }
}
