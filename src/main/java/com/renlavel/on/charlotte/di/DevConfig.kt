/*
 * Chat settings for development builds: the dev version tag, dev project id and key, and the dev
 * chatbot server over https.
 */
package com.renlavel.on.charlotte.di

class DevConfig : ChatConfig {
    override fun version(): String {
        return "dev"
    }

    override fun projectId(): String {
        return "DEV_PROJECT_ID"
    }

    override fun domainApiKey(): String {
        return "DEV_DOMAIN_API_KEY"
    }

    override fun serverAddress(): String {
        return "dev-chatbot.shop.example/service"
    }

    override fun serverScheme(): String {
        return "https"
    }
}
