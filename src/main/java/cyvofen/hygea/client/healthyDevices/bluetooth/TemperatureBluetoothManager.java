/*
 * Declares an empty class with no fields or methods.
 */
package cyvofen.hygea.client.healthyDevices.bluetooth;

public class TemperatureBluetoothManager {
}
