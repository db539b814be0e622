/*
 * Artist record that fromChart parses from one chart entry.
 */
package app.music.identifier.models;

import org.json.JSONException;
import org.json.JSONObject;

public class Artist {
    public int artistId;
    public String artistName;
    public String artistImage;

    /** An artist of the chart's "artists" section. */
    public static Artist fromChart(JSONObject object) throws JSONException {
        Artist artist = new Artist();
        // Every key is required. A missing "id", "name" or "picture_big" makes getInt or getString
        // throw JSONException out to the caller, which stops the all-artists loop.
        artist.artistId = object.getInt("id");
        artist.artistName = object.getString("name");
        artist.artistImage = object.getString("picture_big");
        return artist;
    }
}
