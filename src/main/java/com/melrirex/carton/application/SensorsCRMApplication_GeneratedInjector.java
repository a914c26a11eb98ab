/*
 * Hilt entry point installed in the singleton component; through it, the application instance
 * receives its injected members at startup.
 */
package com.melrirex.carton.application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SensorsCRMApplication.class
)
@GeneratedEntryPoint
public interface SensorsCRMApplication_GeneratedInjector {
  void injectSensorsCRMApplication(SensorsCRMApplication SensorsCRMApplication);
}
