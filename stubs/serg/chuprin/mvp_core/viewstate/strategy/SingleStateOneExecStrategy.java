// Stand-in for the author's MVP library (serg.chuprin.mvp_core): the command replaces every kept one until a view runs it once.
package serg.chuprin.mvp_core.viewstate.strategy;

import java.util.List;

import serg.chuprin.mvp_core.view.MvpView;
import serg.chuprin.mvp_core.viewstate.ViewCommand;

/** Clears the queue and keeps only this command; dropped once executed. */
public class SingleStateOneExecStrategy implements StateStrategy {

    @Override
    public <V extends MvpView> void beforeApply(List<ViewCommand<V>> commands, ViewCommand<V> incoming) {
        commands.clear();
        commands.add(incoming);
    }

    @Override
    public <V extends MvpView> void afterApply(List<ViewCommand<V>> commands, ViewCommand<V> incoming) {
        commands.remove(incoming);
    }
}
