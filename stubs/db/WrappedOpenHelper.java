// Stands in for Room's DelegatingOpenHelper.
package db;

import storage.OpenHelper;

public interface WrappedOpenHelper {
    OpenHelper getDelegate();
}
