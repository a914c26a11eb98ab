/*
 * Fragment-scope component type that Dagger implements, created per fragment or dialog instance
 * through FragmentComponentBuilder, which its builder module binds to the nested Builder. Each
 * imported injector interface declares how one fragment or dialog class gets its dependencies, so
 * a class meant for injection must appear in the implements list. The remaining interfaces let a
 * fragment fetch its default view model factories and let views created inside a fragment build
 * their own view-with-fragment component from this one.
 */
package com.melrirex.carton.application;

import com.oblatro.cps_pay.widget.InputNumberDialog_GeneratedInjector;
import com.oblatro.feature_address.widget.addressSelectDialog.AddressListFragment_GeneratedInjector;
import com.oblatro.feature_address.widget.addressSelectDialog.AddressSelectDialog_GeneratedInjector;
import com.oblatro.grouppurchase.index.campaign.FullEnjoyFragment_GeneratedInjector;
import com.oblatro.grouppurchase.index.campaign.FullGiftFragment_GeneratedInjector;
import com.oblatro.grouppurchase.index.campaign.MaterialListFragment_GeneratedInjector;
import com.oblatro.grouppurchase.index.fragment.groupMain.ExclusivePurchaseFragment_GeneratedInjector;
import com.oblatro.grouppurchase.index.fragment.groupMain.GroupMainFragment_GeneratedInjector;
import com.oblatro.grouppurchase.index.fragment.groupMain.GroupProductFragment_GeneratedInjector;
import com.oblatro.grouppurchase.index.fragment.groupMain.SelfSelectFragment_GeneratedInjector;
import com.oblatro.grouppurchase.index.pay.ChoosePayTypeDialog_GeneratedInjector;
import com.oblatro.grouppurchase.index.pay.GroupAlipaySignDialog_GeneratedInjector;
import com.oblatro.grouppurchase.index.pay.GroupPayFingerDialog_GeneratedInjector;
import com.oblatro.grouppurchase.index.pay.GroupPayPasswordDialog_GeneratedInjector;
import com.oblatro.grouppurchase.me.accountbill.bill.AccountBillFragment_GeneratedInjector;
import com.oblatro.grouppurchase.me.accountbill.bill.AccountFragment_GeneratedInjector;
import com.oblatro.grouppurchase.me.accountbill.consume.ConsumeDetailFragment_GeneratedInjector;
import com.oblatro.grouppurchase.me.accountbill.consume.ConsumeFilterDialog_GeneratedInjector;
import com.oblatro.grouppurchase.me.accountbill.consume.PurchaseBillFragment_GeneratedInjector;
import com.oblatro.grouppurchase.me.withdrawal.WithdrawalSureDialog_GeneratedInjector;
import com.oblatro.grouppurchase.me.withdrawal.bank.BankSelectDialog_GeneratedInjector;
import com.oblatro.grouppurchase.order.fragment.OrderFragment_GeneratedInjector;
import com.oblatro.grouppurchase.order.fragment.childfragment.OrderAllFragment_GeneratedInjector;
import com.oblatro.grouppurchase.order.fragment.dialog.SupplierSelectBottomDialog_GeneratedInjector;
import com.oblatro.grouppurchase.order.orderdetail.OrderSignForDialog_GeneratedInjector;
import com.oblatro.grouppurchase.order.signfor.DeliverySignForDialog_GeneratedInjector;
import com.oblatro.grouppurchase.widget.bottomMenuDialog.ChooseDeliveryTimeDialog_GeneratedInjector;
import com.oblatro.invoice.quota.SelectQuotaOrderFragment_GeneratedInjector;
import com.oblatro.invoice.title.TitleNotifyRecipientDialog_GeneratedInjector;
import com.oblatro.lib_common.widget.cancelReasonDialog.OrderCancelDialog_GeneratedInjector;
import com.oblatro.lib_common.widget.shareDialog.ShareDialog_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One component object serves as injector for every listed fragment and dialog; the order of the
 * implements list has no effect in Java. FragmentComponent marks the scope, FragmentEntryPoint
 * supplies the factories used for view models requested in a fragment, and
 * ViewWithFragmentComponentBuilderEntryPoint hands out the builder for views attached to a
 * fragment. Dropping an injector interface here leaves that class with nothing in this component
 * able to inject it.
 */
public abstract class SensorsCRMApplication_HiltComponents$FragmentC implements InputNumberDialog_GeneratedInjector, AddressListFragment_GeneratedInjector, AddressSelectDialog_GeneratedInjector, FullEnjoyFragment_GeneratedInjector, FullGiftFragment_GeneratedInjector, MaterialListFragment_GeneratedInjector, ExclusivePurchaseFragment_GeneratedInjector, GroupMainFragment_GeneratedInjector, GroupProductFragment_GeneratedInjector, SelfSelectFragment_GeneratedInjector, ChoosePayTypeDialog_GeneratedInjector, GroupAlipaySignDialog_GeneratedInjector, GroupPayFingerDialog_GeneratedInjector, GroupPayPasswordDialog_GeneratedInjector, AccountBillFragment_GeneratedInjector, AccountFragment_GeneratedInjector, ConsumeDetailFragment_GeneratedInjector, ConsumeFilterDialog_GeneratedInjector, PurchaseBillFragment_GeneratedInjector, WithdrawalSureDialog_GeneratedInjector, BankSelectDialog_GeneratedInjector, OrderFragment_GeneratedInjector, OrderAllFragment_GeneratedInjector, SupplierSelectBottomDialog_GeneratedInjector, OrderSignForDialog_GeneratedInjector, DeliverySignForDialog_GeneratedInjector, ChooseDeliveryTimeDialog_GeneratedInjector, SelectQuotaOrderFragment_GeneratedInjector, TitleNotifyRecipientDialog_GeneratedInjector, OrderCancelDialog_GeneratedInjector, ShareDialog_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Hilt asks for FragmentComponentBuilder, which is bound to this Builder, whenever a fragment
     * needs its component.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
}
