package com.bumptech.glide.module;

/** Stand-in for Glide's AppGlideModule. */
public abstract class AppGlideModule {
    public boolean isManifestParsingEnabled() {
        return true;
    }
}
