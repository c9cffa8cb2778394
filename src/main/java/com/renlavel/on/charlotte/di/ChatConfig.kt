/*
 * Environment settings for the chat server; version and key default to empty.
 */
package com.renlavel.on.charlotte.di

interface ChatConfig {
    fun version(): String = ""
    fun projectId(): String
    fun domainApiKey(): String = ""

    fun serverAddress(): String
    fun serverScheme(): String
}
