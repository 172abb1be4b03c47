/*
 * Value pairing a StatusBarNotification with a NotificationIslandContent, with equality and
 * hashing over both; toString labels the notification as sbn.
 */
package app.island;

import android.service.notification.StatusBarNotification;

public final class NotificationIslandCandidate {
    public final StatusBarNotification notification;
    public final NotificationIslandContent content;

    public NotificationIslandCandidate(StatusBarNotification notification, NotificationIslandContent notificationIslandContent) {
        this.notification = notification;
        content = notificationIslandContent;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotificationIslandCandidate)) {
            return false;
        }
        NotificationIslandCandidate other = (NotificationIslandCandidate) object;
        if (!g3.k_2.b(this.notification, other.notification)) {
            return false;
        }
        return g3.k_2.b(this.content, other.content);
    }

    /**
     * Computes 31 × notification hash + content hash; for example, hashes 2 and 5 give 67. Both
     * fields are dereferenced, so neither may be null here.
     */
    public final int hashCode() {
        return (notification.hashCode() * 31) + content.hashCode();
    }

    public final String toString() {
        return "NotificationIslandCandidate(sbn=" + notification + ", content=" + content + ")";
    }
}
