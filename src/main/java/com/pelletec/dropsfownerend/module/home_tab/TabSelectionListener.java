/*
 * On each tab selection, builds a new interstitial ad helper for the owning activity and its tab
 * ad placement, then asks it to show an ad, passing an ActionFunction built from
 * NoOpAction.INSTANCE.
 */
package com.pelletec.dropsfownerend.module.home_tab;

import com.welsalia.common.topon.InterstitialAdHelper;

import tabswitch.TabSwitcher;

public final class TabSelectionListener implements TabSwitcher.OnTabSelectedListener {

    /**
     * Set once in the constructor and read on every selection.
     */
    public final HomeTabActivity activity;

    public TabSelectionListener(HomeTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected() {
        // The current tab index is read but not used
        activity.getBinding().tabhost.getCurrentTab();
        // A fresh helper is created per selection, so nothing carries over between selections.
        InterstitialAdHelper interstitialAd = new InterstitialAdHelper(activity, activity.interTabAdPlacement);
        ActionFunction action = new ActionFunction(NoOpAction.INSTANCE);
        interstitialAd.showInterstitial(action);
    }
}
