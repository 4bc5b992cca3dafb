/*
 * Plain stand-in for the MP3 recorder library class com.czt.mp3recorder.Mp3RecorderUtil, whose init
 * loads its native MP3 encoder. There is no native encoder here, so init does nothing.
 */
package com.czt.mp3recorder;

import android.content.Context;

public class Mp3RecorderUtil {

    private Mp3RecorderUtil() {
    }

    public static void init(Context context, boolean debug) {
    }
}
