package cyvofen.im.chat.audio;

import android.util.Log;

/**
 * Speex 语音解码 (原生 speex 编解码库). 本机没有该原生库, 解码不产生输出文件,
 * 调用方据输出文件是否存在判断失败.
 */
public class Speex {

    /**
     * 把 speex 文件 in 解码为 wav 文件 out
     */
    public void speexdec(String in, String out) {
        Log.w("Speex", "no speex codec on this device, " + in + " not decoded");
    }
}
