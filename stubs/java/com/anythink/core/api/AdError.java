// Stand-in for the ad SDK (com.anythink): why a load failed.
package com.anythink.core.api;

public class AdError {

    private final String fullErrorInfo;

    public AdError(String fullErrorInfo) {
        this.fullErrorInfo = fullErrorInfo;
    }

    public String getFullErrorInfo() {
        return fullErrorInfo;
    }
}
