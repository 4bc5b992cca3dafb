/*
 * Holds video server settings and exposes them through getters.
 */
package cyvofen.hygea.client;

public class VideoConfInfo {
    private String serverType;

    private String serverPort;

    private String serverURL;

    private String appId;

    private String mode;

    public String getAppId() {
        return appId;
    }

    public String getMode() {
        return mode;
    }

    public int getServerPort() {

        // A null port gives 0, "8080" gives 8080, and a non-numeric string throws
        // NumberFormatException.
        return (serverPort == null ? 0 : Integer.valueOf(serverPort));
    }

    public String getServerType() {
        return serverType;
    }

    public String getServerURL() {

        return serverURL;
    }

}
