/*
 * Runs one of many small deferred jobs, chosen by taskId, against a single target object, so one
 * Runnable type can be posted for unrelated work. Each case casts target to the type it expects,
 * so the pair must be built to match; a mismatched target fails with ClassCastException when run.
 * Most cases make one call and return. The long cases poll the microphone for noise levels, load a
 * font and report the result to a callback, replay queued keyboard commands, and send
 * content-capture disappear and appear events. The local startInput is used only by case 15.
 */
package app.island;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioRecord;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.common.AppLog;
import app.shizuku.BinderReceivedHandler;
import app.shizuku.ShizukuBinderDeathListener;
import app.shizuku.ShizukuDispatchTask;
import app.shizuku.ShizukuManager;

import com.peldanor.cjd.live.HeartRateBleService;
import com.peldanor.cjd.live.NoiseMonitorService;
import com.peldanor.cjd.live.ResidentIslandNotificationService;

import java.nio.MappedByteBuffer;
import java.util.Objects;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the case in run. Values with no case fall to the default branch, which treats target
     * as a View.
     */
    public final int taskId;

    /**
     * Object the chosen case acts on. Its runtime type must match the cast that case performs.
     */
    public final Object target;

    public DispatchRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Boolean startInput = null;
        switch (this.taskId) {
            case 0: {
                HeartRateBleService heartRateBleService = (HeartRateBleService) this.target;
                // Task 0 is what HeartRateGattCallback posts after a disconnect, 3 s later, to
                // reconnect the heart rate device.
                heartRateBleService.connectDevice();
                return;
            }
            case 1:
                ((HeartRateScanner) this.target).stopScan();
                return;
            case 2: {
                // One buffer of 1600 shorts is reused for every read. At the 16000 Hz rate
                // requested below, that is 100 ms of audio per pass.
                short[] samples = new short[1600];
                // Loops until running turns false or the thread is interrupted. Every exit falls
                // through to releaseAudioRecord after the loop.
                while (true) {
                    NoiseMonitorService noiseMonitorService = (NoiseMonitorService) this.target;
                    if (!noiseMonitorService.running.get()) {
                        break;
                    }
                    // While stopping is set, the loop idles in 300 ms steps without touching the
                    // recorder.
                    if (noiseMonitorService.stopping.get()) {
                        try {
                            Thread.sleep(300L);
                            continue;
                        } catch (InterruptedException interrupted) {
                            break;
                        }
                    }
                    AudioRecord audioRecord = noiseMonitorService.audioRecord;
                    // A missing recorder, or one whose state is not 1, is rebuilt. Without the
                    // record-audio permission or a positive minimum buffer size, newRecord stays
                    // null and the loop retries after one second.
                    if (audioRecord == null || audioRecord.getState() != 1) {
                        AudioRecord newRecord = null;
                        if (IslandSettings.hasRecordAudioPermission(noiseMonitorService)) {
                            int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
                            if (minBufferSize > 0) {
                                // The buffer is the platform minimum but never below 3200. A
                                // minimum of 1280 gives 3200; 4096 stays 4096.
                                int bufferSize = minBufferSize >= 3200 ? minBufferSize : 3200;
                                try {
                                    newRecord = new AudioRecord(1, 16000, 16, 2, bufferSize);
                                } catch (Exception exception) {
                                    String message = "Error initializing AudioRecord: " + exception.getMessage();
                                    Log.e("NoiseMonitorService", message);
                                    newRecord = null;
                                }
                            }
                        }
                        // Assigned even when null, so a stale recorder reference is cleared before
                        // the one-second retry.
                        noiseMonitorService.audioRecord = newRecord;
                        if (newRecord == null) {
                            try {
                                Thread.sleep(1000L);
                                continue;
                            } catch (InterruptedException interrupted) {
                                break;
                            }
                        }
                        try {
                            newRecord.startRecording();
                        } catch (Exception exception) {
                            String message = "Failed to startRecording: " + exception.getMessage();
                            Log.e("NoiseMonitorService", message);
                            noiseMonitorService.releaseAudioRecord();
                            try {
                                Thread.sleep(1000L);
                                continue;
                            } catch (InterruptedException interrupted) {
                                break;
                            }
                        }
                    }
                    AudioRecord currentRecord = noiseMonitorService.audioRecord;
                    // A null recorder yields -1, which skips the level update while the 100 ms
                    // sleep still runs.
                    int read = currentRecord == null ? -1 : currentRecord.read(samples, 0, 1600);
                    if (read > 0) {
                        double sumOfSquares = 0.0;
                        for (int index = 0; index < read; index++) {
                            // Sum of squared samples. Each product is an int, and even (-32768)
                            // squared fits in an int before widening to double.
                            sumOfSquares += samples[index] * samples[index];
                        }
                        double sqrt = Math.sqrt(sumOfSquares / read);
                        int calibrationOffset = IslandSettings.loadNoiseIslandConfig(noiseMonitorService).calibrationOffsetDb;
                        // The level is 20·log10(RMS) plus the calibration offset; for example, RMS
                        // 100 with offset 0 gives 40. An RMS of 1 or less yields just the offset,
                        // so the logarithm is never taken of zero.
                        double rawDb = sqrt > 1.0d ? calibrationOffset + ((float) (Math.log10(sqrt) * 20)) : calibrationOffset;
                        // The raw level goes through b1.o_2.p with bounds 0 and 130 before
                        // smoothing.
                        float clampedDb = b1.o_2.p((float) rawDb, 0.0f, 130.0f);
                        float previousDb = noiseMonitorService.noiseDb;
                        // The first reading (previous level 0 or below) is taken as is. Later
                        // readings weigh 35% new against 65% old; for example, previous 50 and new
                        // 60 give 53.5.
                        float smoothedDb = previousDb <= 0.0f ? clampedDb : (clampedDb * 0.35f) + (previousDb * 0.65f);
                        noiseMonitorService.noiseDb = smoothedDb;
                        float peakDb = noiseMonitorService.peakNoiseDb;
                        if (smoothedDb > peakDb) {
                            noiseMonitorService.peakNoiseDb = smoothedDb;
                        } else {
                            // The peak decays slowly towards the current level
                            float decayedPeak = peakDb * 0.995f;
                            // Each pass without a new high loses 0.5% of the peak but never drops
                            // below the smoothed level. Peak 80 with level 50 becomes 79.6, while
                            // peak 50.1 with level 50 becomes exactly 50.
                            if (decayedPeak >= smoothedDb) {
                                smoothedDb = decayedPeak;
                            }
                            noiseMonitorService.peakNoiseDb = smoothedDb;
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        IslandGlobalConfig loadSettings = IslandSettings2.loadSettings(noiseMonitorService);
                        // Snapshots are throttled to the configured refresh interval, capped at
                        // 1000 ms. A setting of 250 posts at most every 250 ms; 5000 still posts
                        // every second. Level and peak update on every pass regardless.
                        if (currentTimeMillis - noiseMonitorService.lastSampleTime >= (loadSettings.dynamicRefreshIntervalMillis <= 1000 ? loadSettings.dynamicRefreshIntervalMillis : 1000L)) {
                            noiseMonitorService.lastSampleTime = currentTimeMillis;
                            NoiseSnapshot noiseSnapshot = new NoiseSnapshot(noiseMonitorService.noiseDb, noiseMonitorService.peakNoiseDb, currentTimeMillis);
                            // Posted to mainHandler as IslandTask variant 0, so the snapshot is
                            // consumed on that handler's thread rather than inside this loop.
                            noiseMonitorService.mainHandler.post(new IslandTask(noiseMonitorService, 0, noiseSnapshot));
                        }
                    }
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException interrupted) {
                        break;
                    }
                }
                ((NoiseMonitorService) this.target).releaseAudioRecord();
                return;
            }
            case 3:
                // Asks the resident service to refresh its lock state, with display_changed as the
                // reason.
                ResidentIslandNotificationService.refreshLockState((ResidentIslandNotificationService) this.target, "display_changed");
                return;
            case 4: {
                E1.u_2 loader = (E1.u_2) this.target;
                // Returns early when no callback is held in h. h is read under the d lock here and
                // again before each report.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    w1.d_2 fontInfo = loader.c();
                    int resultCode = fontInfo.e;
                    if (resultCode == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any result code other than 0 becomes an exception, which the outer catch
                    // reports through callback.F.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    B2.k_2 metadataRepo;
                    try {
                        int traceTag = v1.c_2.a;
                        // The section opened here is closed by the finally of the enclosing try,
                        // even when typeface or metadata creation throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        E1.c_2 config = loader.c;
                        Context context = loader.a;
                        Objects.requireNonNull(config);
                        w1.d_2[] fonts = {fontInfo};
                        b1.b_2 typefaceImpl = t1.d_2.a;
                        i3.a_2.z("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = t1.d_2.a.s(context, fonts);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = b1.j_2.v(loader.a, fontInfo.a);
                        // A missing buffer or typeface fails the whole load through the catch
                        // below instead of building metadata.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            metadataRepo = new B2.k_2(typeface, i3.a_2.W(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // Success is reported under the lock. loader.b() then runs on both the success
                    // and failure paths.
                    synchronized (loader.d) {
                        K3.l_2 callback = loader.h;
                        if (callback != null) {
                            callback.G(metadataRepo);
                        }
                    }
                    loader.b();
                } catch (Throwable failure) {
                    synchronized (loader.d) {
                        K3.l_2 callback = loader.h;
                        if (callback != null) {
                            callback.F(failure);
                        }
                    }
                    loader.b();
                }
                return;
            }
            case 5: {
                // Ends the held action mode; a null field makes this a no-op.
                ActionMode actionMode = ((H.h_2) this.target).h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 6:
                ((M0.a_2) this.target).b();
                return;
            case 7:
                ((Q1.e_2) this.target).a();
                return;
            case 8: {
                M0.A_2 accessibilityDelegate = (M0.A_2) this.target;
                // Layout is forced first, then the semantics check runs. L is reset only after
                // both steps, so an exception in either leaves it true.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    accessibilityDelegate.g.u(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    accessibilityDelegate.g();
                } finally {
                    Trace.endSection();
                }
                accessibilityDelegate.L = false;
                return;
            }
            case 9:
                Q.e_2.a((Q.e_2) this.target);
                return;
            case 10:
                Objects.requireNonNull((BinderReceivedHandler) this.target);
                BinderReceivedHandler.onBinderReceived();
                return;
            case 11:
                Objects.requireNonNull((ShizukuBinderDeathListener) this.target);
                // Logs the binder death and posts ShizukuDispatchTask variant 0 to
                // ShizukuManager's main handler.
                AppLog.log("ShizukuManager", "Shizuku binder dead");
                ShizukuManager.mainHandler.post(new ShizukuDispatchTask(0));
                return;
            case 12: {
                androidx.lifecycle.B_2 lifecycleOwner = (androidx.lifecycle.B_2) this.target;
                int resumedCount = lifecycleOwner.e;
                androidx.lifecycle.w_2 registry = lifecycleOwner.i;
                // When counter e is zero, f is set and ON_PAUSE is dispatched. ON_STOP follows in
                // the same pass only if counter d is also zero and f is set, after which g is set.
                // With e = 0 and d = 1, only ON_PAUSE fires.
                if (resumedCount == 0) {
                    lifecycleOwner.f = true;
                    registry.d(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.d == 0 && lifecycleOwner.f) {
                    registry.d(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    lifecycleOwner.g = true;
                    return;
                }
                return;
            }
            case 13: {
                b.j_2 onceRunnableHolder = (b.j_2) this.target;
                Runnable runnable = onceRunnableHolder.e;
                // e is cleared only after run returns, so a runnable that throws stays set.
                if (runnable != null) {
                    runnable.run();
                    onceRunnableHolder.e = null;
                    return;
                }
                return;
            }
            case 14:
                m1.r_2.c((m1.r_2) this.target);
                return;
            case 15: {
                b1.C_2 inputService = (b1.C_2) this.target;
                inputService.n = null;
                View view = inputService.a;
                boolean focused = view.isFocused();
                V.e_2 commandQueue = inputService.m;
                // If this view lost focus but no text editor holds focus, the queue is still
                // replayed below.
                if (!focused) {
                    // Focus moved to another text editor: drop the queued commands
                    View focusedView = view.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        commandQueue.g();
                        return;
                    }
                }
                Object[] commands = commandQueue.d;
                int size = commandQueue.f;
                Boolean showKeyboard = null;
                // Folds the queue into two tri-state results. Ordinal 0 sets startInput and
                // showKeyboard true; ordinal 1 sets both false. Ordinals 2 and 3 set showKeyboard
                // to whether the command is ShowKeyboard, unless startInput is already false. Any
                // other ordinal throws. For example, [0, ShowKeyboard] gives true/true, while [1,
                // ShowKeyboard] keeps both false.
                for (int index = 0; index < size; index++) {
                    b1.B_2 command = (b1.B_2) commands[index];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        startInput = Boolean.TRUE;
                        showKeyboard = startInput;
                    } else if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            throw new R0.e_2();
                        }
                        if (!g3.k_2.b(startInput, Boolean.FALSE)) {
                            showKeyboard = Boolean.valueOf(command == b1.B_2.ShowKeyboard);
                        }
                    } else {
                        startInput = Boolean.FALSE;
                        showKeyboard = startInput;
                    }
                }
                // The queue is emptied before any input-method call, so the same commands are not
                // replayed if a call throws.
                commandQueue.g();
                // A final startInput of true restarts input before the keyboard change, false
                // restarts it after, and null skips both restarts.
                boolean restartBefore = g3.k_2.b(startInput, Boolean.TRUE);
                C.g0_2 inputMethodManager = inputService.b;
                if (restartBefore) {
                    ((InputMethodManager) ((kotlin.Lazy) inputMethodManager.b).getValue()).restartInput((View) inputMethodManager.a);
                }
                if (showKeyboard != null) {
                    boolean booleanValue = showKeyboard.booleanValue();
                    if (booleanValue) {
                        ((m.t_2) ((m.t_2) inputMethodManager.c).b).u();
                    } else {
                        ((m.t_2) ((m.t_2) inputMethodManager.c).b).k();
                    }
                }
                if (g3.k_2.b(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((kotlin.Lazy) inputMethodManager.b).getValue()).restartInput((View) inputMethodManager.a);
                    return;
                }
                return;
            }
            case 16:
                ((l1.b_2) this.target).a();
                return;
            case 17:
                ((l1.b_2) this.target).a();
                return;
            case 18: {
                n0.c_2 captureManager = (n0.c_2) this.target;
                // The whole change check runs only when h() returns true.
                boolean enabled = captureManager.h();
                M0.t_2 ownerView = captureManager.d;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        ownerView.u(true);
                        j.k_2 previousNodes = captureManager.n;
                        int[] keys = previousNodes.b;
                        long[] metadata = previousNodes.a;
                        // metadata holds one long per group of eight one-byte slot markers.
                        // lastGroup = length − 2 is the last group scanned; with fewer than two
                        // longs the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // The inner scan runs unless every byte in the group has its high
                                // bit set and its low bit clear. Only such a byte puts 0x80 into
                                // the masked result.
                                if (((((~slots) << 7) & slots) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Eight slots per group, except at lastGroup. For group <
                                    // lastGroup, ~(group − lastGroup) is non-negative and shifts
                                    // to 0; at lastGroup, ~0 shifts to 1, so only seven slots are
                                    // read.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 marks an occupied slot whose key
                                        // sits at keys[group·8 + slot]. Shifting by 8 brings the
                                        // next marker down.
                                        if ((255 & slots) < 128) {
                                            int id = keys[(group << 3) + slot];
                                            // Ids that d() no longer reports get a VIEW_DISAPPEAR
                                            // event queued in g, and k is signalled with the unit
                                            // value.
                                            if (!captureManager.d().a(id)) {
                                                captureManager.g.add(new n0.d_2(id, captureManager.m, n0.e_2.VIEW_DISAPPEAR, null));
                                                captureManager.k.l(S2.o_2.a);
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    // A short group occurs only at lastGroup, so the scan ends
                                    // there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // After the disappearances, appear events are sent starting from the
                            // current semantics root with o. Then c and n run, and p is cleared.
                            captureManager.j(ownerView.getSemanticsOwner().a(), captureManager.o);
                        } finally {
                            Trace.endSection();
                        }
                        captureManager.c(captureManager.d());
                        captureManager.n();
                        captureManager.p = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            default:
                // Any taskId without its own case lands here and shows the soft keyboard for
                // target, which must be a View.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
        }
    }
}
