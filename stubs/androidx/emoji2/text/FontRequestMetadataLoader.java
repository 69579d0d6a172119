// Stand-in for AndroidX Emoji2's font request metadata loader that TaskRunner kind 6 runs: the
// callback is guarded by lock; retrieveFontInfo() looks up the font, cleanUp() lets the callback go.
package androidx.emoji2.text;

import android.content.Context;
import android.net.Uri;
import android.provider.FontsContract;

import callback.LoaderCallback;

import fonts.FontResult;

public class FontRequestMetadataLoader {
    public final Object lock = new Object();
    public LoaderCallback callback;
    public Context context;
    public Uri fontUri;

    /**
     * Uses fontUri alone; AndroidX queries the font provider and throws on failure.
     */
    public FontResult retrieveFontInfo() {
        return new FontResult(fontUri == null ? FontsContract.Columns.RESULT_CODE_FONT_NOT_FOUND
                : FontsContract.Columns.RESULT_CODE_OK, fontUri);
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
