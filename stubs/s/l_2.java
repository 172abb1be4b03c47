// Stand-in for Compose's PressInteraction.Press (shrunk name s.l_2).
package s;

public class l_2 {
}
