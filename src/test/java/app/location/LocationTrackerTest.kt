/*
 * Checks that LocationTracker.hasLocationPermission depends on the coarse location grant: fine
 * location alone, with coarse denied, gives false, and granting coarse as well gives true.
 */
package app.location

import android.Manifest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationTrackerTest {

    @Test
    fun refusedCoarseLocationCountsAsNoPermission() {
        val app = RuntimeEnvironment.getApplication()
        val shadow = Shadows.shadowOf(app)
        // Fine is granted first, so the false result below can only come from the coarse refusal.
        shadow.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadow.denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertFalse(LocationTracker(app).hasLocationPermission())

        // A new tracker is built for this check, after the grant has been made.
        shadow.grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertTrue(LocationTracker(app).hasLocationPermission())
    }
}
