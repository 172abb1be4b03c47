// Stands in for Room's query executor (java.util.concurrent.Executor).
package tasks;

import java.util.concurrent.Executor;

public interface QueryExecutor extends Executor {
}
