package com.oblatro.grouppurchase.order.signfor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods on {@link DeliverySignForDialog}. */
@OriginatingElement(
    topLevelClass = DeliverySignForDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeliverySignForDialog_GeneratedInjector {
  /**
   * Called once per dialog instance from the Hilt base class; the fragment component supplies the
   * dependencies for its injected members.
   */
  void injectDeliverySignForDialog(DeliverySignForDialog deliverySignForDialog);
}
