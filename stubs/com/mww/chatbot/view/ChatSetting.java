// Stand-in for the chatbot SDK (com.mww.chatbot), which no registry serves.
package com.mww.chatbot.view;

public class ChatSetting {
    private final String url;
    private String apiKey;
    private String authDomain;
    private String userKey;
    private String authProjectId;
    private String secure;

    public ChatSetting(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAuthDomain(String authDomain) {
        this.authDomain = authDomain;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public void setAuthProjectId(String authProjectId) {
        this.authProjectId = authProjectId;
    }

    public void setSecure(String secure) {
        this.secure = secure;
    }

    public String getSecure() {
        return secure;
    }
}
