// Stands in for a shrunk AndroidX serial-executor task (O1.w_2): a() schedules the next queued command; declarations only.
package O1;

public class w_2 {
    public void a() {
    }
}
