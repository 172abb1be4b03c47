/*
 * Pointer input handler contract: it receives pointer events for a given pass and can be
 * cancelled.
 */
package app.pointer;

import F0.n_2;

import L0.h_2;

public interface PointerInputSession extends h_2 {
    void cancel();

    void onPointerEvent(MetricValue metricValue, n_2 pass);
}
