/*
 * Plain holder for a playlist's name, image URL and owner, as read by PlaylistAdapter.
 */
package app.music.identifier.models;

public class Playlist {
    public String name;
    public String image;
    public String owner;
}
