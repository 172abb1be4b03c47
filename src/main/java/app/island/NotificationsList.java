/*
 * Each invoke draws the entry at index inside a c.W and c.p(false) pair, between L0.F_2.start and
 * end, with one text per non-empty field.
 */
package app.island;

import android.content.Context;

import app.history.data.NotificationEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Item of one day's group in the notification history list (kind 1): the saved notification's app,
 * title, text and time; a click selects it, which opens its details.
 */
public final class NotificationsList implements Function4 {
    public final List notifications;
    public final Context context;
    public final U.Y_2 selectedState;
    public final int kind;

    public NotificationsList(List notifications, Context context, U.Y_2 selectedState, int kind) {
        this.notifications = notifications;
        this.context = context;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index arrives boxed as a Number; an index outside the list throws
        // IndexOutOfBoundsException.
        NotificationEntity entity = (NotificationEntity) notifications.get(((Number) index).intValue());
        U.F_2 c = (U.F_2) composer;
        c.W(802480018);
        L0.F_2 card = L0.F_2.start(c, null);
        card.role = "card";
        // The lambda captures this item's entity, so each card writes its own row into
        // selectedState.
        card.onClick = (Function0) () -> {
            selectedState.setValue(entity);
            return Unit.INSTANCE;
        };
        // Null or empty fields are skipped, so a card can show fewer than four lines, but the
        // formatted time is never empty; for example, a postTime of 0 shows 08:00 on a UTC+8
        // device.
        for (String line : new String[] {entity.appName, entity.title, entity.text,
                new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(entity.postTime))}) {
            if (line != null && !line.isEmpty()) R.b1_2.text(line, null, c);
        }
        L0.F_2.end(c);
        c.p(false);
        return Unit.INSTANCE;
    }
}
