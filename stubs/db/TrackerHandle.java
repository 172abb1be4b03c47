// Stands in for the Room open-helper handle kept by the merged RoomDatabase (DelegatingOpenHelper).
package db;

public interface TrackerHandle extends WrappedOpenHelper {
}
