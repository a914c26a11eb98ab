package com.oblatro.grouppurchase.me.qrcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point on the activity component: Hilt_QRCodeActivity casts its component to this to inject
 * QRCodeActivity.
 */
@OriginatingElement(
    topLevelClass = QRCodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QRCodeActivity_GeneratedInjector {
  void injectQRCodeActivity(QRCodeActivity qRCodeActivity);
}
