/*
 * Holds a reference to the application object in a single final field.
 */
package app.ads;

import com.brirevo.pro.MyApplication;

public final class AppHolder {
    public final MyApplication application;

    public AppHolder(MyApplication myApplication) {
        this.application = myApplication;
    }
}
