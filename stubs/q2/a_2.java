// Stand-in for the glass/backdrop library's capsule shape (shrunk name q2.a_2, family J4): a shape value; nothing is drawn.
package q2;

public class a_2 {
}
