/*
 * Snapshot of one pointer's change between two samples: the current and previous time, position
 * and pressed state, plus pressure and an id. Every field except consumed is fixed at
 * construction. consumed starts false, is the only mutable flag, and toString reports it as
 * isConsumed.
 */
package app.pointer;

import F0.u_2;

public final class IndirectPointerInputChange {
    public boolean consumed;
    public final long id;
    /**
     * The position is packed into a long, and toString renders it through r0.b_2.g, the same way
     * as previousPosition.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousPosition;
    public final boolean previousPressed;
    public final long previousUptimeMillis;
    public final long uptimeMillis;

    /**
     * Arguments come in current-then-previous order: id, time, position, pressed, pressure, then
     * the previous time, position and pressed state.
     */
    public IndirectPointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IndirectPointerInputChange(id=");
        // The id is formatted through u_2.j rather than printed as a raw long.
        sb.append((Object) u_2.j(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) r0.b_2.g(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) r0.b_2.g(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(this.consumed);
        sb.append(')');
        return sb.toString();
    }
}
