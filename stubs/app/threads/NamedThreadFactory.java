// Stand-in for a library-internal thread factory (invented name app.threads.NamedThreadFactory); declarations only.
package app.threads;

public abstract class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
}
