// Stand-in for Cicerone 2.x (ru.terrakok.cicerone): where the visible screen sets and removes its navigator.
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
