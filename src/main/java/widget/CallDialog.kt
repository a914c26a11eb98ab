/*
 * Exposes com.base.weight.contactServerDialog.CallDialog under the widget package.
 */
package widget

typealias CallDialog = com.base.weight.contactServerDialog.CallDialog
