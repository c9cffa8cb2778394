/*
 * Decides whether the device looks rooted by running several independent checks: installed package
 * names against a fixed list, build tags for test keys, the existence of known files, and a shell
 * probe. isDeviceRooted tries them in a fixed order and stops at the first one that returns true.
 * So the file checks and the shell command run only when the cheaper checks find nothing. The only
 * state is the companion's constant lists.
 */
package com.renlavel.on.rooting

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import java.io.File

class Root {
	companion object {
		private val LOG_TAG = Root::class.java.name

		/**
		 * Each entry of ROOTING_PATH is also tried with this external storage path as a prefix, in
		 * addition to its absolute form.
		 */
		val ROOT_PATH = Environment.getExternalStorageDirectory().toString() + ""

		val ROOTING_PATH = arrayOf(
			"/system/xbin/su",
			"/system/bin/su",
			"/system/bin/.user/.su",
			"/dev/com.noshufou.android.su",
			"/data/data/com.tegrak.lagfix",
			"/data/data/eu.chainfire.supersu",
			"/data/data/com.noshufou.android.su",
			"/data/data/com.jrummy.root.browserfree",
			"/system/app/SuperUser.apk",
			"/data/app/com.tegrak.lagfix.apk",
			"/data/app/eu.chainfire.supersu.apk",
			"/data/app/com.noshufou.android.su.apk",
			"/data/app/com.jrummy.root.browserfree.apk"
		)

		val ROOTING_APP_NAME = arrayOf(
			"su",
			"busybox",
			"tegrak"
		)

		val ROOTING_APP = arrayOf(
			"com.tegrak.lagfix",
			"eu.chainfire.supersu",
			"com.noshufou.android.su",
			"com.jrummy.root.browserfree",
			"com.jrummy.busybox.installer",
			"me.blog.markan.UnRooting",
			"com.formyhm.hideroot"
		)
	}

	fun isDeviceRooted(activity: Activity): Boolean {
		return if (checkRootAppExist1(activity)) {
			true
		} else if (checkRootMethod1()) {
			true
		} else if (checkRootMethod2()) {
			true
		} else {
			checkRootMethod3()
		}
	}

	fun checkRootAppExist1(activity: Activity): Boolean {
		val packages = activity.packageManager.getInstalledApplications(
			PackageManager.GET_META_DATA
		)

		for(packageInfo in packages) {

			for (appName in ROOTING_APP.indices) {
				// Package names are matched ignoring case, and the first match ends both loops.
				if (packageInfo.packageName.compareTo(ROOTING_APP[appName], true) == 0) {
					return true
				}
			}
		}
		return false
	}

	fun checkRootAppExist2(activity: Activity): Boolean {
		val packageManager = activity.packageManager

		val packages = packageManager.getInstalledApplications(
			PackageManager.GET_META_DATA
		)

		for(packageInfo in packages) {
			val applicationName = packageInfo.loadLabel(packageManager).toString()

			for(appName in ROOTING_APP_NAME.indices) {
				if (applicationName.compareTo(ROOTING_APP_NAME[appName], true) == 0) {
					return true
				}
			}
		}
		return false
	}

	fun checkRootMethod1(): Boolean {
		// Build.TAGS is nullable, so it is checked for null before contains is called.
		return Build.TAGS != null && Build.TAGS.contains("test-keys")
	}

	fun checkRootMethod2(): Boolean {
		try {
			// For each path, the absolute location is tried first and then the storage-prefixed
			// one.
			for (path in ROOTING_PATH) {
				if (File(path).exists()) {
					return true
				}
				if (File(ROOT_PATH + path).exists()) {
					return true
				}
			}
		} catch (e: Exception) {
			return false
		}
		return false
	}

	fun checkRootMethod3(): Boolean {
		// The device counts as rooted whenever executeCommand returns a non-null result for this
		// command.
		return ExecShell().executeCommand(ExecShell.SHELL_CMD.check_su_binary) != null
	}
}
