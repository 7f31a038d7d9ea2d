// Stand-in for the author's MVP library (serg.chuprin.mvp_core): makes a view's ViewState (<View>$$ViewStateProvider).
package serg.chuprin.mvp_core;

import serg.chuprin.mvp_core.viewstate.MvpViewState;

public interface ViewStateProvider {
    MvpViewState<?> provideViewState();
}
