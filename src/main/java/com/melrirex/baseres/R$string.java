/*
 * Empty final holder class in the resource package; declares no members.
 */
package com.melrirex.baseres;

public final class R$string {
}
