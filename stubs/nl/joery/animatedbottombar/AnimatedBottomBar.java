package nl.joery.animatedbottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for AnimatedBottomBar: a bar that holds tab-select listeners (it shows no tabs of its own). */
public class AnimatedBottomBar extends LinearLayout {
    /** Tab-select listener: selected (a) and reselected (b). */
    public interface f_2 {
        default void a(int lastIndex, h_2 lastTab, int newIndex, h_2 newTab) {}
        default void b(int index, h_2 tab) {}
    }

    /** A tab. */
    public static class h_2 {
        public final int a;
        public final String b;
        public h_2(int a, String b) { this.a = a; this.b = b; }
    }

    f_2 listener;
    Function1<h_2, Unit> onSelected, onReselected;

    public AnimatedBottomBar(Context context) { super(context); }
    public AnimatedBottomBar(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * The listeners are only stored and never called; the library calls them when a tab is tapped.
     */
    public void setOnTabSelectListener(f_2 listener) { this.listener = listener; }
    public void setOnTabSelected(Function1<h_2, Unit> f) { onSelected = f; }
    public void setOnTabReselected(Function1<h_2, Unit> f) { onReselected = f; }
}
