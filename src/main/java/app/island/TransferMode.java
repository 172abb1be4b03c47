/*
 * Three transfer mode constants, with ordinals 0 to 2.
 */
package app.island;

public enum TransferMode {
    DOWNLOAD_UPLOAD,
    NETWORK_DOWNLOAD_UPLOAD,
    NETWORK_DOWNLOAD_UPLOAD_SIGNAL
}
