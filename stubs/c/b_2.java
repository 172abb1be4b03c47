// Stands in for a shrunk no-argument callback interface (a Function0-like onFinish hook).
package c;

public interface b_2 {
    void a();
}
