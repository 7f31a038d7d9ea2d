// Stand-in for LiquidCore's JSValue (org.liquidplayer.javascript): a JavaScript value held by Rhino
package org.liquidplayer.javascript;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public class JSValue {

    JSContext context;
    Object value;

    JSValue() {
    }

    JSValue(JSContext context, Object value) {
        init(context, value);
    }

    final void init(JSContext context, Object value) {
        this.context = context;
        this.value = value;
    }

    /** The object this value is: the same wrapper where it is one made from Java; null for null and undefined. */
    public JSObject toObject() {
        if (value == null || value instanceof Undefined) return null;
        return context.enter(cx -> (JSObject) wrap(context, Context.toObject(value, context.scope())));
    }

    public JSFunction toFunction() {
        if (!(value instanceof Function)) throw new JSException(this + " is not a function");
        return (JSFunction) wrap(context, value);
    }

    public Boolean toBoolean() {
        return Context.toBoolean(value);
    }

    @Override
    public String toString() {
        return context.enter(cx -> Context.toString(value));
    }

    /** The Java side of a JavaScript value: its wrapper where it has one (made from Java), else a new one. */
    static JSValue wrap(JSContext context, Object value) {
        if (value instanceof Host) return ((Host) value).owner();
        if (value instanceof Function) return new JSFunction(context, (Function) value);
        if (value instanceof Scriptable) return new JSObject(context, (Scriptable) value);
        return new JSValue(context, value);
    }

    /** A JavaScript object made from a Java JSObject or JSFunction. */
    interface Host {
        JSObject owner();
    }
}
