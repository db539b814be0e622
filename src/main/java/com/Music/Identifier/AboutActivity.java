/*
 * Shows the about screen. onCreate loads a banner ad, sets a fixed version label, and renders the
 * description string resource as styled HTML in a WebView. It also wires the back icon and a link
 * row to listeners that are each given this activity. The system back key is overridden to open
 * the main screen and close this one.
 */
package com.Music.Identifier;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.c.h_2;

import com.google.android.gms.ads.AdView;
import com.taganana.musicidentifier.R;

import app.listeners.AboutAdListener;
import app.listeners.AboutAdLoadedListener;
import app.listeners.AboutLinkClickListener;
import app.listeners.AboutToMainClickListener;
import e.i.b.c.a.e_2;

public class AboutActivity extends h_2 {
    public ImageView backButton;
    public TextView versionText;
    public RelativeLayout acrCloudLayout;
    public WebView descriptionView;


    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise those lookups find
        // no views.
        setContentView(R.layout.activity_about);
        e.g.a.a.e(this, AboutAdLoadedListener.INSTANCE);
        AdView adViewB = findViewById(R.id.adView);
        e_2 adRequestB = new e_2.a().a();
        adViewB.a(adRequestB);
        adViewB.setAdListener(new AboutAdListener(this));

        acrCloudLayout = findViewById(R.id.acrCloudRel);
        descriptionView = (WebView) findViewById(R.id.appDescripton);
        versionText = (TextView) findViewById(R.id.version_name);
        backButton = (ImageView) findViewById(R.id.Back);

        versionText.setText("V13.0");

        descriptionView.getSettings().setDefaultFontSize(13); // Adjust font size to your needs.
        String myHtmlString = getString(R.string.app_description);
        descriptionView.setBackgroundColor(Color.TRANSPARENT);
        descriptionView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // The description resource is inserted raw between HEAD and END, so any markup it contains
        // is rendered as HTML rather than escaped. The inline style applies a light grey text
        // colour and a 1.6 line height to the whole body.
        String HEAD = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/myfonts/Poppins-Regular_0.ttf\")}" +
                "body{font-family: MyFont;color: #D1D1D1;line-height:1.6}</style></head><body>";
        String END = "</body></html>";
        String html = HEAD + myHtmlString + END;
        descriptionView.loadDataWithBaseURL(null, html, "text/html;charset=UTF-8", "utf-8", null);

        backButton.setOnClickListener(new AboutToMainClickListener(this));
        acrCloudLayout.setOnClickListener(new AboutLinkClickListener(this));
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
