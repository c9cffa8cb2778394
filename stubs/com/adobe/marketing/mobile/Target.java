// Stand-in for the Adobe Experience Platform Mobile SDK (ACP 1.x), which no registry serves.
// Without the service no offer comes back: each request gets its default content, as the SDK does on failure.
package com.adobe.marketing.mobile;

import java.util.List;

public class Target {
    public static void registerExtension() {
    }

    public static void retrieveLocationContent(List<TargetRequest> requests, TargetParameters parameters) {
        for (TargetRequest request : requests) {
            if (request.getContentCallback() != null) {
                request.getContentCallback().call(request.getDefaultContent());
            }
        }
    }

    public static void locationClicked(String mboxName, TargetParameters parameters) {
    }
}
