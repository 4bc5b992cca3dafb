/*
 * Pairs one GATT service UUID with a list of characteristic UUIDs under it. Both fields are plain
 * references with setters and getters, and toString prints them for logging.
 */
package cyvofen.hygea.client.healthyDevices.bluetooth;

import java.util.ArrayList;
import java.util.UUID;

public class UuidObject {
    private UUID serviceUuid;
    /**
     * The list is stored and returned as the same reference, so changes a caller makes to it show
     * up here.
     */
    private ArrayList<UUID> characteristicUuid;

    public UUID getServiceUuid() {
        return serviceUuid;
    }
    public void setServiceUuid(UUID serviceUuid) {
        this.serviceUuid = serviceUuid;
    }
    public ArrayList<UUID> getCharacteristicUuid() {
        return characteristicUuid;
    }
    public void setCharacteristicUuid(ArrayList<UUID> characteristicUuid) {
        this.characteristicUuid = characteristicUuid;
    }

    @Override
    public String toString() {
        return "UuidObject{" +
                "serviceUuid=" + serviceUuid +
                ", characteristicUuid=" + characteristicUuid +
                '}';
    }
}
