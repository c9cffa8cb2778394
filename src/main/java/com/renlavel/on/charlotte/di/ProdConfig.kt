/*
 * Chat settings for production, which ChatFactory also uses for staging: empty version, production
 * project id and key, and the main chatbot server over https.
 */
package com.renlavel.on.charlotte.di

class ProdConfig : ChatConfig {
    override fun version(): String {
        return ""
    }

    override fun projectId(): String {
        return "PROD_PROJECT_ID"
    }

    override fun domainApiKey(): String {
        return "PROD_DOMAIN_API_KEY"
    }

    override fun serverAddress(): String {
        return "chatbot.shop.example/service"
    }

    override fun serverScheme(): String {
        return "https"
    }
}
