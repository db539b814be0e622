/*
 * Builds a chart screen of tracks, artists, albums and playlists from one chart endpoint, plus a
 * country banner from a location lookup. onCreate binds views, hides the four cards, starts the
 * loader and fires four independent requests. Each JSON handler reveals its card, appends parsed
 * items to its list and attaches a new adapter to its recycler. loadLocation chains into
 * loadCountry through the countryCode field, so that field is set only once the location reply has
 * been parsed. The click, refresh and country-response listeners all receive this activity and can
 * reach its public fields.
 */
package com.Music.Identifier;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import c.b.c.h_2;
import c.w.a.d_2;

import com.google.android.gms.ads.AdView;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.taganana.musicidentifier.R;

import app.listeners.ChartAdListener;
import app.listeners.ChartAdLoadedListener;
import app.listeners.ChartAlbumsClickListener;
import app.listeners.ChartArtistsClickListener;
import app.listeners.ChartRefreshListener;
import app.listeners.ChartToMainClickListener;
import app.listeners.ChartTracksClickListener;
import app.listeners.ChartTrendingClickListener;
import app.listeners.CountryResponseListener;
import app.music.identifier.adapters.AlbumAdapter;
import app.music.identifier.adapters.ArtistAdapter;
import app.music.identifier.adapters.PlaylistAdapter;
import app.music.identifier.adapters.TrackAdapter;
import app.music.identifier.models.Album;
import app.music.identifier.models.Artist;
import app.music.identifier.models.Playlist;
import app.music.identifier.models.Track;
import e.i.b.c.a.e_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChartActivity extends h_2 {

    /**
     * These lists belong to the activity and are filled by the response handlers below. They are
     * created in onCreate before any load call, so a handler never appends to null.
     */
    public ArrayList<Artist> artists;
    public ArrayList<Track> tracks;
    public ArrayList<Album> albums;
    public ArrayList<Playlist> playlists;
    public RecyclerView trackRecycler, albumRecycler, playlistRecycler, artistRecycler;
    public TrackAdapter trackAdapter;
    public AlbumAdapter albumAdapter;
    public PlaylistAdapter playlistAdapter;
    public ArtistAdapter artistAdapter;
    public CardView albumCard, artistCard, trackCard, playlistCard;
    public ImageView backChartButton, worldMap, locationSearchIcon;
    public AppCompatImageView searchButton;
    public TextView seeAllAlbumsText, seeAllArtistsText, seeAllTracksText, mapTopText;
    public RoundedImageView flagImage;
    public LinearLayout locationLayout;
    public ImageView loaderImage;
    public d_2 loaderDrawable;
    public SwipeRefreshLayout swipeLayout;
    /**
     * Holds the country code from the location reply. It stays null until loadLocation's handler
     * assigns it, and loadCountry reads it to build its request URL.
     */
    public String countryCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chart);
        e.g.a.a.e(this, ChartAdLoadedListener.INSTANCE);
        AdView adViewB = findViewById(R.id.adView);
        e_2 adRequestB = new e_2.a().a();
        adViewB.a(adRequestB);
        adViewB.setAdListener(new ChartAdListener(this));

        backChartButton = (ImageView) findViewById(R.id.backChartClicked);
        searchButton = (AppCompatImageView) findViewById(R.id.search);
        backChartButton.setOnClickListener(new ChartToMainClickListener(this));
        searchButton.setOnClickListener(new ChartTrendingClickListener(this));

        // loadLocation is called before locationLayout, worldMap, mapTopText and
        // locationSearchIcon are assigned further down. Its handler reads those fields only when
        // the reply arrives.
        loadLocation();

        seeAllTracksText = (TextView) findViewById(R.id.seeAllTracks);
        seeAllAlbumsText = (TextView) findViewById(R.id.seeAllAlbums);
        seeAllArtistsText = (TextView) findViewById(R.id.seeAllArtists);
        seeAllTracksText.setOnClickListener(new ChartTracksClickListener(this));
        seeAllAlbumsText.setOnClickListener(new ChartAlbumsClickListener(this));
        seeAllArtistsText.setOnClickListener(new ChartArtistsClickListener(this));

        locationLayout = findViewById(R.id.locationTxt_bg);
        locationSearchIcon = findViewById(R.id.searchingLocation);
        worldMap = findViewById(R.id.world_map);
        loaderImage = findViewById(R.id.loaderChart);
        swipeLayout = findViewById(R.id.swipe_layout);
        mapTopText = findViewById(R.id.map_top_text);
        flagImage = findViewById(R.id.flag);


        // The lists must exist before loadTracks and the other loads run, because their handlers
        // add items to these lists.
        artists = new ArrayList<>();
        tracks = new ArrayList<>();
        albums = new ArrayList<>();
        playlists = new ArrayList<>();

        albumCard = (CardView) findViewById(R.id.cardTrendingAlbum);
        artistCard = (CardView) findViewById(R.id.cardTrendingArtist);
        trackCard = (CardView) findViewById(R.id.cardTrendingTrack);
        playlistCard = (CardView) findViewById(R.id.cardTrendingPlayList);
        // Each card stays hidden until its own JSON handler shows it. The error handlers never
        // change visibility, so a failed request leaves its card hidden.
        albumCard.setVisibility(View.GONE);
        artistCard.setVisibility(View.GONE);
        trackCard.setVisibility(View.GONE);
        playlistCard.setVisibility(View.GONE);

        artistRecycler = (RecyclerView) findViewById(R.id.artistRecyclerView);
        trackRecycler = (RecyclerView) findViewById(R.id.truckRecyclerView);
        albumRecycler = (RecyclerView) findViewById(R.id.albumRecyclerView);
        playlistRecycler = (RecyclerView) findViewById(R.id.playListsRecyclerView);

        // All four recyclers get the same tuning: a fixed size, a cache of 20 item views, and a
        // high-quality drawing cache.
        playlistRecycler.setHasFixedSize(true);
        playlistRecycler.setItemViewCacheSize(20);
        playlistRecycler.setDrawingCacheEnabled(true);
        playlistRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        artistRecycler.setHasFixedSize(true);
        artistRecycler.setItemViewCacheSize(20);
        artistRecycler.setDrawingCacheEnabled(true);
        artistRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        trackRecycler.setHasFixedSize(true);
        trackRecycler.setItemViewCacheSize(20);
        trackRecycler.setDrawingCacheEnabled(true);
        trackRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        albumRecycler.setHasFixedSize(true);
        albumRecycler.setItemViewCacheSize(20);
        albumRecycler.setDrawingCacheEnabled(true);
        albumRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // Spinning loader shown until the track chart arrives
        loaderDrawable = new d_2(this);
        loaderDrawable.e(7.0f);
        loaderDrawable.b(35.0f);
        loaderDrawable.c(c.i.c.a.b(this, R.color.bodyColor));
        loaderDrawable.start();
        loaderImage.setImageDrawable(loaderDrawable);

        // Four separate requests go to the same chart URL. Each handler reads only its own section
        // of the reply, and the order in which they complete is not fixed.
        loadTracks();
        loadArtists();
        loadAlbums();
        loadPlaylists();

        // These five colours cycle in the pull-to-refresh indicator. Refresh handling is delegated
        // to ChartRefreshListener, which is given this activity.
        swipeLayout.setColorSchemeResources(
                R.color.bodyColor,
                R.color.start_wave,
                R.color.gradientLightBlue,
                R.color.end_wave,
                R.color.green);

        swipeLayout.setOnRefreshListener(new ChartRefreshListener(this));
    }

    /**
     * Requests the chart and builds one Album per entry in the albums section. Each Album keeps
     * the id, title, cover_big and the nested artist's name.
     */
    public final void loadAlbums() {
        String url = "https://api.deezer.com/chart?limit=50";
        e.d.a.a.c_2 request = new e.d.a.a.c_2<>(url);
        request.a = e.d.a.e_2.HIGH;
        new e.d.a.a<>(request).e(new e.d.e.b_2() {
            @Override
            public void a(e.d.c.a error) {
                Log.e("tAG", "onError: " + error.c);
            }

            @Override
            public void b(JSONObject response) {
                // The card is shown before parsing, so it stays visible with an empty recycler if
                // the JSON below throws.
                albumCard.setVisibility(View.VISIBLE);

                Log.e("loadAlbumData", "loadAlbumData: " + response);

                try {
                    // A missing key throws inside the loop and jumps to the catch. Entries added
                    // before the failure stay in albums, but no adapter is attached.
                    JSONArray albumsArray = response.getJSONObject("albums").getJSONArray("data");
                    for (int i = 0; i < albumsArray.length(); i++) {
                        JSONObject albumObject = albumsArray.getJSONObject(i);

                        Album album = new Album();
                        album.id = albumObject.getInt("id");
                        album.albumName = albumObject.getString("title");
                        album.albumImage = albumObject.getString("cover_big");
                        album.artistName = albumObject.getJSONObject("artist").getString("name");

                        // Items are appended and nothing clears the list first. Calling this
                        // method again therefore adds a second copy of every album to the existing
                        // entries.
                        albums.add(album);
                    }

                    // Uses a horizontal grid with a span count of 1, which gives a single row. A
                    // new layout manager and adapter are created on every reply that parses fully.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(ChartActivity.this, 1, RecyclerView.HORIZONTAL, false);
                    albumRecycler.setLayoutManager(gridLayoutManager);
                    albumAdapter = new AlbumAdapter(ChartActivity.this, albums);
                    albumRecycler.setAdapter(albumAdapter);
                    albumAdapter.a_4.b();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Sends the same chart request as loadAlbums but reads the artists section, keeping the id,
     * name and picture_big of each entry.
     */
    public final void loadArtists() {
        String url = "https://api.deezer.com/chart?limit=50";
        e.d.a.a.c_2 request = new e.d.a.a.c_2<>(url);
        request.a = e.d.a.e_2.HIGH;
        new e.d.a.a<>(request).e(new e.d.e.b_2() {
            @Override
            public void a(e.d.c.a error) {
                Log.e("tAG", "onError: " + error.c);
            }

            @Override
            public void b(JSONObject response) {
                artistCard.setVisibility(View.VISIBLE);
                Log.e("tAG", "onRespoasadanse: " + response);

                try {
                    JSONArray artistsArray = response.getJSONObject("artists").getJSONArray("data");
                    for (int i = 0; i < artistsArray.length(); i++) {
                        JSONObject artistObject = artistsArray.getJSONObject(i);

                        Artist artist = new Artist();
                        artist.artistId = artistObject.getInt("id");
                        artist.artistName = artistObject.getString("name");
                        artist.artistImage = artistObject.getString("picture_big");

                        artists.add(artist);
                    }

                    // The adapter is rebuilt over the whole artists list, including any entries
                    // left from earlier calls.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(ChartActivity.this, 1, RecyclerView.HORIZONTAL, false);
                    artistRecycler.setLayoutManager(gridLayoutManager);
                    artistAdapter = new ArtistAdapter(ChartActivity.this, artists);
                    artistRecycler.setAdapter(artistAdapter);
                    artistAdapter.a_4.b();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Reads the tracks section of the chart. Each Track takes its id and title from the entry, its
     * artist id and name from the nested artist object, and its cover image and album id from the
     * nested album object.
     */
    public final void loadTracks() {
        String url = "https://api.deezer.com/chart?limit=50";
        e.d.a.a.c_2 request = new e.d.a.a.c_2<>(url);
        request.a = e.d.a.e_2.HIGH;
        new e.d.a.a<>(request).e(new e.d.e.b_2() {
            @Override
            public void a(e.d.c.a error) {
                // The spinner is hidden and the refresh indicator stopped on failure as well, so a
                // failed chart request does not leave them showing.
                Log.e("tAG", "onError: " + error.c);
                loaderImage.setVisibility(View.GONE);
                swipeLayout.setRefreshing(false);
            }

            @Override
            public void b(JSONObject response) {

                // Only the track callbacks hide the spinner and end the pull-to-refresh
                // indicator, on success and on failure alike.
                loaderImage.setVisibility(View.GONE);
                trackCard.setVisibility(View.VISIBLE);
                swipeLayout.setRefreshing(false);

                Log.e("loadTracksData", "loadTracksData: " + response);

                try {
                    // For example, if the third entry has no album object, tracks one and two are
                    // added, getJSONObject throws on the third, and the catch skips adapter setup.
                    // The track card stays visible but empty.
                    JSONArray rankingArray = response.getJSONObject("tracks").getJSONArray("data");
                    for (int i = 0; i < rankingArray.length(); i++) {
                        JSONObject rankingObject = rankingArray.getJSONObject(i);

                        Track track = new Track();
                        track.id = rankingObject.getInt("id");
                        track.name = rankingObject.getString("title");
                        track.artistName = rankingObject.getJSONObject("artist").getString("name");
                        track.artistId = rankingObject.getJSONObject("artist").getInt("id");
                        track.trackImage = rankingObject.getJSONObject("album").getString("cover_big");
                        track.albumId = rankingObject.getJSONObject("album").getInt("id");

                        tracks.add(track);
                    }

                    // Tracks use a plain horizontal linear list, while the other three sections
                    // use single-row grids.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ChartActivity.this, RecyclerView.HORIZONTAL, false);
                    trackRecycler.setLayoutManager(linearLayoutManager);
                    trackAdapter = new TrackAdapter(ChartActivity.this, tracks);
                    trackRecycler.setAdapter(trackAdapter);
                    trackAdapter.a_4.b();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Reads the playlists section of the chart. Each Playlist keeps the title, picture_big and the
     * nested user's name.
     */
    public final void loadPlaylists() {
        String url = "https://api.deezer.com/chart?limit=50";
        e.d.a.a.c_2 request = new e.d.a.a.c_2<>(url);
        request.a = e.d.a.e_2.HIGH;
        new e.d.a.a<>(request).e(new e.d.e.b_2() {
            @Override
            public void a(e.d.c.a error) {
                Log.e("tAG", "onError: " + error.c);
            }

            @Override
            public void b(JSONObject response) {
                // As with the other cards, visibility is set before parsing, so a parsing failure
                // still leaves this card shown.
                playlistCard.setVisibility(View.VISIBLE);

                Log.e("loadTracksData", "loadTracksData: " + response);

                try {
                    // Missing keys throw here just as in the other loaders. Playlists parsed
                    // before the failure remain in the list but are never handed to an adapter.
                    JSONArray rankingArray = response.getJSONObject("playlists").getJSONArray("data");
                    for (int i = 0; i < rankingArray.length(); i++) {
                        JSONObject rankingObject = rankingArray.getJSONObject(i);

                        Playlist playlist = new Playlist();
                        // The id is read but not kept
                        rankingObject.getInt("id");
                        playlist.name = rankingObject.getString("title");
                        playlist.image = rankingObject.getString("picture_big");
                        playlist.owner = rankingObject.getJSONObject("user").getString("name");

                        playlists.add(playlist);
                    }

                    // The adapter is built over the accumulated playlists list.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(ChartActivity.this, 1, RecyclerView.HORIZONTAL, false);
                    playlistRecycler.setLayoutManager(gridLayoutManager);
                    playlistAdapter = new PlaylistAdapter(ChartActivity.this, playlists);
                    playlistRecycler.setAdapter(playlistAdapter);
                    playlistAdapter.a_4.b();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Asks the location endpoint for the device's country. On success, it updates the map banner
     * and then triggers loadCountry.
     */
    public final void loadLocation() {
        String url = "http://ip-api.com/json/";
        e.d.a.a.c_2 request = new e.d.a.a.c_2<>(url);
        request.a = e.d.a.e_2.HIGH;
        new e.d.a.a<>(request).e(new e.d.e.b_2() {
            @Override
            public void a(e.d.c.a error) {
                Log.e("tAG", "onError: " + error.c);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void b(JSONObject response) {

                // The searching icon is swapped for the map and location row before any field is
                // read, so these views change even if the reply is missing keys.
                locationSearchIcon.setVisibility(View.GONE);
                worldMap.setVisibility(View.VISIBLE);
                locationLayout.setVisibility(View.VISIBLE);

                Log.e("tAG", "onRespoasadanse: " + response);

                try {
                    // If country is missing, getString throws before countryCode is assigned, and
                    // loadCountry is never called. If country is present but countryCode is
                    // missing, the banner text is not updated either, because the assignment
                    // throws first.
                    String countryName = response.getString("country");
                    countryCode = response.getString("countryCode");
                    // Sets the banner to the map_top_text resource, a space, and the country name.
                    // For example, a country of France appends " France" to the resource text.
                    mapTopText.setText(getString(R.string.map_top_text) + " " + countryName);
                    // This call must follow the countryCode assignment, because loadCountry builds
                    // its URL from that field rather than from a parameter.
                    loadCountry(ChartActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Static, so the activity is passed in explicitly. The country code becomes the last path
     * segment of the URL, and CountryResponseListener, which receives the same activity, handles
     * the reply.
     */
    public static void loadCountry(ChartActivity activity) {
        String url = "https://restcountries.eu/rest/v2/alpha/" + activity.countryCode;
        e.d.a.a.c_2 request = new e.d.a.a.c_2<>(url);
        request.a = e.d.a.e_2.HIGH;
        new e.d.a.a<>(request).e(new CountryResponseListener(activity));
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        m.a.a.a.a(this, "fadein-to-fadeout");
        finish();
    }
}
