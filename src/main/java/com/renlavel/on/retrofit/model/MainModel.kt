/*
 * Defines two distinct integer codes: PASS_AUTO_LOGIN is 0 and RUN_AUTO_LOGIN is 1.
 */
package com.renlavel.on.retrofit.model

val PASS_AUTO_LOGIN = 0
val RUN_AUTO_LOGIN = 1
