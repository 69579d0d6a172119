// Stand-in for the ad SDK's remote mediation adapter listener: it hears when an ad opened or closed.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface MediationAdapterListener {
    void onAdClosed() throws RemoteException;

    void onAdOpened() throws RemoteException;
}
