/*
 * Wraps a PayData, returning one shared empty PayData instead of null when service is unset.
 */
package cyvofen.hygea.service.c2bStore;

public class ServiceData {

    private static final PayData EMPTY_PAYDATA = new PayData();

    PayData service;

    public PayData getService() {
        if (service == null) {
            return EMPTY_PAYDATA;
        }
        return service;
    }

}
