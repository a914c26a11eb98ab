/*
 * Holds a MultiLableCallBack together with the UhfReader it is used with, both passed in through
 * the constructor and kept in public fields.
 */
package app.session;

import app.serial3.UhfReader;
import uhf.MultiLableCallBack;

public class CallbackConfig {
    public UhfReader registry;
    public MultiLableCallBack callback;

    public CallbackConfig(MultiLableCallBack multiLableCallBack, UhfReader uhfReader) {
        callback = multiLableCallBack;
        registry = uhfReader;
    }
}
