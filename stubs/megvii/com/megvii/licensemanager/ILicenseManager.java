/*
 * Plain stand-in for the Megvii licence interface com.megvii.licensemanager.ILicenseManager, the
 * type of the SDK licence managers that Manager takes.
 */
package com.megvii.licensemanager;

public interface ILicenseManager {

    /** The expiry time of the cached licence, or 0 when there is none. */
    long checkCachedLicense();
}
