// Stand-in for the author's MVP library (serg.chuprin.mvp_core): commands run only on an attached view, never kept.
package serg.chuprin.mvp_core.viewstate.strategy;

import java.util.List;

import serg.chuprin.mvp_core.view.MvpView;
import serg.chuprin.mvp_core.viewstate.ViewCommand;

public class SkipStrategy implements StateStrategy {

    @Override
    public <V extends MvpView> void beforeApply(List<ViewCommand<V>> commands, ViewCommand<V> incoming) {
    }

    @Override
    public <V extends MvpView> void afterApply(List<ViewCommand<V>> commands, ViewCommand<V> incoming) {
    }
}
