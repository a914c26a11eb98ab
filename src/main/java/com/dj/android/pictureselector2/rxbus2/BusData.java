package com.dj.android.pictureselector2.rxbus2;

/**
 * Event posted on {@link RxBus}: id names the receiver (a route or screen name), status says what
 * happened.
 */
public class BusData {
    private String id;
    private String status;

    public BusData() {
    }

    public BusData(String id, String status) {
        this.id = id;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
