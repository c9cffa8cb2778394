// Stand-in for the chatbot SDK (com.mww.chatbot), which no registry serves.
package com.mww.chatbot.error;

public class ChatError {
    private final String message;

    public ChatError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
