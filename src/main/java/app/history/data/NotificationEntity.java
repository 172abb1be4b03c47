/*
 * Immutable value record for one saved notification, with value equality, hashing and a readable
 * string over all seventeen fields. The query task builds these from cursor rows, and the
 * statement pool binds their fields into insert parameters. tag, removedAt, channelId and category
 * may be null; the seven other String fields are checked non-null at construction.
 */
package app.history.data;

import app.island.HashSupport;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationEntity {
    public final String appName;
    public final String bigText;
    public final String category;
    public final String channelId;
    /**
     * Bound through nullif(?, 0) on insert, so an id of 0 reaches the database as NULL.
     */
    public final long id;
    /**
     * Written as 1 or 0 by the pool and read back as true for any non-zero column value.
     */
    public final boolean isClearable;
    public final boolean isOngoing;
    public final String notificationKey;
    public final String packageName;
    public final long postTime;
    /**
     * Null when no removal time is recorded; the boxed Long keeps the column's NULL apart from 0
     * across the round trip.
     */
    public final Long removedAt;
    public final long savedAt;
    public final String subText;
    public final String tag;
    public final String text;
    public final String title;
    public final int systemId;

    /**
     * The seven String parameters checked below are rejected when null, so a database row with
     * NULL in any of those columns fails here.
     */
    public NotificationEntity(long id, String packageName, String appName, String notificationKey, int systemId, String tag, String title, String text, String bigText, String subText, long postTime, long savedAt, Long removedAt, boolean isOngoing, boolean isClearable, String channelId, String category) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(notificationKey, "notificationKey");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(bigText, "bigText");
        Intrinsics.checkNotNullParameter(subText, "subText");
        this.id = id;
        this.packageName = packageName;
        this.appName = appName;
        this.notificationKey = notificationKey;
        this.systemId = systemId;
        this.tag = tag;
        this.title = title;
        this.text = text;
        this.bigText = bigText;
        this.subText = subText;
        this.postTime = postTime;
        this.savedAt = savedAt;
        this.removedAt = removedAt;
        this.isOngoing = isOngoing;
        this.isClearable = isClearable;
        this.channelId = channelId;
        this.category = category;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationEntity)) {
            return false;
        }
        NotificationEntity notificationEntity = (NotificationEntity) other;
        // Compares every field; the nullable ones go through Intrinsics.areEqual, which treats two
        // nulls as equal.
        return this.id == notificationEntity.id && Intrinsics.areEqual(this.packageName, notificationEntity.packageName) && Intrinsics.areEqual(this.appName, notificationEntity.appName) && Intrinsics.areEqual(this.notificationKey, notificationEntity.notificationKey) && this.systemId == notificationEntity.systemId && Intrinsics.areEqual(this.tag, notificationEntity.tag) && Intrinsics.areEqual(this.title, notificationEntity.title) && Intrinsics.areEqual(this.text, notificationEntity.text) && Intrinsics.areEqual(this.bigText, notificationEntity.bigText) && Intrinsics.areEqual(this.subText, notificationEntity.subText) && this.postTime == notificationEntity.postTime && this.savedAt == notificationEntity.savedAt && Intrinsics.areEqual(this.removedAt, notificationEntity.removedAt) && this.isOngoing == notificationEntity.isOngoing && this.isClearable == notificationEntity.isClearable && Intrinsics.areEqual(this.channelId, notificationEntity.channelId) && Intrinsics.areEqual(this.category, notificationEntity.category);
    }

    public final int hashCode() {
        // The hash starts from the id's hash times 31 and folds in the fields in the same order
        // equals compares them, passing 31 to each HashSupport step.
        int keyHash = HashSupport.hashString(HashSupport.hashString(HashSupport.hashString(Long.hashCode(this.id) * 31, 31, this.packageName), 31, this.appName), 31, this.notificationKey);
        int withSystemId = HashSupport.hashInt(this.systemId, keyHash, 31);
        String tag = this.tag;
        // A null tag adds 0 before the multiply by 31.
        int withTexts = HashSupport.hashString(HashSupport.hashString(HashSupport.hashString(HashSupport.hashString((withSystemId + (tag == null ? 0 : tag.hashCode())) * 31, 31, this.title), 31, this.text), 31, this.bigText), 31, this.subText);
        long postTime = this.postTime;
        int withPostTime = HashSupport.hashLong(withTexts, 31, postTime);
        long savedAt = this.savedAt;
        int withSavedAt = HashSupport.hashLong(withPostTime, 31, savedAt);
        Long removedAt = this.removedAt;
        int withFlags = HashSupport.hashBoolean(HashSupport.hashBoolean((withSavedAt + (removedAt == null ? 0 : removedAt.hashCode())) * 31, 31, this.isOngoing), 31, this.isClearable);
        String channelId = this.channelId;
        // A null channelId or category contributes 0: if both are null the result is withFlags
        // times 31, and a non-null category adds its hashCode on top.
        int hashCode = (withFlags + (channelId == null ? 0 : channelId.hashCode())) * 31;
        String category = this.category;
        return hashCode + (category != null ? category.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is NotificationHistoryEntity, and fields appear in constructor order.
        return "NotificationHistoryEntity(id=" + this.id + ", packageName=" + this.packageName + ", appName=" + this.appName + ", notificationKey=" + this.notificationKey
                + ", systemId=" + this.systemId + ", tag=" + this.tag + ", title=" + this.title + ", text=" + this.text + ", bigText=" + this.bigText + ", subText="
                + this.subText + ", postTime=" + this.postTime + ", savedAt=" + this.savedAt + ", removedAt=" + this.removedAt + ", isOngoing=" + this.isOngoing + ", isClearable="
                + this.isClearable + ", channelId=" + this.channelId + ", category=" + this.category + ")";
    }
}
