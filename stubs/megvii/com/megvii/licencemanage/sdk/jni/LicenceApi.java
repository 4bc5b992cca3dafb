/*
 * Plain stand-in for the Megvii licence manager's native bridge
 * com.megvii.licencemanage.sdk.jni.LicenceApi (no native library and no licence behind it): it always
 * refuses. Both calls answer error code 103 (MG_RETCODE_INVALID_LICENSE); nativeGetLicense gives it
 * as a digits-only string, which LicenseManager reads as an error code and not as licence content.
 */
package com.megvii.licencemanage.sdk.jni;

import android.content.Context;

public class LicenceApi {
    private static final int MG_RETCODE_INVALID_LICENSE = 103;

    private LicenceApi() {
    }

    public static String nativeGetLicense(Context context, String productName, int validTimeTag,
                                          long[] publicKeys) {
        return String.valueOf(MG_RETCODE_INVALID_LICENSE);
    }

    public static int nativeSetLicense(Context context, String license) {
        return MG_RETCODE_INVALID_LICENSE;
    }
}
