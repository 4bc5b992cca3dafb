/*
 * Plain stand-in for the AnyChat SDK video render helper com.soltetra.anychat.AnyChatVideoHelper: it
 * renders nothing; bindVideo answers -1 (no render slot).
 */
package com.soltetra.anychat;

import android.view.SurfaceHolder;

public class AnyChatVideoHelper {

    public int bindVideo(SurfaceHolder holder) {
        return -1;
    }

    public void UnBindVideo(int index) {
    }

    public void SetVideoUser(int index, int userId) {
    }
}
