package app.listeners;

import android.view.View;
import android.widget.Toast;

public final class SongNameToastClickListener implements View.OnClickListener {
    public final SongInfoResponseListener listener;
    public final String songName;

    public SongNameToastClickListener(SongInfoResponseListener songInfoResponseListener, String str) {
        this.listener = songInfoResponseListener;
        this.songName = str;
    }

    @Override
    public final void onClick(View view) {
        // The name is the JSON "name" field read in
        // SongInfoResponseListener.
        Toast.makeText(this.listener.chartActivity, this.songName, Toast.LENGTH_SHORT).show();
    }
}
