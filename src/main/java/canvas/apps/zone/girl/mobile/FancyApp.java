/*
 * Two shared string constants: the placement id for banner views and the one for interstitial ads.
 */
package canvas.apps.zone.girl.mobile;

/**
 * The ad placement ids that every screen hands to its banner and interstitial.
 */
public class FancyApp {

    public static final String BANNER_AD_PUB_ID = "banner_placement_id";
    public static final String INTERSTITIAL_AD_PUB_ID = "interstitial_placement_id";
}
