package app;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs the insert, update, delete or DDL vector req ([sql & params]); gives the update counts.
 */
public final class dbcore$execute extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__1 = RT.var("app.dbcore", "pool-config");
    public static final Var const__2 = RT.var("clojure.core", "deref");

    public static Object invokeStatic(Object req) {
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__2.getRawRoot()).invoke(const__1.getRawRoot()), req);
    }

    @Override
    public Object invoke(Object req) {
        return invokeStatic(req);
    }
}
