/*
 * Success result carrying a barcode string, which stays null until setBarcodeData is called.
 */
package com.oblatro.lib_common.model;

import com.mitalor.reader.bean.receive.Success;

public class BarcodeData extends Success {

    private String barcodeData;

    public String getBarcodeData() {
        return barcodeData;
    }

    public void setBarcodeData(String barcodeData) {
        this.barcodeData = barcodeData;
    }
}
