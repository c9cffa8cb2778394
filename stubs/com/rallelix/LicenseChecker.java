// Stand-in for the recognition SDK's licence checker (com.rallelix.LicenseChecker), which the tree lacks.
// No licence can be verified here: every check refuses and no commercial licence is reported.
package com.rallelix;

import android.content.Context;

public class LicenseChecker {
    /** Returned for every licence file: not valid (0 would mean valid). */
    public static final int LICENSE_REFUSED = -1;

    public static int checkLicense(Context context, String licenseFilePath) {
        return LICENSE_REFUSED;
    }

    public static boolean haveCommercialLicense(Context context) {
        return false;
    }
}
