package l.a.a;

/** Stand-in for PrettyDialog's button click callback. */
public interface f_2 {
    void a();
}
