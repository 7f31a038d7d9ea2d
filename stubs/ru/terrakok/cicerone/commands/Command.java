// Stand-in for Cicerone 2.x (ru.terrakok.cicerone): a navigation command that a Navigator applies.
package ru.terrakok.cicerone.commands;

public interface Command {
}
