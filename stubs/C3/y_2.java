// Stand-in for a Compose runtime internal (shrunk name C3.y_2, the frame clock's awaiter list) used only inside merged library lambdas; declarations only.
package C3;

public class y_2 {
    public Object d;

    public void g(Object frameAction) {
    }
}
