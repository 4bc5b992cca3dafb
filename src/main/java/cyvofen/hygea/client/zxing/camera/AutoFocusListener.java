/*
 * Callback that receives whether a camera autofocus attempt succeeded.
 */
package cyvofen.hygea.client.zxing.camera;

import android.hardware.Camera;

public interface AutoFocusListener {

    void onAutoFocus(boolean success, Camera camera);

}
