/*
 * Creates one Kotlin FqName for kotlin.internal.PlatformDependent when the class loads and returns
 * that same instance every call.
 */
package app.platform;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class PlatformDependent {
   private static final FqName platformDependentName;

   public static final FqName getPlatformDependentName() {
      return platformDependentName;
   }

   static {
      platformDependentName = new FqName("kotlin.internal.PlatformDependent");
   }
}
