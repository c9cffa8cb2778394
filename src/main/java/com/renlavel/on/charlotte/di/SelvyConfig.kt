/*
 * Connection settings for the speech server: host, port and work id prefix.
 */
package com.renlavel.on.charlotte.di

interface SelvyConfig {
    fun serverUrl(): String
    fun serverPort(): Int

    fun workIdPrefix(): String
}
