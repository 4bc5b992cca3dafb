/*
 * Plain stand-in for the Megvii liveness licence manager
 * com.megvii.livenessdetection.LivenessLicenseManager: no licence is ever granted, so
 * checkCachedLicense always reports none (0).
 */
package com.megvii.livenessdetection;

import android.content.Context;

import com.megvii.licensemanager.ILicenseManager;

public class LivenessLicenseManager implements ILicenseManager {

    public LivenessLicenseManager(Context context) {
    }

    @Override
    public long checkCachedLicense() {
        return 0;
    }
}
