// Stand-in for Compose's LazyItemScope (shrunk name w.c_2).
package w;

public interface c_2 {
}
