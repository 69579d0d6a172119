/*
 * Runs one of several unrelated deferred tasks, chosen by the kind given at construction, on a
 * target whose type depends on that kind. Kinds 0 and 1 reload the application's first or second
 * ad for an AdLoadListener. Other kinds include settling a side sheet, refreshing an options menu,
 * loading emoji font metadata, updating text-field end icons, syncing app locales with the system
 * and recreating an activity. Any kind above 10 or below 0 takes the recreate path, so the target
 * must then be an Activity.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.provider.FontsContract;

import androidx.activity.l_2;
import androidx.emoji2.text.FontRequestMetadataLoader;

import callback.LoaderCallback;

import com.google.android.material.sidesheet.SideSheetBehavior;

import core.LocaleSet;
import core.PlatformLocales;
import core.TraceSection;

import delegate.BaseActivity;
import delegate.Delegate;
import delegate.DelegateImpl;
import delegate.LocaleListParser;
import delegate.LocaleManagerHelper;
import delegate.PendingAction;

import drag.DragHelper;

import emoji.EmojiMetadata;

import endicon.ClearIconDelegate;
import endicon.DropdownIconDelegate;

import fonts.FontResult;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Iterator;

import mapping.FileMapper;

import platform.BuildCheck;

import recreate.RecreationCallbacks;
import recreate.Recreator;

import sheet.SettleRunnable;

import storage.LocaleStore;

import tasks.CallbackTask;

import typeface.TypefaceHelper;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run(), and the caller must pair it with a target of the matching type
     * or the cast fails.
     */
    public final int kind;
    public final Object target;

    public TaskRunner(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AdLoadListener) this.target).app.loadFirstAd();
                return;
            case 1:
                ((AdLoadListener) this.target).app.loadSecondAd();
                return;
            case 2: {
                SettleRunnable settle = (SettleRunnable) this.target;
                // The posted flag is cleared first, marking this runnable as no longer pending
                // before any settle step.
                settle.posted = false;
                SideSheetBehavior behavior = settle.behavior;
                DragHelper dragHelper = behavior.viewDragHelper;
                // Settling continues toward targetState while the drag helper reports more motion.
                // When the helper is done or absent and the sheet is still settling, targetState
                // becomes its state instead.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settle.continueSettling(settle.targetState);
                } else if (behavior.state == SideSheetBehavior.STATE_SETTLING) {
                    behavior.setStateInternal(settle.targetState);
                }
                return;
            }
            case 3:
                ((BaseActivity) this.target).invalidateOptionsMenu();
                return;
            case 4:
                PendingAction.perform((PendingAction) this.target);
                return;
            case 5:
                ((l_2) this.target).b();
                return;
            case 6: {
                FontRequestMetadataLoader loader = (FontRequestMetadataLoader) this.target;
                // The callback is checked under the lock, and when it is null the load is skipped
                // entirely.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    // Fetching the font runs outside the lock, so only the callback reads are
                    // guarded.
                    FontResult fontResult = loader.retrieveFontInfo();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == FontsContract.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any result code other than OK becomes an exception, which the catch below
                    // reports through onFailed.
                    if (resultCode != FontsContract.Columns.RESULT_CODE_OK) {
                        // For example, a code of 1 gives the message "fetchFonts result is not OK.
                        // (1)".
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        // Each TraceSection.begin is paired with an end in a finally block, so the
                        // nested sections close in reverse order even when building fails.
                        TraceSection.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface typeface = TypefaceHelper.impl.createFromFontInfo(loader.context,
                                new FontResult[] {fontResult}, Typeface.NORMAL);
                        MappedByteBuffer buffer = FileMapper.mapFile(loader.context, fontResult.uri);
                        // The load needs both the typeface and the mapped buffer, and either one
                        // being null fails it.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            TraceSection.begin("EmojiCompat.MetadataRepo.create");
                            // The metadata is read from the mapped file and paired with the
                            // typeface built from the same font result.
                            metadata = new EmojiMetadata(typeface, FileMapper.readMetadata(buffer));
                        } finally {
                            TraceSection.end();
                        }
                    } finally {
                        TraceSection.end();
                    }
                    // The callback is read again under the lock rather than reused from the first
                    // check. When it is null, no result is delivered.
                    synchronized (loader.lock) {
                        LoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    // cleanUp() runs after either outcome, success or failure.
                    loader.cleanUp();
                } catch (Throwable e) {
                    // Any failure, from a non-OK result code to a missing file, reaches the
                    // callback here when one is still set.
                    synchronized (loader.lock) {
                        LoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(e);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            }
            case 7:
                ((ClearIconDelegate) this.target).animateIcon(true);
                return;
            case 8: {
                DropdownIconDelegate dropdown = (DropdownIconDelegate) this.target;
                // The popup state is read once, so the icon and the stored flag always agree.
                boolean popupShowing = dropdown.autoCompleteView.isPopupShowing();
                dropdown.updateIcon(popupShowing);
                dropdown.popupShowing = popupShowing;
                return;
            }
            case 9:
                ((com.google.android.material.timepicker.e_2) this.target).m();
                return;
            case 10:
                // Below API 33 nothing is synced, but localesSynced is still set after the block.
                if (Build.VERSION.SDK_INT >= 33) {
                    Context context = (Context) this.target;
                    ComponentName name = new ComponentName(context,
                            "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Once the holder service is enabled below, later runs skip this whole block.
                    if (context.getPackageManager().getComponentEnabledSetting(name)
                            != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        LocaleSet locales;
                        // The labelled block assigns locales on every path. It comes from the
                        // system locale service when a locale manager is available, and otherwise
                        // from the locales requested through Delegate or EMPTY.
                        resolved: {
                            if (BuildCheck.hasLocaleManager()) {
                                // Locale service of the first delegate that still has a context
                                Object localeManager = null;
                                Iterator<WeakReference<Delegate>> iterator = Delegate.activeDelegates.iterator();
                                while (true) {
                                    if (iterator.hasNext()) {
                                        Delegate delegate = iterator.next().get();
                                        // Cleared references and delegates without a context are
                                        // skipped.
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = ((DelegateImpl) delegate).context;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        localeManager = delegateContext.getSystemService(Context.LOCALE_SERVICE);
                                    }
                                    // This check is reached either with the first usable
                                    // delegate's service or after the iterator runs out, and a
                                    // null service in either case leaves locales EMPTY.
                                    if (localeManager != null) {
                                        LocaleList list = LocaleManagerHelper.getLocales(localeManager);
                                        locales = new LocaleSet(new PlatformLocales(list));
                                        break resolved;
                                    }
                                    break;
                                }
                                locales = LocaleSet.EMPTY;
                            } else {
                                // Without a locale manager the locales requested through Delegate
                                // are used, and null is read as EMPTY.
                                locales = Delegate.requestedLocales;
                                if (locales == null) {
                                    locales = LocaleSet.EMPTY;
                                }
                            }
                        }
                        // Hand the stored app locales over to the system once
                        if (locales.impl.isEmpty()) {
                            // The stored locales are handed to the system only when the resolved
                            // locales are empty, so locales that are already set are not
                            // overwritten.
                            String storedLocales = LocaleStore.readLocales(context);
                            Object systemService = context.getSystemService(Context.LOCALE_SERVICE);
                            if (systemService != null) {
                                LocaleManagerHelper.setLocales(systemService, LocaleListParser.forLanguageTags(storedLocales));
                            }
                        }
                        // DONT_KILL_APP: enabling the component does not stop the process.
                        context.getPackageManager().setComponentEnabledSetting(name,
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    }
                }
                // Set on every run of this kind, including below API 33 and when the service was
                // already enabled.
                Delegate.localesSynced = true;
                return;
            default: {
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone, and nothing is recreated.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    // From API 28 the plain recreate is used directly, and the reflective path
                    // below serves only older versions.
                    if (sdk >= 28) {
                        activity.recreate();
                    } else {
                        boolean legacy = sdk == 26 || sdk == 27;
                        Method relaunchMethod = Recreator.requestRelaunchMethod;
                        attempt: {
                            // Reflection is attempted only if the needed methods were found. API
                            // 26 and 27 also need the relaunch method, and the other versions need
                            // just one of the two stop methods. For example, on API 27 with no
                            // relaunch method this is skipped and the plain recreate below runs.
                            if ((!legacy || relaunchMethod != null)
                                    && (Recreator.performStopMethod != null || Recreator.performStopFallbackMethod != null)) {
                                try {
                                    Object token = Recreator.tokenField.get(activity);
                                    // Without the activity's token or its main thread object there
                                    // is nothing to relaunch, so the plain recreate below is used.
                                    if (token == null) {
                                        break attempt;
                                    }
                                    Object activityThread = Recreator.mainThreadField.get(activity);
                                    if (activityThread == null) {
                                        break attempt;
                                    }
                                    Application application = activity.getApplication();
                                    RecreationCallbacks callbacks = new RecreationCallbacks(activity);
                                    // The callbacks are registered before the relaunch or recreate
                                    // so that the lifecycle events it causes reach them.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler handler = Recreator.mainHandler;
                                    // A kind 11 task carrying the token is queued on the main
                                    // handler ahead of the relaunch.
                                    handler.post(new CallbackTask(callbacks, 11, token));
                                    try {
                                        if (legacy) {
                                            // On API 26 and 27 the activity is relaunched through
                                            // the reflected method with the argument list as
                                            // given, and other versions recreate normally inside
                                            // the registered callback window.
                                            relaunchMethod.invoke(activityThread, token, null, null, 0,
                                                    Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // The kind 12 task is posted whether or not the relaunch
                                        // call throws, so it always follows the kind 11 task
                                        // queued earlier.
                                        handler.post(new CallbackTask(application, 12, callbacks));
                                    }
                                    // Returning here skips the plain recreate, while any exception
                                    // lands in the catch and falls through to it.
                                    return;
                                } catch (Throwable e) {
                                    // fall back to a plain recreate below
                                }
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            }
        }
    }
}
