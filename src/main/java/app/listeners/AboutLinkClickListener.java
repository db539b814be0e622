/*
 * On click, opens the URL held in the acrcloud_Url string resource with an ACTION_VIEW intent
 * started from the stored AboutActivity, leaving the system to choose which app handles it.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.Music.Identifier.AboutActivity;
import com.taganana.musicidentifier.R;

import java.util.Objects;

public final class AboutLinkClickListener implements View.OnClickListener {
    public final AboutActivity aboutActivity;

    public AboutLinkClickListener(AboutActivity aboutActivity) {
        this.aboutActivity = aboutActivity;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(aboutActivity);
        aboutActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(aboutActivity.getString(R.string.acrcloud_Url))));
    }
}
