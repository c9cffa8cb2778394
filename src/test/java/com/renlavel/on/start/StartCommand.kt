package com.renlavel.on.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): `mvn -q test -Dtest=StartCommand [-Dstart.data=<folder>] [-Dstart.link=<link>]`.
 * Starts the API stand-in server on the data folder, then the program as Android would (or the link), and writes
 * what the screen shows to target/start/screen.txt and target/start/screen.png. Surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartCommand {
    @Test
    fun run() {
        val data = File(System.getProperty("start.data") ?: "src/main/stub-data")
        val out = File(System.getProperty("start.out") ?: "target/start")
        ProgramRun(data.toPath()).use { run ->
            val top = run.launch(System.getProperty("start.link"))
            val texts = run.visibleTexts()
            out.mkdirs()
            File(out, "screen.txt").writeText("${top.javaClass.name}\n" + texts.joinToString("\n") + "\n")
            run.screenshot(File(out, "screen.png"))
            println("screen: ${top.javaClass.name}")
            texts.forEach { println("  $it") }
            println("written: ${File(out, "screen.txt")}, ${File(out, "screen.png")}")
        }
    }
}
