/*
 * Lets an object write its own log output when log() is called.
 */
package com.renlavel.on.core.utils

interface LoggerItem {
    fun log()
}
