package e.e.a.n.u.c0;

/** Stand-in for Glide's ArrayPool: hands out the last array again when it is big enough. */
public class b_2 {
    private byte[] last = new byte[0];

    /**
     * Every caller shares one array in this stub, while Glide's pool lends each array to one
     * holder until it is returned.
     */
    public byte[] a(int size) {
        if (last.length < size) last = new byte[size];
        return last;
    }
}
