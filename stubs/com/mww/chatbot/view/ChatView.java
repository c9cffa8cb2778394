// Stand-in for the chatbot SDK (com.mww.chatbot), which no registry serves.
// A WebView that opens the chat page of its ChatSetting and delivers the page's events to the listener:
// actions posted through the "ChatBridge" JavaScript interface, permission requests and file choosers.
package com.mww.chatbot.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.Arrays;

public class ChatView extends WebView {
    private ChatSetting setting;
    private ChatViewEvent listener;

    public ChatView(Context context) {
        super(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(ChatSetting setting, ChatViewEvent listener) {
        this.setting = setting;
        this.listener = listener;
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "ChatBridge");
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                ChatView.this.listener.onPermissionRequest(Arrays.asList(request.getResources()),
                        () -> request.grant(request.getResources()));
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                return ChatView.this.listener.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
        });
        loadUrl(setting.getUrl());
    }

    public void refresh() {
        if (setting != null) {
            loadUrl(setting.getUrl());
        }
    }

    public void sendMessage(String type, String message) {
        String payload;
        try {
            payload = new JSONObject().put("type", type).put("message", message).toString();
        } catch (org.json.JSONException e) {
            return;
        }
        evaluateJavascript("window.postMessage(" + payload + ", '*')", null);
    }

    private class Bridge {
        @JavascriptInterface
        public void onChatAction(String action) {
            if (listener != null) {
                listener.onChatAction(action);
            }
        }
    }
}
