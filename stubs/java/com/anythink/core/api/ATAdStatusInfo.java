// Stand-in for the ad SDK (com.anythink): a placement's status, holding the ready ad's info (null when none).
package com.anythink.core.api;

public class ATAdStatusInfo {

    private final ATAdInfo atTopAdInfo;

    public ATAdStatusInfo(ATAdInfo atTopAdInfo) {
        this.atTopAdInfo = atTopAdInfo;
    }

    public ATAdInfo getAtTopAdInfo() {
        return atTopAdInfo;
    }
}
