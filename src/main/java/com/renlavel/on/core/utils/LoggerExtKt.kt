/*
 * Extension helpers that log the current Joda DateTime and extra text from a block as debug lines.
 * Each line's tag joins the speed marker with the receiver's class name. Logger.d does nothing
 * here, but the timestamp and block text are still built on each call.
 */
@file:JvmName("LoggerExtKt")

package com.renlavel.on.core.utils

import org.joda.time.DateTime

const val SPEED_TO_BE_LOADED = "[SPEED_TO_BE_LOADED]"

fun <T : Any> T.logStartTime(block : () -> String = {""}){
    val time = DateTime.now()
    // On a MainActivity receiver, the tag is "[SPEED_TO_BE_LOADED] MainActivity".
    Logger.d(SPEED_TO_BE_LOADED +" ${javaClass.simpleName}", "starting time = $time")
    // block() runs eagerly here, before Logger.d is entered, so its cost is always paid.
    Logger.d(SPEED_TO_BE_LOADED +" ${javaClass.simpleName}", block())
}
fun <T : Any> T.logEndTime(block : () -> String = {""}){
    val time = DateTime.now()
    Logger.d(SPEED_TO_BE_LOADED +" ${javaClass.simpleName}", "ending time = $time")
    Logger.d(SPEED_TO_BE_LOADED +" ${javaClass.simpleName}", block())
}
fun <T : Any> T.logCurrentTime(block: () -> String = { "" }) {
    val time = DateTime.now()
    Logger.d(SPEED_TO_BE_LOADED +" ${javaClass.simpleName}", "current time = $time")
    Logger.d(SPEED_TO_BE_LOADED +" ${javaClass.simpleName}", block())
}

/**
 * caseOfTime replaces the fixed label, giving a message such as "onCreate = " followed by the
 * time.
 */
fun <T : Any> T.logTime(caseOfTime: String, block: () -> String = { "" }) {
    val time = DateTime.now()
    Logger.d(SPEED_TO_BE_LOADED +" ${javaClass.simpleName}", "$caseOfTime = $time")
    Logger.d(SPEED_TO_BE_LOADED +" ${javaClass.simpleName}", block())
}

// The block is not run in this build.
fun <T : Any> T.runOnDebugMode(block: () -> Unit) {
}
