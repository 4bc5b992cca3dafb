/*
 * Holds a Bluetooth GATT connection together with one of its characteristics, so both can be
 * handed around as one mutable object. The two fields are independent: either getter returns null
 * until its setter has been called.
 */
package cyvofen.hygea.client.healthyDevices.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.io.Serializable;

public class BluetoothObject implements Serializable {
    /**
     * Fixed serial version id, so the serialized form of this class is checked against this value
     * rather than a computed one.
     */
    private static final long serialVersionUID = 4893082577368919036L;
    private BluetoothGatt bluetoothGatt;
    private BluetoothGattCharacteristic bluetoothGattCharacteristic;

    public BluetoothGatt getBluetoothGatt() {
        return bluetoothGatt;
    }

    public void setBluetoothGatt(BluetoothGatt bluetoothGatt) {
        this.bluetoothGatt = bluetoothGatt;
    }

    public BluetoothGattCharacteristic getBluetoothGattCharacteristic() {
        return bluetoothGattCharacteristic;
    }

    public void setBluetoothGattCharacteristic(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        this.bluetoothGattCharacteristic = bluetoothGattCharacteristic;
    }
}
