/*
 * Declares no string resource IDs; the class has no members.
 */
package com.dj.address;

public final class R$string {
}
