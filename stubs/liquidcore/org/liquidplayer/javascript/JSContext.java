// Stand-in for LiquidCore's JSContext (org.liquidplayer.javascript): a JavaScript global scope run by Rhino
package org.liquidplayer.javascript;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Undefined;

public class JSContext extends JSObject {

    public interface IJSExceptionHandler {
        void handle(JSException exception);
    }

    private IJSExceptionHandler exceptionHandler;

    public JSContext() {
        init(this, enter(Context::initStandardObjects));
    }

    public void setExceptionHandler(IJSExceptionHandler handler) {
        exceptionHandler = handler;
    }

    public JSValue evaluateScript(String script) {
        return run(cx -> cx.evaluateString(scope(), script, "script", 1, null));
    }

    /** Runs the action with a Rhino context entered on this thread (interpreted, as on Android). */
    <T> T enter(ContextAction<T> action) {
        return ContextFactory.getGlobal().call(cx -> {
            if (cx.getOptimizationLevel() != -1) cx.setOptimizationLevel(-1);
            if (cx.getLanguageVersion() != Context.VERSION_ES6) cx.setLanguageVersion(Context.VERSION_ES6);
            return action.run(cx);
        });
    }

    /**
     * Runs script code; an error thrown by it goes to the exception handler (the result is then
     * undefined), or is thrown as a JSException when none is set. Inside a running script it
     * passes on to the script.
     */
    JSValue run(ContextAction<Object> action) {
        boolean outermost = Context.getCurrentContext() == null;
        try {
            return new JSValue(this, enter(action));
        } catch (RhinoException e) {
            if (!outermost) throw e;
            JSException exception = new JSException(e);
            if (exceptionHandler == null) throw exception;
            exceptionHandler.handle(exception);
            return new JSValue(this, Undefined.instance);
        }
    }

    org.mozilla.javascript.Scriptable scope() {
        return (org.mozilla.javascript.Scriptable) value;
    }
}
