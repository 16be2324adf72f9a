/*
 * Stand-in for the ad SDK, which is not served here: it serves no ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** An empty banner: a load brings no ad, so the view stays blank. */
public class AdView extends View implements Ad {

    /**
     * Ignores placementId and adSize, unlike the SDK's view.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    /** Nothing to release: no ad was ever loaded into the view. */
    public void destroy() {
    }
}
