/*
 * Speech server settings for development: the dev host on port 9500 with the shared work id
 * prefix.
 */
package com.renlavel.on.charlotte.di

class DevSelvyConfig : SelvyConfig {
    override fun serverUrl(): String {
        return "dev.stt.voice.example"
    }

    override fun serverPort(): Int {
        return 9500
    }

    override fun workIdPrefix(): String {
        return "shalloton_chatbot:android_app:"
    }
}
