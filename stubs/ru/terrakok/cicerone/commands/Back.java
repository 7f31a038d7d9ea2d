// Stand-in for Cicerone 2.x (ru.terrakok.cicerone): back to the previous screen, or out of the chain.
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
