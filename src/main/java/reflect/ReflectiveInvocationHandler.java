/*
 * Proxy handler that forwards each call to a target object. It looks the method up again in the
 * target's class loader, so the proxy interface and the target may come from different loaders.
 */
package reflect;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Forwards each call to the same-named method of the target, resolved through the target's class loader. */
public final class ReflectiveInvocationHandler implements InvocationHandler {
    public final Object target;

    public ReflectiveInvocationHandler(Object aTarget) {
        target = aTarget;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object aTarget = target;
        ClassLoader classLoader = aTarget.getClass().getClassLoader();

        try {
            // Parameter types are the proxy method's Class objects, so a parameter type loaded by
            // another loader gives NoSuchMethodException, which is wrapped below.
            Class<?> targetClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Method targetMethod = targetClass.getDeclaredMethod(method.getName(), method.getParameterTypes());
            // If the target is not an instance of the resolved class, this throws
            // IllegalArgumentException, which is not caught here.
            Object result = targetMethod.invoke(aTarget, args);
            return result;
        } catch (InvocationTargetException ex) {
            // Let caller to see original exceptions.
            throw ex.getTargetException();
        } catch (ReflectiveOperationException ex) {
            // Lookup and access failures, such as a missing class or method, come out as unchecked
            // exceptions that name the method.
            throw new RuntimeException("Reflection failed for method " + method, ex);
        }
    }
}
