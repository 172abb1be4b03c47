/*
 * Checks the mask of HistoryConfig.copy on a Robolectric runner. Mask 5 sets bits 0 and 2, so
 * enabled (true) and blockedPackages come from config, while recordMode and allowedPackages take
 * the passed values.
 */
package app.history.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryConfigTest {
    @Test
    public void copyKeepsTheFieldsWhoseMaskBitIsSet() {
        Set<String> blocked = Set.of("a.b");
        HistoryConfig config = new HistoryConfig(true, RecordMode.ALL_EXCEPT_BLOCKED, blocked, Set.of());
        LinkedHashSet<String> allowed = new LinkedHashSet<>(Set.of("c.d"));

        HistoryConfig copy = HistoryConfig.copy(config, false, RecordMode.ONLY_ALLOWED, null, allowed, 5);

        assertEquals(true, copy.enabled);
        assertEquals(RecordMode.ONLY_ALLOWED, copy.recordMode);
        // assertSame shows that the kept set and the passed set are the very objects handed in,
        // not copies.
        assertSame(blocked, copy.blockedPackages);
        assertSame(allowed, copy.allowedPackages);
    }
}
