// Stand-in for a Compose internal (shrunk name q.f1, a scroll scope: a(delta) scrolls and returns what it consumed, family J3); declarations only.
package q;

public interface f1 {
    float a(float delta);
}
