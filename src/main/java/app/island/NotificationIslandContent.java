/*
 * Immutable title and body pair whose equality, hash and text form all depend on both strings.
 */
package app.island;

public final class NotificationIslandContent {
    public final String title;
    public final String body;

    public NotificationIslandContent(String str, String str2) {
        g3.k_2.f(str, "title");
        g3.k_2.f(str2, "body");
        this.title = str;
        this.body = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationIslandContent)) {
            return false;
        }
        NotificationIslandContent notificationIslandContent = (NotificationIslandContent) obj;
        if (!g3.k_2.b(this.title, notificationIslandContent.title)) {
            return false;
        }
        return g3.k_2.b(this.body, notificationIslandContent.body);
    }

    @Override
    public final int hashCode() {
        // Example: title "a" and body "b" give 97 * 31 + 98 = 3105, and instances equal under
        // equals always produce equal hashes.
        return (this.title.hashCode() * 31) + this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationIslandContent(title=" + this.title + ", body=" + this.body + ")";
    }
}
