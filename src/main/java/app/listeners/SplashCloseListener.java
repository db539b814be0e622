/*
 * Callback for l.a.a.f_2 that dismisses the stored PrettyDialog and then finishes the
 * SplashActivity. requireNonNull stops it with a NullPointerException before either step if the
 * activity is null.
 */
package app.listeners;

import com.Music.Identifier.SplashActivity;

import java.util.Objects;

import libs.mjn.prettydialog.PrettyDialog;

public final class SplashCloseListener implements l.a.a.f_2 {
    public final SplashActivity splashActivity;
    public final PrettyDialog dialog;

    public SplashCloseListener(SplashActivity splashActivity, PrettyDialog dialog) {
        this.splashActivity = splashActivity;
        this.dialog = dialog;
    }

    @Override
    public final void a() {
        Objects.requireNonNull(splashActivity);
        dialog.dismiss();
        splashActivity.finish();
    }
}
