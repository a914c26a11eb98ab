/*
 * Inherits all handling from the Meizu push receiver without overriding any method.
 */
package com.melrirex.carton.push;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {
}
