package app.history.data;

/**
 * Handed to the history database builder once; its callers give it no behaviour of its own.
 */
public final class LruCacheFactory {
}
