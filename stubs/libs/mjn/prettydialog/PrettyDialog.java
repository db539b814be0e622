package libs.mjn.prettydialog;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import c.b.c.q_2;
import l.a.a.f_2;

/** Stand-in for PrettyDialog: a dialog with a title, a message and a row of buttons, laid out in code. */
public class PrettyDialog extends q_2 {
    final TextView title, message;
    final LinearLayout buttons;

    /**
     * The layout is a plain vertical column with no icon, styling or animation, unlike the
     * library's styled dialog.
     */
    public PrettyDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(title = new TextView(context));
        root.addView(message = new TextView(context));
        buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.VERTICAL);
        root.addView(buttons);
        setContentView(root);
    }

    public PrettyDialog setTitle(String title) { this.title.setText(title); return this; }

    public PrettyDialog setMessage(String message) { this.message.setText(message); return this; }

    public PrettyDialog addButton(String text, int textColorRes, int backgroundColorRes, f_2 callback) {
        Button b = new Button(getContext());
        b.setText(text);
        b.setTextColor(getContext().getColor(textColorRes));
        b.setBackgroundColor(getContext().getColor(backgroundColorRes));
        b.setOnClickListener(v -> callback.a());
        buttons.addView(b);
        return this;
    }
}
