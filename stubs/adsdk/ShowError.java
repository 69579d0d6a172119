// Stand-in for the ad SDK's error when a full-screen ad fails to show: a code and a message.
package adsdk;

public class ShowError {
    public final int code;
    public final String message;

    public ShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
