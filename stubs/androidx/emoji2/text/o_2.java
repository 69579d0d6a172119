// Stand-in for AndroidX Emoji2's font request loader that TaskRunner kind 6 runs: p is the context,
// w the callback guarded by s; d() looks up the font (result 1 when none is set), b() cleans up.
package androidx.emoji2.text;

import android.content.Context;
import android.net.Uri;

import callback.LoaderCallback;

import fonts.FontResult;

public class o_2 {
    public final Object s = new Object();
    public LoaderCallback w;
    public Context p;
    public Uri fontUri;

    public FontResult d() {
        return new FontResult(fontUri == null ? 1 : 0, fontUri);
    }

    public void b() {
        synchronized (s) {
            w = null;
        }
    }
}
