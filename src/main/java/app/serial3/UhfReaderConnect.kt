package app.serial3

/** The BLE name of the handheld base station the ERP pages and the order list connect to. */
private const val READER_NAME = "XY-FlashFind"

/**
 * Connects the reader over BLE and waits for it: returns true once the BLE status is 2
 * (connected), false when it is not connected after about three seconds. A disconnected reader
 * (status 3) starts a new scan-and-connect for [READER_NAME] first; [reconnect] asks the BLE
 * central to reconnect by itself after a drop. [dialogTitle] is not used by the BLE connect.
 * Blocks the calling thread, so it runs off the main thread.
 */
fun UhfReader.connectUhf(reconnect: Boolean, dialogTitle: String = ""): Boolean {
    if (readerInfo.state == 2) return true
    if (readerInfo.state == 3) {
        setLogConfig(READER_NAME, reconnect, -90)
    }
    var waited = 0
    while (readerInfo.state != 2 && waited < 3000) {
        Thread.sleep(100)
        waited += 100
    }
    return readerInfo.state == 2
}
