package e.e.a.r.j;

import android.widget.ImageView;

/** Stand-in for Glide's Target: the view a request loads into. */
public interface h_2 {
    ImageView a();
}
