// Stand-in for the photo picker org.devio.takephoto (not served by any registry): called members only; no camera or
// gallery, a pick hands back the file it is given.
package org.devio.takephoto.model;

import java.lang.reflect.Method;

/** A call on TakePhoto that waits for permissions. */
public class InvokeParam {
    private final Object target;
    private final Method method;
    private final Object[] args;

    public InvokeParam(Object target, Method method, Object[] args) {
        this.target = target;
        this.method = method;
        this.args = args;
    }

    public Object getTarget() {
        return target;
    }

    public Method getMethod() {
        return method;
    }

    public Object[] getArgs() {
        return args;
    }
}
