/*
 * Shows the country name as a short toast when the flag image is tapped, using the response
 * listener's chartActivity as the toast context.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

public final class CountryNameToastClickListener implements View.OnClickListener {
    /**
     * Only its chartActivity field is read, as the toast's context.
     */
    public final CountryResponseListener listener;
    public final String countryName;

    public CountryNameToastClickListener(CountryResponseListener responseListener, String countryName) {
        this.listener = responseListener;
        this.countryName = countryName;
    }

    @Override
    public final void onClick(View view) {
        // The name is the JSON "name" field read in CountryResponseListener.
        Toast.makeText(this.listener.chartActivity, this.countryName, Toast.LENGTH_SHORT).show();
    }
}
