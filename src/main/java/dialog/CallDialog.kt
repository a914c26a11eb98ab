/*
 * Gives code in this package the shared CallDialog under a short name; it makes no new type.
 */
package dialog

typealias CallDialog = com.base.weight.contactServerDialog.CallDialog
