// Stand-in for the chatbot SDK (com.mww.chatbot), which no registry serves.
package com.mww.chatbot.inf;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import com.mww.chatbot.error.ChatError;

public interface OnChatEventListener {
    void onChatCreate();

    void onChatMessageSent();

    void onChatAction(String action);

    void onError(ChatError error);

    void onSslError(SslErrorHandler handler, SslError error);
}
