package app.listeners;

import android.content.DialogInterface;

import com.Music.Identifier.MainActivity;

import nl.joery.animatedbottombar.AnimatedBottomBar;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    /**
     * Every button index cancels the dialog. Reading bottomBar has no effect on the result.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i2) {
        AnimatedBottomBar animatedBottomBar = MainActivity.bottomBar;
        dialogInterface.cancel();
    }
}
