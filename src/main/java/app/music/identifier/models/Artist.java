package app.music.identifier.models;

public class Artist {
    public int artistId;
    public String artistName;
    public String artistImage;
}
