/*
 * Fills the header of ActivityTrendingArtistDetails from an artist JSON object. b stores name in
 * artistName, shows it in artistNameText and titleText, and shows nb_fan. It then passes
 * picture_medium and a new progressDrawable to the e.e.a.c_2 chain that targets artistImage. a
 * only logs error.c.
 */
package app.ui.collections;

import android.annotation.SuppressLint;
import android.util.Log;


import com.Music.Identifier.activity.ActivityTrendingArtistDetails;
import com.taganana.musicidentifier.R;

import org.json.JSONObject;

public class ArtistDetailsResponseHandler implements e.d.e.b_2 {
    public final ActivityTrendingArtistDetails activity;

    @Override
    public void a(e.d.c.a error) {
        Log.e("tAG", "onError: " + error.c);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void b(JSONObject response) {
        Log.e("loadAlbumDetails", "loadAlbumDetails: " + response);
        try {
            // artistName is shared activity state; ArtistAlbumsResponseHandler copies it into each
            // Album it builds.
            this.activity.artistName = response.getString("name");
            this.activity.artistNameText.setText(this.activity.artistName);
            // A name of "Adele" gives the title "Adele Details".
            this.activity.titleText.setText(this.activity.artistName + " Details");
            // An nb_fan of 1200 shows "Fan: 1200". A missing or non-integer nb_fan throws, so the
            // picture steps below are skipped.
            this.activity.fansText.setText("Fan: " + response.getInt("nb_fan"));
            String pictureUrl = response.getString("picture_medium");
            Log.d("picture_medium", pictureUrl);
            // A new c.w.a.d_2 is built for each response, set up with 5.0, 30.0 and the bodyColor
            // resource, and started before it is handed on.
            this.activity.progressDrawable = new c.w.a.d_2(this.activity);
            this.activity.progressDrawable.e(5.0f);
            this.activity.progressDrawable.b(30.0f);
            this.activity.progressDrawable.c(c.i.c.a.b(this.activity, R.color.bodyColor));
            this.activity.progressDrawable.start();
            // loadingAnimation stops only if every step above succeeded; an exception earlier
            // leaves it running.
            this.activity.loadingAnimation.stop();
            e.e.a.c_2.g(this.activity).n(pictureUrl).p(this.activity.progressDrawable).e(e.e.a.n.u.k_2.c).G(this.activity.artistImage);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public ArtistDetailsResponseHandler(ActivityTrendingArtistDetails activityTrendingArtistDetails) {
        this.activity = activityTrendingArtistDetails;
    }
}
