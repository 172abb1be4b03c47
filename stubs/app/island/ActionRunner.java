// Stand-in for an R8 lambda group of Compose's text-field input (app.island.ActionRunner, kind 4 = the edit-command callback of a text input session); declarations only.
package app.island;

public class ActionRunner {
    public ActionRunner(Object session, Object state, Object disposable, int kind) {
    }
}
