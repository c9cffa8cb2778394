/*
 * Implements the OnChatEventListener callbacks with empty bodies, so subclasses of this open class
 * override only the events they need.
 */
package com.renlavel.on.charlotte

import android.net.http.SslError
import android.webkit.SslErrorHandler
import com.mww.chatbot.error.ChatError
import com.mww.chatbot.inf.OnChatEventListener

open class ChatEventListener : OnChatEventListener {
    override fun onChatCreate() {}
    override fun onChatMessageSent() {}
    override fun onChatAction(action: String?) {}
    override fun onError(error: ChatError?) {}
    override fun onSslError(handler: SslErrorHandler?, error: SslError?) {}
}
