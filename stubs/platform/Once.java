// Stand-in for a Compose internal (invented name platform.Once, family J3) used only by library-merged code: declarations only.
package platform;

public class Once {
    public Once(Object... a) {
    }


    public static class started {
        public started(Object... a) {
        }
    
    
        public static <T> T compareAndSet(Object... a) {
            return null;
        }
    }
}
