/*
 * Stand-in for the ad SDK, which is not served here: it serves no ad.
 */
package com.facebook.ads;

/**
 * No code or message, unlike the SDK's.
 */
public class AdError {

    /** Every load ends with this: the stand-in has no ad to fill it with. */
    public static final AdError NO_FILL = new AdError();
}
