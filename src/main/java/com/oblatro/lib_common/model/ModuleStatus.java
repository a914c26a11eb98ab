/*
 * Success result pairing a byte module type with an enabled flag; these start at zero and false
 * until their setters run.
 */
package com.oblatro.lib_common.model;

import com.mitalor.reader.bean.receive.Success;

public class ModuleStatus extends Success {

    private byte moduleType;
    private boolean isEnable;

    public byte getModuleType() {
        return moduleType;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setModuleType(byte moduleType) {
        this.moduleType = moduleType;
    }
}
