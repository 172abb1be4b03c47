/*
 * Two unrelated tasks share this class, chosen by the mode the constructor sets. Mode 0 stores the
 * NotificationEntity into a Y_2 holder. Mode 1 calls frameReader.a repeatedly until it returns
 * false, after first requiring a(true, this) to succeed. It reports the outcome to
 * connectionState.a and calls D3.c_2.d on the reader on every exit path.
 */
package app.history.data;

import U.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.IOException;

public final class StreamReaderTask implements f3.a_2 {
    public final int mode;
    public final Object payload;
    public final Object target;

    public StreamReaderTask(NotificationEntity notificationEntity, Y_2 mutableState) {
        this.mode = 0;
        this.payload = notificationEntity;
        this.target = mutableState;
    }

    public StreamReaderTask(J3.n_2 connectionState, J3.r_2 frameReader) {
        this.mode = 1;
        this.target = connectionState;
        this.payload = frameReader;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Y_2 mutableState = (Y_2) this.target;
                mutableState.setValue((NotificationEntity) this.payload);
                return Unit.INSTANCE;
            default:
                J3.n_2 connectionState = (J3.n_2) this.target;
                J3.r_2 frameReader = (J3.r_2) this.payload;
                try {
                    // A false first read raises an IOException and is handled like any later read
                    // error: it reports (2, 2, e) and returns normally. Other Throwables report
                    // (3, 3, null) and are rethrown, and a clean end reports (1, 9, null).
                    if (!frameReader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (frameReader.a(false, this));
                } catch (IOException e) {
                    connectionState.a(2, 2, e);
                    D3.c_2.d(frameReader);
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    connectionState.a(3, 3, null);
                    D3.c_2.d(frameReader);
                    throw throwable;
                }
                connectionState.a(1, 9, null);
                D3.c_2.d(frameReader);
                return Unit.INSTANCE;
        }
    }
}
