// Stand-in for Cicerone 2.x (ru.terrakok.cicerone): holds commands while no navigator is set.
package ru.terrakok.cicerone;

import java.util.ArrayDeque;
import java.util.Queue;

import ru.terrakok.cicerone.commands.Command;

/** Applies commands to the navigator; without one, keeps them and applies them when one is set. */
public class CommandBuffer implements NavigatorHolder {
    private Navigator navigator;
    private final Queue<Command> pendingCommands = new ArrayDeque<>();

    @Override
    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
        while (this.navigator != null && !pendingCommands.isEmpty()) {
            this.navigator.applyCommand(pendingCommands.poll());
        }
    }

    @Override
    public void removeNavigator() {
        navigator = null;
    }

    void executeCommand(Command command) {
        if (navigator != null) {
            navigator.applyCommand(command);
        } else {
            pendingCommands.add(command);
        }
    }
}
