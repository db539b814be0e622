package e.e.a.r;

/** Stand-in for Glide's RequestOptions; the only options made are "centre crop". */
public class f_2 {
    private f_2() {
    }

    public static f_2 A() {
        return new f_2();
    }
}
