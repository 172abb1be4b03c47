// Stand-in for a Compose internal (shrunk name A2.Q_2, a bounds provider of bring-into-view) used only by library-merged code: declarations only.
package A2;

public class Q_2 {
}
