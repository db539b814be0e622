/*
 * Dialog button listener that cancels whichever dialog invoked it. It keeps no state, so one
 * static INSTANCE can be shared by every dialog that uses it.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    /**
     * Every button index cancels the dialog.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
