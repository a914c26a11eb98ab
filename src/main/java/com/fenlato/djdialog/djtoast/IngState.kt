/*
 * Declares three states, ONLY, TVBOTTOM and TVRIGHT, as an enum.
 */
package com.fenlato.djdialog.djtoast

enum class IngState {
    ONLY,
    TVBOTTOM,
    TVRIGHT,
}
