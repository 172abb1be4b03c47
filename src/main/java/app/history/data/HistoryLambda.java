/*
 * Backs four callbacks with one class: each constructor fixes a branch number, and h switches on
 * it, reading the same ten Object fields under different types. Branch 0 fills the receiver
 * checked as $this$LazyColumn with settings items and the history entries grouped under day
 * labels. Branch 1 takes a Boolean toggle, starts the keep-alive service when it is true, and then
 * refreshes the notification states. Branch 2 adds a ResumeObserver to a lifecycle and returns a
 * CleanupAction holding it. The default branch, which the fourth constructor reaches with 3, runs
 * one frame's recompose-and-apply loop over the lists and sets it was built with.
 */
package app.history.data;

import app.island.CleanupAction;
import app.island.DateHeaderContent;
import app.island.IslandContentRenderer;
import app.island.IslandSettings;
import app.island.KeyHandler;
import app.island.ListItemAccessor;
import app.island.NotificationHistoryPager;
import app.island.NotificationsList;
import app.island.SettingsContent;
import app.island.SettingsOptionsPanel;
import app.island.SwitchFunction;
import app.island2.ResumeObserver;
import app.ui.common.UiHelpers;

import M0.T_2;

import U.Y_2;
import U.y0_2;
import U.z0_2;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Trace;
import android.widget.Toast;

import com.peldanor.cjd.live.KeepAliveNotificationService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Field names do not always match contents: branch 0 keeps Y_2 values in lifecycleOwner and
 * notificationManager, branch 1 keeps a NotificationManager there, and branch 3 puts the
 * recomposer in coroutineScope and a Set in context.
 */
public final class HistoryLambda implements f3.c_2 {
    /**
     * Only 0, 1 and 2 have their own case in h; the value 3 set by the recomposer constructor
     * falls to default.
     */
    public final int branch;
    public final Object coroutineScope;
    public final Object context;
    public final Object enabledState;
    public final Object dayItemsState;
    public final Object dismissState;
    public final Object historyState;
    public final Object itemsState;
    public final Object lifecycleOwner;
    public final Object notificationManager;

    @Override
    public final Object h(Object p0) {
        switch (this.branch) {
            case 0: {
                w.h_2 lazyListScope = (w.h_2) p0;
                g3.k_2.f(lazyListScope, "$this$LazyColumn");
                // The three leading items are passed on every call, whether or not the history is
                // empty, each wrapped in f0.f_2 with its own fixed int and true.
                SettingsContent settingsContent = new SettingsContent((f3.a_2) this.coroutineScope, (Y_2) this.enabledState, (Y_2) this.historyState);
                w.h_2.p(lazyListScope, new f0.f_2(-817063923, settingsContent, true));
                SettingsOptionsPanel settingsOptionsPanel = new SettingsOptionsPanel((Context) this.context, (Y_2) this.itemsState, (Y_2) this.dismissState, 18);
                w.h_2.p(lazyListScope, new f0.f_2(1858767542, settingsOptionsPanel, true));
                IslandContentRenderer notificationsHeaderContent = new IslandContentRenderer((Y_2) this.dayItemsState, 2);
                w.h_2.p(lazyListScope, new f0.f_2(-97379371, notificationsHeaderContent, true));
                // Here lifecycleOwner holds a Y_2 whose value is the history list; an empty list
                // yields the mode-3 IslandContentRenderer instead of any day group.
                if (((List) ((Y_2) this.lifecycleOwner).getValue()).isEmpty()) {
                    IslandContentRenderer emptyContent = new IslandContentRenderer((Y_2) this.dayItemsState, 3);
                    w.h_2.p(lazyListScope, new f0.f_2(1477511442, emptyContent, true));
                } else {
                    List<NotificationEntity> historyList = (List) ((Y_2) this.lifecycleOwner).getValue();
                    // Group the entries by a day label, keeping their order
                    Map<String, List<NotificationEntity>> map = new LinkedHashMap<>();
                    // Labels are computed per entry from savedAt, so N entries build 3N Calendar
                    // instances and, for older entries, a SimpleDateFormat each.
                    for (NotificationEntity it : historyList) {
                        long timestamp = it.savedAt;
                        Calendar calendar = Calendar.getInstance();
                        Calendar calendar2 = Calendar.getInstance();
                        calendar2.setTimeInMillis(timestamp);
                        // calendar holds now and calendar3 holds now minus one day; field 6 is
                        // DAY_OF_YEAR and field 1 is YEAR, so add(6, -1) also crosses a year
                        // boundary, e.g. on January 1 it gives December 31 of the previous year.
                        Calendar calendar3 = Calendar.getInstance();
                        calendar3.add(6, -1);

                        // A match needs both year and day of year; comparing only the day would
                        // treat the same date a year earlier as today.
                        boolean isToday = calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6);
                        boolean isYesterday = calendar3.get(1) == calendar2.get(1) && calendar3.get(6) == calendar2.get(6);

                        // Each branch below overwrites the empty start value, so no entry is filed
                        // under an empty label.
                        String label = "";
                        if (isToday) {
                            label = "\u4eca\u5929";
                        } else if (isYesterday) {
                            label = "\u6628\u5929";
                        } else {
                            // Entries older than yesterday get a month-and-day label in the
                            // default locale with no year, so the same date in two different years
                            // shares one group.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M\u6708d\u65e5", Locale.getDefault());
                            label = simpleDateFormat.format(new Date(timestamp));
                            g3.k_2.e(label, "format(...)");
                        }
                        // LinkedHashMap keeps labels in first-seen order while merging entries
                        // that share a label even when not adjacent; e.g. entries saved today,
                        // yesterday, today give two groups, today with the first and third
                        // entries, then yesterday with the second.
                        List<NotificationEntity> orPut = map.get(label);
                        if (orPut == null) {
                            orPut = new ArrayList<>();
                            map.put(label, orPut);
                        }
                        orPut.add(it);
                    }

                    // Each group adds its date header, then its entries, then
                    // ComposableSingletons.sectionContent, following map order.
                    for (Map.Entry<String, List<NotificationEntity>> entry : map.entrySet()) {
                        String label = entry.getKey();
                        List<NotificationEntity> notifications = entry.getValue();

                        DateHeaderContent dateHeaderItem = new DateHeaderContent(2, label);
                        w.h_2.p(lazyListScope, new f0.f_2(-1525441106, dateHeaderItem, true));

                        SwitchFunction listKeyFunction = new SwitchFunction(10);
                        // size is the count handed to lazyListScope.b.a, and it matches the
                        // notifications list given to KeyHandler, ListItemAccessor and
                        // NotificationsList, so all three read the same group.
                        int size = notifications.size();
                        KeyHandler listKeyFunctionContent = new KeyHandler(listKeyFunction, 2, notifications);
                        ListItemAccessor listItemAccessor = new ListItemAccessor(2, notifications);

                        // In this branch notificationManager holds a Y_2, passed to
                        // NotificationsList with the context and mode 1.
                        f0.f_2 itemContent = new f0.f_2(802480018,
                                new NotificationsList(notifications, (Context) this.context, (Y_2) this.notificationManager, 1), true);

                        lazyListScope.b.a(size, new w.g_2(listKeyFunctionContent, listItemAccessor, itemContent));
                        w.h_2.p(lazyListScope, ComposableSingletons.sectionContent);
                    }
                }
                return S2.o_2.a;
            }
            case 1: {
                // p0 must be a Boolean; the cast throws on any other type and unboxing throws on
                // null.
                boolean isEnabled = ((Boolean) p0).booleanValue();
                Context context = (Context) this.context;
                // The keep-alive start runs only when the new value is true. enabledState takes
                // the new value, and ends false if the start fails.
                if (isEnabled) {
                    ((Y_2) this.enabledState).setValue(true);
                    Object result;
                    // Any Throwable from startKeepAliveService is caught and wrapped by K3.l_2.m,
                    // so failure is taken when S2.k_2.a on the result is non-null, not by the
                    // exception escaping.
                    try {
                        IslandSettings.startKeepAliveService(context);
                        result = S2.o_2.a;
                    } catch (Throwable error) {
                        result = K3.l_2.m(error);
                    }
                    if (S2.k_2.a(result) != null) {
                        ((Y_2) this.enabledState).setValue(false);
                        // On failure the stored keep-alive setting is also set false alongside
                        // enabledState, and a long toast is shown.
                        NotificationHistoryPager.setKeepAliveEnabled(context, false);
                        Toast.makeText(context, "启动通知保活失败", Toast.LENGTH_LONG).show();
                    }
                } else {
                    ((Y_2) this.enabledState).setValue(false);
                }
                // The refresh runs after both paths, success or failure; in this branch
                // lifecycleOwner holds the constructor's last Y_2.
                UiHelpers.refreshNotificationStates(
                    context, (NotificationManager) this.notificationManager, (f3.a_2) this.coroutineScope,
                    (Y_2) this.historyState, (Y_2) this.itemsState, (Y_2) this.dismissState,
                    (Y_2) this.dayItemsState, (Y_2) this.lifecycleOwner
                );
                return S2.o_2.a;
            }
            case 2: {
                g3.k_2.f((U.y_2) p0, "$this$DisposableEffect");
                // The observer gets the same context, manager and states that branch 1 passes to
                // its refresh.
                ResumeObserver resumeObserver = new ResumeObserver((Context) this.context, (NotificationManager) this.notificationManager, (f3.a_2) this.coroutineScope,
                        (Y_2) this.enabledState, (Y_2) this.historyState, (Y_2) this.itemsState, (Y_2) this.dismissState, (Y_2) this.dayItemsState);
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.lifecycleOwner;
                // Registration happens each time this runs; the returned CleanupAction holds owner
                // and resumeObserver together with the int 7.
                owner.getLifecycle().addObserver(resumeObserver);
                return new CleanupAction(owner, 7, resumeObserver);
            }
            default: {
                // The casts follow the fourth constructor's argument order, so here the field
                // names do not describe the contents.
                z0_2 recomposer = (z0_2) this.coroutineScope;
                j.J_2 pendingValues = (j.J_2) this.enabledState;
                j.J_2 processedCompositions = (j.J_2) this.historyState;
                List toRecompose = (List) this.itemsState;
                List pendingInserts = (List) this.dismissState;
                j.J_2 insertResults = (j.J_2) this.dayItemsState;
                List toApply = (List) this.lifecycleOwner;
                j.J_2 appliedCompositions = (j.J_2) this.notificationManager;
                Set changedValues = (Set) this.context;
                long frameTimeNanos = ((Long) p0).longValue();
                boolean hasConditions;
                // z() is read under the recomposer.c lock and only its result is used outside it.
                synchronized (recomposer.c) {
                    hasConditions = recomposer.z();
                }
                // The animation section runs only when hasConditions is true; the recompose
                // section below runs on every call.
                if (hasConditions) {
                    // Trace.endSection sits in finally so each beginSection stays paired even when
                    // a step throws.
                    Trace.beginSection("Recomposer:animation");
                    try {
                        T_2 frameClock = recomposer.a;
                        // The frame time in nanoseconds goes into a C.c_2 built with 4, which is
                        // handed to frameClock.f.g.
                        C.c_2 frameAction = new C.c_2(4, frameTimeNanos);
                        ((C3.y_2) frameClock.f).g(frameAction);
                        boolean hasPendingChanges;
                        // j0.o_2.j.h is read under the j0.o_2.c lock; j0.o_2.a() runs outside it,
                        // only when that value is non-null and its h() returns true.
                        synchronized (j0.o_2.c) {
                            j.J_2 modified = j0.o_2.j.h;
                            hasPendingChanges = modified != null && modified.h();
                        }
                        if (hasPendingChanges) {
                            j0.o_2.a();
                        }
                    } finally {
                        Trace.endSection();
                    }
                }
                Trace.beginSection("Recomposer:recompose");
                try {
                    // Under the lock, the first f entries of recomposer.i.d are copied into
                    // toRecompose and then recomposer.i.g() runs, so each pending entry is taken
                    // once.
                    recomposer.K();
                    synchronized (recomposer.c) {
                        V.e_2 invalidations = recomposer.i;
                        Object[] content = invalidations.d;
                        int count = invalidations.f;
                        for (int index = 0; index < count; index++) {
                            toRecompose.add((U.o_2) content[index]);
                        }
                        recomposer.i.g();
                    }
                    // Both sets are cleared at the start, so entries left from an earlier call do
                    // not mark compositions as processed.
                    pendingValues.b();
                    processedCompositions.b();
                    // Each pass recomposes toRecompose, gathers newly invalidated compositions,
                    // then handles pending inserts; only when both lists are empty does it apply
                    // and return, and each failure returns early.
                    while (true) {
                        if (toRecompose.isEmpty() && pendingInserts.isEmpty()) {
                            // Nothing left to compose: apply the results inside a mutable snapshot
                            j0.f_2 current = j0.o_2.j();
                            j0.f_2 applySnapshot;
                            // The apply snapshot is a j0.B_2 when the current one is a j0.b_2,
                            // otherwise a j0.C_2, both built from the current one with true,
                            // false.
                            if (current instanceof j0.b_2) {
                                applySnapshot = new j0.B_2((j0.b_2) current, null, null, true, false);
                            } else {
                                applySnapshot = new j0.C_2(current, null, true, false);
                            }
                            // previous, returned by applySnapshot.j(), goes to j0.f_2.q in an
                            // inner finally and applySnapshot.c() runs in an outer finally, so
                            // both run on every exit including the error returns.
                            try {
                                j0.f_2 previous = applySnapshot.j();
                                try {
                                    if (!toApply.isEmpty()) {
                                        try {
                                            // Every toApply entry is added to appliedCompositions
                                            // before any d() call, so if d() throws, all of them
                                            // are already in appliedCompositions when y0_2.q
                                            // receives it.
                                            int size = toApply.size();
                                            for (int index = 0; index < size; index++) {
                                                appliedCompositions.a((U.o_2) toApply.get(index));
                                            }
                                            int size1 = toApply.size();
                                            for (int index = 0; index < size1; index++) {
                                                ((U.o_2) toApply.get(index)).d();
                                            }
                                        } catch (Throwable error) {
                                            // Every catch in this loop passes the error to
                                            // recomposer.J and all working collections to y0_2.q,
                                            // then returns, so processing stops at the first
                                            // failure while the finally blocks still clear their
                                            // collection.
                                            recomposer.J(error, null);
                                            y0_2.q(recomposer, toRecompose, pendingInserts, toApply, insertResults, appliedCompositions, pendingValues, processedCompositions);
                                            return S2.o_2.a;
                                        } finally {
                                            // toApply is cleared in finally, whether both loops
                                            // finish or one throws.
                                            toApply.clear();
                                        }
                                    }
                                    if (insertResults.h()) {
                                        try {
                                            appliedCompositions.j(insertResults);
                                            // Walk the occupied slots of the hash set's metadata groups
                                            Object[] elements = insertResults.b;
                                            long[] metadata = insertResults.a;
                                            // metadata has one long per group of eight one-byte
                                            // slots; lastIndex is length minus 2, so a length
                                            // below 2 skips the walk and group lastIndex is the
                                            // last one scanned.
                                            int lastIndex = metadata.length - 2;
                                            if (lastIndex >= 0) {
                                                int index = 0;
                                                while (true) {
                                                    long slots = metadata[index];
                                                    // The mask has 0x80 in each byte whose top bit is
                                                    // set and lowest bit is clear; when all eight bytes
                                                    // match, the whole group is skipped without checking
                                                    // its slots.
                                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                                        // slotCount is 8 for groups before lastIndex and 7
                                                        // for group lastIndex: with lastIndex 1, index 0
                                                        // gives ~(-1) = 0, shifted to 0, so 8; index 1 gives
                                                        // ~0 = -1, whose top bit shifted down is 1, so 7.
                                                        int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            // A low byte under 128 has its top bit clear,
                                                            // marking an occupied slot; its element sits at
                                                            // index * 8 + slot, and the shift by 8 below brings
                                                            // the next slot's byte down.
                                                            if ((slots & 0xffL) < 128L) {
                                                                ((U.o_2) elements[(index << 3) + slot]).f();
                                                            }
                                                            slots >>= 8;
                                                        }
                                                        // A group with fewer than eight slots is the last
                                                        // one, so the walk stops there.
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (index == lastIndex) {
                                                        break;
                                                    }
                                                    index++;
                                                }
                                            }
                                        } catch (Throwable error) {
                                            recomposer.J(error, null);
                                            y0_2.q(recomposer, toRecompose, pendingInserts, toApply, insertResults, appliedCompositions, pendingValues, processedCompositions);
                                            return S2.o_2.a;
                                        } finally {
                                            // insertResults is cleared in finally, after f() has
                                            // run on its entries or one has thrown.
                                            insertResults.b();
                                        }
                                    }
                                    // The same slot walk calls g() on each occupied entry of
                                    // appliedCompositions, which is then cleared in finally.
                                    if (appliedCompositions.h()) {
                                        try {
                                            Object[] elements = appliedCompositions.b;
                                            long[] metadata = appliedCompositions.a;
                                            int lastIndex = metadata.length - 2;
                                            if (lastIndex >= 0) {
                                                int index = 0;
                                                while (true) {
                                                    long slots = metadata[index];
                                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                                        int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            if ((slots & 0xffL) < 128L) {
                                                                ((U.o_2) elements[(index << 3) + slot]).g();
                                                            }
                                                            slots >>= 8;
                                                        }
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (index == lastIndex) {
                                                        break;
                                                    }
                                                    index++;
                                                }
                                            }
                                        } catch (Throwable error) {
                                            recomposer.J(error, null);
                                            y0_2.q(recomposer, toRecompose, pendingInserts, toApply, insertResults, appliedCompositions, pendingValues, processedCompositions);
                                            return S2.o_2.a;
                                        } finally {
                                            appliedCompositions.b();
                                        }
                                    }
                                } finally {
                                    j0.f_2.q(previous);
                                }
                            } finally {
                                applySnapshot.c();
                            }
                            // After applying, a non-null recomposer.y() under the lock is passed
                            // to U.k_2.a with a message that treats it as unexpected.
                            synchronized (recomposer.c) {
                                if (recomposer.y() != null) {
                                    U.k_2.a("unexpected to get continuation here");
                                }
                            }
                            // The sets are cleared and recomposer.q set to null before the loop's
                            // only normal return.
                            j0.o_2.j().m();
                            processedCompositions.b();
                            pendingValues.b();
                            recomposer.q = null;
                            return S2.o_2.a;
                        }
                        try {
                            // Each composition goes to recomposer.I with pendingValues; a non-null
                            // result joins toApply, and the composition is marked in
                            // processedCompositions either way.
                            int size = toRecompose.size();
                            for (int index = 0; index < size; index++) {
                                U.o_2 composition = (U.o_2) toRecompose.get(index);
                                U.o_2 result = recomposer.I(composition, pendingValues);
                                if (result != null) {
                                    toApply.add(result);
                                }
                                processedCompositions.a(composition);
                            }
                        } catch (Throwable error) {
                            recomposer.J(error, null);
                            y0_2.q(recomposer, toRecompose, pendingInserts, toApply, insertResults, appliedCompositions, pendingValues, processedCompositions);
                            return S2.o_2.a;
                        } finally {
                            // toRecompose is emptied in finally so the checks below only see
                            // compositions added after this pass.
                            toRecompose.clear();
                        }
                        // More compositions are gathered only when pendingValues is non-empty or
                        // recomposer.i still holds entries.
                        if (pendingValues.h() || recomposer.i.f != 0) {
                            synchronized (recomposer.c) {
                                List known = recomposer.D();
                                int size = known.size();
                                for (int index = 0; index < size; index++) {
                                    U.o_2 composition = (U.o_2) known.get(index);
                                    // A known composition is queued when it was not processed in
                                    // this call and its v(changedValues) returns true.
                                    if (!processedCompositions.c(composition) && composition.v(changedValues)) {
                                        toRecompose.add(composition);
                                    }
                                }
                                // Move pending invalidations into the list and compact the rest
                                V.e_2 invalidations = recomposer.i;
                                int count = invalidations.f;
                                // moved counts entries taken so far, and each kept entry shifts
                                // left by that count: with A, B, C, D where A and C are taken, B
                                // goes to slot 0, D to slot 1, slots 2 and 3 are nulled and f
                                // becomes 2.
                                int moved = 0;
                                for (int index = 0; index < count; index++) {
                                    U.o_2 composition = (U.o_2) invalidations.d[index];
                                    // An entry already processed or already queued stays in
                                    // recomposer.i instead of being moved.
                                    if (!processedCompositions.c(composition) && !toRecompose.contains(composition)) {
                                        toRecompose.add(composition);
                                        moved++;
                                    } else if (moved > 0) {
                                        Object[] items = invalidations.d;
                                        items[index - moved] = items[index];
                                    }
                                }
                                Object[] content = invalidations.d;
                                int remaining = count - moved;
                                Arrays.fill(content, remaining, count, null);
                                invalidations.f = remaining;
                            }
                        }
                        // New work restarts the loop at the recompose step before any inserts are
                        // handled.
                        if (!toRecompose.isEmpty()) {
                            continue;
                        }
                        try {
                            // y0_2.r runs before each check of pendingInserts and each item from
                            // recomposer.H is added to insertResults; pendingInserts is empty when
                            // the loop ends, so the next pass applies if toRecompose is still
                            // empty.
                            y0_2.r(pendingInserts, recomposer);
                            while (!pendingInserts.isEmpty()) {
                                Iterable inserted = recomposer.H(pendingInserts, pendingValues);
                                for (Object item : inserted) {
                                    insertResults.k(item);
                                }
                                y0_2.r(pendingInserts, recomposer);
                            }
                        } catch (Throwable error) {
                            recomposer.J(error, null);
                            y0_2.q(recomposer, toRecompose, pendingInserts, toApply, insertResults, appliedCompositions, pendingValues, processedCompositions);
                            return S2.o_2.a;
                        }
                    }
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    /**
     * Branch 0 constructor: lifecycleOwner and notificationManager hold Y_2 values here, the
     * history list and the state given to each NotificationsList.
     */
    public HistoryLambda(Y_2 enabledState, Y_2 historyState, Y_2 itemsState, Y_2 dismissState, Y_2 dayItemsState, Y_2 lifecycleOwner, Y_2 notificationManager, Context context, f3.a_2 coroutineScope) {
        this.branch = 0;
        this.coroutineScope = coroutineScope;
        this.enabledState = enabledState;
        this.historyState = historyState;
        this.context = context;
        this.itemsState = itemsState;
        this.dismissState = dismissState;
        this.dayItemsState = dayItemsState;
        this.lifecycleOwner = lifecycleOwner;
        this.notificationManager = notificationManager;
    }

    /**
     * Branch 1 constructor: stores the real NotificationManager and puts the last Y_2 in
     * lifecycleOwner, which the refresh call reads.
     */
    public HistoryLambda(Y_2 mutableState, Context context, NotificationManager notificationManager, f3.a_2 function0,  Y_2 entity, Y_2 mutableState6, Y_2 mutableState7, Y_2 mutableState8, Y_2 mutableState9) {
        this.branch = 1;
        this.enabledState = mutableState;
        this.context = context;
        this.notificationManager = notificationManager;
        this.coroutineScope = function0;
        this.historyState = entity;
        this.itemsState = mutableState6;
        this.dismissState = mutableState7;
        this.dayItemsState = mutableState8;
        this.lifecycleOwner = mutableState9;
    }

    /**
     * Branch 3 constructor: the collections are stored by reference, so changes made in h are seen
     * by whoever else holds them.
     */
    public HistoryLambda(z0_2 recomposer, j.J_2 pendingValues, j.J_2 processedCompositions, List toRecompose, List pendingInserts, j.J_2 insertResults, List toApply, j.J_2 appliedCompositions, Set changedValues) {
        this.branch = 3;
        this.coroutineScope = recomposer;
        this.enabledState = pendingValues;
        this.historyState = processedCompositions;
        this.itemsState = toRecompose;
        this.dismissState = pendingInserts;
        this.dayItemsState = insertResults;
        this.lifecycleOwner = toApply;
        this.notificationManager = appliedCompositions;
        this.context = changedValues;
    }

    /**
     * Branch 2 constructor: the only one that puts a LifecycleOwner in lifecycleOwner, which the
     * cast in case 2 needs.
     */
    public HistoryLambda(androidx.lifecycle.LifecycleOwner lifecycleOwner, Context context, NotificationManager notificationManager, f3.a_2 coroutineScope, Y_2 enabledState, Y_2 historyState, Y_2 itemsState, Y_2 dismissState, Y_2 dayItemsState) {
        this.branch = 2;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.notificationManager = notificationManager;
        this.coroutineScope = coroutineScope;
        this.enabledState = enabledState;
        this.historyState = historyState;
        this.itemsState = itemsState;
        this.dismissState = dismissState;
        this.dayItemsState = dayItemsState;
    }
}
