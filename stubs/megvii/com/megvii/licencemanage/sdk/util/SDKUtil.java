/*
 * Stand-in for the Megvii licence manager helper com.megvii.licencemanage.sdk.util.SDKUtil: the two
 * helpers LicenseManager calls, working (digits-only test and error code names).
 */
package com.megvii.licencemanage.sdk.util;

public class SDKUtil {

    /** True when str is digits only (also for ""); a null str throws. */
    public static boolean isNumeric(String str) {
        return str.matches("[0-9]*");
    }

    /** The name of a licence manager return code, or null for an unknown code. */
    public static String getErrorType(int ret) {
        switch (ret) {
            case -1:
                return "MG_RETCODE_FAILED";
            case 0:
                return "MG_RETCODE_OK";
            case 1:
                return "MG_RETCODE_INVALID_ARGUMENT";
            case 2:
                return "MG_RETCODE_INVALID_HANDLE";
            case 3:
                return "MG_RETCODE_INDEX_OUT_OF_RANGE";
            case 101:
                return "MG_RETCODE_EXPIRE";
            case 102:
                return "MG_RETCODE_INVALID_BUNDLEID";
            case 103:
                return "MG_RETCODE_INVALID_LICENSE";
            case 104:
                return "MG_RETCODE_INVALID_MODEL";
            default:
                return null;
        }
    }
}
