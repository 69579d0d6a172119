// Stand-in for the ad SDK's interstitial load callback.
package interstitial;

import adsdk.LoadError;

public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onFailedToLoad(LoadError loadError);
}
