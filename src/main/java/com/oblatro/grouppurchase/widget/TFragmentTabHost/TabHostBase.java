/*
 * Declares an empty abstract base with no fields or methods.
 */
package com.oblatro.grouppurchase.widget.TFragmentTabHost;

abstract public class TabHostBase {

}
