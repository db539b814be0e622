/*
 * Single shared stateless instance of e.g.a.d_2.a.a_2; declares no members.
 */
package app.listeners;

public final class NoOpAdListener implements e.g.a.d_2.a.a_2 {
    public static final NoOpAdListener INSTANCE = new NoOpAdListener();
}
