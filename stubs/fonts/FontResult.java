// Stand-in for AndroidX Core's font lookup result: a result code (0 is OK) and the font file.
package fonts;

import android.net.Uri;

/**
 * FontInfo also carries weight, italic and TTC index.
 */
public class FontResult {
    public final int resultCode;
    public final Uri uri;

    public FontResult(int resultCode, Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }
}
