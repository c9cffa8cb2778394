/*
 * Declares two top-level string keys, compiled into the class RecoBrandDummyEntityKt.
 */
@file:JvmName("RecoBrandDummyEntityKt")

package com.renlavel.on.retrofit.converter.entity

val keyBr301 = "recomm br301"
val keyBr001 = "recomm br001"
