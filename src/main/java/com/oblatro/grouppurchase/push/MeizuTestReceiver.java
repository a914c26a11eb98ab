/*
 * Push receiver that adds nothing; all of its behaviour comes from MeizuPushReceiver.
 */
package com.oblatro.grouppurchase.push;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {

}
