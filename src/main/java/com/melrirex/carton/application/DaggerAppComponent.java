/*
 * Assembles the dependency graph behind the app's Hilt entry points. Builder takes the application
 * context module and returns the root component; every component then hands out builders for its
 * children, each passing down references to the components above it. Retrofit services sit at the
 * root behind memoizing providers, repositories are made on each call inside the view model
 * component, and view models come from a provider map keyed by class name that only the view model
 * component fills. Activity and fragment components set no fields; their part is to give each
 * screen a view model factory together with the set of class names that map can build.
 */
package com.melrirex.carton.application;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ticket.CssRequestBuilder;
import app.ticket.CssRequestBuilderFactory;
import app.user.UserRepositoryFactory;

import com.melrirex.carton.order_recog.GroupProductChooseActivity;
import com.melrirex.cps_css.complaint.AfterSalesDetailActivityNew;
import com.melrirex.cps_css.complaint.AfterSalesDetailViewModel;
import com.melrirex.cps_css.net.CSSApi;
import com.oblatro.cps_pay.net.ApiModule_ProvidePayApiFactory;
import com.oblatro.cps_pay.net.PayApi;
import com.oblatro.cps_pay.repository.PayRepository;
import com.oblatro.cps_pay.repository.RepositoryModule_ProvidePayRepositoryFactory;
import com.oblatro.cps_pay.widget.InputNumberDialog;
import com.oblatro.cps_pay.widget.InputNumberViewModel;
import com.oblatro.cps_pay.widget.InputNumberViewModel_Factory;
import com.oblatro.data_address.api.AddressApi;
import com.oblatro.data_address.repository.AddressRepository;
import com.oblatro.data_address.repository.AddressRepositoryFactory;
import com.oblatro.data_address.repository.LocationRepository;
import com.oblatro.data_address.repository.LocationRepositoryFactory;
import com.oblatro.data_order.api.OrderApi;
import com.oblatro.data_order.repository.OrderRepository;
import com.oblatro.data_user.api.UserApi;
import com.oblatro.data_user.repository.UserRepository;
import com.oblatro.feature_address.ui.ChooseDeliveryAddressActivity;
import com.oblatro.feature_address.ui.ChooseDeliveryAddressViewModel;
import com.oblatro.feature_address.ui.SelectLocationActivity;
import com.oblatro.feature_address.ui.SelectLocationViewModel;
import com.oblatro.feature_address.widget.addressSelectDialog.AddressListFragment;
import com.oblatro.feature_address.widget.addressSelectDialog.AddressSelectDialog;
import com.oblatro.feature_address.widget.addressSelectDialog.AddressSelectViewModel;
import com.oblatro.grouppurchase.index.campaign.CampaignActivity;
import com.oblatro.grouppurchase.index.campaign.CampaignViewModel;
import com.oblatro.grouppurchase.index.campaign.FullEnjoyFragment;
import com.oblatro.grouppurchase.index.campaign.FullGiftFragment;
import com.oblatro.grouppurchase.index.campaign.MaterialListFragment;
import com.oblatro.grouppurchase.index.campaign.campaignDetail.CampaignDetailActivity;
import com.oblatro.grouppurchase.index.campaign.campaignDetail.CampaignDetailViewModel;
import com.oblatro.grouppurchase.index.confirmorder.ConfirmOrderActivity;
import com.oblatro.grouppurchase.index.confirmorder.DiffConfirmOrderActivity;
import com.oblatro.grouppurchase.index.consulting.ConsultationWebActivity;
import com.oblatro.grouppurchase.index.consulting.ConsultationWebViewModel;
import com.oblatro.grouppurchase.index.fragment.groupMain.ExclusivePurchaseFragment;
import com.oblatro.grouppurchase.index.fragment.groupMain.ExclusivePurchaseViewModel;
import com.oblatro.grouppurchase.index.fragment.groupMain.GroupMainFragment;
import com.oblatro.grouppurchase.index.fragment.groupMain.GroupMainViewModel;
import com.oblatro.grouppurchase.index.fragment.groupMain.GroupProductFragment;
import com.oblatro.grouppurchase.index.fragment.groupMain.GroupProductViewModel;
import com.oblatro.grouppurchase.index.fragment.groupMain.GroupPurchaseActivityNew;
import com.oblatro.grouppurchase.index.fragment.groupMain.SelfSelectFragment;
import com.oblatro.grouppurchase.index.groupbuy.GroupPurchaseViewModel;
import com.oblatro.grouppurchase.index.groupbuy.SearchExclusiveActivity;
import com.oblatro.grouppurchase.index.groupbuy.SearchProductViewModel;
import com.oblatro.grouppurchase.index.pay.ChoosePayTypeDialog;
import com.oblatro.grouppurchase.index.pay.ChoosePayTypeViewModel;
import com.oblatro.grouppurchase.index.pay.GroupAlipaySignDialog;
import com.oblatro.grouppurchase.index.pay.GroupPayFingerDialog;
import com.oblatro.grouppurchase.index.pay.GroupPayPasswordDialog;
import com.oblatro.grouppurchase.main.GroupProductMainActivity;
import com.oblatro.grouppurchase.main.GroupPurchaseMainActivity;
import com.oblatro.grouppurchase.main.MainViewModel;
import com.oblatro.grouppurchase.me.accountbill.AccountBillActivity;
import com.oblatro.grouppurchase.me.accountbill.AccountBillViewModel;
import com.oblatro.grouppurchase.me.accountbill.bill.AccountBillFragment;
import com.oblatro.grouppurchase.me.accountbill.bill.AccountFragment;
import com.oblatro.grouppurchase.me.accountbill.bill.BillDetailViewModel;
import com.oblatro.grouppurchase.me.accountbill.billDetail.BillDetailActivity;
import com.oblatro.grouppurchase.me.accountbill.consume.ConsumeDetailActivity;
import com.oblatro.grouppurchase.me.accountbill.consume.ConsumeDetailFragment;
import com.oblatro.grouppurchase.me.accountbill.consume.ConsumeFilterDialog;
import com.oblatro.grouppurchase.me.accountbill.consume.ConsumeSearchActivity;
import com.oblatro.grouppurchase.me.accountbill.consume.ConsumeSearchViewModel;
import com.oblatro.grouppurchase.me.accountbill.consume.PurchaseBillFragment;
import com.oblatro.grouppurchase.me.balance.WalletActivityNew;
import com.oblatro.grouppurchase.me.balance.WalletViewModel;
import com.oblatro.grouppurchase.me.customer_service.CSWebActivity;
import com.oblatro.grouppurchase.me.customer_service.CSWebViewModel;
import com.oblatro.grouppurchase.me.customer_service.CSWebViewModel_Factory;
import com.oblatro.grouppurchase.me.message.MessageListActivity;
import com.oblatro.grouppurchase.me.message.MessageViewModel;
import com.oblatro.grouppurchase.me.qrcode.QRCodeActivity;
import com.oblatro.grouppurchase.me.qrcode.QRCodeViewModel;
import com.oblatro.grouppurchase.me.setting.PersonalizationActivity;
import com.oblatro.grouppurchase.me.setting.PersonalizationViewModel;
import com.oblatro.grouppurchase.me.setting.SettingViewModel;
import com.oblatro.grouppurchase.me.userdata.UserDataActivity;
import com.oblatro.grouppurchase.me.userdata.UserDataViewModel;
import com.oblatro.grouppurchase.me.wallet.WalletTypeActivity;
import com.oblatro.grouppurchase.me.wallet.WalletTypeViewModel;
import com.oblatro.grouppurchase.me.withdrawal.WithdrawalActivity;
import com.oblatro.grouppurchase.me.withdrawal.WithdrawalRuleActivity;
import com.oblatro.grouppurchase.me.withdrawal.WithdrawalSelectActivity;
import com.oblatro.grouppurchase.me.withdrawal.WithdrawalSelectViewModel;
import com.oblatro.grouppurchase.me.withdrawal.WithdrawalSureActivity;
import com.oblatro.grouppurchase.me.withdrawal.WithdrawalSureDialog;
import com.oblatro.grouppurchase.me.withdrawal.WithdrawalSureViewModel;
import com.oblatro.grouppurchase.me.withdrawal.WithdrawalViewModel;
import com.oblatro.grouppurchase.me.withdrawal.bank.BankAddActivity;
import com.oblatro.grouppurchase.me.withdrawal.bank.BankAddViewModel;
import com.oblatro.grouppurchase.me.withdrawal.bank.BankListActivity;
import com.oblatro.grouppurchase.me.withdrawal.bank.BankSelectDialog;
import com.oblatro.grouppurchase.me.withdrawal.bank.BankViewModel;
import com.oblatro.grouppurchase.me.withdrawal.log.WithdrawalDetailActivity;
import com.oblatro.grouppurchase.me.withdrawal.log.WithdrawalLogActivity;
import com.oblatro.grouppurchase.me.withdrawal.log.WithdrawalLogViewModel;
import com.oblatro.grouppurchase.me.withdrawal.log.WithdrawalRelatedActivity;
import com.oblatro.grouppurchase.net.BillingApi;
import com.oblatro.grouppurchase.net.MessageApi;
import com.oblatro.grouppurchase.net.ProductApi;
import com.oblatro.grouppurchase.net.ShopCarApi;
import com.oblatro.grouppurchase.net.WalletApi;
import com.oblatro.grouppurchase.net.WithdrawalApi;
import com.oblatro.grouppurchase.order.fragment.OrderFragment;
import com.oblatro.grouppurchase.order.fragment.OrderSearchActivity;
import com.oblatro.grouppurchase.order.fragment.OrderSearchCriteriaActivity;
import com.oblatro.grouppurchase.order.fragment.OrderSelectActivity;
import com.oblatro.grouppurchase.order.fragment.OrderSelectViewModel;
import com.oblatro.grouppurchase.order.fragment.childfragment.OrderAllFragment;
import com.oblatro.grouppurchase.order.fragment.dialog.SupplierSelectBottomDialog;
import com.oblatro.grouppurchase.order.fragment.dialog.SupplierSelectBottomViewModel;
import com.oblatro.grouppurchase.order.orderdetail.ChangeReceiveAddressActivity;
import com.oblatro.grouppurchase.order.orderdetail.ChangeReceiveAddressViewModel;
import com.oblatro.grouppurchase.order.orderdetail.ChangeReceiveDetailActivity;
import com.oblatro.grouppurchase.order.orderdetail.ChangeReceiveDetailViewModel;
import com.oblatro.grouppurchase.order.orderdetail.ChangeReceiveTimeDetailActivity;
import com.oblatro.grouppurchase.order.orderdetail.ChangeReceiveTimeDetailViewModel;
import com.oblatro.grouppurchase.order.orderdetail.LogisticsMapWebActivity;
import com.oblatro.grouppurchase.order.orderdetail.LogisticsWebActivity;
import com.oblatro.grouppurchase.order.orderdetail.LogisticsWebViewModel;
import com.oblatro.grouppurchase.order.orderdetail.OrderDetailActivity;
import com.oblatro.grouppurchase.order.orderdetail.OrderDetailViewModel;
import com.oblatro.grouppurchase.order.orderdetail.OrderSignForDialog;
import com.oblatro.grouppurchase.order.orderdetail.OrderSignForDialogViewModel;
import com.oblatro.grouppurchase.order.orderdetail.RefundProgressActivity;
import com.oblatro.grouppurchase.order.orderdetail.RefundProgressViewModel;
import com.oblatro.grouppurchase.order.signfor.DeliverySignForDialog;
import com.oblatro.grouppurchase.order.signfor.OrderSignForViewModel;
import com.oblatro.grouppurchase.order.signfor.SignForListActivity;
import com.oblatro.grouppurchase.repository.BillingRepository;
import com.oblatro.grouppurchase.repository.DownloadRepository;
import com.oblatro.grouppurchase.repository.GroupProductRepository;
import com.oblatro.grouppurchase.repository.MessageRepository;
import com.oblatro.grouppurchase.repository.ProductRepository;
import com.oblatro.grouppurchase.repository.RepositoryModule;
import com.oblatro.grouppurchase.repository.ShopCarRepository;
import com.oblatro.grouppurchase.repository.WalletRepository;
import com.oblatro.grouppurchase.repository.WithdrawalRepository;
import com.oblatro.grouppurchase.widget.bottomMenuDialog.ChooseDeliveryTimeDialog;
import com.oblatro.grouppurchase.widget.bottomMenuDialog.ChooseDeliveryTimeViewModel;
import com.oblatro.grouppurchase.widget.bottomMenuDialog.ChooseDeliveryTimeViewModel_Factory;
import com.oblatro.invoice.InvoiceDetailActivityNew;
import com.oblatro.invoice.InvoiceDetailViewModel;
import com.oblatro.invoice.invoicing.ContractSigningActivity;
import com.oblatro.invoice.invoicing.ContractSigningViewModel;
import com.oblatro.invoice.invoicing.ContractWebActivity;
import com.oblatro.invoice.invoicing.ContractWebViewModel;
import com.oblatro.invoice.invoicing.InvoicingEditActivity;
import com.oblatro.invoice.invoicing.InvoicingEditViewModel;
import com.oblatro.invoice.net.InvoiceApi;
import com.oblatro.invoice.net.InvoiceApiFactory;
import com.oblatro.invoice.net.InvoiceRepository;
import com.oblatro.invoice.net.InvoiceRepositoryFactory_ProvideInvoiceRepositoryFactory;
import com.oblatro.invoice.quota.SelectQuotaActivityNew;
import com.oblatro.invoice.quota.SelectQuotaOrderFragment;
import com.oblatro.invoice.quota.SelectQuotaViewModel;
import com.oblatro.invoice.title.InvoiceTitleDetailActivity;
import com.oblatro.invoice.title.InvoiceTitleDetailViewModel;
import com.oblatro.invoice.title.TitleNotifyRecipientDialog;
import com.oblatro.invoice.title.TitleNotifyRecipientViewModel;
import com.oblatro.lib_common.ui.BaseViewModel;
import com.oblatro.lib_common.ui.BaseViewModelMembersInjector;
import com.oblatro.lib_common.web.BaseWebActivity;
import com.oblatro.lib_common.web.CartonWebActivity;
import com.oblatro.lib_common.web.WebViewModel;
import com.oblatro.lib_common.web.WebViewRepository;
import com.oblatro.lib_common.web.WebViewRepositoryFactory_ProvideWebViewRepositoryFactory;
import com.oblatro.lib_common.widget.cancelReasonDialog.OrderCancelDialog;
import com.oblatro.lib_common.widget.cancelReasonDialog.OrderCancelViewModel;
import com.oblatro.lib_common.widget.shareDialog.ShareDialog;
import com.oblatro.lib_common.widget.shareDialog.ShareDialogViewModel;
import com.oblatro.lib_network.RetrofitClient;
import com.oblatro.lib_network.oss.OssApi;
import com.oblatro.lib_network.oss.OssApiFactory;
import com.oblatro.lib_network.oss.OssRepository;
import com.oblatro.lib_network.oss.OssRepositoryFactory_CreateOssRepositoryFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The application's Dagger component, written out as Dagger would generate it for Hilt 2.51.1.
 * Component tree: SingletonC (this application) -> ActivityRetainedC -> ActivityC -> FragmentC ->
 * ViewWithFragmentC, ActivityC -> ViewC, ActivityRetainedC -> ViewModelC, SingletonC -> ServiceC.
 *
 * Bindings:
 * - SingletonComponent: the application and its context (ApplicationContextModule), and one instance
 *   of each Retrofit service, made by RetrofitClient on first use (as cps_pay's ApiModule does).
 * - ViewModelComponent: the repositories, unscoped, each built from the application context and its
 *   service through the module or factory the tree has for it (as cps_pay's RepositoryModule does).
 * - the @HiltViewModel map: one entry per @HiltViewModel class, keyed by its class name (Hilt's
 *   LazyClassKey), which builds the view model and then injects BaseViewModel.baseApp.
 * No activity, fragment or the application declares an @Inject field, so their inject methods have
 * nothing to set; BaseViewModel.baseApp is the only injected field in the sources.
 */
public final class DaggerAppComponent {
    /**
     * The private constructor leaves builder() as the only way in; the class itself holds no
     * state.
     */
    private DaggerAppComponent() {
    }

    /**
     * Every call starts an independent graph: a second build() would make its own copies of all
     * thirteen services, so objects share a service only when they come from the same built
     * component.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until contextModule() runs and build() checks it, so the call order is fixed:
         * module first, then build.
         */
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder contextModule(ApplicationContextModule applicationContextModule) {
            // checkNotNull throws at this call when given null, so a bad argument is reported
            // where it was passed rather than later in build().
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public ApplicationComponent build() {
            // If contextModule() was skipped this throws IllegalStateException naming
            // ApplicationContextModule, before any component object exists.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // The caller receives the root under the ApplicationComponent type and sees only what
            // that type declares; every child builder hangs off it.
            return new SingletonCImpl(applicationContextModule);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Builders of the child components

    private static final class ActivityRetainedCBuilder implements SensorsCRMApplication_HiltComponents$ActivityRetainedC.Builder {
        private final SingletonCImpl singletonCImpl;
        /**
         * Must be supplied through savedStateHandleHolder() before build(), which rejects a
         * missing holder with IllegalStateException; the setter itself rejects null.
         */
        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public SensorsCRMApplication_HiltComponents$ActivityRetainedC build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            // Each build() makes a new retained component, and with it a new lifecycle provider,
            // so callers that need one retained scope must keep the component rather than rebuild
            // it.
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }

    private static final class ActivityCBuilder implements SensorsCRMApplication_HiltComponents$ActivityC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * The one required input: build() fails if activity() was never called, and activity()
         * itself rejects null.
         */
        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public SensorsCRMApplication_HiltComponents$ActivityC build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // The activity component keeps the retained component as its parent, which is how its
            // view model factory reaches the retained scope and, through it, the root.
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Holds all three ancestors because the fragment component needs the activity component for
     * its view model factory and the root for the view builders it hands out.
     */
    private static final class FragmentCBuilder implements SensorsCRMApplication_HiltComponents$FragmentC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private Fragment fragment;

        private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public SensorsCRMApplication_HiltComponents$FragmentC build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // All three parents are passed on unchanged, so a fragment's component chain always
            // ends at the same root and retained component as its activity's.
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Only the root and the fragment component are kept; the activity and retained components stay
     * reachable through the fragment component's own fields.
     */
    private static final class ViewWithFragmentCBuilder implements SensorsCRMApplication_HiltComponents$ViewWithFragmentC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final FragmentCImpl fragmentCImpl;
        private View view;

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SensorsCRMApplication_HiltComponents$ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Used for views attached straight to an activity; with no fragment in between, the activity
     * component is the only parent kept besides the root.
     */
    private static final class ViewCBuilder implements SensorsCRMApplication_HiltComponents$ViewC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityCImpl activityCImpl;
        private View view;

        private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SensorsCRMApplication_HiltComponents$ViewC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityCImpl, view);
        }
    }

    /**
     * Needs two inputs and both setters reject null; build() checks savedStateHandle first, so
     * with both missing the error names SavedStateHandle.
     */
    private static final class ViewModelCBuilder implements SensorsCRMApplication_HiltComponents$ViewModelC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public SensorsCRMApplication_HiltComponents$ViewModelC build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Each build() gives a new view model component, so the repositories made through it
            // serve one view model request and are not handed to other view models.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Service components hang off the root alone, with no retained or activity component between
     * them.
     */
    private static final class ServiceCBuilder implements SensorsCRMApplication_HiltComponents$ServiceC.Builder {
        private final SingletonCImpl singletonCImpl;
        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public SensorsCRMApplication_HiltComponents$ServiceC build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Leaf components: nothing installed in them beyond what their parents give

    private static final class ViewWithFragmentCImpl extends SensorsCRMApplication_HiltComponents$ViewWithFragmentC {
        private final SingletonCImpl singletonCImpl;
        private final FragmentCImpl fragmentCImpl;
        private final View view;

        /**
         * Keeps the view and its ancestors but declares no bindings or methods of its own.
         */
        private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, FragmentCImpl fragmentCImpl, View view) {
            this.singletonCImpl = singletonCImpl;
            this.fragmentCImpl = fragmentCImpl;
            this.view = view;
        }
    }

    private static final class ViewCImpl extends SensorsCRMApplication_HiltComponents$ViewC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityCImpl activityCImpl;
        private final View view;

        private ViewCImpl(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl, View view) {
            this.singletonCImpl = singletonCImpl;
            this.activityCImpl = activityCImpl;
            this.view = view;
        }
    }

    private static final class ServiceCImpl extends SensorsCRMApplication_HiltComponents$ServiceC {
        private final SingletonCImpl singletonCImpl;
        private final Service service;

        /**
         * With only the root as parent, a service can reach the Retrofit services but none of the
         * repositories, which exist only as methods of the view model component.
         */
        private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
            this.singletonCImpl = singletonCImpl;
            this.service = service;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // FragmentC: the fragments and dialog fragments of the injector list

    private static final class FragmentCImpl extends SensorsCRMApplication_HiltComponents$FragmentC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final Fragment fragment;

        private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, Fragment fragment) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragment = fragment;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the activity component, so a fragment's view models are judged by the
            // same key set and built by the same map as its activity's; each call still makes a
            // new factory.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Passes itself as the parent, so a view inside a fragment reaches that fragment's
            // ancestors rather than a separate chain.
            return new ViewWithFragmentCBuilder(singletonCImpl, this);
        }

        // None of these classes has an @Inject field: each injection only marks the fragment as
        // injected (its Hilt_ base keeps the flag) and its view models come from the Hilt factory.
        @Override
        public void injectInputNumberDialog(InputNumberDialog inputNumberDialog) {
        }

        /**
         * Each fragment or dialog gets its own method taking its exact class; a class that is not
         * named in this list has no inject method in this component.
         */
        @Override
        public void injectAddressListFragment(AddressListFragment addressListFragment) {
        }

        @Override
        public void injectAddressSelectDialog(AddressSelectDialog addressSelectDialog) {
        }

        @Override
        public void injectFullEnjoyFragment(FullEnjoyFragment fullEnjoyFragment) {
        }

        @Override
        public void injectFullGiftFragment(FullGiftFragment fullGiftFragment) {
        }

        @Override
        public void injectMaterialListFragment(MaterialListFragment materialListFragment) {
        }

        @Override
        public void injectExclusivePurchaseFragment(ExclusivePurchaseFragment exclusivePurchaseFragment) {
        }

        @Override
        public void injectGroupMainFragment(GroupMainFragment groupMainFragment) {
        }

        @Override
        public void injectGroupProductFragment(GroupProductFragment groupProductFragment) {
        }

        @Override
        public void injectSelfSelectFragment(SelfSelectFragment selfSelectFragment) {
        }

        @Override
        public void injectChoosePayTypeDialog(ChoosePayTypeDialog choosePayTypeDialog) {
        }

        @Override
        public void injectGroupAlipaySignDialog(GroupAlipaySignDialog groupAlipaySignDialog) {
        }

        @Override
        public void injectGroupPayFingerDialog(GroupPayFingerDialog groupPayFingerDialog) {
        }

        @Override
        public void injectGroupPayPasswordDialog(GroupPayPasswordDialog groupPayPasswordDialog) {
        }

        @Override
        public void injectAccountBillFragment(AccountBillFragment accountBillFragment) {
        }

        @Override
        public void injectAccountFragment(AccountFragment accountFragment) {
        }

        @Override
        public void injectConsumeDetailFragment(ConsumeDetailFragment consumeDetailFragment) {
        }

        @Override
        public void injectConsumeFilterDialog(ConsumeFilterDialog consumeFilterDialog) {
        }

        @Override
        public void injectPurchaseBillFragment(PurchaseBillFragment purchaseBillFragment) {
        }

        @Override
        public void injectWithdrawalSureDialog(WithdrawalSureDialog withdrawalSureDialog) {
        }

        @Override
        public void injectBankSelectDialog(BankSelectDialog bankSelectDialog) {
        }

        @Override
        public void injectOrderFragment(OrderFragment fragment) {
        }

        @Override
        public void injectOrderAllFragment(OrderAllFragment orderAllFragment) {
        }

        @Override
        public void injectSupplierSelectBottomDialog(SupplierSelectBottomDialog supplierSelectBottomDialog) {
        }

        @Override
        public void injectOrderSignForDialog(OrderSignForDialog orderSignForDialog) {
        }

        @Override
        public void injectDeliverySignForDialog(DeliverySignForDialog deliverySignForDialog) {
        }

        @Override
        public void injectChooseDeliveryTimeDialog(ChooseDeliveryTimeDialog chooseDeliveryTimeDialog) {
        }

        @Override
        public void injectSelectQuotaOrderFragment(SelectQuotaOrderFragment selectQuotaOrderFragment) {
        }

        @Override
        public void injectTitleNotifyRecipientDialog(TitleNotifyRecipientDialog titleNotifyRecipientDialog) {
        }

        @Override
        public void injectOrderCancelDialog(OrderCancelDialog orderCancelDialog) {
        }

        @Override
        public void injectShareDialog(ShareDialog shareDialog) {
        }
    }

    // ---------------------------------------------------------------------------------------------
    // ActivityC: the activities of the injector list

    private static final class ActivityCImpl extends SensorsCRMApplication_HiltComponents$ActivityC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final Activity activity;

        private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                Activity activity) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activity = activity;
        }

        /**
         * The default factory of every Hilt activity and fragment: view models named in the key set
         * are made by a fresh ViewModelC, any other class by the framework's factory.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Nothing is cached: every call builds a new key map and a new ViewModelCBuilder, and
            // the fragment component reaches this same method. Trace for OrderDetailViewModel: its
            // name is in the key set, so the factory builds a ViewModelC from this builder, takes
            // the provider from getHiltViewModelMap, and the provider calls orderRepository(),
            // groupProductRepository() and userRepository() before injected() sets baseApp.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // LazyClassKeyMap keys the map by class-name strings, so none of the 54 view model
            // classes is loaded just to build it; a lookup by Class matches through the class's
            // name.
            return LazyClassKeyMap.of(HiltViewModels.keys());
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Handed out bare: unlike the factory path, the caller must set both the
            // SavedStateHandle and the ViewModelLifecycle before build().
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Passes itself as the fragments' activity parent, so all fragments of this activity
            // share its retained component and the lifecycle it holds.
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, this);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // Views built here see this activity component but no fragment component.
            return new ViewCBuilder(singletonCImpl, this);
        }

        // None of these activities has an @Inject field: injection has nothing to set, and each
        // activity's view model comes from getHiltInternalFactoryFactory above.
        @Override
        public void injectChooseDeliveryAddressActivity(ChooseDeliveryAddressActivity chooseDeliveryAddressActivity) {
        }

        @Override
        public void injectSelectLocationActivity(SelectLocationActivity selectLocationActivity) {
        }

        @Override
        public void injectCampaignActivity(CampaignActivity campaignActivity) {
        }

        @Override
        public void injectCampaignDetailActivity(CampaignDetailActivity campaignDetailActivity) {
        }

        @Override
        public void injectConfirmOrderActivity(ConfirmOrderActivity confirmOrderActivity) {
        }

        @Override
        public void injectDiffConfirmOrderActivity(DiffConfirmOrderActivity diffConfirmOrderActivity) {
        }

        @Override
        public void injectConsultationWebActivity(ConsultationWebActivity consultationWebActivity) {
        }

        @Override
        public void injectGroupPurchaseActivityNew(GroupPurchaseActivityNew groupPurchaseActivityNew) {
        }

        @Override
        public void injectSearchExclusiveActivity(SearchExclusiveActivity searchExclusiveActivity) {
        }

        @Override
        public void injectGroupProductMainActivity(GroupProductMainActivity groupProductMainActivity) {
        }

        @Override
        public void injectGroupPurchaseMainActivity(GroupPurchaseMainActivity groupPurchaseMainActivity) {
        }

        @Override
        public void injectAccountBillActivity(AccountBillActivity accountBillActivity) {
        }

        @Override
        public void injectBillDetailActivity(BillDetailActivity billDetailActivity) {
        }

        @Override
        public void injectConsumeDetailActivity(ConsumeDetailActivity consumeDetailActivity) {
        }

        @Override
        public void injectConsumeSearchActivity(ConsumeSearchActivity consumeSearchActivity) {
        }

        @Override
        public void injectWalletActivityNew(WalletActivityNew activity) {
        }

        @Override
        public void injectWalletTypeActivity(WalletTypeActivity walletTypeActivity) {
        }

        @Override
        public void injectCSWebActivity(CSWebActivity cSWebActivity) {
        }

        @Override
        public void injectMessageListActivity(MessageListActivity messageListActivity) {
        }

        @Override
        public void injectQRCodeActivity(QRCodeActivity qRCodeActivity) {
        }

        @Override
        public void injectPersonalizationActivity(PersonalizationActivity personalizationActivity) {
        }

        @Override
        public void injectUserDataActivity(UserDataActivity userDataActivity) {
        }


        @Override
        public void injectWithdrawalActivity(WithdrawalActivity withdrawalActivity) {
        }

        @Override
        public void injectWithdrawalRuleActivity(WithdrawalRuleActivity withdrawalRuleActivity) {
        }

        @Override
        public void injectWithdrawalSelectActivity(WithdrawalSelectActivity withdrawalSelectActivity) {
        }

        @Override
        public void injectWithdrawalSureActivity(WithdrawalSureActivity withdrawalSureActivity) {
        }

        @Override
        public void injectBankAddActivity(BankAddActivity bankAddActivity) {
        }

        @Override
        public void injectBankListActivity(BankListActivity bankListActivity) {
        }

        @Override
        public void injectWithdrawalDetailActivity(WithdrawalDetailActivity activity) {
        }

        @Override
        public void injectWithdrawalLogActivity(WithdrawalLogActivity activity) {
        }

        @Override
        public void injectWithdrawalRelatedActivity(WithdrawalRelatedActivity activity) {
        }

        @Override
        public void injectOrderSearchActivity(OrderSearchActivity activity) {
        }

        @Override
        public void injectOrderSearchCriteriaActivity(OrderSearchCriteriaActivity activity) {
        }

        @Override
        public void injectOrderSelectActivity(OrderSelectActivity activity) {
        }

        @Override
        public void injectChangeReceiveAddressActivity(ChangeReceiveAddressActivity changeReceiveAddressActivity) {
        }

        @Override
        public void injectChangeReceiveDetailActivity(ChangeReceiveDetailActivity changeReceiveDetailActivity) {
        }

        @Override
        public void injectChangeReceiveTimeDetailActivity(ChangeReceiveTimeDetailActivity changeReceiveTimeDetailActivity) {
        }

        @Override
        public void injectLogisticsMapWebActivity(LogisticsMapWebActivity logisticsMapWebActivity) {
        }

        @Override
        public void injectLogisticsWebActivity(LogisticsWebActivity logisticsWebActivity) {
        }

        @Override
        public void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity) {
        }

        @Override
        public void injectRefundProgressActivity(RefundProgressActivity refundProgressActivity) {
        }

        @Override
        public void injectSignForListActivity(SignForListActivity signForListActivity) {
        }

        @Override
        public void injectInvoiceDetailActivityNew(InvoiceDetailActivityNew invoiceDetailActivityNew) {
        }

        @Override
        public void injectContractSigningActivity(ContractSigningActivity contractSigningActivity) {
        }

        @Override
        public void injectContractWebActivity(ContractWebActivity contractWebActivity) {
        }

        @Override
        public void injectInvoicingEditActivity(InvoicingEditActivity invoicingEditActivity) {
        }

        @Override
        public void injectSelectQuotaActivityNew(SelectQuotaActivityNew selectQuotaActivityNew) {
        }

        @Override
        public void injectInvoiceTitleDetailActivity(InvoiceTitleDetailActivity invoiceTitleDetailActivity) {
        }

        @Override
        public void injectBaseWebActivity(BaseWebActivity baseWebActivity) {
        }

        @Override
        public void injectCartonWebActivity(CartonWebActivity cartonWebActivity) {
        }

        @Override
        public void injectGroupProductChooseActivity(GroupProductChooseActivity groupProductChooseActivity) {
        }

        @Override
        public void injectAfterSalesDetailActivityNew(AfterSalesDetailActivityNew afterSalesDetailActivityNew) {
        }
    }

    // ---------------------------------------------------------------------------------------------
    // ViewModelC: the repositories (unscoped, as in cps_pay's RepositoryModule) and the view models

    private static final class ViewModelCImpl extends SensorsCRMApplication_HiltComponents$ViewModelC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final SavedStateHandle savedStateHandle;
        private final ViewModelLifecycle viewModelLifecycle;

        /**
         * Hilt builds one of these for each view model it creates, so the repositories below serve
         * a single view model and are not shared with others through this component.
         */
        private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandle;
            this.viewModelLifecycle = viewModelLifecycle;
        }

        private Application application() {
            // Both delegate to the root's module, so every view model on every screen receives the
            // same Application and the application Context, never an Activity.
            return singletonCImpl.application();
        }

        private Context context() {
            return singletonCImpl.context();
        }

        // Repositories: a new one per request, like Dagger's unscoped @Provides.

        private UserRepository userRepository() {
            // UserRepositoryFactory is a Kotlin object reached through INSTANCE; only the UserApi
            // is shared between calls, since it comes from the root's memoized provider.
            return UserRepositoryFactory.INSTANCE.createUserRepository(context(), singletonCImpl.userApi());
        }

        private OrderRepository orderRepository() {
            // The one repository built by a direct constructor call, so it is a new object each
            // time; the OrderApi inside it is the shared one.
            return new OrderRepository(context(), singletonCImpl.orderApi());
        }

        private AddressRepository addressRepository() {
            return AddressRepositoryFactory.provideAddressRepository(context(), singletonCImpl.addressApi());
        }

        private LocationRepository locationRepository() {
            // Needs only the context, so SelectLocationViewModel's second repository creates no
            // Retrofit service.
            return LocationRepositoryFactory.provideLocationRepository(context());
        }

        private OssRepository ossRepository() {
            // The first ossRepository() call may be what creates the OssApi, through
            // OssApiFactory.createOssApi inside its memoized provider.
            return OssRepositoryFactory_CreateOssRepositoryFactory.createOssRepository(context(), singletonCImpl.ossApi());
        }

        private WebViewRepository webViewRepository() {
            // Context only as well: the web view repository touches no Retrofit service.
            return WebViewRepositoryFactory_ProvideWebViewRepositoryFactory.provideWebViewRepository(context());
        }

        private CssRequestBuilder cssRequestBuilder() {
            // The only repository here wrapped in checkNotNullFromProvides: a null from
            // createCssRequestBuilder throws NullPointerException at this point instead of
            // reaching AfterSalesDetailViewModel.
            return Preconditions.checkNotNullFromProvides(
                    CssRequestBuilderFactory.INSTANCE.createCssRequestBuilder(context(), singletonCImpl.cssApi()));
        }

        private PayRepository payRepository() {
            // Built by cps_pay's own RepositoryModule factory, a different class from the
            // grouppurchase RepositoryModule used below; only InputNumberViewModel asks for it.
            return RepositoryModule_ProvidePayRepositoryFactory.providePayRepository(context(), singletonCImpl.payApi());
        }

        private InvoiceRepository invoiceRepository() {
            // All seven invoice view models take this repository, each through its own call, over
            // the one InvoiceApi from the root.
            return InvoiceRepositoryFactory_ProvideInvoiceRepositoryFactory.provideInvoiceRepository(context(), singletonCImpl.invoiceApi());
        }

        private GroupProductRepository groupProductRepository() {
            // This and productRepository() both take the root's ProductApi, so CampaignViewModel
            // and CampaignDetailViewModel, which get both, reach the network through one service
            // object.
            return RepositoryModule.INSTANCE.createGroupProductRepository(context(), singletonCImpl.productApi());
        }

        private ProductRepository productRepository() {
            return RepositoryModule.INSTANCE.createProductListRepository(context(), singletonCImpl.productApi());
        }

        private ShopCarRepository shopCarRepository() {
            // All shop cart repositories wrap the one ShopCarApi; three view models use them:
            // GroupMainViewModel, MainViewModel and PersonalizationViewModel.
            return RepositoryModule.INSTANCE.createShopCarRepository(context(), singletonCImpl.shopCarApi());
        }

        private BillingRepository billingRepository() {
            // Billing reaches only AccountBillViewModel, where it is paired with the download
            // repository.
            return RepositoryModule.INSTANCE.createBillingRepository(context(), singletonCImpl.billingApi());
        }

        private DownloadRepository downloadRepository() {
            // createLocalRepository takes the context alone, so DownloadRepository involves no
            // service.
            return RepositoryModule.INSTANCE.createLocalRepository(context());
        }

        private MessageRepository messageRepository() {
            // Only MessageViewModel asks for this repository.
            return RepositoryModule.INSTANCE.createMessageRepository(context(), singletonCImpl.messageApi());
        }

        private WalletRepository walletRepository() {
            // The wallet and wallet type view models each get their own repository over the shared
            // WalletApi.
            return RepositoryModule.INSTANCE.createWalletRepository(context(), singletonCImpl.walletApi());
        }

        private WithdrawalRepository withdrawalRepository() {
            // Six withdrawal and bank view models each get a separate call, all over the one
            // WithdrawalApi.
            return RepositoryModule.INSTANCE.createWithdrawalRepository(context(), singletonCImpl.withdrawalApi());
        }

        /** Members injection of BaseViewModel (its @Inject baseApp), as each *_Factory.get() does. */
        private <T extends BaseViewModel> T injected(T viewModel) {
            // Runs after the constructor has returned, so baseApp is not yet set while any view
            // model's constructor or init block runs; code there must not read it.
            BaseViewModelMembersInjector.injectBaseApp(viewModel, application());
            // Returns the same object typed as T, so each map entry can hand its result straight
            // back as a ViewModel.
            return viewModel;
        }

        /**
         * The @HiltViewModel map: class name -> provider. Every entry is in HiltViewModels.NAMES, the
         * key set the activities and fragments use to decide which classes Hilt makes.
         */
        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // Fills a new HashMap with 54 providers on every call; no view model or repository is
            // created until a provider's get() runs, and each get() makes a new view model.
            Map<String, Provider<ViewModel>> map = new HashMap<>();
            // cps_css
            map.put("com.melrirex.cps_css.complaint.AfterSalesDetailViewModel", () -> injected(
                    new AfterSalesDetailViewModel(application(), cssRequestBuilder(), ossRepository(),
                            userRepository(), orderRepository())));
            // cps_pay
            map.put("com.oblatro.cps_pay.widget.InputNumberViewModel", () -> injected(
                    InputNumberViewModel_Factory.newInstance(payRepository())));
            // feature_address
            map.put("com.oblatro.feature_address.ui.ChooseDeliveryAddressViewModel", () -> injected(
                    new ChooseDeliveryAddressViewModel(application(), addressRepository())));
            // SelectLocationViewModel gets its address repository from a separate
            // addressRepository() call than ChooseDeliveryAddressViewModel, plus the context-only
            // location repository.
            map.put("com.oblatro.feature_address.ui.SelectLocationViewModel", () -> injected(
                    new SelectLocationViewModel(application(), addressRepository(), locationRepository())));
            // The one address entry without an Application constructor argument; it still receives
            // the Application through injected().
            map.put("com.oblatro.feature_address.widget.addressSelectDialog.AddressSelectViewModel", () -> injected(
                    new AddressSelectViewModel(addressRepository())));
            // grouppurchase: index
            map.put("com.oblatro.grouppurchase.index.campaign.CampaignViewModel", () -> injected(
                    new CampaignViewModel(groupProductRepository(), productRepository())));
            // Takes the same two repositories as CampaignViewModel, each from its own pair of
            // calls, so the list and detail screens do not share repository objects through this
            // map.
            map.put("com.oblatro.grouppurchase.index.campaign.campaignDetail.CampaignDetailViewModel", () -> injected(
                    new CampaignDetailViewModel(groupProductRepository(), productRepository())));
            // Its first use can create the UserApi, since the user repository is built with it;
            // the web view repository adds no service.
            map.put("com.oblatro.grouppurchase.index.consulting.ConsultationWebViewModel", () -> injected(
                    new ConsultationWebViewModel(webViewRepository(), userRepository())));
            map.put("com.oblatro.grouppurchase.index.fragment.groupMain.ExclusivePurchaseViewModel", () -> injected(
                    new ExclusivePurchaseViewModel(userRepository(), groupProductRepository())));
            // GroupMainViewModel is the only index entry that also needs the shop cart repository,
            // so building it may create three services: UserApi, ProductApi and ShopCarApi.
            map.put("com.oblatro.grouppurchase.index.fragment.groupMain.GroupMainViewModel", () -> injected(
                    new GroupMainViewModel(userRepository(), groupProductRepository(), shopCarRepository())));
            map.put("com.oblatro.grouppurchase.index.fragment.groupMain.GroupProductViewModel", () -> injected(
                    new GroupProductViewModel(userRepository(), groupProductRepository())));
            // No constructor arguments, yet being listed in NAMES still sends it through this map
            // rather than the framework's factory, so baseApp is set.
            map.put("com.oblatro.grouppurchase.index.groupbuy.GroupPurchaseViewModel", () -> injected(
                    new GroupPurchaseViewModel()));
            map.put("com.oblatro.grouppurchase.index.groupbuy.SearchProductViewModel", () -> injected(
                    new SearchProductViewModel(application(), groupProductRepository(), userRepository())));
            map.put("com.oblatro.grouppurchase.index.pay.ChoosePayTypeViewModel", () -> injected(
                    new ChoosePayTypeViewModel(application(), groupProductRepository(), userRepository())));
            // grouppurchase: main
            map.put("com.oblatro.grouppurchase.main.MainViewModel", () -> injected(
                    new MainViewModel(application(), shopCarRepository())));
            // grouppurchase: me
            map.put("com.oblatro.grouppurchase.me.accountbill.AccountBillViewModel", () -> injected(
                    new AccountBillViewModel(application(), downloadRepository(), billingRepository())));
            // One of seven entries with a no-argument constructor; for those, the Application set
            // by injected() is the only thing this map supplies.
            map.put("com.oblatro.grouppurchase.me.accountbill.bill.BillDetailViewModel", () -> injected(
                    new BillDetailViewModel()));
            map.put("com.oblatro.grouppurchase.me.accountbill.consume.ConsumeSearchViewModel", () -> injected(
                    new ConsumeSearchViewModel()));
            // Trace: a screen asking for WalletViewModel finds its name in the key set, this
            // provider runs walletRepository(), which asks the root for WalletApi and creates it
            // on first use, and injected() then sets baseApp.
            map.put("com.oblatro.grouppurchase.me.balance.WalletViewModel", () -> injected(
                    new WalletViewModel(walletRepository())));
            // Built through CSWebViewModel_Factory.newInstance with the same three arguments a
            // constructor call would get; injected() still runs afterwards.
            map.put("com.oblatro.grouppurchase.me.customer_service.CSWebViewModel", () -> injected(
                    CSWebViewModel_Factory.newInstance(application(), webViewRepository(), userRepository())));
            map.put("com.oblatro.grouppurchase.me.message.MessageViewModel", () -> injected(
                    new MessageViewModel(application(), userRepository(), messageRepository())));
            map.put("com.oblatro.grouppurchase.me.qrcode.QRCodeViewModel", () -> injected(
                    new QRCodeViewModel(userRepository())));
            // The only settings-area entry with a repository; SettingViewModel below takes none.
            map.put("com.oblatro.grouppurchase.me.setting.PersonalizationViewModel", () -> injected(
                    new PersonalizationViewModel(shopCarRepository())));
            map.put("com.oblatro.grouppurchase.me.setting.SettingViewModel", () -> injected(
                    new SettingViewModel()));
            // Pairs the user repository with the OSS one, so the first user data screen may create
            // both UserApi and OssApi.
            map.put("com.oblatro.grouppurchase.me.userdata.UserDataViewModel", () -> injected(
                    new UserDataViewModel(userRepository(), ossRepository())));
            map.put("com.oblatro.grouppurchase.me.wallet.WalletTypeViewModel", () -> injected(
                    new WalletTypeViewModel(walletRepository())));
            map.put("com.oblatro.grouppurchase.me.withdrawal.WithdrawalSelectViewModel", () -> injected(
                    new WithdrawalSelectViewModel(withdrawalRepository())));
            map.put("com.oblatro.grouppurchase.me.withdrawal.WithdrawalSureViewModel", () -> injected(
                    new WithdrawalSureViewModel(withdrawalRepository())));
            map.put("com.oblatro.grouppurchase.me.withdrawal.WithdrawalViewModel", () -> injected(
                    new WithdrawalViewModel(withdrawalRepository())));
            map.put("com.oblatro.grouppurchase.me.withdrawal.bank.BankAddViewModel", () -> injected(
                    new BankAddViewModel(withdrawalRepository())));
            // Among the six withdrawal and bank entries, BankViewModel alone adds the OSS
            // repository to the withdrawal one.
            map.put("com.oblatro.grouppurchase.me.withdrawal.bank.BankViewModel", () -> injected(
                    new BankViewModel(withdrawalRepository(), ossRepository())));
            map.put("com.oblatro.grouppurchase.me.withdrawal.log.WithdrawalLogViewModel", () -> injected(
                    new WithdrawalLogViewModel(withdrawalRepository())));
            // grouppurchase: order
            map.put("com.oblatro.grouppurchase.order.fragment.OrderSelectViewModel", () -> injected(
                    new OrderSelectViewModel(orderRepository())));
            // In the order area every entry except LogisticsWebViewModel,
            // OrderSignForDialogViewModel and OrderSignForViewModel takes the order repository.
            map.put("com.oblatro.grouppurchase.order.fragment.dialog.SupplierSelectBottomViewModel", () -> injected(
                    new SupplierSelectBottomViewModel(orderRepository())));
            map.put("com.oblatro.grouppurchase.order.orderdetail.ChangeReceiveAddressViewModel", () -> injected(
                    new ChangeReceiveAddressViewModel(orderRepository())));
            map.put("com.oblatro.grouppurchase.order.orderdetail.ChangeReceiveDetailViewModel", () -> injected(
                    new ChangeReceiveDetailViewModel(orderRepository())));
            map.put("com.oblatro.grouppurchase.order.orderdetail.ChangeReceiveTimeDetailViewModel", () -> injected(
                    new ChangeReceiveTimeDetailViewModel(orderRepository())));
            map.put("com.oblatro.grouppurchase.order.orderdetail.LogisticsWebViewModel", () -> injected(
                    new LogisticsWebViewModel()));
            // The widest order-area entry: the Application plus three repositories, so its first
            // use may create OrderApi, ProductApi and UserApi.
            map.put("com.oblatro.grouppurchase.order.orderdetail.OrderDetailViewModel", () -> injected(
                    new OrderDetailViewModel(application(), orderRepository(), groupProductRepository(),
                            userRepository())));
            map.put("com.oblatro.grouppurchase.order.orderdetail.OrderSignForDialogViewModel", () -> injected(
                    new OrderSignForDialogViewModel()));
            map.put("com.oblatro.grouppurchase.order.orderdetail.RefundProgressViewModel", () -> injected(
                    new RefundProgressViewModel(orderRepository())));
            // Reads only the group product repository even though it lives in the order package.
            map.put("com.oblatro.grouppurchase.order.signfor.OrderSignForViewModel", () -> injected(
                    new OrderSignForViewModel(groupProductRepository())));
            // grouppurchase: widget
            map.put("com.oblatro.grouppurchase.widget.bottomMenuDialog.ChooseDeliveryTimeViewModel", () -> injected(
                    ChooseDeliveryTimeViewModel_Factory.newInstance(groupProductRepository(), orderRepository())));
            // invoice
            map.put("com.oblatro.invoice.InvoiceDetailViewModel", () -> injected(
                    new InvoiceDetailViewModel(invoiceRepository(), ossRepository())));
            // ContractSigningViewModel takes the invoice repository alone; ContractWebViewModel
            // next adds the OSS repository.
            map.put("com.oblatro.invoice.invoicing.ContractSigningViewModel", () -> injected(
                    new ContractSigningViewModel(invoiceRepository())));
            map.put("com.oblatro.invoice.invoicing.ContractWebViewModel", () -> injected(
                    new ContractWebViewModel(invoiceRepository(), ossRepository())));
            map.put("com.oblatro.invoice.invoicing.InvoicingEditViewModel", () -> injected(
                    new InvoicingEditViewModel(invoiceRepository())));
            map.put("com.oblatro.invoice.quota.SelectQuotaViewModel", () -> injected(
                    new SelectQuotaViewModel(invoiceRepository())));
            map.put("com.oblatro.invoice.title.InvoiceTitleDetailViewModel", () -> injected(
                    new InvoiceTitleDetailViewModel(invoiceRepository())));
            map.put("com.oblatro.invoice.title.TitleNotifyRecipientViewModel", () -> injected(
                    new TitleNotifyRecipientViewModel(invoiceRepository())));
            // lib_common
            map.put("com.oblatro.lib_common.ui.BaseViewModel", () -> injected(
                    new BaseViewModel()));
            // Argument order is user repository then web view repository, the reverse of
            // ConsultationWebViewModel above.
            map.put("com.oblatro.lib_common.web.WebViewModel", () -> injected(
                    new WebViewModel(userRepository(), webViewRepository())));
            // The lib_common cancel dialog still depends on the order repository from data_order.
            map.put("com.oblatro.lib_common.widget.cancelReasonDialog.OrderCancelViewModel", () -> injected(
                    new OrderCancelViewModel(orderRepository())));
            map.put("com.oblatro.lib_common.widget.shareDialog.ShareDialogViewModel", () -> injected(
                    new ShareDialogViewModel(webViewRepository())));
            // Wrapped by name like getViewModelKeys, so the map and the key set line up only while
            // their strings match exactly; a name in NAMES with no entry here leaves that class
            // without a provider.
            return LazyClassKeyMap.of(map);
        }

        /** No view model of the tree takes @Assisted arguments. */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // With this map empty, no view model can be created through an @Assisted constructor;
            // one that gains such a constructor needs an entry here as well.
            return LazyClassKeyMap.of(Collections.<String, Object>emptyMap());
        }
    }

    /** The key set of the @HiltViewModel map (Hilt's KeyModule @IntoSet entries). */
    private static final class HiltViewModels {
        /**
         * Order is irrelevant, since keys() puts each name into a HashMap; a repeated string would
         * collapse into one key.
         */
        private static final String[] NAMES = {
                "com.melrirex.cps_css.complaint.AfterSalesDetailViewModel",
                "com.oblatro.cps_pay.widget.InputNumberViewModel",
                "com.oblatro.feature_address.ui.ChooseDeliveryAddressViewModel",
                "com.oblatro.feature_address.ui.SelectLocationViewModel",
                "com.oblatro.feature_address.widget.addressSelectDialog.AddressSelectViewModel",
                "com.oblatro.grouppurchase.index.campaign.CampaignViewModel",
                "com.oblatro.grouppurchase.index.campaign.campaignDetail.CampaignDetailViewModel",
                "com.oblatro.grouppurchase.index.consulting.ConsultationWebViewModel",
                "com.oblatro.grouppurchase.index.fragment.groupMain.ExclusivePurchaseViewModel",
                "com.oblatro.grouppurchase.index.fragment.groupMain.GroupMainViewModel",
                "com.oblatro.grouppurchase.index.fragment.groupMain.GroupProductViewModel",
                "com.oblatro.grouppurchase.index.groupbuy.GroupPurchaseViewModel",
                "com.oblatro.grouppurchase.index.groupbuy.SearchProductViewModel",
                "com.oblatro.grouppurchase.index.pay.ChoosePayTypeViewModel",
                "com.oblatro.grouppurchase.main.MainViewModel",
                "com.oblatro.grouppurchase.me.accountbill.AccountBillViewModel",
                "com.oblatro.grouppurchase.me.accountbill.bill.BillDetailViewModel",
                "com.oblatro.grouppurchase.me.accountbill.consume.ConsumeSearchViewModel",
                "com.oblatro.grouppurchase.me.balance.WalletViewModel",
                "com.oblatro.grouppurchase.me.customer_service.CSWebViewModel",
                "com.oblatro.grouppurchase.me.message.MessageViewModel",
                "com.oblatro.grouppurchase.me.qrcode.QRCodeViewModel",
                "com.oblatro.grouppurchase.me.setting.PersonalizationViewModel",
                "com.oblatro.grouppurchase.me.setting.SettingViewModel",
                "com.oblatro.grouppurchase.me.userdata.UserDataViewModel",
                "com.oblatro.grouppurchase.me.wallet.WalletTypeViewModel",
                "com.oblatro.grouppurchase.me.withdrawal.WithdrawalSelectViewModel",
                "com.oblatro.grouppurchase.me.withdrawal.WithdrawalSureViewModel",
                "com.oblatro.grouppurchase.me.withdrawal.WithdrawalViewModel",
                "com.oblatro.grouppurchase.me.withdrawal.bank.BankAddViewModel",
                "com.oblatro.grouppurchase.me.withdrawal.bank.BankViewModel",
                "com.oblatro.grouppurchase.me.withdrawal.log.WithdrawalLogViewModel",
                "com.oblatro.grouppurchase.order.fragment.OrderSelectViewModel",
                "com.oblatro.grouppurchase.order.fragment.dialog.SupplierSelectBottomViewModel",
                "com.oblatro.grouppurchase.order.orderdetail.ChangeReceiveAddressViewModel",
                "com.oblatro.grouppurchase.order.orderdetail.ChangeReceiveDetailViewModel",
                "com.oblatro.grouppurchase.order.orderdetail.ChangeReceiveTimeDetailViewModel",
                "com.oblatro.grouppurchase.order.orderdetail.LogisticsWebViewModel",
                "com.oblatro.grouppurchase.order.orderdetail.OrderDetailViewModel",
                "com.oblatro.grouppurchase.order.orderdetail.OrderSignForDialogViewModel",
                "com.oblatro.grouppurchase.order.orderdetail.RefundProgressViewModel",
                "com.oblatro.grouppurchase.order.signfor.OrderSignForViewModel",
                "com.oblatro.grouppurchase.widget.bottomMenuDialog.ChooseDeliveryTimeViewModel",
                "com.oblatro.invoice.InvoiceDetailViewModel",
                "com.oblatro.invoice.invoicing.ContractSigningViewModel",
                "com.oblatro.invoice.invoicing.ContractWebViewModel",
                "com.oblatro.invoice.invoicing.InvoicingEditViewModel",
                "com.oblatro.invoice.quota.SelectQuotaViewModel",
                "com.oblatro.invoice.title.InvoiceTitleDetailViewModel",
                "com.oblatro.invoice.title.TitleNotifyRecipientViewModel",
                "com.oblatro.lib_common.ui.BaseViewModel",
                "com.oblatro.lib_common.web.WebViewModel",
                "com.oblatro.lib_common.widget.cancelReasonDialog.OrderCancelViewModel",
                "com.oblatro.lib_common.widget.shareDialog.ShareDialogViewModel",
        };

        static Map<String, Boolean> keys() {
            // Every value is TRUE: a class counts as one the Hilt map builds by its presence, and
            // absence is what routes it to the default factory.
            Map<String, Boolean> keys = new HashMap<>();
            for (String name : NAMES) {
                keys.put(name, Boolean.TRUE);
            }
            // A new map on each call, and getViewModelKeys calls this on every request, so no
            // caller shares or changes another's copy.
            return keys;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // ActivityRetainedC: survives configuration changes, owns the retained lifecycle

    private static final class ActivityRetainedCImpl extends SensorsCRMApplication_HiltComponents$ActivityRetainedC {
        private final SingletonCImpl singletonCImpl;
        private final SavedStateHandleHolder savedStateHandleHolder;
        /** Activity-retained scope: one lifecycle per retained component. */
        private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        /**
         * Survives configuration changes, so the lifecycle provider made here outlives any one
         * activity instance.
         */
        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
            this.singletonCImpl = singletonCImpl;
            this.savedStateHandleHolder = savedStateHandleHolder;
            // DoubleCheck creates the lifecycle on the first getActivityRetainedLifecycle() call
            // and returns that same object on every later one.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
                    ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Every activity component built here shares this retained parent, so an activity
            // recreated after rotation reaches the same retained lifecycle.
            return new ActivityCBuilder(singletonCImpl, this);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return provideActivityRetainedLifecycleProvider.get();
        }
    }

    // ---------------------------------------------------------------------------------------------
    // SingletonC: the application, its context and the Retrofit services

    private static final class SingletonCImpl extends ApplicationComponent {
        /**
         * Source of the Application and Context for the whole tree; child components reach it
         * through their singletonCImpl field.
         */
        private final ApplicationContextModule applicationContextModule;
        /**
         * Self reference, so this class passes the root to child builders under the same name the
         * child components use.
         */
        private final SingletonCImpl singletonCImpl = this;

        // @Singleton services, each made once, on first use (after IndexActivity has set up
        // RetrofitClient with the host).
        private final Provider<UserApi> userApiProvider;
        private final Provider<OrderApi> orderApiProvider;
        private final Provider<AddressApi> addressApiProvider;
        private final Provider<OssApi> ossApiProvider;
        private final Provider<CSSApi> cssApiProvider;
        private final Provider<PayApi> payApiProvider;
        private final Provider<InvoiceApi> invoiceApiProvider;
        private final Provider<ProductApi> productApiProvider;
        private final Provider<ShopCarApi> shopCarApiProvider;
        private final Provider<BillingApi> billingApiProvider;
        private final Provider<MessageApi> messageApiProvider;
        private final Provider<WalletApi> walletApiProvider;
        private final Provider<WithdrawalApi> withdrawalApiProvider;

        private SingletonCImpl(ApplicationContextModule applicationContextModule) {
            // The providers only record how to make each service; nothing touches RetrofitClient
            // while the constructor runs, so the graph can be built before the client is
            // configured.
            this.applicationContextModule = applicationContextModule;
            this.userApiProvider = singleton(() -> service(UserApi.class));
            this.orderApiProvider = singleton(() -> service(OrderApi.class));
            this.addressApiProvider = singleton(() -> service(AddressApi.class));
            // OssApi, PayApi and InvoiceApi come from their modules' factory methods, the other
            // ten services from service(); all thirteen are memoized the same way.
            this.ossApiProvider = singleton(OssApiFactory::createOssApi);
            this.cssApiProvider = singleton(() -> service(CSSApi.class));
            this.payApiProvider = singleton(ApiModule_ProvidePayApiFactory::providePayApi);
            this.invoiceApiProvider = singleton(InvoiceApiFactory::provideInvoiceApi);
            this.productApiProvider = singleton(() -> service(ProductApi.class));
            this.shopCarApiProvider = singleton(() -> service(ShopCarApi.class));
            this.billingApiProvider = singleton(() -> service(BillingApi.class));
            this.messageApiProvider = singleton(() -> service(MessageApi.class));
            this.walletApiProvider = singleton(() -> service(WalletApi.class));
            this.withdrawalApiProvider = singleton(() -> service(WithdrawalApi.class));
        }

        /** Singleton scope: the first get() makes the instance, later ones return it. */
        private static <T> Provider<T> singleton(dagger.internal.Provider<T> provider) {
            // DoubleCheck locks around the first creation, so two threads asking at once still get
            // one instance; if the lambda throws, nothing is stored and the next get() tries
            // again.
            return DoubleCheck.provider(provider);
        }

        /** The services without a module in the tree are made as cps_pay's ApiModule makes PayApi. */
        private static <T> T service(Class<T> serviceClass) {
            // A null from createService throws NullPointerException here, which through
            // DoubleCheck leaves the service unmade until the next request.
            return Preconditions.checkNotNullFromProvides(RetrofitClient.INSTANCE.createService(serviceClass));
        }

        Application application() {
            // Not cached in a field: each call asks the module for the Application it was built
            // with.
            return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
        }

        /** The @ApplicationContext Context. */
        Context context() {
            // Repositories receive this context rather than an Activity, so none of them holds a
            // screen.
            return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        }

        UserApi userApi() {
            // Every accessor below calls its memoized provider: the first caller pays for creating
            // the service, later callers get the stored one.
            return userApiProvider.get();
        }

        OrderApi orderApi() {
            // Shared by every orderRepository() call across the order, after-sales, delivery time
            // and cancel view models.
            return orderApiProvider.get();
        }

        AddressApi addressApi() {
            return addressApiProvider.get();
        }

        OssApi ossApi() {
            // One OssApi serves the after-sales, user data, bank, invoice detail and contract web
            // view models.
            return ossApiProvider.get();
        }

        CSSApi cssApi() {
            return cssApiProvider.get();
        }

        PayApi payApi() {
            // Requested only through payRepository(), so it is created the first time an
            // InputNumberViewModel is made.
            return payApiProvider.get();
        }

        InvoiceApi invoiceApi() {
            return invoiceApiProvider.get();
        }

        ProductApi productApi() {
            // Shared by groupProductRepository() and productRepository().
            return productApiProvider.get();
        }

        ShopCarApi shopCarApi() {
            return shopCarApiProvider.get();
        }

        BillingApi billingApi() {
            // Reached only by AccountBillViewModel through the billing repository.
            return billingApiProvider.get();
        }

        MessageApi messageApi() {
            return messageApiProvider.get();
        }

        WalletApi walletApi() {
            return walletApiProvider.get();
        }

        WithdrawalApi withdrawalApi() {
            // Reached through the six withdrawal and bank view models.
            return withdrawalApiProvider.get();
        }

        /** SensorsCRMApplication and its superclasses declare no @Inject field. */
        @Override
        public void injectSensorsCRMApplication(SensorsCRMApplication sensorsCRMApplication) {
        }

        /**
         * Nothing contributes to FragmentGetContextFix's @Multibinds set: empty means Hilt's default,
         * the fix disabled (a detached fragment's getContext() returns null).
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // emptySet() is immutable and shared, so no caller can add to it, and each call
            // returns the same empty set.
            return Collections.emptySet();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each retained component gets the root as its parent; services stay reachable from
            // every level below through that reference.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // Each builder makes a new service component, with the root as its only parent.
            return new ServiceCBuilder(singletonCImpl);
        }
    }
}
