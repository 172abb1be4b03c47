/*
 * Pairs an activity contract with its options object so that both travel together as one immutable
 * value.
 */
package activityresult;

import contract.ActivityContract;

import support.MathUtils;

public final class FontResultPair {
    public final ActivityContract request;
    public final MathUtils options;

    public FontResultPair(ActivityContract request, MathUtils options) {
        this.request = request;
        this.options = options;
    }
}
