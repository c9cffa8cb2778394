// Stand-in for the Adobe Experience Platform Mobile SDK (ACP 1.x), which no registry serves.
package com.adobe.marketing.mobile;

public class UserProfile {
    public static void registerExtension() {
    }
}
