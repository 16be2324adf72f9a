/*
 * Stand-in for the ad SDK, which is not served here: it serves no ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;

/** Each load reports no fill to the listener, later on the main thread, as a real load would. */
public class InterstitialAd implements Ad {

    private final Context context;
    private InterstitialAdListener listener;

    /**
     * placementId is ignored here, unlike the SDK, which loads by it.
     */
    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(context.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(InterstitialAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    /** Never reached: no load succeeds, so there is nothing to show. */
    public void show() {
    }

    /** Drops the listener, so a load still under way reports to no one. */
    public void destroy() {
        listener = null;
    }
}
