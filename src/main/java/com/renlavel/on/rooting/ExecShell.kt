package com.renlavel.on.rooting

import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Runs a fixed shell command for the root check. Null means the command could not run or printed
 * nothing.
 */
class ExecShell {

	enum class SHELL_CMD(val command: Array<String>) {
		check_su_binary(arrayOf("/system/xbin/which", "su"))
	}

	fun executeCommand(shellCmd: SHELL_CMD): ArrayList<String>? {
		val process = try {
			Runtime.getRuntime().exec(shellCmd.command)
		} catch (e: Exception) {
			return null
		}
		val lines = ArrayList<String>()
		try {
			BufferedReader(InputStreamReader(process.inputStream)).use { reader ->
				reader.forEachLine { lines.add(it) }
			}
		} catch (e: Exception) {
			return null
		} finally {
			process.destroy()
		}
		return lines.takeIf { it.isNotEmpty() }
	}
}
