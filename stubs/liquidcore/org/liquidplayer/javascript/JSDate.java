// Stand-in for LiquidCore's JSDate (org.liquidplayer.javascript): JavaScript's Date.parse, run by Rhino
package org.liquidplayer.javascript;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class JSDate {

    private JSDate() {
    }

    /** Milliseconds since the epoch, as JavaScript's Date.parse gives them (0 where it gives NaN). */
    public static Long parse(JSContext ctx, String date) {
        return ctx.enter(cx -> {
            Scriptable dateConstructor = (Scriptable) ScriptableObject.getProperty(ctx.scope(), "Date");
            Function parse = (Function) ScriptableObject.getProperty(dateConstructor, "parse");
            return (long) Context.toNumber(parse.call(cx, ctx.scope(), dateConstructor, new Object[]{date}));
        });
    }
}
