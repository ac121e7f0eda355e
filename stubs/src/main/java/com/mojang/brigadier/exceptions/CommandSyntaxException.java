// Stand-in for Mojang brigadier's com.mojang.brigadier.exceptions.CommandSyntaxException (the library can't be had here).
package com.mojang.brigadier.exceptions;

/** A command line that can't be run; the message says why. */
public class CommandSyntaxException extends Exception {
    /**
     * Brigadier's constructor takes an exception type and a message, not a plain string.
     */
    public CommandSyntaxException(String message) {
        super(message);
    }
}
