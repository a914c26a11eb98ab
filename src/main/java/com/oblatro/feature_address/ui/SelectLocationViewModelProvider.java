/*
 * Creates a new SelectLocationViewModel from an Application, an AddressRepository and a
 * LocationRepository, passed in that order to the constructor; each call returns a fresh instance.
 */
package com.oblatro.feature_address.ui;

import android.app.Application;

import com.oblatro.data_address.repository.AddressRepository;
import com.oblatro.data_address.repository.LocationRepository;

import dagger.internal.Factory;

public abstract class SelectLocationViewModelProvider implements Factory<SelectLocationViewModel> {
  public static SelectLocationViewModel newSelectLocationViewModel(Application application,
      AddressRepository addressRepository, LocationRepository locationRepository) {
    return new SelectLocationViewModel(application, addressRepository, locationRepository);
  }
}
