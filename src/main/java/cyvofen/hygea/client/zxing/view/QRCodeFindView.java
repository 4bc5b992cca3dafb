/*
 * View contract that takes ZXing's ResultPointCallback, not the local one, plus a setter for the
 * CameraManager.
 */
package cyvofen.hygea.client.zxing.view;

import com.google.zxing.ResultPointCallback;

import cyvofen.hygea.client.zxing.camera.CameraManager;

public interface QRCodeFindView extends ResultPointCallback {

    void setCameraManager(CameraManager cameraManager);

}
