// Stand-in for Cicerone 2.x (ru.terrakok.cicerone): back to a screen of the chain, or to its root (null key).
package ru.terrakok.cicerone.commands;

public class BackTo implements Command {
    private final String screenKey;

    public BackTo(String screenKey) {
        this.screenKey = screenKey;
    }

    public String getScreenKey() {
        return screenKey;
    }
}
