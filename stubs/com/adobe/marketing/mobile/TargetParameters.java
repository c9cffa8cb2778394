// Stand-in for the Adobe Experience Platform Mobile SDK (ACP 1.x), which no registry serves.
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

public class TargetParameters {
    private final Map<String, String> parameters;

    private TargetParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public static class Builder {
        private Map<String, String> parameters = new HashMap<>();

        public Builder parameters(Map<String, String> parameters) {
            this.parameters = parameters;
            return this;
        }

        public TargetParameters build() {
            return new TargetParameters(parameters);
        }
    }
}
