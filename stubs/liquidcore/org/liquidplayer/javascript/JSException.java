// Stand-in for LiquidCore's JSException (org.liquidplayer.javascript): an error thrown by a script
package org.liquidplayer.javascript;

public class JSException extends RuntimeException {

    public JSException(Throwable cause) {
        super(cause.getMessage(), cause);
    }

    public JSException(String message) {
        super(message);
    }
}
