/*
 * Has one final field, set once in the constructor; it may hold any object, including null.
 */
package events;

/** The value a settings event hands to its stored handler. */
public final class EventPayload {
    public final Object value;

    public EventPayload(Object value) {
        this.value = value;
    }
}
