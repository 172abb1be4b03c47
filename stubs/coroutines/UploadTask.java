// Stand-in for a library-internal suspend lambda (invented name coroutines.UploadTask) used only by library-merged code: declarations only.
package coroutines;

public class UploadTask implements f3.e_2 {
    public UploadTask(N.N0 session, int kind) {
    }

    public Object g(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
