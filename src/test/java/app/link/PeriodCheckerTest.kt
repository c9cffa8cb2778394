/*
 * Checks PeriodChecker.isWithinPeriod against bounds built from the current clock: a window around
 * now, a window that has already ended, and windows where one bound is null, empty or not a date.
 */
package app.link

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PeriodCheckerTest {

    /**
     * Formats now plus an offset in milliseconds as yyyyMMddHHmmss, so 60_000 is one minute. Each
     * call reads the clock anew, and minute-sized offsets keep the results clear of the
     * milliseconds between calls.
     */
    private fun stamp(offsetMillis: Long) =
        SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(Date(System.currentTimeMillis() + offsetMillis))

    @Test
    fun nowIsInsideAPeriodAroundItAndOutsideOneThatHasEnded() {
        assertTrue(PeriodChecker.isWithinPeriod(stamp(-60_000), stamp(60_000)))
        // From two minutes ago to one minute ago: the end is already past, so now falls outside.
        assertFalse(PeriodChecker.isWithinPeriod(stamp(-120_000), stamp(-60_000)))
    }

    @Test
    fun missingOrUnreadableBoundsAreNoPeriod() {
        // In each case the other bound is valid, so the false result comes from the bad bound
        // alone.
        assertFalse(PeriodChecker.isWithinPeriod(null, stamp(60_000)))
        assertFalse(PeriodChecker.isWithinPeriod(stamp(-60_000), ""))
        assertFalse(PeriodChecker.isWithinPeriod("not a date", stamp(60_000)))
    }
}
