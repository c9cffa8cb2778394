// Stand-in for the chatbot SDK (com.mww.chatbot), which no registry serves.
package com.mww.chatbot.view;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mww.chatbot.inf.PermissionNotifier;

import java.util.List;

public interface ChatViewEvent {
    void onChatAction(String action);

    void onPermissionRequest(List<String> permissions, PermissionNotifier notifier);

    boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                              WebChromeClient.FileChooserParams fileChooserParams);
}
