// Stand-in for the ad SDK (com.viterbi.basecore): an ad service is not rebuilt, so it shows nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class ShowManager {
    private static final ShowManager INSTANCE = new ShowManager();

    public static ShowManager getInstance() {
        return INSTANCE;
    }

    public void showInHomeContainer(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showOnPage(Activity activity, String pageKey) {
    }
}
