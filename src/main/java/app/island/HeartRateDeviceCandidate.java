/*
 * Holds one scanned heart-rate device as an immutable value of address, display name and signal
 * strength. equals and hashCode both cover all three fields in the same order, so two sightings of
 * one address with different rssi are unequal values.
 */
package app.island;

public final class HeartRateDeviceCandidate {
    public final String address;
    public final String name;
    public final int rssi;

    /**
     * Arguments come rssi first, unlike the field order; the scan callback passes result.getRssi()
     * here.
     */
    public HeartRateDeviceCandidate(int rssi, String address, String name) {
        this.address = address;
        this.name = name;
        this.rssi = rssi;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeartRateDeviceCandidate)) {
            return false;
        }
        HeartRateDeviceCandidate o = (HeartRateDeviceCandidate) other;
        if (!g3.k_2.b(this.address, o.address)) return false;
        if (!g3.k_2.b(this.name, o.name)) return false;
        return this.rssi == o.rssi;
    }

    @Override
    public int hashCode() {
        int result = this.address.hashCode();
        result = HashUtils.hashWithString(result * 31, 31, this.name);
        return Integer.hashCode(this.rssi) + result;
    }

    @Override
    public String toString() {
        return "HeartRateDeviceCandidate(address=" + this.address + ", name=" + this.name + ", rssi=" + this.rssi + ")";
    }
}
