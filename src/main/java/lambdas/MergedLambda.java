/*
 * Deferred initializer. Whatever its kind, invoking it casts target to StatementPool and returns a
 * newly created statement.
 */
package lambdas;

import app.history.data.StatementPool;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer chosen by kind; kind 2 compiles the statement of a StatementPool.
 */
public final class MergedLambda implements Function0 {
    public final int kind;
    public final Object target;

    public MergedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // A target that is not a StatementPool throws ClassCastException here.
        return ((StatementPool) this.target).createStatement();
    }
}
