package e.e.a.r;

import e.e.a.n.u.r_2;
import e.e.a.r.j.h_2;

/** Stand-in for Glide's RequestListener: returning true means the listener handled the result. */
public interface e_2 {
    boolean a(Object resource, Object model, h_2 target, e.e.a.n.a dataSource, boolean isFirstResource);

    boolean b(r_2 error, Object model, h_2 target, boolean isFirstResource);
}
