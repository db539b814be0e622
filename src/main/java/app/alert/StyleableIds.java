/*
 * Five attribute resource IDs kept in one fixed order, so an index selects one attribute.
 */
package app.alert;

import com.taganana.musicidentifier.R;

public final class StyleableIds {

    public static final int[] attrIds = {
            R.attr.Alert_border_color,
            R.attr.Alert_color_err,
            R.attr.Alert_color_success,
            R.attr.Alert_error_frame_thickness,
            R.attr.Alert_success_line_thickness
    };
}
