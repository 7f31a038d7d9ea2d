// Stand-in for the author's MVP library (serg.chuprin.mvp_core): the marker of every MVP view.
package serg.chuprin.mvp_core.view;

public interface MvpView {
}
