/*
 * Plain stand-in for the Megvii licence client com.megvii.licensemanager.Manager (no licence server
 * behind it): it always refuses. takeLicenseFromNetwork contacts nothing and stores no licence, so
 * the registered managers keep reporting none; getContext has no licence request to give (null).
 */
package com.megvii.licensemanager;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Manager {
    private final Context context;
    private final List<ILicenseManager> licenseManagers = new ArrayList<>();

    public Manager(Context context) {
        this.context = context;
    }

    public void registerLicenseManager(ILicenseManager licenseManager) {
        licenseManagers.add(licenseManager);
    }

    public void takeLicenseFromNetwork(String uuid) {
    }

    public String getContext(String uuid) {
        return null;
    }
}
