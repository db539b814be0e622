/*
 * Turns off Glide's reading of modules declared in the app manifest.
 */
package com.Music.Identifier.util;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Application wide configuration for Glide.
 */
public class SampleGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
