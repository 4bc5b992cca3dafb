/*
 * Plain stand-in for the AnyChat SDK orientation sensor helper com.soltetra.anychat.AnyChatSensorHelper:
 * it watches no sensor.
 */
package com.soltetra.anychat;

import android.content.Context;

public class AnyChatSensorHelper {

    public void InitSensor(Context context) {
    }

    public void DestroySensor() {
    }
}
