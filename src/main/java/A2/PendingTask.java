package A2;

/**
 * A piece of work that ActionRunner kind 1 runs.
 */
public interface PendingTask extends Runnable {
}
