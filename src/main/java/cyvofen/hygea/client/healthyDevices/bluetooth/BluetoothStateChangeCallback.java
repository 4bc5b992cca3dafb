/*
 * Callbacks for the stages of a device session: scanning, connecting, measuring, errors,
 * disconnecting and low power.
 */
package cyvofen.hygea.client.healthyDevices.bluetooth;

public interface BluetoothStateChangeCallback {
    void onDeviceScanStart();
    void onDeviceScanStop();
    void onDeviceConnected();
    void onMeasureStart();
    void onMeasureStop();
    void onMeasureError(int statusCode);

    void onDeviceDisconnected();
    void onLowPower();
}
