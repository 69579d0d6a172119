// Stand-in for AndroidX Emoji2's metadata loader callback.
package callback;

import emoji.EmojiMetadata;

public interface LoaderCallback {
    void onLoaded(EmojiMetadata metadata);

    void onFailed(Throwable error);
}
