package c.b.c;

/** Stand-in for AppCompat's AppCompatActivity. */
public class h_2 extends android.app.Activity {
}
