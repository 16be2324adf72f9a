/*
 * Stand-in for the ad SDK, which is not served here: it serves no ad.
 */
package com.facebook.ads;

/**
 * One size only; the SDK has more.
 */
public enum AdSize {
    BANNER_HEIGHT_50
}
