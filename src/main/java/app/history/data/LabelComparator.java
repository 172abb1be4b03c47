/*
 * Orders HistoryApp values by label lowercased in the default locale, so "apple" sorts before
 * "Banana"; any other type throws ClassCastException.
 */
package app.history.data;

import java.util.Comparator;
import java.util.Locale;

public final class LabelComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        int compareTo;
        String firstLabel = ((HistoryApp) first).label.toLowerCase(Locale.getDefault());
        String secondLabel = ((HistoryApp) second).label.toLowerCase(Locale.getDefault());
        compareTo = firstLabel.compareTo(secondLabel);
        return compareTo;
    }
}
