/*
 * Plain stand-in for the Baidu speech SDK enum com.baidu.tts.client.TtsMode (only the mode the app
 * names).
 */
package com.baidu.tts.client;

public enum TtsMode {
    MIX
}
