// Stand-in for AndroidX Core's typeface compat: builds the typeface from the first font's file.
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import fonts.FontResult;

public class TypefaceHelper {
    public static final TypefaceHelper impl = new TypefaceHelper();

    /**
     * Ignores style and later fonts; TypefaceCompat matches style across all given fonts.
     */
    public Typeface createFromFontInfo(Context context, FontResult[] fonts, int style) {
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return new Typeface.Builder(file.getFileDescriptor()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
