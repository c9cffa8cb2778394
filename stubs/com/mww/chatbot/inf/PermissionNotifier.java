// Stand-in for the chatbot SDK (com.mww.chatbot), which no registry serves.
package com.mww.chatbot.inf;

public interface PermissionNotifier {
    void notifyPermissionGrant();
}
