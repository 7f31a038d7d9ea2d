// Stand-in for LiquidCore's JSFunction (org.liquidplayer.javascript): a JavaScript function held by Rhino
package org.liquidplayer.javascript;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

public class JSFunction extends JSObject {

    /** A function that calls this object's (a subclass's) method of the given name. */
    public JSFunction(JSContext context, String methodName) {
        init(context, context.enter(cx -> new HostFunction(context, this, this, methodName)));
    }

    JSFunction(JSContext context, Function function) {
        super(context, function);
    }

    public JSValue call(JSObject thiz, Object... args) {
        return context.run(cx -> {
            Object[] jsArgs = new Object[args == null ? 0 : args.length];
            for (int i = 0; i < jsArgs.length; i++) jsArgs[i] = toJs(context, cx, args[i]);
            // A null receiver makes the global scope the this object.
            Scriptable thisObject = thiz == null ? context.scope() : (Scriptable) thiz.value;
            return ((Function) value).call(cx, context.scope(), thisObject, jsArgs);
        });
    }
}

/** A JavaScript function that calls the public Java method of a given name on a JSObject. */
final class HostFunction extends BaseFunction implements JSValue.Host {
    private final JSContext context;
    private final JSObject target;
    private final JSFunction self;
    private final String methodName;

    HostFunction(JSContext context, JSObject target, JSFunction self, String methodName) {
        super(context.scope(), ScriptableObject.getFunctionPrototype(context.scope()));
        this.context = context;
        this.target = target;
        this.self = self;
        this.methodName = methodName;
    }

    @Override
    public JSObject owner() {
        return self != null ? self : new JSFunction(context, this);
    }

    @Override
    public String getFunctionName() {
        return methodName;
    }

    @Override
    public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Method method = null;
        // Overloads are not matched by type. The last public method of that name whose parameter
        // count equals the argument count is used, or else the first one found. Missing arguments
        // are passed as undefined.
        for (Method candidate : target.getClass().getMethods()) {
            if (!candidate.getName().equals(methodName)) continue;
            if (method == null || candidate.getParameterCount() == args.length) method = candidate;
        }
        if (method == null) throw Context.reportRuntimeError(methodName + " is not a method");
        Class<?>[] types = method.getParameterTypes();
        Object[] javaArgs = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            javaArgs[i] = JSObject.toJava(context, i < args.length ? args[i] : Undefined.instance, types[i]);
        }
        try {
            Object result = method.invoke(target, javaArgs);
            return method.getReturnType() == void.class ? Undefined.instance : JSObject.toJs(context, cx, result);
        } catch (InvocationTargetException e) {
            throw Context.throwAsScriptRuntimeEx(e.getCause());
        } catch (IllegalAccessException e) {
            throw Context.throwAsScriptRuntimeEx(e);
        }
    }
}
