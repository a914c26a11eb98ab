/*
 * Creates a new AddressSelectViewModel from an AddressRepository alone; nothing is cached, so
 * every call builds a fresh instance.
 */
package com.oblatro.feature_address.widget.addressSelectDialog;

import com.oblatro.data_address.repository.AddressRepository;

import dagger.internal.Factory;

public abstract class AddressSelectViewModelProvider implements Factory<AddressSelectViewModel> {
  public static AddressSelectViewModel newAddressSelectViewModel(
      AddressRepository addressRepository) {
    return new AddressSelectViewModel(addressRepository);
  }
}
