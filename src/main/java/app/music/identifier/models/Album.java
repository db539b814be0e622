/*
 * Plain album record with two name/image field pairs: albumName/albumImage, read by AlbumAdapter,
 * and title/coverUrl, read by AlbumListAdapter.
 */
package app.music.identifier.models;

public class Album {
    public int id;
    public String albumName;
    public String albumImage;
    public String artistName;
    public String title;
    public String coverUrl;
}
