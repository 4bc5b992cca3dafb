/*
 * Callbacks for a finished measurement event with integer values, and for icp data.
 */
package cyvofen.hygea.client.healthyDevices.bloodPressure;

public interface BpmCallback {
    void onMeasureFinish(String event, int... args);

    void onGetIcpData(int icp);
}
