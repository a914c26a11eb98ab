/*
 * Creates a new ChooseDeliveryAddressViewModel from an Application and an AddressRepository;
 * nothing is cached, so each call returns a fresh instance.
 */
package com.oblatro.feature_address.ui;

import android.app.Application;

import com.oblatro.data_address.repository.AddressRepository;

import dagger.internal.Factory;

public abstract class ChooseDeliveryAddressViewModelProvider implements Factory<ChooseDeliveryAddressViewModel> {
  public static ChooseDeliveryAddressViewModel newChooseDeliveryAddressViewModel(
      Application application, AddressRepository addressRepository) {
    return new ChooseDeliveryAddressViewModel(application, addressRepository);
  }
}
