// Stands in for a shrunk AndroidX listener registration (O1.l_2): an active flag, a lock and the listener list; declarations only.
package O1;

import java.util.ArrayList;

public class l_2 {
    public boolean a;
    public Object b;
    public ArrayList c;
}
