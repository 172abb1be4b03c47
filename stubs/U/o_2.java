// Stand-in for a Compose runtime internal (ControlledComposition, shrunk name U.o_2) used only inside merged library lambdas; compile-only.
package U;

public interface o_2 {
    boolean v(Object values);

    void d();

    void f();

    void g();

    void z(Object value);
}
