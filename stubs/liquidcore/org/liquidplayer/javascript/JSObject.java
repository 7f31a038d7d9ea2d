// Stand-in for LiquidCore's JSObject (org.liquidplayer.javascript): a JavaScript object held by Rhino
package org.liquidplayer.javascript;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

public class JSObject extends JSValue {

    JSObject() {
    }

    JSObject(JSContext context, Scriptable object) {
        super(context, object);
    }

    /** An object whose properties are the methods of iface, each calling this object's method of that name. */
    public JSObject(JSContext context, Class<?> iface) {
        init(context, context.enter(cx -> {
            HostObject object = new HostObject(this);
            object.setParentScope(context.scope());
            object.setPrototype(ScriptableObject.getObjectPrototype(context.scope()));
            // Only the non-static methods of iface become properties, and each one is looked up
            // again by name on this object when called.
            for (Method method : iface.getMethods()) {
                if (!Modifier.isStatic(method.getModifiers())) {
                    object.put(method.getName(), object, new HostFunction(context, this, null, method.getName()));
                }
            }
            return object;
        }));
    }

    public JSValue property(String name) {
        return context.enter(cx -> {
            Object result = ScriptableObject.getProperty((Scriptable) value, name);
            return new JSValue(context, result == Scriptable.NOT_FOUND ? Undefined.instance : result);
        });
    }

    public void property(String name, Object property) {
        context.enter(cx -> {
            ScriptableObject.putProperty((Scriptable) value, name, toJs(context, cx, property));
            return null;
        });
    }

    /** A Java value as JavaScript sees it: maps become objects, arrays and collections arrays. */
    static Object toJs(JSContext context, Context cx, Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof JSValue) return ((JSValue) value).value;
        // A long reaches scripts as a double, so values past 2^53 lose precision.
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value instanceof Character) return value.toString();
        if (value instanceof Map) {
            Scriptable object = cx.newObject(context.scope());
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                object.put(String.valueOf(entry.getKey()), object, toJs(context, cx, entry.getValue()));
            }
            return object;
        }
        if (value instanceof Collection) value = ((Collection<?>) value).toArray();
        if (value instanceof Object[]) {
            Object[] source = (Object[]) value;
            Object[] items = new Object[source.length];
            for (int i = 0; i < items.length; i++) items[i] = toJs(context, cx, source[i]);
            return cx.newArray(context.scope(), items);
        }
        return Context.javaToJS(value, context.scope());
    }

    /** A JavaScript value as a Java parameter of the given type wants it. */
    static Object toJava(JSContext context, Object value, Class<?> type) {
        if (JSValue.class.isAssignableFrom(type)) {
            if (value == null || value instanceof Undefined) return null;
            JSValue wrapper = wrap(context, value);
            // A wrapper of a JSValue subclass other than the one the parameter wants becomes null,
            // not an error.
            return type.isInstance(wrapper) ? wrapper : null;
        }
        if (type == String.class) return Context.toString(value);
        if (type == boolean.class || type == Boolean.class) return Context.toBoolean(value);
        // The cast truncates, so 2.9 gives 2 and NaN gives 0.
        if (type == int.class || type == Integer.class) return (int) Context.toNumber(value);
        if (type == long.class || type == Long.class) return (long) Context.toNumber(value);
        if (type == double.class || type == Double.class) return Context.toNumber(value);
        if (type == float.class || type == Float.class) return (float) Context.toNumber(value);
        return Context.jsToJava(value, type);
    }

    static final class HostObject extends ScriptableObject implements Host {
        private final JSObject owner;

        HostObject(JSObject owner) {
            this.owner = owner;
        }

        @Override
        public String getClassName() {
            return "Object";
        }

        @Override
        public JSObject owner() {
            return owner;
        }
    }
}
