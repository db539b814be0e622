package app.music.identifier.models;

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
}
