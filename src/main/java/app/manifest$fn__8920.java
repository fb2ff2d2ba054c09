package app;

import clojure.lang.AFunction;

/**
 * :password of db-config: DB_PASSWORD, else an empty password.
 */
public final class manifest$fn__8920 extends AFunction {
    public static Object invokeStatic() {
        String value = System.getenv("DB_PASSWORD");
        return value != null ? value : "";
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
