// Stand-in for the ad SDK's remote mediation listener: c() reports closed, o() reports opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Wa {
    void c() throws RemoteException;

    void o() throws RemoteException;
}
