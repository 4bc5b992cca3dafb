/*
 * Plain stand-in for the AnyChat SDK camera helper com.soltetra.anychat.AnyChatCameraHelper: it
 * opens no camera and reports none; as a SurfaceHolder callback it ignores its surface.
 */
package com.soltetra.anychat;

import android.content.Context;
import android.view.SurfaceHolder;

public class AnyChatCameraHelper implements SurfaceHolder.Callback {

    public void SetContext(Context context) {
    }

    public int GetCameraNumber() {
        return 0;
    }

    public void SelectVideoCapture(int index) {
    }

    public void SwitchCamera() {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
