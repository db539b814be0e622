/*
 * Has a single abstract method, so a lambda or method reference can supply it.
 */
package app.listeners.lookup;

/**
 * Receives the image URL that a lookup found.
 */
public interface ImageUrlCallback {
    void onImageUrl(String url);
}
