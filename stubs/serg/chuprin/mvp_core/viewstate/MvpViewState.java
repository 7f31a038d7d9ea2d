// Stand-in for the author's MVP library (serg.chuprin.mvp_core): the base of the checked-in <View>$$ViewState classes.
package serg.chuprin.mvp_core.viewstate;

import java.util.ArrayList;
import java.util.List;

import serg.chuprin.mvp_core.view.MvpView;

/**
 * Stands between a presenter and its view: each view call is a command that runs on the attached
 * view, and that its strategy may keep to replay to the next view that attaches.
 */
public abstract class MvpViewState<V extends MvpView> {

    private final List<ViewCommand<V>> commands = new ArrayList<>();
    private V view;

    protected void executeCommand(ViewCommand<V> command) {
        command.getStrategy().beforeApply(commands, command);
        if (view != null) {
            command.execute(view);
            command.getStrategy().afterApply(commands, command);
        }
    }

    /** Attaches a view and replays the kept commands to it, oldest first. */
    public void attachView(V view) {
        this.view = view;
        for (ViewCommand<V> command : new ArrayList<>(commands)) {
            if (this.view != view) {
                return;
            }
            command.execute(view);
            command.getStrategy().afterApply(commands, command);
        }
    }

    public void detachView() {
        view = null;
    }
}
