// Stand-in for the ad SDK's error when an ad fails to load: a code and a message.
package adsdk;

public class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
