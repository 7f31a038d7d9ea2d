// Stand-in for the author's MVP library (serg.chuprin.mvp_core): one view call, kept by a ViewState as its strategy says.
package serg.chuprin.mvp_core.viewstate;

import serg.chuprin.mvp_core.view.MvpView;
import serg.chuprin.mvp_core.viewstate.strategy.StateStrategy;

public abstract class ViewCommand<V extends MvpView> {

    private final StateStrategy strategy;

    protected ViewCommand(StateStrategy strategy) {
        this.strategy = strategy;
    }

    public StateStrategy getStrategy() {
        return strategy;
    }

    public abstract void execute(V view);
}
