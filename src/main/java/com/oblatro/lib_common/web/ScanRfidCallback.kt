/*
 * Turns on logging in the activity's RFID helper when one exists, then sets a UhfReader bound to
 * the activity as the serial buffer's connection.
 */
package com.oblatro.lib_common.web

import app.serial.SerialDownBuffer
import app.serial3.UhfReader

internal class ScanRfidCallback(
    private val activity: CartonWebActivity
) : (() -> Unit) {
    override fun invoke() {
        val helper = activity.rfidHelper
        // A null helper only skips the logging; the connection is set regardless.
        helper?.setLogConfig("XY-FlashFind", true, -90)
        SerialDownBuffer.setConnection(UhfReader(activity))
    }
}
