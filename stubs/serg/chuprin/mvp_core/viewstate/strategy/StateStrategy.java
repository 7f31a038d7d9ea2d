// Stand-in for the author's MVP library (serg.chuprin.mvp_core): what a ViewState keeps of a command.
package serg.chuprin.mvp_core.viewstate.strategy;

import java.util.List;

import serg.chuprin.mvp_core.view.MvpView;
import serg.chuprin.mvp_core.viewstate.ViewCommand;

public interface StateStrategy {

    /** Called when a command comes in, before it runs on the attached view (if any). */
    <V extends MvpView> void beforeApply(List<ViewCommand<V>> commands, ViewCommand<V> incoming);

    /** Called after the command has run on a view. */
    <V extends MvpView> void afterApply(List<ViewCommand<V>> commands, ViewCommand<V> incoming);
}
