package i.a.a;

/** Stand-in for Blurry's BlurFactor: box blur radius {@code c} and down-sampling {@code d}. */
public class a {
    public int c = 25;
    public int d = 1;
}
