/*
 * Track record with two naming schemes: name/artistName/trackImage, filled by fromChart, and
 * title/albumTitle/albumCover, read by TrackGridAdapter.
 */
package app.music.identifier.models;

import org.json.JSONException;
import org.json.JSONObject;

public class Track {
    public int id;
    public String name;
    public String title;
    public String artistName;
    public int artistId;
    public String trackImage;
    public int albumId;
    public String albumCover;
    public String albumTitle;

    /** A track of the chart's "tracks" section. */
    public static Track fromChart(JSONObject object) throws JSONException {
        Track track = new Track();
        // artist and album are nested objects, and a missing key at any level throws JSONException
        // out of fromChart.
        track.id = object.getInt("id");
        track.name = object.getString("title");
        track.artistName = object.getJSONObject("artist").getString("name");
        track.trackImage = object.getJSONObject("album").getString("cover_big");
        return track;
    }
}
