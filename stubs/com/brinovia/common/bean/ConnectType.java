// Stand-in for the Feasycom BLE SDK's connection kind (the app's renamed com.brinovia copy), which no registry
// serves.
package com.brinovia.common.bean;

public enum ConnectType {
    BLE
}
