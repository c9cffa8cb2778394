/*
 * Wraps PackageManager.getPackageInfo so callers pass int flags on every API level.
 */
package app.log

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

/**
 * PackageManager.getPackageInfo with the flags form each API level takes.
 */
object PackageInfos {

    @Suppress("DEPRECATION")
    fun getPackageInfo(packageManager: PackageManager, packageName: String, flags: Int): PackageInfo =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33, the flags go through PackageInfoFlags as a long, widened from the int.
            packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
        } else {
            // Below API 33 the int overload is used; it is deprecated from API 33 on, hence the
            // suppression.
            packageManager.getPackageInfo(packageName, flags)
        }

    /**
     * The same call under a second name.
     */
    fun getPackageInfoCompat(packageManager: PackageManager, packageName: String, flags: Int): PackageInfo =
        getPackageInfo(packageManager, packageName, flags)
}
