/*
 * Comparator that holds many orderings in one class: kind picks how two items compare, and inner
 * holds the comparator, state or lookup that ordering needs. Several kinds wrap another
 * SortingComparator in inner and only break its ties, so a full ordering is built from nested
 * instances. Kinds 0, 3, 4, 7 and 8 break ties by package name, 2 and 6 by lowercased label, 10 by
 * theme layer and position, and 11 and up by entry order.
 */
package app.island;

import androidx.compose.runtime.MutableState;
import app.history.data.HistoryApp;
import app.history.data.HistoryConfig;
import app.history.data.LabelComparator;
import app.island3.IslandUiKt;
import app.layout.ComposeTheme;
import app.lookup.OrderLookup;
import app.theme.ThemeEntry;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SortingComparator implements Comparator {
    public final int kind;
    /**
     * Type depends on kind: SortComparator for 0 and 4, MutableState for 1, HistoryConfig for 5,
     * LabelComparator for 8, OrderLookup for 9, any Comparator for 10, and another
     * SortingComparator for the rest. A mismatch throws ClassCastException at compare time.
     */
    public final Object inner;

    public SortingComparator(int kind, Object obj) {
        this.kind = kind;
        this.inner = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                IslandLaunchableApp islandLaunchableApp = (IslandLaunchableApp) obj;
                IslandLaunchableApp islandLaunchableApp2 = (IslandLaunchableApp) obj2;
                int compare = ((SortComparator) this.inner).compare(islandLaunchableApp, islandLaunchableApp2);
                return compare == 0 ? islandLaunchableApp.packageName.compareTo(islandLaunchableApp2.packageName) : compare;

            case 1:
                SelectableApp selectableApp = (SelectableApp) obj;
                SelectableApp selectableApp2 = (SelectableApp) obj2;
                // Apps already in the allowed list sort first
                return Boolean.valueOf(((NotificationIslandConfig) ((MutableState) this.inner).getValue()).allowedPackages.contains(selectableApp2.packageName)).compareTo(Boolean.valueOf(((NotificationIslandConfig) ((MutableState) this.inner).getValue()).allowedPackages.contains(selectableApp.packageName)));

            case 2:
                SelectableApp selectableApp3 = (SelectableApp) obj;
                SelectableApp selectableApp4 = (SelectableApp) obj2;
                int compare2 = ((SortingComparator) this.inner).compare(selectableApp3, selectableApp4);
                if (compare2 == 0) {
                    // Locale.ROOT lowercasing gives the same result on every device; labels that
                    // differ only in case compare as 0.
                    String lowerCase = selectableApp3.label.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String lowerCase2 = selectableApp4.label.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    return lowerCase.compareTo(lowerCase2);
                }
                return compare2;

            case 3:
                SelectableApp selectableApp5 = (SelectableApp) obj;
                SelectableApp selectableApp6 = (SelectableApp) obj2;
                int compare3 = ((SortingComparator) this.inner).compare(selectableApp5, selectableApp6);
                return compare3 == 0 ? selectableApp5.packageName.compareTo(selectableApp6.packageName) : compare3;

            case 4:
                SelectableApp selectableApp7 = (SelectableApp) obj;
                SelectableApp selectableApp8 = (SelectableApp) obj2;
                int compare4 = ((SortComparator) this.inner).compare(selectableApp7, selectableApp8);
                return compare4 == 0 ? selectableApp7.packageName.compareTo(selectableApp8.packageName) : compare4;

            case 5:
                HistoryApp historyApp = (HistoryApp) obj;
                HistoryApp historyApp2 = (HistoryApp) obj2;
                // Same reversed-Boolean comparison as kind 1, placing apps that match the
                // HistoryConfig filter first.
                return Boolean.valueOf(IslandUiKt.matchesFilter((HistoryConfig) this.inner, historyApp2.packageName)).compareTo(Boolean.valueOf(IslandUiKt.matchesFilter((HistoryConfig) this.inner, historyApp.packageName)));

            case 6:
                HistoryApp historyApp3 = (HistoryApp) obj;
                HistoryApp historyApp4 = (HistoryApp) obj2;
                int compare5 = ((SortingComparator) this.inner).compare(historyApp3, historyApp4);
                if (compare5 == 0) {
                    // Unlike kind 2, this uses the device's default locale, so the lowercased
                    // labels can differ by locale; Turkish, for example, maps "I" to a dotless
                    // "ı".
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    String lowerCase3 = historyApp3.label.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                    Locale locale2 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                    String lowerCase4 = historyApp4.label.toLowerCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                    return lowerCase3.compareTo(lowerCase4);
                }
                return compare5;

            case 7:
                HistoryApp historyApp5 = (HistoryApp) obj;
                HistoryApp historyApp6 = (HistoryApp) obj2;
                int compare6 = ((SortingComparator) this.inner).compare(historyApp5, historyApp6);
                return compare6 == 0 ? historyApp5.packageName.compareTo(historyApp6.packageName) : compare6;

            case 8:
                HistoryApp historyApp7 = (HistoryApp) obj;
                HistoryApp historyApp8 = (HistoryApp) obj2;
                int compare7 = ((LabelComparator) this.inner).compare(historyApp7, historyApp8);
                return compare7 == 0 ? historyApp7.packageName.compareTo(historyApp8.packageName) : compare7;

            case 9:
                long longValue = ((Number) obj).longValue();
                long longValue2 = ((Number) obj2).longValue();
                // Ids sort ascending by the int position that OrderLookup gives for each.
                return Integer.valueOf(((OrderLookup) this.inner).positionOf(longValue)).compareTo(Integer.valueOf(((OrderLookup) this.inner).positionOf(longValue2)));

            case 10:
                ThemeEntry themeEntry = (ThemeEntry) obj;
                ThemeEntry themeEntry2 = (ThemeEntry) obj2;
                int compare8 = ((Comparator) this.inner).compare(themeEntry, themeEntry2);
                if (compare8 == 0) {
                    ComposeTheme theme = themeEntry.theme;
                    ComposeTheme theme2 = themeEntry2.theme;
                    // Equal layers fall back to position; otherwise Float.compare orders by layer,
                    // which also places NaN after every other value.
                    return theme.getLayer() == theme2.getLayer() ? Intrinsics.compare(theme.getPosition(), theme2.getPosition()) : Float.compare(theme.getLayer(), theme2.getLayer());
                }
                return compare8;

            default:
                ThemeEntry themeEntry3 = (ThemeEntry) obj;
                ThemeEntry themeEntry4 = (ThemeEntry) obj2;
                int compare9 = ((SortingComparator) this.inner).compare(themeEntry3, themeEntry4);
                // The last resort is the entry's order field, compared ascending.
                return compare9 == 0 ? Integer.valueOf(themeEntry3.order).compareTo(Integer.valueOf(themeEntry4.order)) : compare9;
        }
    }
}
