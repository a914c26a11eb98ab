/*
 * An immutable value object that bundles a log level, MAC-address and UUID log settings, flags for
 * logging attribute values and scanned peripherals, and an RxAndroidBle LogOptions.Logger. All
 * fields are public and final and are set once in the constructor.
 */
package app.ble;

import com.polidea.rxandroidble2.LogOptions;

/**
 * Object describing the logging setup of sdk.
 */

public class LoggerSetup {
    public final int logLevel;
    public final int macAddressLogSetting;
    public final int uuidLogSetting;
    public final boolean shouldLogAttributeValues;
    public final boolean shouldLogScannedPeripherals;
    public final LogOptions.Logger logger;

    /**
     * Values are stored exactly as passed: no range is checked and a null logger is accepted.
     */
    public LoggerSetup(int logLevel,
                       int macAddressLogSetting,
                       int uuidLogSetting,
                       boolean shouldLogAttributeValues,
                       boolean shouldLogScannedPeripherals,
                       LogOptions.Logger logger) {
        this.logLevel = logLevel;
        this.macAddressLogSetting = macAddressLogSetting;
        this.uuidLogSetting = uuidLogSetting;
        this.shouldLogAttributeValues = shouldLogAttributeValues;
        this.shouldLogScannedPeripherals = shouldLogScannedPeripherals;
        this.logger = logger;
    }

    @Override
    public String toString() {
        // String concatenation prints a null logger as "null" and otherwise uses the logger's own
        // toString.
        return "LoggerSetup{" +
                "logLevel=" + logLevel +
                ", macAddressLogSetting=" + macAddressLogSetting +
                ", uuidLogSetting=" + uuidLogSetting +
                ", shouldLogAttributeValues=" + shouldLogAttributeValues +
                ", shouldLogScannedPeripherals=" + shouldLogScannedPeripherals +
                ", logger=" + logger +
                '}';
    }
}
