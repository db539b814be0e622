package e.i.b.c.a.w;

/** Stand-in for AdMob's InitializationStatus. */
public class b_2 {
}
