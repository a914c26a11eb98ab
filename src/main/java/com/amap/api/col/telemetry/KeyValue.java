package com.amap.api.col.telemetry;

/** Simple holder for a key-value pair. */
public final class KeyValue {
    /**
     * Public and mutable. The constructor stores both arguments unchecked, so either may be null.
     */
    public String key;
    public String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
