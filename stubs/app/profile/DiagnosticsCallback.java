// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback with the shapes the merged code overrides.
package app.profile;

import androidx.profileinstaller.ProfileInstaller;

import java.io.Serializable;

public interface DiagnosticsCallback extends ProfileInstaller.DiagnosticsCallback {
    void onResultReceived(int code, Serializable data);

    void onDiagnosticReceived();

    @Override
    default void onResultReceived(int code, Object data) {
        onResultReceived(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        // Ignores the code and data the library passes in.
        onDiagnosticReceived();
    }
}
