// Stand-in for the Adobe Experience Platform Mobile SDK (ACP 1.x), which no registry serves.
// No Experience Cloud ID is issued without the service; URLs are returned as given.
package com.adobe.marketing.mobile;

public class Identity {
    public static void registerExtension() {
    }

    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        callback.call("");
    }

    public static void appendVisitorInfoForURL(String baseURL, AdobeCallback<String> callback) {
        callback.call(baseURL);
    }

    public static void syncIdentifier(String identifierType, String identifier, VisitorID.AuthenticationState state) {
    }
}
