// Stand-in for the ad SDK's mediation listener: it holds the remote that events are relayed to.
package listeners;

import com.google.android.gms.internal.ads.MediationAdapterListener;

import mediation.InterstitialListener;

public class InterstitialListenerImpl implements InterstitialListener {
    public final MediationAdapterListener remote;

    public InterstitialListenerImpl(MediationAdapterListener remote) {
        this.remote = remote;
    }
}
