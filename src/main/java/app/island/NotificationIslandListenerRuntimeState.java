/*
 * Immutable snapshot of notification listener status. It holds feature, permission, repair and
 * keep-alive flags, millisecond timestamps for connection, posting, matching, publishing and
 * runtime-issue events, and the package names and reasons linked to them. Apart from value
 * equality, hashing and a text form, it computes nothing, and those three cover all 24 fields.
 * Since equals compares every field, two snapshots differ as soon as any timestamp or string
 * changes.
 */
package app.island;

public final class NotificationIslandListenerRuntimeState {
    /**
     * The eight boolean fields are compared with == and hashed with Boolean.hashCode, which yields
     * 1231 for true and 1237 for false.
     */
    public final boolean appNotificationEnabled;
    public final boolean connectedInProcess;
    public final boolean featureEnabled;
    public final boolean keepAliveEnabled;
    public final boolean keepAliveRunning;
    /**
     * The ten timestamps are plain longs, and nothing here checks their unit, sign or ordering, so
     * a succeeded time earlier than a requested time is stored as given.
     */
    public final long lastCandidateMatchedAtMillis;
    public final long lastConnectedAtMillis;
    public final long lastDisconnectedAtMillis;
    public final long lastNotificationPostedAtMillis;
    public final long lastPublishFailedAtMillis;
    public final long lastPublishRequestedAtMillis;
    public final long lastPublishSucceededAtMillis;
    public final long lastRebindRequestedAtMillis;
    public final long lastRuntimeIssueAtMillis;
    public final boolean permissionEnabled;
    public final boolean promotedNotificationEnabled;
    public final boolean repairing;
    public final long repairStartedAtMillis;
    /**
     * The six String fields are dereferenced by equals and hashCode, so each must be non-null for
     * those calls to work, and the constructor does not check this.
     */
    public final String lastPostedPackage;
    public final String lastMatchedPackage;
    public final String lastPublishedPackage;
    public final String lastPublishFailedReason;
    public final String lastRuntimeIssueReason;
    public final String lastRuntimeDisabledReason;

    /**
     * The parameters follow a different order from the field declarations, placing each package or
     * reason string right after its timestamp, for example lastPostedPackage right after
     * lastNotificationPostedAtMillis. Many neighbouring parameters share a type, so swapping two
     * longs or two strings at a call site compiles without error and stores the wrong values.
     */
    public NotificationIslandListenerRuntimeState(boolean featureEnabled, boolean permissionEnabled, boolean appNotificationEnabled, boolean promotedNotificationEnabled, boolean repairing, long repairStartedAtMillis, boolean connectedInProcess, boolean keepAliveEnabled, boolean keepAliveRunning, long lastConnectedAtMillis, long lastDisconnectedAtMillis, long lastRebindRequestedAtMillis, long lastNotificationPostedAtMillis, String lastPostedPackage, long lastCandidateMatchedAtMillis, String lastMatchedPackage, long lastPublishRequestedAtMillis, long lastPublishSucceededAtMillis, String lastPublishedPackage, long lastPublishFailedAtMillis, String lastPublishFailedReason, long lastRuntimeIssueAtMillis, String lastRuntimeIssueReason, String lastRuntimeDisabledReason) {
        this.featureEnabled = featureEnabled;
        this.permissionEnabled = permissionEnabled;
        this.appNotificationEnabled = appNotificationEnabled;
        this.promotedNotificationEnabled = promotedNotificationEnabled;
        this.repairing = repairing;
        this.repairStartedAtMillis = repairStartedAtMillis;
        this.connectedInProcess = connectedInProcess;
        this.keepAliveEnabled = keepAliveEnabled;
        this.keepAliveRunning = keepAliveRunning;
        this.lastConnectedAtMillis = lastConnectedAtMillis;
        this.lastDisconnectedAtMillis = lastDisconnectedAtMillis;
        this.lastRebindRequestedAtMillis = lastRebindRequestedAtMillis;
        this.lastNotificationPostedAtMillis = lastNotificationPostedAtMillis;
        this.lastPostedPackage = lastPostedPackage;
        this.lastCandidateMatchedAtMillis = lastCandidateMatchedAtMillis;
        this.lastMatchedPackage = lastMatchedPackage;
        this.lastPublishRequestedAtMillis = lastPublishRequestedAtMillis;
        this.lastPublishSucceededAtMillis = lastPublishSucceededAtMillis;
        this.lastPublishedPackage = lastPublishedPackage;
        this.lastPublishFailedAtMillis = lastPublishFailedAtMillis;
        this.lastPublishFailedReason = lastPublishFailedReason;
        this.lastRuntimeIssueAtMillis = lastRuntimeIssueAtMillis;
        this.lastRuntimeIssueReason = lastRuntimeIssueReason;
        this.lastRuntimeDisabledReason = lastRuntimeDisabledReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationIslandListenerRuntimeState)) {
            return false;
        }
        NotificationIslandListenerRuntimeState notificationIslandListenerRuntimeState = (NotificationIslandListenerRuntimeState) obj;
        // Fields are compared in constructor order, and the && chain stops at the first mismatch.
        // Strings use equals, so equal text in distinct String objects still matches, and the
        // instanceof check returns false for null.
        return this.featureEnabled == notificationIslandListenerRuntimeState.featureEnabled && this.permissionEnabled == notificationIslandListenerRuntimeState.permissionEnabled && this.appNotificationEnabled == notificationIslandListenerRuntimeState.appNotificationEnabled && this.promotedNotificationEnabled == notificationIslandListenerRuntimeState.promotedNotificationEnabled && this.repairing == notificationIslandListenerRuntimeState.repairing && this.repairStartedAtMillis == notificationIslandListenerRuntimeState.repairStartedAtMillis && this.connectedInProcess == notificationIslandListenerRuntimeState.connectedInProcess && this.keepAliveEnabled == notificationIslandListenerRuntimeState.keepAliveEnabled && this.keepAliveRunning == notificationIslandListenerRuntimeState.keepAliveRunning && this.lastConnectedAtMillis == notificationIslandListenerRuntimeState.lastConnectedAtMillis && this.lastDisconnectedAtMillis == notificationIslandListenerRuntimeState.lastDisconnectedAtMillis && this.lastRebindRequestedAtMillis == notificationIslandListenerRuntimeState.lastRebindRequestedAtMillis && this.lastNotificationPostedAtMillis == notificationIslandListenerRuntimeState.lastNotificationPostedAtMillis && this.lastPostedPackage.equals(notificationIslandListenerRuntimeState.lastPostedPackage) && this.lastCandidateMatchedAtMillis == notificationIslandListenerRuntimeState.lastCandidateMatchedAtMillis && this.lastMatchedPackage.equals(notificationIslandListenerRuntimeState.lastMatchedPackage) && this.lastPublishRequestedAtMillis == notificationIslandListenerRuntimeState.lastPublishRequestedAtMillis && this.lastPublishSucceededAtMillis == notificationIslandListenerRuntimeState.lastPublishSucceededAtMillis && this.lastPublishedPackage.equals(notificationIslandListenerRuntimeState.lastPublishedPackage) && this.lastPublishFailedAtMillis == notificationIslandListenerRuntimeState.lastPublishFailedAtMillis && this.lastPublishFailedReason.equals(notificationIslandListenerRuntimeState.lastPublishFailedReason) && this.lastRuntimeIssueAtMillis == notificationIslandListenerRuntimeState.lastRuntimeIssueAtMillis && this.lastRuntimeIssueReason.equals(notificationIslandListenerRuntimeState.lastRuntimeIssueReason) && this.lastRuntimeDisabledReason.equals(notificationIslandListenerRuntimeState.lastRuntimeDisabledReason);
    }

    @Override
    public final int hashCode() {
        // Folds the 24 field hashes in constructor order as h = h * 31 + next, wrapping silently
        // on int overflow, and Long.hashCode(v) is (int)(v ^ (v >>> 32)). Example: featureEnabled
        // true and permissionEnabled false start the fold at 1231 * 31 + 1237 = 39398 before the
        // other 22 fields are added. Snapshots equal under equals always hash alike because both
        // methods use the same fields.
        return (((((((((((((((((((((((((((((((((((((((((((((Boolean.hashCode(this.featureEnabled) * 31) + Boolean.hashCode(this.permissionEnabled)) * 31) + Boolean.hashCode(this.appNotificationEnabled)) * 31) + Boolean.hashCode(this.promotedNotificationEnabled)) * 31) + Boolean.hashCode(this.repairing)) * 31) + Long.hashCode(this.repairStartedAtMillis)) * 31) + Boolean.hashCode(this.connectedInProcess)) * 31) + Boolean.hashCode(this.keepAliveEnabled)) * 31) + Boolean.hashCode(this.keepAliveRunning)) * 31) + Long.hashCode(this.lastConnectedAtMillis)) * 31) + Long.hashCode(this.lastDisconnectedAtMillis)) * 31) + Long.hashCode(this.lastRebindRequestedAtMillis)) * 31) + Long.hashCode(this.lastNotificationPostedAtMillis)) * 31) + this.lastPostedPackage.hashCode()) * 31) + Long.hashCode(this.lastCandidateMatchedAtMillis)) * 31) + this.lastMatchedPackage.hashCode()) * 31) + Long.hashCode(this.lastPublishRequestedAtMillis)) * 31) + Long.hashCode(this.lastPublishSucceededAtMillis)) * 31) + this.lastPublishedPackage.hashCode()) * 31) + Long.hashCode(this.lastPublishFailedAtMillis)) * 31) + this.lastPublishFailedReason.hashCode()) * 31) + Long.hashCode(this.lastRuntimeIssueAtMillis)) * 31) + this.lastRuntimeIssueReason.hashCode()) * 31) + this.lastRuntimeDisabledReason.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order, and a null string prints as null
        // here instead of failing as it would in equals or hashCode.
        return "NotificationIslandListenerRuntimeState(featureEnabled=" + this.featureEnabled + ", permissionEnabled=" + this.permissionEnabled + ", appNotificationEnabled=" + this.appNotificationEnabled + ", promotedNotificationEnabled=" + this.promotedNotificationEnabled + ", repairing=" + this.repairing + ", repairStartedAtMillis=" + this.repairStartedAtMillis + ", connectedInProcess=" + this.connectedInProcess + ", keepAliveEnabled=" + this.keepAliveEnabled + ", keepAliveRunning=" + this.keepAliveRunning + ", lastConnectedAtMillis=" + this.lastConnectedAtMillis + ", lastDisconnectedAtMillis=" + this.lastDisconnectedAtMillis + ", lastRebindRequestedAtMillis=" + this.lastRebindRequestedAtMillis + ", lastNotificationPostedAtMillis=" + this.lastNotificationPostedAtMillis + ", lastPostedPackage=" + this.lastPostedPackage + ", lastCandidateMatchedAtMillis=" + this.lastCandidateMatchedAtMillis + ", lastMatchedPackage=" + this.lastMatchedPackage + ", lastPublishRequestedAtMillis=" + this.lastPublishRequestedAtMillis + ", lastPublishSucceededAtMillis=" + this.lastPublishSucceededAtMillis + ", lastPublishedPackage=" + this.lastPublishedPackage + ", lastPublishFailedAtMillis=" + this.lastPublishFailedAtMillis + ", lastPublishFailedReason=" + this.lastPublishFailedReason + ", lastRuntimeIssueAtMillis=" + this.lastRuntimeIssueAtMillis + ", lastRuntimeIssueReason=" + this.lastRuntimeIssueReason + ", lastRuntimeDisabledReason=" + this.lastRuntimeDisabledReason + ")";
    }
}
