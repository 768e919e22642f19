// Stand-in for the ad SDK (com.anythink): what an ad reports about itself. Nothing reads its fields.
package com.anythink.core.api;

public class ATAdInfo {
}
