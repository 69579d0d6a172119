// Stand-in for AppCompat's locale list parser: Android's own.
package delegate;

import android.os.LocaleList;

public final class LocaleListParser {
    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
