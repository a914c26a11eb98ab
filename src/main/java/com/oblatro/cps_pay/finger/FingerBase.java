/*
 * Empty abstract base class that declares no members.
 */
package com.oblatro.cps_pay.finger;

public abstract class FingerBase {

}
