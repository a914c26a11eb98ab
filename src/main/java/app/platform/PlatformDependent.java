package app.platform;

import kotlin.reflect.jvm.internal.impl.name.c_2;

/**
 * Exposes a single fixed name built once at class load.
 */
public abstract class PlatformDependent {
   private static final c_2 platformDependentName;

   public static final c_2 getPlatformDependentName() {
      return platformDependentName;
   }

   static {
      // Created in the static initializer, so every caller shares this one instance.
      platformDependentName = new c_2("kotlin.internal.PlatformDependent");
   }
}
