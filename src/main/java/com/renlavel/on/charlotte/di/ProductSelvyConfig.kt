/*
 * Speech server settings used for production, staging and QA: the main host on port 9500 with the
 * shared prefix.
 */
package com.renlavel.on.charlotte.di

class ProductSelvyConfig : SelvyConfig {
    override fun serverUrl(): String {
        return "stt.voice.example"
    }

    override fun serverPort(): Int {
        return 9500
    }

    override fun workIdPrefix(): String {
        return "shalloton_chatbot:android_app:"
    }
}
