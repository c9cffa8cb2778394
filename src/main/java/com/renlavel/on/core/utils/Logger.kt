/*
 * Groups @JvmStatic log methods in a companion object, so Java can call Logger.d(...) directly.
 * The overloads take a message alone, a tag and message, a class, a lazy message block or a
 * throwable, at verbose, debug, info, warn and error levels.
 */
package com.renlavel.on.core.utils

import kotlin.jvm.JvmStatic

class Logger {
    companion object {
        const val TAG = "LOTTE_DEBUG"
        private const val MSG_IS_NULL = "message is null."
        private const val CLASS_IS_NULL = "Class"

        var isJunitTestMode = false

        // All log calls are no-ops in this build.

        @JvmStatic
        fun v(msg: String?) {
        }

        @JvmStatic
        fun v(tag: String?, msg: String?) {
        }

        @JvmStatic
        fun v(tag: String?, msg: String?, clazz: Class<Any>?) {
        }

        @JvmStatic
        fun d(msg: String?) {
        }

        @JvmStatic
        fun d(tag: String?, msg: String?) {
        }

        @JvmStatic
        fun d(tag: String?, msg: String?, clazz: Class<Any>?) {
        }

        /**
         * The empty body never invokes block, so no work inside the lambda runs.
         */
        @JvmStatic
        fun d(tag: String?, block: () -> String) {
        }

        @JvmStatic
        fun i(msg: String?) {
        }

        @JvmStatic
        fun i(tag: String?, msg: String?) {
        }

        @JvmStatic
        fun i(tag: String?, msg: String?, clazz: Class<Any>?) {
        }

        @JvmStatic
        fun w(msg: String?) {
        }

        @JvmStatic
        fun w(tag: String?, msg: String?) {
        }

        @JvmStatic
        fun w(tag: String?, msg: String?, clazz: Class<Any>?) {
        }

        @JvmStatic
        fun e(msg: String?, tr: Throwable? = null) {
        }

        @JvmStatic
        fun e(tag: String?, msg: String?, clazz: Class<Any>?) {
        }

        @JvmStatic
        fun e(tag: String?, msg: String?, tr: Throwable? = null) {
        }
    }
}
