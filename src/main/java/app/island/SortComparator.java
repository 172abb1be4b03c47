package app.island;

/**
 * One comparator for three list types, chosen by sortMode: 0 sorts devices by signal, 1 sorts
 * IslandLaunchableApp by label, and any other value sorts SelectableApp by label. Items of the
 * wrong type for the mode throw ClassCastException.
 */
public final class SortComparator implements java.util.Comparator {
    public final int sortMode;

    public SortComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (this.sortMode) {
            case 0: {
                // Strongest signal first
                HeartRateDeviceCandidate device1;
                HeartRateDeviceCandidate device2;
                device2 = (HeartRateDeviceCandidate) o2;
                device1 = (HeartRateDeviceCandidate) o1;
                // Comparing o2 to o1 gives descending order, so -40 sorts before -70.
                return Integer.valueOf(device2.rssi).compareTo(device1.rssi);
            }
            case 1: {
                IslandLaunchableApp app1;
                IslandLaunchableApp app2;
                app1 = (IslandLaunchableApp) o1;
                app2 = (IslandLaunchableApp) o2;
                // Locale.ROOT lowercasing makes the order independent of the device locale, so
                // "apple" sorts before "Banana".
                Comparable label1 = app1.label.toLowerCase(java.util.Locale.ROOT);
                g3.k_2.e(label1, "toLowerCase(...)");
                String label2 = app2.label.toLowerCase(java.util.Locale.ROOT);
                g3.k_2.e(label2, "toLowerCase(...)");
                return label1.compareTo(label2);
            }
            default: {
                SelectableApp appInfo;
                SelectableApp appInfo2;
                appInfo = (SelectableApp) o1;
                appInfo2 = (SelectableApp) o2;
                Comparable label1 = appInfo.label.toLowerCase(java.util.Locale.ROOT);
                g3.k_2.e(label1, "toLowerCase(...)");
                String label2 = appInfo2.label.toLowerCase(java.util.Locale.ROOT);
                g3.k_2.e(label2, "toLowerCase(...)");
                return label1.compareTo(label2);
            }
        }
    }
}
