// Stand-in for the ad SDK's mediation listener: it holds the remote that events are relayed to.
package listeners;

import mediation.InterstitialListener;

public class InterstitialListenerImpl implements InterstitialListener {
    public final Object remote;

    public InterstitialListenerImpl(Object remote) {
        this.remote = remote;
    }
}
