/*
 * Plain stand-in for the Megvii ID-card quality licence manager
 * com.megvii.idcardquality.IDCardQualityLicenseManager: no licence is ever granted, so
 * checkCachedLicense always reports none (0).
 */
package com.megvii.idcardquality;

import android.content.Context;

import com.megvii.licensemanager.ILicenseManager;

public class IDCardQualityLicenseManager implements ILicenseManager {

    public IDCardQualityLicenseManager(Context context) {
    }

    @Override
    public long checkCachedLicense() {
        return 0;
    }
}
