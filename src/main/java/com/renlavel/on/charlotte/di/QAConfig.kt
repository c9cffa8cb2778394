/*
 * Chat settings for QA: reports the same dev version tag as DevConfig but uses QA ids, the QA key
 * and the test chatbot server.
 */
package com.renlavel.on.charlotte.di

class QAConfig : ChatConfig {
    override fun version(): String {
        return "dev"
    }

    override fun projectId(): String {
        return "QA_PROJECT_ID"
    }

    override fun domainApiKey(): String {
        return "QA_DOMAIN_API_KEY"
    }

    override fun serverAddress(): String {
        return "test-chatbot.shop.example/service"
    }

    override fun serverScheme(): String {
        return "https"
    }
}
