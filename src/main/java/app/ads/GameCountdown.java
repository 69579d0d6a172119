package app.ads;

import android.os.CountDownTimer;
import android.view.View;

import com.brirevo.pro.Game2048;
import com.brirevo.pro.Main3Activity;
import com.brirevo.pro.MyApplication;

import delegate.BaseActivity;

import interstitial.FullScreenAd;

/**
 * Mode 0 fires every 180000 ms (3 minutes) and mode 1 fires once after 9000 ms (9 s). Ticks are
 * ignored, so only the finish matters.
 */
public final class GameCountdown extends CountDownTimer {
    // 0: repeating ad timer in the game, 1: short delay on the start screen
    public final int mode;
    public final BaseActivity target;

    public GameCountdown(Game2048 game2048) {
        super(180000L, 1000L);
        this.mode = 0;
        this.target = game2048;
    }

    public GameCountdown(Main3Activity main3Activity) {
        super(9000L, 1000L);
        this.mode = 1;
        this.target = main3Activity;
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                Game2048 game = (Game2048) this.target;
                // The countdown starts again before any ad is checked, so the cycle keeps running
                // even when neither ad is ready, until the game cancels it when it closes.
                start();
                MyApplication myApplication = game.application;
                FullScreenAd firstAd = myApplication.firstAd;
                if (firstAd != null) {
                    firstAd.show(game);
                    return;
                }
                // The second ad is shown only when the first is null.
                FullScreenAd secondAd = myApplication.secondAd;
                if (secondAd != null) {
                    secondAd.show(game);
                    return;
                }
                return;
            default:
                Main3Activity activity = (Main3Activity) this.target;
                activity.loadingView.setVisibility(View.INVISIBLE);
                activity.readyView.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
