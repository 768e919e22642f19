// Stand-in for the ad SDK (com.anythink): extra views for preparing a native ad; the stand-in needs none.
package com.anythink.nativead.api;

public class ATNativePrepareExInfo {
}
