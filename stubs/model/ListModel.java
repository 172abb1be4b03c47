// Stand-in for a Compose internal (invented name model.ListModel, family J3) used only by library-merged code: declarations only.
package model;

public class ListModel {
    public ListModel(Object... a) {
    }

}
