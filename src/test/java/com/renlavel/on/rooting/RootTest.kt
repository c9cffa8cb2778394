package com.renlavel.on.rooting

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RootTest {

    @Test
    fun suCheckThatCannotRunDoesNotCountAsRooted() {
        // No su binary lookup can run here, so the shell step answers null and the check says "not rooted".
        assertNull(ExecShell().executeCommand(ExecShell.SHELL_CMD.check_su_binary))
        assertFalse(Root().checkRootMethod3())
    }
}
