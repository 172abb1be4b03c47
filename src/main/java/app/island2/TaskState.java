/*
 * Declares three constants: Pending, Complete and Manual.
 */
package app.island2;

public enum TaskState {
    Pending,
    Complete,
    Manual
}
