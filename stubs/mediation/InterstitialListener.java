// Stand-in for the ad SDK's mediation interstitial listener type.
package mediation;

public interface InterstitialListener {
}
