// Stand-in for the author's MVP library (serg.chuprin.mvp_core): the last command of its kind is kept until a view runs it once.
package serg.chuprin.mvp_core.viewstate.strategy;

import java.util.Iterator;
import java.util.List;

import serg.chuprin.mvp_core.view.MvpView;
import serg.chuprin.mvp_core.viewstate.ViewCommand;

/** Replaces an earlier command of the same kind at the end of the queue; dropped once executed. */
public class AddToEndSingleOneExecutionStrategy implements StateStrategy {

    @Override
    public <V extends MvpView> void beforeApply(List<ViewCommand<V>> commands, ViewCommand<V> incoming) {
        for (Iterator<ViewCommand<V>> it = commands.iterator(); it.hasNext(); ) {
            if (it.next().getClass() == incoming.getClass()) {
                it.remove();
            }
        }
        commands.add(incoming);
    }

    @Override
    public <V extends MvpView> void afterApply(List<ViewCommand<V>> commands, ViewCommand<V> incoming) {
        commands.remove(incoming);
    }
}
