// Stand-in for an R8-merged static bag (i3.a_2): the Search icon.
package i3;

public final class a_2 {
    private static y0.f_2 search;

    /** Icons.Filled.Search. */
    public static y0.f_2 P() {
        if (search == null) search = new y0.f_2("Filled.Search");
        return search;
    }
}
