// Stand-in for the ad SDK's mediation adapter base class, which the mediation relay only receives.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
