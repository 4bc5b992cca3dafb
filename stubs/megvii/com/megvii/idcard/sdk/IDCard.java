/*
 * Plain stand-in for the Megvii ID-card SDK class com.megvii.idcard.sdk.IDCard (its native detector
 * is not here); only its point value class, which the bundled SDKUtil reads.
 */
package com.megvii.idcard.sdk;

public class IDCard {

    public static class PointF {
        public float x;
        public float y;
    }
}
