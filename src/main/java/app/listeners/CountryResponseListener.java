/*
 * Handles the country lookup response. On success it passes the "flag" URL and
 * chartActivity.flagImage through the loader chain and makes that image toast the "name" value. On
 * error it only logs the error's c field.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.util.Log;

import com.Music.Identifier.ChartActivity;


import org.json.JSONObject;

public class CountryResponseListener implements e.d.e.b_2 {
    public final ChartActivity chartActivity;

    public CountryResponseListener(ChartActivity chartActivity) {
        this.chartActivity = chartActivity;
    }

    @Override
    public void a(e.d.c.a error) {
        Log.e("tAG", "onError: " + error.c);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void b(JSONObject response) {
        Log.e("tAG", "onRespoasadanse: " + response);
        try {
            // Both keys are required. A missing key makes getString throw JSONException, which is
            // caught below, leaving the flag image and its click handler unchanged.
            String flagUrl = response.getString("flag");
            String countryName = response.getString("name");
            // Same loader chain that ItemAdapter uses for cards, with an extra a(...) step before
            // the target image view.
            e.e.a.c_2.g(this.chartActivity).n(flagUrl).e(e.e.a.n.u.k_2.c).a(e.e.a.r.f_2.A()).G(this.chartActivity.flagImage);
            // Set after the load call, so each successful response replaces the previous click
            // handler and its name.
            this.chartActivity.flagImage.setOnClickListener(new CountryNameToastClickListener(this, countryName));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
