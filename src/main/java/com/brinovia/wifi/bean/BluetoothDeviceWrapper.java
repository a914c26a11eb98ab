/*
 * Carries a scanned Bluetooth device with its name, address and signal strength across Parcel
 * boundaries. Two wrappers count as the same device whenever their addresses match.
 */
package com.brinovia.wifi.bean;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class BluetoothDeviceWrapper implements Parcelable {

    public BluetoothDevice device;
    public String name;
    public String address;
    public int rssi;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side corrupts
     * every field after the change.
     */
    public BluetoothDeviceWrapper(Parcel in) {
        device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        name = in.readString();
        address = in.readString();
        rssi = in.readInt();
    }

    public static final Creator<BluetoothDeviceWrapper> CREATOR = new Creator<BluetoothDeviceWrapper>() {
        @Override
        public BluetoothDeviceWrapper createFromParcel(Parcel in) {
            return new BluetoothDeviceWrapper(in);
        }

        @Override
        public BluetoothDeviceWrapper[] newArray(int size) {
            return new BluetoothDeviceWrapper[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(device, flags);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeInt(rssi);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BluetoothDeviceWrapper)) return false;
        BluetoothDeviceWrapper that = (BluetoothDeviceWrapper) o;
        // Only the address decides equality, so one device seen twice with different rssi or name
        // values compares equal; address must be non-null here.
        return address.equals(that.address);
    }

    @Override
    public int hashCode() {
        // Hashes the address alone to stay consistent with equals, so wrappers work as set or map
        // keys.
        return Objects.hash(address);
    }

}
